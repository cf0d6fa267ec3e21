/*
 * Immutable practice question with an id, number and position, an optional material id, stem,
 * option list, option count and image, and required paper and mondai refs, together with its
 * kotlinx.serialization serializer. Deserialize reads elements in any order into locals and sets
 * one bit per element in a mask. It passes the mask and values to the mask-taking constructor,
 * which requires id, number, position, paper and mondai and defaults the rest to null, or to 4 for
 * optionCount. Serialize always writes the five required elements and writes an optional one only
 * when defaults are requested or its value differs from its default. Paper and mondai are nested
 * structures handled by PaperRef's and PracticeMondaiRef's serializers.
 */
package com.dorrinia.core.model;

import D5.Intrinsics;

import builtins.BuiltinSerializers;

import kotlinx.serialization.internal.GeneratedSerializer;
import serialinternal.GeneratedSerializerHelper;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import java.util.List;

import encoding.StructureEncoder;

import app.util.CompositeDecoder;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.Serializable;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import t.IntMath;

public final class PracticeQuestion {
    public static final Companion Companion = new Companion();
    /**
     * Indexed like the descriptor, but only slot 5 (options) is filled, with a list-of-strings
     * serializer, because the other elements name their serializers directly. deserialize,
     * serialize and childSerializers all read slot 5, so moving options means updating this index
     * as well.
     */
    public static final KSerializer[] $childSerializers = {null, null, null, null, null,
            new ArrayListSerializer(StringSerializer.INSTANCE), null, null, null, null};
    public final String id;
    public final int number;
    public final int position;
    public final String materialId;
    public final String stem;
    public final List options;
    public final int optionCount;
    public final ExamMaterial.Image image;
    public final PaperRef paper;
    public final PracticeMondaiRef mondai;

    /**
     * seen carries bit 1 << i for each descriptor index i read: 1 id, 2 number, 4 position, 8
     * materialId, 0x10 stem, 0x20 options, 0x40 optionCount, 0x80 image, 0x100 paper, 0x200
     * mondai.
     */
    public PracticeQuestion(int seen, String id, int number, int position, String materialId, String stem,
            List options, int optionCount, ExamMaterial.Image image, PaperRef paper, PracticeMondaiRef mondai) {
        // id, number, position, paper and mondai must all have been read
        if (775 != (seen & 0x307)) {
            // 0x307 is 0x200 | 0x100 | 4 | 2 | 1. Example: reading everything except mondai gives
            // seen 0x1FF, and 0x1FF & 0x307 = 0x107, not 0x307, so the missing field is reported.
            // Seen 0x307 alone passes, with every optional field defaulted.
            GeneratedSerializerHelper.throwMissingFieldException(seen, 775, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.number = number;
        this.position = position;
        // An absent materialId, stem, options or image becomes null. Serialize skips exactly these
        // null values, so a changed default here must also be changed there.
        if ((seen & 8) == 0) {
            this.materialId = null;
        } else {
            this.materialId = materialId;
        }
        if ((seen & 0x10) == 0) {
            this.stem = null;
        } else {
            this.stem = stem;
        }
        if ((seen & 0x20) == 0) {
            this.options = null;
        } else {
            this.options = options;
        }
        // optionCount is the only optional field with a non-null default: absent gives 4, and
        // serialize omits a count of 4. A question saved with a count of 4 and defaults off
        // therefore comes back with 4.
        if ((seen & 0x40) == 0) {
            this.optionCount = 4;
        } else {
            this.optionCount = optionCount;
        }
        if ((seen & 0x80) == 0) {
            this.image = null;
        } else {
            this.image = image;
        }
        // Paper and mondai are required, so their bits have already been checked above.
        this.paper = paper;
        this.mondai = mondai;
    }

    /**
     * Equal only when all ten fields match, checked in declaration order: ints with != and the
     * other fields through Intrinsics.areEqual.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PracticeQuestion)) {
            return false;
        }
        PracticeQuestion question = (PracticeQuestion) o;
        String otherId = question.id;
        if (!Intrinsics.areEqual(this.id, otherId)) {
            return false;
        }
        if (number != question.number) {
            return false;
        }
        if (position != question.position) {
            return false;
        }
        if (!Intrinsics.areEqual(materialId, question.materialId)) {
            return false;
        }
        if (!Intrinsics.areEqual(stem, question.stem)) {
            return false;
        }
        if (!Intrinsics.areEqual(options, question.options)) {
            return false;
        }
        if (optionCount != question.optionCount) {
            return false;
        }
        if (!Intrinsics.areEqual(image, question.image)) {
            return false;
        }
        if (!Intrinsics.areEqual(paper, question.paper)) {
            return false;
        }
        if (!Intrinsics.areEqual(mondai, question.mondai)) {
            return false;
        }
        return true;
    }

    /**
     * Chains the fields in declaration order, multiplying by 31 between them; a null materialId,
     * stem, options or image adds 0. Int fields go through IntMath.mixHash with the running hash
     * and 31. id, paper and mondai are hashed without null checks, relying on their being set as
     * required fields.
     */
    @Override
    public final int hashCode() {
        int idHash = this.id.hashCode() * 31;
        int numberHash = IntMath.mixHash(number, idHash, 31);
        int positionHash = IntMath.mixHash(position, numberHash, 31);
        String materialId = this.materialId;
        int materialIdHash = (positionHash + (materialId == null ? 0 : materialId.hashCode())) * 31;
        String stem = this.stem;
        int stemHash = (materialIdHash + (stem == null ? 0 : stem.hashCode())) * 31;
        List options = this.options;
        int optionsHash = (stemHash + (options == null ? 0 : options.hashCode())) * 31;
        int optionCountHash = IntMath.mixHash(optionCount, optionsHash, 31);
        ExamMaterial.Image image = this.image;
        int imageHash = (optionCountHash + (image != null ? image.hashCode() : 0)) * 31;
        int paperHash = (this.paper.hashCode() + imageHash) * 31;
        return mondai.hashCode() + paperHash;
    }

    /**
     * Nested paper and mondai appear through their own toString output.
     */
    @Override
    public final String toString() {
        return "PracticeQuestion(id=" + id + ", number=" + number + ", position=" + position + ", materialId="
                + materialId + ", stem=" + stem + ", options=" + options + ", optionCount=" + optionCount
                + ", image=" + image + ", paper=" + paper + ", mondai=" + mondai + ")";
    }

    /**
     * Singleton serializer; the descriptor below fixes the element names and indices, which also
     * set the bit positions the constructor checks.
     */
    @Serializable
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Ten elements in field order, where true marks an element optional. id, number,
            // position, paper and mondai are flagged false, matching the 0x307 mask in the
            // constructor.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                    "com.dorrinia.core.model.PracticeQuestion", INSTANCE, 10);
            serialDescriptor.addElement("id", false);
            serialDescriptor.addElement("number", false);
            serialDescriptor.addElement("position", false);
            serialDescriptor.addElement("materialId", true);
            serialDescriptor.addElement("stem", true);
            serialDescriptor.addElement("options", true);
            serialDescriptor.addElement("optionCount", true);
            serialDescriptor.addElement("image", true);
            serialDescriptor.addElement("paper", false);
            serialDescriptor.addElement("mondai", false);
            descriptor = serialDescriptor;
        }

        /**
         * Reads element indices until -1. Each case decodes with the matching serializer, stores
         * the value in a local and sets bit 1 << index; an unknown index throws
         * UnknownFieldException. Nullable elements use the nullable decode call, so an explicit
         * null still sets the bit and keeps null.
         */
        @Override
        public final PracticeQuestion deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = new CompositeDecoder(decoder.beginStructure(descriptor));
            // Only serializers[5] is used, for options.
            KSerializer[] serializers = PracticeQuestion.$childSerializers;
            PaperRef paper = null;
            PracticeMondaiRef mondai = null;
            String id = null;
            String materialId = null;
            String stem = null;
            List options = null;
            ExamMaterial.Image image = null;
            // Locals start at null or 0 and matter only where their bit gets set.
            int seen = 0;
            int number = 0;
            int position = 0;
            int optionCount = 0;
            int reading = 1;
            while (reading != 0) {
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = 0;
                        continue;
                    case 0:
                        id = composite.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        number = composite.decodeIntElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        position = composite.decodeIntElement(descriptor, 2);
                        seen |= 4;
                        continue;
                    case 3:
                        materialId = (String) composite.decodeNullableSerializableElement(descriptor, 3,
                                StringSerializer.INSTANCE, materialId);
                        seen |= 8;
                        continue;
                    case 4:
                        stem = (String) composite.decodeNullableSerializableElement(descriptor, 4,
                                StringSerializer.INSTANCE, stem);
                        seen |= 0x10;
                        continue;
                    case 5:
                        options = (List) composite.decodeNullableSerializableElement(descriptor, 5, serializers[5],
                                options);
                        seen |= 0x20;
                        continue;
                    case 6:
                        optionCount = composite.decodeIntElement(descriptor, 6);
                        seen |= 0x40;
                        continue;
                    case 7:
                        image = (ExamMaterial.Image) composite.decodeNullableSerializableElement(descriptor, 7,
                                ExamMaterial.Image.$serializer.INSTANCE, image);
                        seen |= 0x80;
                        continue;
                    // Paper and mondai are nested structures decoded by their own serializers. A
                    // failure inside them propagates out of this loop before endStructure is
                    // reached.
                    case 8:
                        paper = (PaperRef) composite.decodeSerializableElement(descriptor, 8,
                                PaperRef.$serializer.INSTANCE, paper);
                        seen |= 0x100;
                        continue;
                    case 9:
                        mondai = (PracticeMondaiRef) composite.decodeSerializableElement(descriptor, 9,
                                PracticeMondaiRef.$serializer.INSTANCE, mondai);
                        seen |= 0x200;
                        continue;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // The structure is closed first; missing required fields are reported only afterwards,
            // by the constructor.
            composite.endStructure(descriptor);
            return new PracticeQuestion(seen, id, number, position, materialId, stem, options, optionCount, image,
                    paper, mondai);
        }

        /**
         * Writes in index order. Required elements 0, 1, 2, 8 and 9 are written unconditionally.
         * Each optional element is written only when shouldEncodeDefaults says so or its value
         * differs from the constructor default.
         */
        public final void serialize(Encoder encoder, PracticeQuestion value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            StructureEncoder composite = new StructureEncoder(encoder.beginStructure(descriptor));
            composite.encodeStringElement(descriptor, 0, value.id);
            composite.encodeIntElement(1, value.number, descriptor);
            composite.encodeIntElement(2, value.position, descriptor);
            boolean encodeMaterialId = composite.shouldEncodeDefaults(descriptor);
            String materialId = value.materialId;
            if (encodeMaterialId || materialId != null) {
                composite.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, materialId);
            }
            boolean encodeStem = composite.shouldEncodeDefaults(descriptor);
            String stem = value.stem;
            if (encodeStem || stem != null) {
                composite.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, stem);
            }
            boolean encodeOptions = composite.shouldEncodeDefaults(descriptor);
            List options = value.options;
            if (encodeOptions || options != null) {
                composite.encodeNullableSerializableElement(descriptor, 5, PracticeQuestion.$childSerializers[5],
                        options);
            }
            boolean encodeOptionCount = composite.shouldEncodeDefaults(descriptor);
            int optionCount = value.optionCount;
            // Compares against 4, the constructor's default for an absent count. Example: with
            // defaults off, an optionCount of 5 is written, while 4 is skipped and restored to 4
            // on decode.
            if (encodeOptionCount || optionCount != 4) {
                composite.encodeIntElement(6, optionCount, descriptor);
            }
            boolean encodeImage = composite.shouldEncodeDefaults(descriptor);
            ExamMaterial.Image image = value.image;
            if (encodeImage || image != null) {
                composite.encodeNullableSerializableElement(descriptor, 7, ExamMaterial.Image.$serializer.INSTANCE,
                        image);
            }
            // Nested objects are written last, matching descriptor indices 8 and 9.
            composite.encodeSerializableElement(descriptor, 8, PaperRef.$serializer.INSTANCE, value.paper);
            composite.encodeSerializableElement(descriptor, 9, PracticeMondaiRef.$serializer.INSTANCE, value.mondai);
            composite.endStructure(descriptor);
        }

        /**
         * Untyped bridge; it casts to PracticeQuestion and delegates.
         */
        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (PracticeQuestion) o);
        }

        private $serializer() {}

        /**
         * Serializers in descriptor order. The four optional reference elements get nullable
         * wrappers, with options wrapping the list serializer from $childSerializers[5]. The int
         * elements, optionCount included, share IntSerializer.INSTANCE.
         */
        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] childSerializers = PracticeQuestion.$childSerializers;
            StringSerializer string = StringSerializer.INSTANCE;
            KSerializer nullableMaterialId = BuiltinSerializers.nullable(string);
            KSerializer nullableStem = BuiltinSerializers.nullable(string);
            KSerializer nullableOptions = BuiltinSerializers.nullable(childSerializers[5]);
            KSerializer nullableImage = BuiltinSerializers.nullable(ExamMaterial.Image.$serializer.INSTANCE);
            KSerializer[] serializers = new KSerializer[10];
            serializers[0] = string;
            IntSerializer integer = IntSerializer.INSTANCE;
            serializers[1] = integer;
            serializers[2] = integer;
            serializers[3] = nullableMaterialId;
            serializers[4] = nullableStem;
            serializers[5] = nullableOptions;
            serializers[6] = integer;
            serializers[7] = nullableImage;
            serializers[8] = PaperRef.$serializer.INSTANCE;
            serializers[9] = PracticeMondaiRef.$serializer.INSTANCE;
            return serializers;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * No type parameters, so an empty array.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializerHelper.EMPTY_SERIALIZER_ARRAY;
        }
    }

    /**
     * Holder exposing the shared serializer instance.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
