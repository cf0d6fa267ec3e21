/*
 * Holds one entry of a grammar listing and converts it through kotlinx.serialization: its level,
 * texts, three counts and an optional GrammarMine. The nested $serializer's nine-element
 * descriptor fixes each field's index. deserialize reads elements in whatever order the decoder
 * gives them and sets bit 1 << index in a seen mask for each. It passes the mask to the
 * constructor, which demands bits 0 to 4 and defaults the rest. serialize writes the five required
 * fields every time, and the optional ones only when they differ from their defaults or the
 * encoder requests defaults.
 */
package com.dorrinia.core.model;

import builtins.BuiltinSerializers;

import app.util.CompositeDecoder;

import encoders.CompositeEncoder;

import kotlinx.serialization.UnknownFieldException;

import B.HashCombiner;

import kotlin.jvm.internal.Intrinsics;

import t.IntMath;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import app.exam.model.Level2;

import kotlinx.serialization.Serializable;

import kotlinx.serialization.internal.GeneratedSerializer;
import serializers.GeneratedSerializerHelper;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * A row of the grammar list. The first five fields are required; the counts default to 0 and [mine] to null.
 */
public final class GrammarListItem {
    public final String id;
    public final Level2 level;
    public final String title;
    public final String reading;
    public final String meaning;
    /**
     * position, examCount and examples default to 0 when absent from the input, so 0 also means
     * not given, and serialize leaves a 0 out.
     */
    public final int position;
    public final int examCount;
    public final int examples;
    /**
     * Null when the input has no mine element or carries an explicit null. It is encoded with
     * GrammarMine's serializer wrapped as nullable.
     */
    public final GrammarMine mine;
    public static final Companion Companion;
    public static final KSerializer[] $childSerializers;

    static {
        // Companion and $childSerializers are set here in textual order. Slot 1 holds the
        // serializer for level, the only field whose serializer is kept in this array.
        Companion = new Companion();
        $childSerializers = new KSerializer[]{null, Level2.Companion.serializer(), null, null, null, null, null, null, null};
    }

    /**
     * Deserialization constructor: each bit of [seen] marks a field that was present in the input.
     */
    public GrammarListItem(int seen, String id, Level2 level, String title, String reading, String meaning, int position, int examCount, int examples, GrammarMine mine) {
        // Mask 31 covers bits 0 to 4: the required id, level, title, reading and meaning. Input
        // with those five plus position gives seen = 31 | 32 = 63, and 63 & 31 = 31 passes. Input
        // lacking title gives seen = 27, and 27 & 31 = 27, so the missing-field error is raised.
        if (31 != (seen & 31)) {
            GeneratedSerializerHelper.throwMissingFieldException(seen, 31, $serializer.INSTANCE.getDescriptor());
            // The throw ends the branch, so the final fields need not be assigned on it.
            throw null;
        } else {
            this.id = id;
            this.level = level;
            this.title = title;
            this.reading = reading;
            this.meaning = meaning;
            if ((seen & 32) == 0) {
                this.position = 0;
            } else {
                this.position = position;
            }
            if ((seen & 64) == 0) {
                this.examCount = 0;
            } else {
                this.examCount = examCount;
            }
            if ((seen & 128) == 0) {
                this.examples = 0;
            } else {
                this.examples = examples;
            }
            if ((seen & 256) == 0) {
                this.mine = null;
            } else {
                this.mine = mine;
            }
        }
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof GrammarListItem)) {
            return false;
        }
        GrammarListItem grammarListItem = (GrammarListItem) object;
        if (!Intrinsics.areEqual(id, grammarListItem.id)) {
            return false;
        }
        // level is compared by reference, not through areEqual; the counts below are compared as
        // primitives.
        if (level != grammarListItem.level) {
            return false;
        }
        if (!Intrinsics.areEqual(title, grammarListItem.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(reading, grammarListItem.reading)) {
            return false;
        }
        if (!Intrinsics.areEqual(meaning, grammarListItem.meaning)) {
            return false;
        }
        if (position != grammarListItem.position) {
            return false;
        }
        if (examCount != grammarListItem.examCount) {
            return false;
        }
        if (examples != grammarListItem.examples) {
            return false;
        }
        if (!Intrinsics.areEqual(mine, grammarListItem.mine)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from id and level, multiplied by 31, then folds title, reading and meaning in
        // through HashCombiner.combine. id and level are dereferenced directly, so both are
        // assumed to be set.
        int hashCode = HashCombiner.combine(HashCombiner.combine(HashCombiner.combine((this.id.hashCode() * 31 + this.level.hashCode()) * 31, 31, this.title), 31, this.reading), 31, this.meaning);
        // position, examCount and examples are then folded in, innermost first, through
        // IntMath.combine with multiplier 31.
        int counts = IntMath.combine(this.examples, IntMath.combine(this.examCount, IntMath.combine(this.position, hashCode, 31), 31), 31);
        // mine is added last and contributes 0 when null; nothing multiplies it by 31 afterwards.
        return counts + (this.mine == null ? 0 : this.mine.hashCode());
    }

    @Override
    public final String toString() {
        return "GrammarListItem(id=" + this.id + ", level=" + this.level + ", title=" + this.title + ", reading=" + this.reading + ", meaning=" + this.meaning + ", position=" + this.position + ", examCount=" + this.examCount + ", examples=" + this.examples + ", mine=" + this.mine + ")";
    }

    @Serializable
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Nine elements: indices 0 to 4 are marked non-optional and 5 to 8 optional. Index n
            // corresponds to bit 1 << n in the seen mask.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.dorrinia.core.model.GrammarListItem", INSTANCE, 9);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("level", false);
            pluginGeneratedSerialDescriptor.addElement("title", false);
            pluginGeneratedSerialDescriptor.addElement("reading", false);
            pluginGeneratedSerialDescriptor.addElement("meaning", false);
            pluginGeneratedSerialDescriptor.addElement("position", true);
            pluginGeneratedSerialDescriptor.addElement("examCount", true);
            pluginGeneratedSerialDescriptor.addElement("examples", true);
            pluginGeneratedSerialDescriptor.addElement("mine", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {}

        /**
         * Lists one serializer per descriptor index: strings for the texts, the level serializer
         * from $childSerializers slot 1, ints for the three counts and a nullable GrammarMine
         * serializer for mine.
         */
        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer[] childSerializers = GrammarListItem.$childSerializers;
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            KSerializer[] serializers = new KSerializer[9];
            serializers[0] = stringSerializer;
            serializers[1] = childSerializers[1];
            serializers[2] = stringSerializer;
            serializers[3] = stringSerializer;
            serializers[4] = stringSerializer;
            serializers[5] = intSerializer;
            serializers[6] = intSerializer;
            serializers[7] = intSerializer;
            serializers[8] = BuiltinSerializers.nullable(GrammarMine.$serializer.INSTANCE);
            return serializers;
        }

        @Override
        public final GrammarListItem deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeDecoder compositeDecoder = new CompositeDecoder(decoder.beginStructure(serialDescriptor));
            // Slot 1 of this array supplies the level serializer used in case 1.
            KSerializer[] childSerializers = GrammarListItem.$childSerializers;
            String id = null;
            Level2 level = null;
            String title = null;
            String reading = null;
            String meaning = null;
            // Locals hold null or 0 until their element is read. For fields whose bit stays clear,
            // the constructor ignores these values.
            int seen = 0;
            GrammarMine mine = null;
            int running = 1;
            int examples = 0;
            int examCount = 0;
            int position = 0;
            while (running != 0) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        running = 0;
                        break;
                    case 0:
                        id = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        // level goes through the serializer in $childSerializers slot 1, with the
                        // value read so far passed as its previous value.
                        level = (Level2) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, childSerializers[1], level);
                        seen |= 2;
                        break;
                    case 2:
                        title = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        reading = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        meaning = compositeDecoder.decodeStringElement(serialDescriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        position = compositeDecoder.decodeIntElement(serialDescriptor, 5);
                        seen |= 32;
                        break;
                    case 6:
                        examCount = compositeDecoder.decodeIntElement(serialDescriptor, 6);
                        seen |= 64;
                        break;
                    case 7:
                        examples = compositeDecoder.decodeIntElement(serialDescriptor, 7);
                        seen |= 128;
                        break;
                    case 8:
                        // mine accepts an explicit null, which still sets bit 256 and leaves the
                        // field null.
                        mine = (GrammarMine) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 8, GrammarMine.$serializer.INSTANCE, mine);
                        seen |= 256;
                        break;
                    // Indices outside 0 to 8 do not belong to this descriptor and end decoding
                    // with UnknownFieldException.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // The structure is closed before the constructor checks the required bits.
            compositeDecoder.endStructure(serialDescriptor);
            return new GrammarListItem(seen, id, level, title, reading, meaning, position, examCount, examples, mine);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object object) {
            serialize(encoder, (GrammarListItem) object);
        }

        public final void serialize(Encoder encoder, GrammarListItem grammarListItem) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(grammarListItem, "value");
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeEncoder compositeEncoder = new CompositeEncoder(encoder.beginStructure(serialDescriptor));
            // The five required fields are written every time, in index order 0 to 4.
            compositeEncoder.encodeStringElement(serialDescriptor, 0, grammarListItem.id);
            compositeEncoder.encodeSerializableElement(serialDescriptor, 1, GrammarListItem.$childSerializers[1], grammarListItem.level);
            compositeEncoder.encodeStringElement(serialDescriptor, 2, grammarListItem.title);
            compositeEncoder.encodeStringElement(serialDescriptor, 3, grammarListItem.reading);
            compositeEncoder.encodeStringElement(serialDescriptor, 4, grammarListItem.meaning);
            // Optional fields are written only when they differ from their default, unless the format asks for defaults.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || grammarListItem.position != 0) {
                compositeEncoder.encodeIntElement(5, grammarListItem.position, serialDescriptor);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || grammarListItem.examCount != 0) {
                compositeEncoder.encodeIntElement(6, grammarListItem.examCount, serialDescriptor);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || grammarListItem.examples != 0) {
                compositeEncoder.encodeIntElement(7, grammarListItem.examples, serialDescriptor);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || grammarListItem.mine != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 8, GrammarMine.$serializer.INSTANCE, grammarListItem.mine);
            }
            // Ends the structure; all element writes must happen before it.
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializerHelper.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        /**
         * Returns the one shared $serializer instance.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
