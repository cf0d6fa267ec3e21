/*
 * Holds one vocabulary list entry and converts it to and from kotlinx.serialization formats
 * through nested generated serializers. Decoding reads elements in any order, records each one it
 * sees as a bit in a mask, and passes that mask to the constructor. The constructor rejects input
 * that lacks a required field and fills defaults for absent optional ones. Encoding always writes
 * the required fields and writes an optional one only when it differs from that default or the
 * encoder check returns true, so both directions share one set of defaults. The nested Mine type
 * carries per-user progress and uses the same mask-and-default scheme, with all four of its fields
 * optional.
 */
package com.dorrinia.core.model;

import c3.f_2;

import B.HashCombiner;

import i6.O;

import k6.w_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import app.exam.model.Level2;

import t.IntMath;

import W0.ComposeNodeRemember;

/**
 * Immutable value type: every field is final, and equals, hashCode and toString all cover the nine
 * fields in declaration order.
 */
public final class VocabListItem {
    public final String id;
    public final String word;
    public final String reading;
    /**
     * Required field, encoded and decoded through the Level2 serializer stored at index 3 of
     * serializers.
     */
    public final Level2 level;
    /**
     * Set to the empty string when the input has no tier element.
     */
    public final String tier;
    public final String meaning;
    /**
     * Set to 0 when the input has no tested element.
     */
    public final int tested;
    /**
     * Null both when the element is absent and when it is decoded as an explicit null, so equals
     * cannot tell those two inputs apart.
     */
    public final Integer papers;
    public final Mine mine;
    public static final Companion Companion = new Companion();
    public static final class Companion {
        private Companion() {}
        /**
         * Returns the serializer singleton that $serializer's static initializer creates.
         */
        public final KSerializer serializer() { return VocabListItem.$serializer.INSTANCE; }
    }
    /**
     * seen1 is the mask built by deserialize, where bit n is set when element n was read. For
     * example, input with id, word, reading, level and meaning but nothing else gives 1+2+4+8+32 =
     * 47, so the check passes and tier, tested, papers and mine take their defaults.
     */
    public VocabListItem(int seen1, String id, String word, String reading, Level2 level,
            String tier, String meaning, int tested, Integer papers, Mine mine) {
        // 47 marks the required fields id, word, reading, level and meaning (bits 0-3 and 5)
        if (47 != (seen1 & 47)) {
            // Reports the required bits that are absent from seen1 against the descriptor. For
            // example, seen1 = 15 (no meaning) fails because 15 & 47 = 15, not 47.
            O.throwMissingFieldException(seen1, 47, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.word = word;
        this.reading = reading;
        this.level = level;
        // Bit 4 (16) is tier. The empty-string default is the same value that serialize skips
        // writing, so an omitted tier survives a round trip.
        if ((seen1 & 16) == 0) {
            this.tier = "";
        } else {
            this.tier = tier;
        }
        this.meaning = meaning;
        // Bit 6 (64) is tested, and bits 7 (128) and 8 (256) below are papers and mine.
        if ((seen1 & 64) == 0) {
            this.tested = 0;
        } else {
            this.tested = tested;
        }
        if ((seen1 & 128) == 0) {
            this.papers = null;
        } else {
            this.papers = papers;
        }
        if ((seen1 & 256) == 0) {
            this.mine = null;
        } else {
            this.mine = mine;
        }
    }
    @Override
    public boolean equals(Object obj) {
        // Compares fields in declaration order and returns at the first difference. level is
        // compared by reference with !=, while the other object fields go through areEqual, which
        // accepts nulls on either side.
        if (this == obj) return true;
        if (!(obj instanceof VocabListItem)) return false;
        java.lang.String str = this.id;
        java.lang.String str2 = ((VocabListItem)obj).id;
        if (!kotlin.jvm.internal.Intrinsics.areEqual((Object)str, (Object)str2)) return false;
        str = this.word;
        str2 = ((VocabListItem)obj).word;
        if (!kotlin.jvm.internal.Intrinsics.areEqual((Object)str, (Object)str2)) return false;
        str = this.reading;
        str2 = ((VocabListItem)obj).reading;
        if (!kotlin.jvm.internal.Intrinsics.areEqual((Object)str, (Object)str2)) return false;
        final Level2 level2 = this.level;
        final Level2 level3 = ((VocabListItem)obj).level;
        if (level2 != level3) return false;
        str = this.tier;
        str2 = ((VocabListItem)obj).tier;
        if (!kotlin.jvm.internal.Intrinsics.areEqual((Object)str, (Object)str2)) return false;
        str = this.meaning;
        str2 = ((VocabListItem)obj).meaning;
        if (!kotlin.jvm.internal.Intrinsics.areEqual((Object)str, (Object)str2)) return false;
        final int tested = this.tested;
        final int tested2 = ((VocabListItem)obj).tested;
        if (tested != tested2) return false;
        final java.lang.Integer papers = this.papers;
        final java.lang.Integer papers2 = ((VocabListItem)obj).papers;
        if (!kotlin.jvm.internal.Intrinsics.areEqual((Object)papers, (Object)papers2)) return false;
        final Mine cls = this.mine;
        final Mine cls2 = ((VocabListItem)obj).mine;
        if (!kotlin.jvm.internal.Intrinsics.areEqual((Object)cls, (Object)cls2)) return false;
        return true;
    }
    @Override
    public int hashCode() {
        // Folds each field into a running value with multiplier 31, in the same order equals
        // checks them, so equal items hash alike. id and level are dereferenced directly, while
        // papers and mine add 0 when null.
        int result = this.id.hashCode();
        result = HashCombiner.combine(result * 31, 31, this.word);
        result = HashCombiner.combine(result, 31, this.reading);
        result = (this.level.hashCode() + result) * 31;
        result = HashCombiner.combine(result, 31, this.tier);
        result = HashCombiner.combine(result, 31, this.meaning);
        result = IntMath.mulAdd(tested, result, 31);
        final java.lang.Integer papers = this.papers;
        result = (result + (papers == null ? 0 : papers.hashCode())) * 31;
        final Mine cls = this.mine;
        return result + (cls == null ? 0 : cls.hashCode());
    }
    @Override
    public java.lang.String toString() {
        return "VocabListItem(id=" + this.id + ", word=" + this.word + ", reading=" + this.reading + ", level=" + this.level + ", tier=" + this.tier + ", meaning=" + this.meaning + ", tested=" + this.tested + ", papers=" + this.papers + ", mine=" + this.mine + ')';
    }
    /**
     * Per-element serializers, indexed like the descriptor. Only level at index 3 needs a stored
     * one; the null slots belong to elements whose code calls the string, int or nested
     * serializers directly.
     */
    public static final KSerializer[] serializers = {null, null, null, Level2.Companion.serializer(), null, null, null, null, null};
    /**
     * Per-user state for one item. All four elements are optional, so an empty structure decodes
     * to mastered false, tried false, missed 0 and bookmarked false.
     */
    public static final class Mine {
        public final boolean mastered;
        public final boolean tried;
        public final int missed;
        public final boolean bookmarked;
        public static final Companion Companion = new Companion();
        public static final class Companion {
            private Companion() {}
            public final KSerializer serializer() { return Mine.$serializer.INSTANCE; }
        }
        /**
         * Same mask scheme as the outer constructor but with no required bits: bit 0 is mastered,
         * 1 is tried, 2 is missed and 3 is bookmarked. For example, seen1 = 4 keeps only missed
         * and defaults the rest.
         */
        public Mine(int seen1, boolean mastered, boolean tried, int missed, boolean bookmarked) {
            if ((seen1 & 1) == 0) {
                this.mastered = false;
            } else {
                this.mastered = mastered;
            }
            if ((seen1 & 2) == 0) {
                this.tried = false;
            } else {
                this.tried = tried;
            }
            if ((seen1 & 4) == 0) {
                this.missed = 0;
            } else {
                this.missed = missed;
            }
            if ((seen1 & 8) == 0) {
                this.bookmarked = false;
            } else {
                this.bookmarked = bookmarked;
            }
        }
        @Override
        public boolean equals(Object obj) {
            if (this == obj) return true;
            if (!(obj instanceof Mine)) return false;
            final boolean mastered = this.mastered;
            final boolean mastered2 = ((Mine)obj).mastered;
            if (mastered != mastered2) return false;
            final boolean tried = this.tried;
            final boolean tried2 = ((Mine)obj).tried;
            if (tried != tried2) return false;
            final int missed = this.missed;
            final int missed2 = ((Mine)obj).missed;
            if (missed != missed2) return false;
            final boolean bookmarked = this.bookmarked;
            final boolean bookmarked2 = ((Mine)obj).bookmarked;
            if (bookmarked != bookmarked2) return false;
            return true;
        }
        @Override
        public int hashCode() {
            // Folds the four fields with multiplier 31 in the order equals compares them.
            int result = Boolean.hashCode(this.mastered);
            result = ComposeNodeRemember.combine(result * 31, 31, this.tried);
            result = IntMath.mulAdd(missed, result, 31);
            return result + Boolean.hashCode(this.bookmarked);
        }
        @Override
        public java.lang.String toString() {
            return "Mine(mastered=" + this.mastered + ", tried=" + this.tried + ", missed=" + this.missed + ", bookmarked=" + this.bookmarked + ')';
        }
        /**
         * Singleton serializer for Mine. Its descriptor marks every element optional, which
         * matches the constructor defaults.
         */
        public static final class $serializer implements GeneratedSerializer {
            public static final Mine.$serializer INSTANCE;
            private static final SerialDescriptor descriptor;
            private $serializer() {}
            @Override
            public KSerializer[] childSerializers() {
                // Element serializers in descriptor index order: boolean, boolean, int, boolean.
                KSerializer[] result = new KSerializer[4];
                BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
                result[0] = booleanSerializer;
                result[1] = booleanSerializer;
                result[2] = IntSerializer.INSTANCE;
                result[3] = booleanSerializer;
                return result;
            }
            @Override
            public KSerializer[] typeParametersSerializers() {
                return O.EMPTY_SERIALIZER_ARRAY;
            }
            @Override
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }
            @Override
            public Mine deserialize(Decoder decoder) {
                // Loops over the element indices the decoder reports until it gets -1, stores each
                // value and sets that element's bit in i. A repeated index overwrites the earlier
                // value, and any index outside 0-3 throws UnknownFieldException.
                CompositeDecoder input = decoder.beginStructure(descriptor);
                boolean complete = true;
                int i = 0;
                boolean mastered = false;
                boolean tried = false;
                int missed = 0;
                boolean bookmarked = false;
                while (complete) {
                    final int index = input.decodeElementIndex(descriptor);
                    switch (index) {
                        case -1: {
                            complete = false;
                            break;
                        }
                        case 0: {
                            mastered = input.decodeBooleanElement(descriptor, 0);
                            i |= 1;
                            break;
                        }
                        case 1: {
                            tried = input.decodeBooleanElement(descriptor, 1);
                            i |= 2;
                            break;
                        }
                        case 2: {
                            missed = input.decodeIntElement(descriptor, 2);
                            i |= 4;
                            break;
                        }
                        case 3: {
                            bookmarked = input.decodeBooleanElement(descriptor, 3);
                            i |= 8;
                            break;
                        }
                        default: {
                            throw new UnknownFieldException(index);
                        }
                    }
                }
                // The structure is closed only after the loop ends. The mask then tells the
                // constructor which locals were actually read, and it ignores the rest.
                input.endStructure(descriptor);
                return new Mine(i, mastered, tried, missed, bookmarked);
            }
            /**
             * Writes each element only when it differs from its constructor default or when
             * cEnc.y(descriptor) returns true. With y false, an all-default Mine encodes as an
             * empty structure that decodes back to an equal Mine.
             */
            public void serialize(Encoder encoder, Mine self) {
                final SerialDescriptor descriptor = Mine.$serializer.descriptor;
                w_2 cEnc = new w_2(encoder.beginStructure(descriptor));
                if (cEnc.y(descriptor) || self.mastered) {
                    cEnc.encodeBooleanElement(descriptor, 0, self.mastered);
                }
                if (cEnc.y(descriptor) || self.tried) {
                    cEnc.encodeBooleanElement(descriptor, 1, self.tried);
                }
                if (cEnc.y(descriptor) || self.missed != 0) {
                    cEnc.s(2, self.missed, descriptor);
                }
                if (cEnc.y(descriptor) || self.bookmarked) {
                    cEnc.encodeBooleanElement(descriptor, 3, self.bookmarked);
                }
                cEnc.endStructure(descriptor);
            }
            @Override
            public void serialize(Encoder encoder, Object o) {
                serialize(encoder, (Mine) o);
            }
            static {
                final Mine.$serializer instance = new Mine.$serializer();
                INSTANCE = instance;
                // The serial name and element names are the keys that formats use. addElement
                // order fixes the indices that deserialize, serialize and childSerializers
                // hard-code, and true marks an element optional.
                final PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.dorrinia.core.model.VocabListItem.Mine", (GeneratedSerializer)instance, 4);
                serialDesc.addElement("mastered", true);
                serialDesc.addElement("tried", true);
                serialDesc.addElement("missed", true);
                serialDesc.addElement("bookmarked", true);
                descriptor = (SerialDescriptor)serialDesc;
            }
        }
    }
    /**
     * Singleton serializer for the outer type. It uses Mine's serializer for element 8.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final VocabListItem.$serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        private $serializer() {}
        @Override
        public KSerializer[] childSerializers() {
            // Order must match the addElement calls: strings at 0-2, 4 and 5, level at 3, the int
            // at 6, and the f_2.getNullable results for papers and mine at 7 and 8.
            KSerializer levelSerializer = VocabListItem.serializers[3];
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            KSerializer papersSerializer = f_2.getNullable(intSerializer);
            KSerializer mineSerializer = f_2.getNullable(Mine.$serializer.INSTANCE);
            KSerializer[] result = new KSerializer[9];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            result[0] = stringSerializer;
            result[1] = stringSerializer;
            result[2] = stringSerializer;
            result[3] = levelSerializer;
            result[4] = stringSerializer;
            result[5] = stringSerializer;
            result[6] = intSerializer;
            result[7] = papersSerializer;
            result[8] = mineSerializer;
            return result;
        }
        @Override
        public KSerializer[] typeParametersSerializers() {
            return O.EMPTY_SERIALIZER_ARRAY;
        }
        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }
        @Override
        public VocabListItem deserialize(Decoder decoder) {
            // Same loop as in Mine's deserialize, over nine indices. level, papers and mine pass
            // their previous value into the decode call. The constructor, not this loop, rejects
            // input that lacks a required element.
            CompositeDecoder input = decoder.beginStructure(descriptor);
            boolean complete = true;
            final KSerializer[] elementSerializers = VocabListItem.serializers;
            Mine mine = null;
            String id = null;
            String word = null;
            String reading = null;
            Level2 level = null;
            String tier = null;
            String meaning = null;
            Integer papers = null;
            int i = 0;
            int tested = 0;
            while (complete) {
                final int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1: {
                        complete = false;
                        break;
                    }
                    case 0: {
                        id = input.decodeStringElement(descriptor, 0);
                        i |= 1;
                        break;
                    }
                    case 1: {
                        word = input.decodeStringElement(descriptor, 1);
                        i |= 2;
                        break;
                    }
                    case 2: {
                        reading = input.decodeStringElement(descriptor, 2);
                        i |= 4;
                        break;
                    }
                    case 3: {
                        // The cast holds because elementSerializers[3] is the Level2 serializer.
                        level = (Level2) input.decodeSerializableElement(descriptor, 3, elementSerializers[3], level);
                        i |= 8;
                        break;
                    }
                    case 4: {
                        tier = input.decodeStringElement(descriptor, 4);
                        i |= 16;
                        break;
                    }
                    case 5: {
                        meaning = input.decodeStringElement(descriptor, 5);
                        i |= 32;
                        break;
                    }
                    case 6: {
                        tested = input.decodeIntElement(descriptor, 6);
                        i |= 64;
                        break;
                    }
                    case 7: {
                        // The nullable decode lets an explicit null still set bit 7 while papers
                        // stays null.
                        papers = (Integer) input.decodeNullableSerializableElement(descriptor, 7, IntSerializer.INSTANCE, papers);
                        i |= 128;
                        break;
                    }
                    case 8: {
                        mine = (Mine) input.decodeNullableSerializableElement(descriptor, 8, Mine.$serializer.INSTANCE, mine);
                        i |= 256;
                        break;
                    }
                    default: {
                        throw new UnknownFieldException(index);
                    }
                }
            }
            input.endStructure(descriptor);
            // For example, input with only id, word, reading and level gives i = 15, which the
            // constructor rejects because meaning's bit 32 is missing.
            return new VocabListItem(i, id, word, reading, level, tier, meaning, tested, papers, mine);
        }
        /**
         * Writes the required elements 0-3 and 5 unconditionally. Each optional element follows
         * the Mine rule: it is written when unlike its constructor default or when
         * cEnc.y(descriptor) is true.
         */
        public void serialize(Encoder encoder, VocabListItem self) {
            final SerialDescriptor descriptor = VocabListItem.$serializer.descriptor;
            w_2 cEnc = new w_2(encoder.beginStructure(descriptor));
            cEnc.encodeStringElement(descriptor, 0, self.id);
            cEnc.encodeStringElement(descriptor, 1, self.word);
            cEnc.encodeStringElement(descriptor, 2, self.reading);
            cEnc.encodeSerializableElement(descriptor, 3, VocabListItem.serializers[3], self.level);
            if (cEnc.y(descriptor) || !kotlin.jvm.internal.Intrinsics.areEqual(self.tier, "")) {
                cEnc.encodeStringElement(descriptor, 4, self.tier);
            }
            cEnc.encodeStringElement(descriptor, 5, self.meaning);
            if (cEnc.y(descriptor) || self.tested != 0) {
                cEnc.s(6, self.tested, descriptor);
            }
            // A null papers is skipped unless y returns true; in that case the nullable element
            // call writes the null itself.
            if (cEnc.y(descriptor) || self.papers != null) {
                cEnc.encodeNullableSerializableElement(descriptor, 7, IntSerializer.INSTANCE, self.papers);
            }
            if (cEnc.y(descriptor) || self.mine != null) {
                cEnc.encodeNullableSerializableElement(descriptor, 8, Mine.$serializer.INSTANCE, self.mine);
            }
            cEnc.endStructure(descriptor);
        }
        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (VocabListItem) o);
        }
        static {
            final VocabListItem.$serializer instance = new VocabListItem.$serializer();
            INSTANCE = instance;
            // Only tier, tested, papers and mine are flagged optional (true), which matches the
            // bits outside mask 47 in the constructor.
            final PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.dorrinia.core.model.VocabListItem", (GeneratedSerializer)instance, 9);
            serialDesc.addElement("id", false);
            serialDesc.addElement("word", false);
            serialDesc.addElement("reading", false);
            serialDesc.addElement("level", false);
            serialDesc.addElement("tier", true);
            serialDesc.addElement("meaning", false);
            serialDesc.addElement("tested", true);
            serialDesc.addElement("papers", true);
            serialDesc.addElement("mine", true);
            descriptor = (SerialDescriptor)serialDesc;
        }
    }
}
