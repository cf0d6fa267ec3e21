/*
 * Holds one AI server reply, with optional message, reply and suggestions and a required aiCredits
 * count, and converts it to and from structured formats through the nested $serializer. Decoding
 * collects fields into locals and records each seen field as a bit in a mask, which the
 * mask-taking constructor checks and uses to null out absent optional fields. Encoding skips null
 * optional fields unless the encoder's y check asks for them, and always writes aiCredits.
 */
package com.dorrinia.core.model;

import D5.k_2;

import c3.f_2;

import i6.D_2;
import i6.O;
import i6.Q;
import i6.b0_2;
import i6.y_2;

import java.util.List;

import k6.w_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * AI server response.
 */
public final class AIAnswer {

    public static final Companion Companion = new Companion();
    /**
     * Per-field serializers indexed by descriptor position; only slot 2, used for suggestions, is
     * filled.
     */
    public static final KSerializer[] serializers = {null, null, new i6.c_2(b0_2.a), null};
    public final AIMessage message;
    public final AIMessage reply;
    public final List<String> suggestions;
    public final int aiCredits;

    /**
     * Bit 1 marks message, 2 reply, 4 suggestions and 8 aiCredits. Without bit 8 construction
     * never completes: O.g receives the mask and required bits, and if it returns, throw null
     * raises a NullPointerException. Example: a mask of 9 keeps message and aiCredits and sets
     * reply and suggestions to null even if arguments were passed.
     */
    public AIAnswer(int seen, AIMessage message, AIMessage reply, List suggestions, int aiCredits) {
        super();
        if(8 != (seen & 8)) {
            O.g(seen, 8, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        if((seen & 1) == 0) {
            this.message = null;
        }
        else {
            this.message = message;
        }

        if((seen & 2) == 0) {
            this.reply = null;
        }
        else {
            this.reply = reply;
        }

        if((seen & 4) == 0) {
            this.suggestions = null;
        }
        else {
            this.suggestions = suggestions;
        }
        this.aiCredits = aiCredits;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof AIAnswer)) {
            return false;
        }

        if(!k_2.a(this.message, ((AIAnswer)other).message)) {
            return false;
        }
        if(!k_2.a(this.reply, ((AIAnswer)other).reply)) {
            return false;
        }
        if(!k_2.a(this.suggestions, ((AIAnswer)other).suggestions)) {
            return false;
        }
        return this.aiCredits == ((AIAnswer)other).aiCredits;
    }

    @Override
    public final int hashCode() {
        // Combines the fields with multiplier 31, counting null fields as 0; for example, with all
        // three nullable fields null and aiCredits 5, result is 0, then 0, and the return is 5 + 0
        // * 31 = 5.
        int result = this.message == null ? 0 : this.message.hashCode();
        result = (result * 0x1F + (this.reply == null ? 0 : this.reply.hashCode())) * 0x1F;
        return Integer.hashCode(this.aiCredits) + ((this.suggestions == null ? 0 : this.suggestions.hashCode()) + result) * 0x1F;
    }

    @Override
    public final String toString() {
        return "AIAnswer(message=" + this.message + ", reply=" + this.reply + ", suggestions=" + this.suggestions + ", aiCredits=" + this.aiCredits + ")";
    }

    @p5.c_2
    public static final class $serializer implements y_2 {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Four elements in constructor order; the second argument of m marks message, reply
            // and suggestions optional and aiCredits required, and the indices used by deserialize
            // and serialize follow this order.
            Q descriptorBuilder = new Q("com.dorrinia.core.model.AIAnswer", serializer, 4);
            descriptorBuilder.m("message", true);
            descriptorBuilder.m("reply", true);
            descriptorBuilder.m("suggestions", true);
            descriptorBuilder.m("aiCredits", false);
            descriptor = descriptorBuilder;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] childSerializers = AIAnswer.serializers;
            // Ordered like the descriptor; the three nullable fields are wrapped by f_2.L.
            return new KSerializer[]{f_2.L(AIMessage.$serializer.INSTANCE), f_2.L(AIMessage.$serializer.INSTANCE), f_2.L(childSerializers[2]), D_2.a};
        }

        @Override
        public final AIAnswer deserialize(Decoder decoder) {
            k_2.e(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            h6.b_2 decoder1 = new h6.b_2(decoder.beginStructure(descriptor));
            KSerializer[] serializers = AIAnswer.serializers;
            AIMessage messageVar = null;
            AIMessage replyVar = null;
            List suggestionsVar = null;
            int i = 0;
            int seenMask = 0;
            boolean running = true;
            // Reads element indices until -1; each known index decodes its field, passing the
            // previous value to p, and sets that field's bit. An unknown index throws e6.c_2.
            while(running) {
                int index = decoder1.l(descriptor);
                switch(index) {
                    case -1: {
                        running = false;
                        break;
                    }
                    case 0: {
                        messageVar = (AIMessage)decoder1.p(descriptor, 0, AIMessage.$serializer.INSTANCE, messageVar);
                        seenMask |= 1;
                        break;
                    }
                    case 1: {
                        replyVar = (AIMessage)decoder1.p(descriptor, 1, AIMessage.$serializer.INSTANCE, replyVar);
                        seenMask |= 2;
                        break;
                    }
                    case 2: {
                        suggestionsVar = (List)decoder1.p(descriptor, 2, serializers[2], suggestionsVar);
                        seenMask |= 4;
                        break;
                    }
                    case 3: {
                        i = decoder1.u(descriptor, 3);
                        seenMask |= 8;
                        break;
                    }
                    default: {
                        throw new e6.c_2(index);
                    }
                }
            }

            // The structure is ended before construction, so a missing aiCredits is reported only
            // after all input has been read.
            decoder1.n(descriptor);
            return new AIAnswer(seenMask, messageVar, replyVar, suggestionsVar, i);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return O.b;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            this.serialize(encoder, ((AIAnswer)value));
        }

        public final void serialize(Encoder encoder, AIAnswer value) {
            k_2.e(encoder, "encoder");
            k_2.e(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            w_2 encoder1 = new w_2(encoder.beginStructure(descriptor));
            // A null optional field is written only when y returns true; aiCredits is always
            // written.
            if(encoder1.y(descriptor) || value.message != null) {
                encoder1.u(descriptor, 0, AIMessage.$serializer.INSTANCE, value.message);
            }
            if(encoder1.y(descriptor) || value.reply != null) {
                encoder1.u(descriptor, 1, AIMessage.$serializer.INSTANCE, value.reply);
            }
            if(encoder1.y(descriptor) || value.suggestions != null) {
                encoder1.u(descriptor, 2, AIAnswer.serializers[2], value.suggestions);
            }
            encoder1.s(3, value.aiCredits, descriptor);
            encoder1.x(descriptor);
        }
    }

    /**
     * Static entry returning the shared $serializer through Companion.
     */
    public static KSerializer<AIAnswer> serializer() {
        return (KSerializer<AIAnswer>) Companion.serializer();
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

}
