/*
 * Wraps a map from string keys to kotlinx.serialization JSON elements and serializes it as a
 * single optional field. Decoding records in a one-bit mask whether the questions key appeared.
 * The constructor keeps the decoded map when the key appeared and otherwise substitutes v_2.j.
 * Encoding omits the field when the map equals v_2.j unless y reports true, so an omitted map
 * reads back as that same default.
 */
package com.dorrinia.core.model;

import i6.F_2;
import i6.O;
import i6.Q;
import i6.b0_2;
import i6.y_2;

import j6.k_2;

import java.util.Map;

import k6.w_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import q5.v_2;

public final class VocabQuestionBank {
    public static final Companion Companion = new Companion();
    public static KSerializer<VocabQuestionBank> serializer() {
        return (KSerializer<VocabQuestionBank>) Companion.serializer();
    }
    /**
     * The only slot is the questions map serializer, an F_2 built over k_2.a for the values.
     */
    public static final KSerializer[] serializers;
    public final Map<String, kotlinx.serialization.json.JsonElement> questions;

    static {
        b0_2 stringSerializer = b0_2.a;
        k_2 valueSerializer = k_2.a;
        serializers = new KSerializer[]{new F_2(valueSerializer)};
    }

    /**
     * The only constructor. With no required fields there is no presence check, so seen = 0 still
     * produces a bank holding v_2.j.
     */
    public VocabQuestionBank(int seen, Map map) {
        // questions defaults to an empty map when absent
        if ((seen & 1) == 0) {
            this.questions = v_2.j;
        } else {
            this.questions = map;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VocabQuestionBank)) {
            return false;
        }
        // Equality and the hash depend only on the map, matching the single serialized field.
        return D5.k_2.a(this.questions, ((VocabQuestionBank) other).questions);
    }

    @Override
    public final int hashCode() {
        return this.questions.hashCode();
    }

    @Override
    public final String toString() {
        return "VocabQuestionBank(questions=" + this.questions + ")";
    }

    @p5.c_2
    public static final class $serializer implements y_2 {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // One-element descriptor in which index 0 is questions, flagged true as the element
            // the constructor allows to be missing.
            Q generatedDescriptor = new Q("com.dorrinia.core.model.VocabQuestionBank", INSTANCE, 1);
            generatedDescriptor.m("questions", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{VocabQuestionBank.serializers[0]};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return O.b;
        }

        @Override
        public final VocabQuestionBank deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            h6.b_2 compositeDecoder = new h6.b_2(decoder.beginStructure(serialDescriptor));
            KSerializer[] childSerializers = VocabQuestionBank.serializers;
            int reading = 1;
            Map map = null;
            int seen = 0;
            while (reading != 0) {
                int index = compositeDecoder.l(serialDescriptor);
                if (index == -1) {
                    reading = 0;
                } else {
                    // Any index other than -1 or 0 throws e6.c_2. A repeated questions key
                    // replaces the earlier map, and seen simply stays 1.
                    if (index != 0) {
                        throw new e6.c_2(index);
                    }
                    map = (Map) compositeDecoder.s(serialDescriptor, 0, childSerializers[0], map);
                    seen = 1;
                }
            }
            compositeDecoder.n(serialDescriptor);
            return new VocabQuestionBank(seen, map);
        }

        public final void serialize(Encoder encoder, VocabQuestionBank vocabQuestionBank) {
            SerialDescriptor serialDescriptor = descriptor;
            w_2 compositeEncoder = new w_2(encoder.beginStructure(serialDescriptor));
            Companion companion = VocabQuestionBank.Companion;
            // Skipping the write when questions equals v_2.j loses nothing, because decoding a
            // bank without the key restores v_2.j. When y reports true, the map is written
            // regardless.
            if (compositeEncoder.y(serialDescriptor) || !D5.k_2.a(vocabQuestionBank.questions, v_2.j)) {
                compositeEncoder.v(serialDescriptor, 0, VocabQuestionBank.serializers[0], vocabQuestionBank.questions);
            }
            compositeEncoder.x(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (VocabQuestionBank) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
