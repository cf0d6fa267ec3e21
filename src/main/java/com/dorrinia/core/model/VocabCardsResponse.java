/*
 * Holds a list of VocabCard entries with two integer counters, review and stage, and converts it
 * to and from kotlinx.serialization structures. The $serializer singleton reads elements in
 * whatever order the decoder reports them and records each one it sees as a bit in a mask. It
 * passes that mask to the four-argument constructor, which puts a default in every field whose bit
 * is clear. On write, a field is emitted only when output.y(descriptor) is true or the field
 * differs from that same default, so the defaults in the constructor and in serialize must stay in
 * step.
 */
package com.dorrinia.core.model;

import app.util.b_2;

import i6.O;

import java.util.List;

import k6.w_2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import q5.u_2;

public final class VocabCardsResponse {
    public final List<VocabCard> cards;
    public final int review;
    public final int stage;

    /**
     * seen1 is a bit mask: bit 0 is for cards, bit 1 for review and bit 2 for stage. A clear bit
     * means the element was absent, and the field gets its default instead. For example, seen1 = 5
     * (binary 101) keeps the given cards and stage but sets review to 0, whatever value was
     * passed.
     */
    public VocabCardsResponse(int seen1, List cards, int review, int stage) {
        this.cards = (seen1 & 1) == 0 ? u_2.j_2 : cards;
        this.review = (seen1 & 2) == 0 ? 0 : review;
        this.stage = (seen1 & 4) == 0 ? 0 : stage;
    }

    public static final Companion Companion = new Companion();
    public static KSerializer<VocabCardsResponse> serializer() {
        return (KSerializer<VocabCardsResponse>) Companion.serializer();
    }

    /**
     * Indexed by element position. Only index 0 needs its own serializer, the list serializer for
     * VocabCard. The int elements keep null here and get IntSerializer in childSerializers
     * instead.
     */
    public static final KSerializer[] serializers = {new ArrayListSerializer(VocabCard.$serializer.INSTANCE), null, null};

    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof VocabCardsResponse)) return false;
        VocabCardsResponse o = (VocabCardsResponse) obj;
        if (!Intrinsics.areEqual(this.cards, o.cards)) return false;
        if (this.review != o.review) return false;
        return this.stage == o.stage;
    }

    public int hashCode() {
        // Combines the three fields in declaration order with multiplier 31, so two responses that
        // are equal by equals give the same hash.
        int a = ((this.cards.hashCode() * 31) + this.review) * 31;
        return a + Integer.hashCode(this.stage);
    }

    public String toString() {
        return "VocabCardsResponse(cards=" + this.cards + ", review=" + this.review + ", stage=" + this.stage + ')';
    }

    @p5.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Three elements, each added with the optional flag true, which matches the
            // constructor supplying a default for any of them. The order of these calls fixes the
            // indexes 0 to 2 used in deserialize, serialize and childSerializers.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.dorrinia.core.model.VocabCardsResponse", INSTANCE, 3);
            serialDescriptor.addElement("cards", true);
            serialDescriptor.addElement("review", true);
            serialDescriptor.addElement("stage", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final VocabCardsResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            b_2 input = new b_2(decoder.beginStructure(descriptor));
            KSerializer[] serializers = VocabCardsResponse.serializers;
            List cards = null;
            boolean reading = true;
            int seen = 0;
            int review = 0;
            int stage = 0;
            // Dispatches on the index returned by input.l. The value -1 ends the loop; 0 to 2
            // store that element and set its bit in seen; any other value throws
            // UnknownFieldException.
            while (reading) {
                int index = input.l(descriptor);
                switch (index) {
                    case -1: {
                        reading = false;
                        break;
                    }
                    case 0: {
                        cards = (List) input.s(descriptor, 0, serializers[0], cards);
                        seen |= 1;
                        break;
                    }
                    case 1: {
                        review = input.u(descriptor, 1);
                        seen |= 2;
                        break;
                    }
                    case 2: {
                        stage = input.u(descriptor, 2);
                        seen |= 4;
                        break;
                    }
                    default: {
                        throw new UnknownFieldException(index);
                    }
                }
            }
            // Runs once the loop has ended and before the response is built from the local values
            // and the seen mask.
            input.n(descriptor);
            return new VocabCardsResponse(seen, cards, review, stage);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            this.serialize(encoder, (VocabCardsResponse) obj);
        }

        public final void serialize(Encoder encoder, VocabCardsResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            w_2 output = new w_2(encoder.beginStructure(descriptor));
            // Cards are skipped when output.y(descriptor) is false and the list equals u_2.j_2,
            // the constructor's default. A reader then finds bit 0 clear and stores u_2.j_2, so
            // the field comes back equal.
            if (output.y(descriptor) || !Intrinsics.areEqual(value.cards, u_2.j_2)) {
                output.v(descriptor, 0, VocabCardsResponse.serializers[0], value.cards);
            }
            // The int counters follow the same rule: 0 is their constructor default, so a zero
            // review or stage can be left out and still reads back as 0.
            if (output.y(descriptor) || value.review != 0) {
                output.s(1, value.review, descriptor);
            }
            if (output.y(descriptor) || value.stage != 0) {
                output.s(2, value.stage, descriptor);
            }
            output.x(descriptor);
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] children = new KSerializer[3];
            children[0] = VocabCardsResponse.serializers[0];
            // Index 0 reuses the list serializer from serializers, and indexes 1 and 2 share
            // IntSerializer for review and stage.
            children[2] = children[1] = IntSerializer.INSTANCE;
            return children;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return O.b;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
