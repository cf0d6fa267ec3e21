/*
 * Models one example sentence and converts it to and from any kotlinx.serialization format. The
 * nested $serializer builds an eleven-element descriptor whose element order fixes the index of
 * every field. deserialize walks the decoder's element indices and records each decoded field as
 * one bit in a seen mask. It hands the mask to the mask-taking constructor, which rejects input
 * missing id or ja and fills defaults for absent fields. serialize writes the same indices back
 * and leaves out optional fields that hold their default, unless the encoder asks for defaults.
 * The descriptor order, the bit values, the switch cases and the $childSerializers slots must all
 * change together.
 */
package com.dorrinia.core.model;

import builtins.BuiltinSerializers;

import app.util.CompositeDecoder;

import encoders.CompositeEncoder;

import kotlinx.serialization.UnknownFieldException;

import B.HashCombiner;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.Serializable;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import serializers.GeneratedSerializerHelper;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * An example sentence for a grammar point. Only [id] and [ja] are required; every other field is optional.
 */
public final class GrammarExample {
    /**
     * Gives callers the shared $serializer through serializer(), the entry point for encoding or
     * decoding this type.
     */
    public static final Companion Companion = new Companion();
    /**
     * Per-field serializers indexed by descriptor position. Only slots 7 and 8 (wrong and
     * alternates) are filled, with list-of-string serializers, because the other fields use
     * serializers named directly in $serializer. childSerializers(), deserialize and serialize all
     * read slots 7 and 8 from here.
     */
    public static final KSerializer[] $childSerializers;
    public final int id;
    public final String ja;
    public final String furigana;
    public final String translation;
    public final String cloze;
    public final String answer;
    public final String kanjiAnswer;
    /**
     * Raw List types whose items are strings, since both are decoded with the ArrayListSerializer
     * over StringSerializer held in $childSerializers. Both stay null when the key is absent.
     */
    public final List wrong;
    public final List alternates;
    /**
     * Boxed so that null can stand for an absent field. equals, hashCode and serialize all treat
     * null as a value in its own right.
     */
    public final Integer sense;
    public final Boolean featured;

    static {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // One StringSerializer instance backs both list serializers. The array has eleven slots to
        // match the eleven descriptor elements.
        $childSerializers = new KSerializer[]{null, null, null, null, null, null, null, new ArrayListSerializer(stringSerializer), new ArrayListSerializer(stringSerializer), null, null};
    }

    /**
     * Deserialization constructor: each bit of [seen] marks a field that was present in the input; absent
     * optional fields take their defaults.
     */
    public GrammarExample(int seen, int id, String ja, String furigana, String translation, String cloze, String answer, String kanjiAnswer, List wrong, List alternates, Integer sense, Boolean featured) {
        // Bits 0 and 1 (mask 3) stand for id and ja, the two non-optional elements. For input
        // holding id, ja and translation, seen is 1|2|8 = 11 and 11 & 3 = 3, so construction goes
        // on. For input holding only ja, seen is 2 and 2 & 3 = 2, so the missing-field error is
        // raised with the seen mask, the required mask and the descriptor.
        if (3 != (seen & 3)) {
            GeneratedSerializerHelper.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            // Ends this branch with a throw, so Java does not require the final fields to be
            // assigned on this path.
            throw null;
        } else {
            this.id = id;
            this.ja = ja;
            // Each optional field is tested against its own bit, from 4 for furigana up to 1024
            // for featured. Only furigana falls back to an empty string rather than null. That
            // matches the non-null string serializer it is decoded and encoded with, and serialize
            // omits it when it equals "".
            if ((seen & 4) == 0) {
                this.furigana = "";
            } else {
                this.furigana = furigana;
            }
            if ((seen & 8) == 0) {
                this.translation = null;
            } else {
                this.translation = translation;
            }
            if ((seen & 16) == 0) {
                this.cloze = null;
            } else {
                this.cloze = cloze;
            }
            if ((seen & 32) == 0) {
                this.answer = null;
            } else {
                this.answer = answer;
            }
            if ((seen & 64) == 0) {
                this.kanjiAnswer = null;
            } else {
                this.kanjiAnswer = kanjiAnswer;
            }
            if ((seen & 128) == 0) {
                this.wrong = null;
            } else {
                this.wrong = wrong;
            }
            if ((seen & 256) == 0) {
                this.alternates = null;
            } else {
                this.alternates = alternates;
            }
            if ((seen & 512) == 0) {
                this.sense = null;
            } else {
                this.sense = sense;
            }
            if ((seen & 1024) == 0) {
                this.featured = null;
            } else {
                this.featured = featured;
            }
        }
    }

    /**
     * Value equality over all eleven fields in declaration order, returning at the first
     * difference. id is compared as a primitive and the rest through Intrinsics.areEqual, which
     * accepts null on either side. flag is never changed, so reaching the end returns true.
     */
    @Override
    public final boolean equals(Object object) {
        boolean flag = true;
        if (this == object) {
            return true;
        }
        if (!(object instanceof GrammarExample)) {
            return false;
        }
        GrammarExample grammarExample = (GrammarExample) object;
        if (this.id != grammarExample.id) {
            return false;
        }
        if (!Intrinsics.areEqual(ja, grammarExample.ja)) {
            return false;
        }
        if (!Intrinsics.areEqual(furigana, grammarExample.furigana)) {
            return false;
        }
        if (!Intrinsics.areEqual(translation, grammarExample.translation)) {
            return false;
        }
        if (!Intrinsics.areEqual(cloze, grammarExample.cloze)) {
            return false;
        }
        if (!Intrinsics.areEqual(answer, grammarExample.answer)) {
            return false;
        }
        if (!Intrinsics.areEqual(kanjiAnswer, grammarExample.kanjiAnswer)) {
            return false;
        }
        if (!Intrinsics.areEqual(wrong, grammarExample.wrong)) {
            return false;
        }
        if (!Intrinsics.areEqual(alternates, grammarExample.alternates)) {
            return false;
        }
        if (!Intrinsics.areEqual(sense, grammarExample.sense)) {
            return false;
        }
        if (!Intrinsics.areEqual(featured, grammarExample.featured)) {
            return false;
        }
        return flag;
    }

    @Override
    public final int hashCode() {
        // Starts with id times 31 and folds ja and furigana in through HashCombiner.combine with
        // multiplier 31.
        int head = HashCombiner.combine(HashCombiner.combine(Integer.hashCode(this.id) * 31, 31, this.ja), 31, this.furigana);
        // From here each nullable field adds its own hashCode, or 0 when null, and the running
        // value is then multiplied by 31; the last field, featured, is added without a final
        // multiply. equals compares the same eleven fields, so a field added to one must be added
        // to the other.
        int middle = (((head + (this.translation == null ? 0 : this.translation.hashCode())) * 31 + (this.cloze == null ? 0 : this.cloze.hashCode())) * 31 + (this.answer == null ? 0 : this.answer.hashCode())) * 31;
        int tail = (((middle + (this.kanjiAnswer == null ? 0 : this.kanjiAnswer.hashCode())) * 31 + (this.wrong == null ? 0 : this.wrong.hashCode())) * 31 + (this.alternates == null ? 0 : this.alternates.hashCode())) * 31;
        return (tail + (this.sense == null ? 0 : this.sense.hashCode())) * 31 + (this.featured == null ? 0 : this.featured.hashCode());
    }

    @Override
    public final String toString() {
        return "GrammarExample(id=" + this.id + ", ja=" + this.ja + ", furigana=" + this.furigana + ", translation=" + this.translation + ", cloze=" + this.cloze + ", answer=" + this.answer + ", kanjiAnswer=" + this.kanjiAnswer + ", wrong=" + this.wrong + ", alternates=" + this.alternates + ", sense=" + this.sense + ", featured=" + this.featured + ")";
    }

    @Serializable
    public static final class $serializer implements GeneratedSerializer {
        /**
         * Declared before the static block below, so it is already assigned when the block passes
         * INSTANCE to the descriptor constructor.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Eleven elements whose order sets the indices 0 to 10 used by childSerializers,
            // deserialize, serialize and the seen bits, where index n is bit 1 << n. The second
            // argument of addElement marks the element optional: false for id and ja, true for the
            // rest.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.dorrinia.core.model.GrammarExample", INSTANCE, 11);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("ja", false);
            pluginGeneratedSerialDescriptor.addElement("furigana", true);
            pluginGeneratedSerialDescriptor.addElement("translation", true);
            pluginGeneratedSerialDescriptor.addElement("cloze", true);
            pluginGeneratedSerialDescriptor.addElement("answer", true);
            pluginGeneratedSerialDescriptor.addElement("kanjiAnswer", true);
            pluginGeneratedSerialDescriptor.addElement("wrong", true);
            pluginGeneratedSerialDescriptor.addElement("alternates", true);
            pluginGeneratedSerialDescriptor.addElement("sense", true);
            pluginGeneratedSerialDescriptor.addElement("featured", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {}

        /**
         * Returns one serializer per element in descriptor order: plain int and string for id, ja
         * and furigana, and nullable wrappers for the other eight. The list serializers come from
         * $childSerializers slots 7 and 8. This array must stay aligned with the descriptor
         * indices.
         */
        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] childSerializers = GrammarExample.$childSerializers;
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer[] serializers = new KSerializer[]{intSerializer, stringSerializer, stringSerializer, BuiltinSerializers.nullable(stringSerializer), BuiltinSerializers.nullable(stringSerializer), BuiltinSerializers.nullable(stringSerializer), BuiltinSerializers.nullable(stringSerializer), BuiltinSerializers.nullable(childSerializers[7]), BuiltinSerializers.nullable(childSerializers[8]), BuiltinSerializers.nullable(intSerializer), BuiltinSerializers.nullable(BooleanSerializer.INSTANCE)};
            return serializers;
        }

        @Override
        public final GrammarExample deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            // Takes the shared descriptor, opens the structure on the decoder and wraps the result
            // in CompositeDecoder, through which every element read below goes.
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeDecoder compositeDecoder = new CompositeDecoder(decoder.beginStructure(serialDescriptor));
            KSerializer[] childSerializers = GrammarExample.$childSerializers;
            // Each local starts at null or 0 and matters only once its bit in seen is set. The
            // constructor ignores the value of any field whose bit is clear.
            List alternates = null;
            Boolean featured = null;
            Integer sense = null;
            String ja = null;
            String furigana = null;
            String translation = null;
            String cloze = null;
            String answer = null;
            String kanjiAnswer = null;
            List wrong = null;
            int seen = 0;
            int id = 0;
            int running = 1;
            // Keeps asking the decoder for the next element index until it reports the end, so
            // fields may arrive in any order.
            while (running != 0) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    // -1 marks the end of the structure and stops the loop.
                    case -1:
                        running = 0;
                        break;
                    case 0:
                        id = compositeDecoder.decodeIntElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        ja = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        furigana = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        // Nullable fields go through decodeNullableSerializableElement, which
                        // receives the value decoded so far for that index as its previous value.
                        // An explicit null in the input still sets the bit, so the field ends up
                        // null but counted as present.
                        translation = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, translation);
                        seen |= 8;
                        break;
                    case 4:
                        cloze = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, cloze);
                        seen |= 16;
                        break;
                    case 5:
                        answer = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, answer);
                        seen |= 32;
                        break;
                    case 6:
                        kanjiAnswer = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, kanjiAnswer);
                        seen |= 64;
                        break;
                    case 7:
                        wrong = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, childSerializers[7], wrong);
                        seen |= 128;
                        break;
                    case 8:
                        alternates = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 8, childSerializers[8], alternates);
                        seen |= 256;
                        break;
                    case 9:
                        sense = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 9, IntSerializer.INSTANCE, sense);
                        seen |= 512;
                        break;
                    case 10:
                        featured = (Boolean) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 10, BooleanSerializer.INSTANCE, featured);
                        seen |= 1024;
                        break;
                    // Any index beyond 10 is not a field of this descriptor and fails decoding.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // The structure is closed before construction, so a missing required field is reported
            // only after this object's input has been read through.
            compositeDecoder.endStructure(serialDescriptor);
            // Inside the constructor, the seen mask decides which of these arguments are kept and
            // which are replaced by defaults.
            return new GrammarExample(seen, id, ja, furigana, translation, cloze, answer, kanjiAnswer, wrong, alternates, sense, featured);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object object) {
            serialize(encoder, (GrammarExample) object);
        }

        /**
         * Writes elements by the same indices as the descriptor. id and ja are written every time,
         * the other nine only under the conditions below.
         */
        public final void serialize(Encoder encoder, GrammarExample grammarExample) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(grammarExample, "value");
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeEncoder compositeEncoder = new CompositeEncoder(encoder.beginStructure(serialDescriptor));
            compositeEncoder.encodeIntElement(0, grammarExample.id, serialDescriptor);
            compositeEncoder.encodeStringElement(serialDescriptor, 1, grammarExample.ja);
            // Optional fields are written only when they differ from their default, unless the format asks for defaults.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(grammarExample.furigana, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 2, grammarExample.furigana);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || grammarExample.translation != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, grammarExample.translation);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || grammarExample.cloze != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, grammarExample.cloze);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || grammarExample.answer != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, grammarExample.answer);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || grammarExample.kanjiAnswer != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, grammarExample.kanjiAnswer);
            }
            // Slots 7 and 8 hold the list serializers for wrong and alternates, the same ones
            // deserialize reads with.
            KSerializer[] childSerializers = GrammarExample.$childSerializers;
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || grammarExample.wrong != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 7, childSerializers[7], grammarExample.wrong);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || grammarExample.alternates != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 8, childSerializers[8], grammarExample.alternates);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || grammarExample.sense != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 9, IntSerializer.INSTANCE, grammarExample.sense);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || grammarExample.featured != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 10, BooleanSerializer.INSTANCE, grammarExample.featured);
            }
            // Closes the structure opened above; every element write must come before it.
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializerHelper.EMPTY_SERIALIZER_ARRAY;
        }
    }

    /**
     * Holds the static serializer() accessor, which returns the same $serializer singleton on
     * every call.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
