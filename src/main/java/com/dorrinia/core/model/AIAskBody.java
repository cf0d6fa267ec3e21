/*
 * Holds a request to the AI server with required id and content and an optional integer choice,
 * and converts it through the nested $serializer. Callers build it with the three-argument
 * constructor, which checks id and content; decoding uses the mask constructor, which requires
 * both string fields and nulls choice when it is absent. Encoding always writes id and content and
 * writes choice only when it is non-null or y says so.
 */
package com.dorrinia.core.model;

import B.v_2;

import D5.k_2;

import c3.f_2;

import i6.D_2;
import i6.O;
import i6.Q;
import i6.b0_2;
import i6.y_2;

import k6.w_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * AI server request.
 */
public final class AIAskBody {

    public static final Companion Companion = new Companion();
    public final String id;
    public final String content;
    public final Integer choice;

    /**
     * Bits 1 and 2 mark id and content, bit 4 choice; a mask lacking either of the first two never
     * yields an object, since O.g is called and throw null follows. Example: mask 3 gives choice
     * null even when a value was passed.
     */
    public AIAskBody(int seen, String id, String content, Integer choice) {
        super();
        if(3 != (seen & 3)) {
            O.g(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.content = content;
        if((seen & 4) == 0) {
            this.choice = null;
            return;
        }
        this.choice = choice;
    }

    /**
     * choice may be null; id and content go through k_2.e with their names.
     */
    public AIAskBody(String id, String content, Integer choice) {
        super();
        k_2.e(id, "id");
        k_2.e(content, "content");
        this.id = id;
        this.content = content;
        this.choice = choice;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof AIAskBody)) {
            return false;
        }
        if(!k_2.a(this.id, ((AIAskBody)other).id)) {
            return false;
        }
        if(!k_2.a(this.content, ((AIAskBody)other).content)) {
            return false;
        }
        return k_2.a(this.choice, ((AIAskBody)other).choice);
    }

    @Override
    public final int hashCode() {
        // Feeds id's hash times 31 and content into v_2.c with multiplier 31, then adds choice's
        // hash, or 0 when choice is null.
        int result = v_2.c(this.id.hashCode() * 0x1F, 0x1F, this.content);
        return result + (this.choice == null ? 0 : this.choice.hashCode());
    }

    @Override
    public final String toString() {
        return "AIAskBody(id=" + this.id + ", content=" + this.content + ", choice=" + this.choice + ")";
    }

    @p5.c_2
    public static final class $serializer implements y_2 {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Three elements: id and content required, choice optional; deserialize and serialize
            // use the same indices.
            Q descriptorBuilder = new Q("com.dorrinia.core.model.AIAskBody", serializer, 3);
            descriptorBuilder.m("id", false);
            descriptorBuilder.m("content", false);
            descriptorBuilder.m("choice", true);
            descriptor = descriptorBuilder;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{b0_2.a, b0_2.a, f_2.L(D_2.a)};
        }

        @Override
        public final AIAskBody deserialize(Decoder decoder) {
            k_2.e(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            h6.b_2 decoder1 = new h6.b_2(decoder.beginStructure(descriptor));
            boolean running = true;
            int seenMask = 0;
            String idVar = null;
            String contentVar = null;
            Integer choiceVar = null;
            // id and content are read with g, choice with p together with its previous value; each
            // read sets its bit and an unknown index throws e6.c_2.
            while(running) {
                int index = decoder1.l(descriptor);
                switch(index) {
                    case -1: {
                        running = false;
                        break;
                    }
                    case 0: {
                        idVar = decoder1.g(descriptor, 0);
                        seenMask |= 1;
                        break;
                    }
                    case 1: {
                        contentVar = decoder1.g(descriptor, 1);
                        seenMask |= 2;
                        break;
                    }
                    case 2: {
                        choiceVar = (Integer)decoder1.p(descriptor, 2, D_2.a, choiceVar);
                        seenMask |= 4;
                        break;
                    }
                    default: {
                        throw new e6.c_2(index);
                    }
                }
            }

            // Ends the structure, then lets the constructor reject input missing id or content.
            decoder1.n(descriptor);
            return new AIAskBody(seenMask, idVar, contentVar, choiceVar);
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
            this.serialize(encoder, ((AIAskBody)value));
        }

        public final void serialize(Encoder encoder, AIAskBody value) {
            k_2.e(encoder, "encoder");
            k_2.e(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            w_2 encoder1 = new w_2(encoder.beginStructure(descriptor));
            encoder1.w(descriptor, 0, value.id);
            encoder1.w(descriptor, 1, value.content);
            // Example: new AIAskBody("q1", "hi", null) writes only id and content unless y returns
            // true; decoding that output sets mask 3 and choice null.
            if(encoder1.y(descriptor) || value.choice != null) {
                encoder1.u(descriptor, 2, D_2.a, value.choice);
            }

            encoder1.x(descriptor);
        }
    }

    /**
     * Static entry returning the shared $serializer through Companion.
     */
    public static KSerializer<AIAskBody> serializer() {
        return (KSerializer<AIAskBody>) Companion.serializer();
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

}
