/*
 * Describes one stage as four required int counters, serialized as n, size, tried and mastered,
 * plus an optional label, word list and two optional paper bounds, and moves it through
 * kotlinx.serialization via the nested $serializer. Decoding collects each element into a local
 * and sets one bit per element in a mask. The sole constructor checks the four required bits and
 * nulls each optional field whose bit is clear. Encoding always writes the counters, and writes
 * each optional field only when it is non-null or y reports true, so a null survives a round trip
 * as an absent key.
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

import t.i_2;

public final class VocabStage {
    public static final Companion Companion = new Companion();
    /**
     * Indexed like the descriptor. Only slot 5 (words) is non-null, holding i6.c_2 over b0_2.a;
     * the other slots are supplied inline by childSerializers and the codec methods.
     */
    public static final KSerializer[] serializers = {null, null, null, null, null, new i6.c_2(b0_2.a), null, null};
    /**
     * Serialized under the key n rather than index, and printed as n= by toString. The key comes
     * from the descriptor string, so renaming this field does not change it.
     */
    public final int index;
    public final int size;
    public final int tried;
    public final int mastered;
    public final String label;
    public final List words;
    public final Integer papersMin;
    public final Integer papersMax;

    /**
     * Bit layout in descriptor order: 1 n, 2 size, 4 tried, 8 mastered, 16 label, 32 words, 64
     * papersMin, 128 papersMax.
     */
    public VocabStage(int seen, int index, int size, int tried, int mastered, String label, List words, Integer papersMin, Integer papersMax) {
        // n, size, tried and mastered are required
        if (15 != (seen & 15)) {
            // Example: seen = 1|2|8 = 11 (tried missing) gives 11 & 15 = 11, so O.g gets the mask
            // and construction stops at throw null. In contrast, seen = 47 passes and keeps words
            // as its only optional field.
            O.g(seen, 15, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.index = index;
        this.size = size;
        this.tried = tried;
        this.mastered = mastered;
        // Each optional field ignores its argument when its bit is clear, so a decoded stage
        // without that key always holds null there.
        if ((seen & 16) == 0) {
            this.label = null;
        } else {
            this.label = label;
        }
        if ((seen & 32) == 0) {
            this.words = null;
        } else {
            this.words = words;
        }
        if ((seen & 64) == 0) {
            this.papersMin = null;
        } else {
            this.papersMin = papersMin;
        }
        if ((seen & 128) == 0) {
            this.papersMax = null;
        } else {
            this.papersMax = papersMax;
        }
    }

    /**
     * Only size, tried and words have getters; the other fields are read directly as public
     * finals.
     */
    public final int getSize() {
        return this.size;
    }

    public final int getTried() {
        return this.tried;
    }

    public final List getWords() {
        return this.words;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VocabStage)) {
            return false;
        }
        // All eight fields take part: the four ints compare by value, and the nullable fields go
        // through k_2.a.
        VocabStage vocabStage = (VocabStage) other;
        if (this.index != vocabStage.index) {
            return false;
        }
        if (this.size != vocabStage.size) {
            return false;
        }
        if (this.tried != vocabStage.tried) {
            return false;
        }
        if (this.mastered != vocabStage.mastered) {
            return false;
        }
        if (!k_2.a(this.label, vocabStage.label)) {
            return false;
        }
        if (!k_2.a(this.words, vocabStage.words)) {
            return false;
        }
        if (!k_2.a(this.papersMin, vocabStage.papersMin)) {
            return false;
        }
        return k_2.a(this.papersMax, vocabStage.papersMax);
    }

    @Override
    public final int hashCode() {
        // The counters are chained through i_2.a starting from index's hash times 31. Each
        // nullable field then adds its hash, or 0 when null, before the next multiplication by 31.
        int hash = i_2.a(this.mastered, i_2.a(this.tried, i_2.a(this.size, Integer.hashCode(this.index) * 31, 31), 31), 31);
        String str = this.label;
        int labelHash = (hash + (str == null ? 0 : str.hashCode())) * 31;
        List list = this.words;
        int wordsHash = (labelHash + (list == null ? 0 : list.hashCode())) * 31;
        Integer num = this.papersMin;
        int papersMinHash = (wordsHash + (num == null ? 0 : num.hashCode())) * 31;
        Integer num2 = this.papersMax;
        return papersMinHash + (num2 != null ? num2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "VocabStage(n=" + this.index + ", size=" + this.size + ", tried=" + this.tried + ", mastered=" + this.mastered + ", label=" + this.label + ", words=" + this.words + ", papersMin=" + this.papersMin + ", papersMax=" + this.papersMax + ")";
    }

    @p5.c_2
    public static final class $serializer implements y_2 {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Element order here fixes the decode indices, the seen bits and the serializers
            // slots. The true flag marks the four elements the constructor may null.
            Q generatedDescriptor = new Q("com.dorrinia.core.model.VocabStage", INSTANCE, 8);
            generatedDescriptor.m("n", false);
            generatedDescriptor.m("size", false);
            generatedDescriptor.m("tried", false);
            generatedDescriptor.m("mastered", false);
            generatedDescriptor.m("label", true);
            generatedDescriptor.m("words", true);
            generatedDescriptor.m("papersMin", true);
            generatedDescriptor.m("papersMax", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] childSerializers = VocabStage.serializers;
            D_2 intSerializer = D_2.a;
            // The four optional elements get f_2.L around their serializers and are decoded with
            // p, while the counters use D_2.a directly and are decoded with u.
            return new KSerializer[]{intSerializer, intSerializer, intSerializer, intSerializer, f_2.L(b0_2.a), f_2.L(childSerializers[5]), f_2.L(intSerializer), f_2.L(intSerializer)};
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
        public final VocabStage deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            h6.b_2 compositeDecoder = new h6.b_2(decoder.beginStructure(serialDescriptor));
            KSerializer[] childSerializers = VocabStage.serializers;
            String label = null;
            List list = null;
            Integer papersMin = null;
            Integer papersMax = null;
            int index = 0;
            int size = 0;
            int tried = 0;
            int mastered = 0;
            boolean reading = true;
            int seen = 0;
            while (reading) {
                // Each index fills one local and sets its bit. Index -1 stops the loop, and any
                // index outside -1..7 throws e6.c_2. A repeated key sets the same bit again and
                // keeps the later value.
                int elementIndex = compositeDecoder.l(serialDescriptor);
                switch (elementIndex) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        index = compositeDecoder.u(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        size = compositeDecoder.u(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        tried = compositeDecoder.u(serialDescriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        mastered = compositeDecoder.u(serialDescriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        label = (String) compositeDecoder.p(serialDescriptor, 4, b0_2.a, label);
                        seen |= 16;
                        break;
                    case 5:
                        list = (List) compositeDecoder.p(serialDescriptor, 5, childSerializers[5], list);
                        seen |= 32;
                        break;
                    case 6:
                        papersMin = (Integer) compositeDecoder.p(serialDescriptor, 6, D_2.a, papersMin);
                        seen |= 64;
                        break;
                    case 7:
                        papersMax = (Integer) compositeDecoder.p(serialDescriptor, 7, D_2.a, papersMax);
                        seen |= 128;
                        break;
                    default:
                        throw new e6.c_2(elementIndex);
                }
            }
            // n runs after the loop, so missing counters are caught by the constructor only after
            // the whole structure has been read.
            compositeDecoder.n(serialDescriptor);
            return new VocabStage(seen, index, size, tried, mastered, label, list, papersMin, papersMax);
        }

        public final void serialize(Encoder encoder, VocabStage vocabStage) {
            SerialDescriptor serialDescriptor = descriptor;
            w_2 compositeEncoder = new w_2(encoder.beginStructure(serialDescriptor));
            // The counters are written unconditionally in index order, so a decoded copy always
            // carries their four bits.
            compositeEncoder.s(0, vocabStage.index, serialDescriptor);
            compositeEncoder.s(1, vocabStage.size, serialDescriptor);
            compositeEncoder.s(2, vocabStage.tried, serialDescriptor);
            compositeEncoder.s(3, vocabStage.mastered, serialDescriptor);
            // Each optional write is skipped only when y reports false and the value is null. The
            // skipped key then decodes to null through its clear bit.
            if (compositeEncoder.y(serialDescriptor) || vocabStage.label != null) {
                compositeEncoder.u(serialDescriptor, 4, b0_2.a, vocabStage.label);
            }
            if (compositeEncoder.y(serialDescriptor) || vocabStage.words != null) {
                compositeEncoder.u(serialDescriptor, 5, VocabStage.serializers[5], vocabStage.words);
            }
            if (compositeEncoder.y(serialDescriptor) || vocabStage.papersMin != null) {
                compositeEncoder.u(serialDescriptor, 6, D_2.a, vocabStage.papersMin);
            }
            if (compositeEncoder.y(serialDescriptor) || vocabStage.papersMax != null) {
                compositeEncoder.u(serialDescriptor, 7, D_2.a, vocabStage.papersMax);
            }
            compositeEncoder.x(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge; a value that is not a VocabStage fails the cast with
            // ClassCastException.
            serialize(encoder, (VocabStage) value);
        }
    }

    /**
     * Exposes the singleton serializer and returns the same instance on every call.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
