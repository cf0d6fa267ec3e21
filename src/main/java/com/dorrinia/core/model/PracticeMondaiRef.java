/*
 * Immutable value holding an id, a booklet section, a number, a practice type, a question-type
 * module and an optional instruction, together with its kotlinx.serialization serializer.
 * Deserialize reads elements in whatever order the decoder gives them and stores each in a local.
 * It sets one bit per element read and passes the mask and values to the mask-taking constructor,
 * which rejects a missing id or number and fills the other fields with defaults. Serialize always
 * writes id and number and skips any other element that still holds that same default unless the
 * encoder asks for defaults, so an omitted element decodes back to an equal object.
 */
package com.dorrinia.core.model;

import D5.Intrinsics;

import builtins.BuiltinSerializers;

import kotlinx.serialization.internal.GeneratedSerializer;
import serialinternal.GeneratedSerializerHelper;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import encoding.StructureEncoder;

import app.util.CompositeDecoder;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.Serializable;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import app.exam.model.BookletSectionSerializer;
import app.exam.model.PracticeType;
import app.exam.model.ExamModuleSerializer;
import app.exam.model.BookletSection;
import app.exam.model.QuestionType;
import app.exam.model.QuestionTypeSerializer;

import t.IntMath;

public final class PracticeMondaiRef {
    /**
     * Static entry point; Companion.serializer() returns the one shared serializer instance.
     */
    public static final Companion Companion = new Companion();
    public final String id;
    public final BookletSection section;
    public final int number;
    public final PracticeType type;
    public final QuestionType module;
    public final String instruction;

    /**
     * Builds an instance from decoded values. seen has one bit per descriptor index: 1 id, 2
     * section, 4 number, 8 type, 0x10 module, 0x20 instruction. A value whose bit is clear is
     * ignored and replaced by the default below.
     */
    public PracticeMondaiRef(int seen, String id, BookletSection section, int number, PracticeType type,
            QuestionType module, String instruction) {
        // "id" and "number" must both have been read
        if (5 != (seen & 5)) {
            // Example: seen 0x21 (id and instruction only) gives 0x21 & 5 = 1, not 5, so the
            // missing field is reported against the descriptor. Seen 0x05 passes, with all four
            // optional fields defaulted.
            GeneratedSerializerHelper.throwMissingFieldException(seen, 5, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        // An absent section, type or module falls back to OTHER, and an absent instruction to
        // null. Serialize compares against exactly these values when deciding to skip an element,
        // so a changed default here must be matched there.
        if ((seen & 2) == 0) {
            this.section = BookletSection.OTHER;
        } else {
            this.section = section;
        }
        // number has no default; a clear bit 4 cannot get this far because of the check above.
        this.number = number;
        if ((seen & 8) == 0) {
            this.type = PracticeType.OTHER;
        } else {
            this.type = type;
        }
        if ((seen & 0x10) == 0) {
            this.module = QuestionType.OTHER;
        } else {
            this.module = module;
        }
        if ((seen & 0x20) == 0) {
            this.instruction = null;
        } else {
            this.instruction = instruction;
        }
    }

    /**
     * Two refs are equal only when all six fields match. Section, type and module are compared
     * with != (by identity), and id and instruction through Intrinsics.areEqual.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PracticeMondaiRef)) {
            return false;
        }
        PracticeMondaiRef ref = (PracticeMondaiRef) o;
        String otherId = ref.id;
        if (!Intrinsics.areEqual(this.id, otherId)) {
            return false;
        }
        if (section != ref.section) {
            return false;
        }
        if (number != ref.number) {
            return false;
        }
        if (type != ref.type) {
            return false;
        }
        if (module != ref.module) {
            return false;
        }
        if (!Intrinsics.areEqual(instruction, ref.instruction)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in declaration order, multiplying the running value by 31 between them; a
     * null instruction adds 0. id.hashCode() is called without a null check, so it relies on id
     * being set as a required field.
     */
    @Override
    public final int hashCode() {
        int idHash = this.id.hashCode() * 31;
        int sectionHash = (section.hashCode() + idHash) * 31;
        int numberHash = IntMath.mixHash(number, sectionHash, 31);
        int typeHash = (type.hashCode() + numberHash) * 31;
        int moduleHash = (module.hashCode() + typeHash) * 31;
        String instruction = this.instruction;
        return moduleHash + (instruction == null ? 0 : instruction.hashCode());
    }

    @Override
    public final String toString() {
        return "PracticeMondaiRef(id=" + id + ", section=" + section + ", number=" + number + ", type=" + type
                + ", module=" + module + ", instruction=" + instruction + ")";
    }

    /**
     * Singleton serializer. Its descriptor fixes the element names and indices shared by
     * deserialize, serialize, childSerializers and the constructor's seen bits.
     */
    @Serializable
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Six elements in field order. The second argument marks an element optional, so only
            // id and number must appear in the input; index i maps to bit 1 << i in seen.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                    "com.dorrinia.core.model.PracticeMondaiRef", INSTANCE, 6);
            serialDescriptor.addElement("id", false);
            serialDescriptor.addElement("section", true);
            serialDescriptor.addElement("number", false);
            serialDescriptor.addElement("type", true);
            serialDescriptor.addElement("module", true);
            serialDescriptor.addElement("instruction", true);
            descriptor = serialDescriptor;
        }

        /**
         * Reads one structure. decodeElementIndex yields an element index or -1 at the end, and
         * each read stores the value and sets bit 1 << index. An index outside 0..5 raises
         * UnknownFieldException. A repeated element replaces the earlier value, which is passed
         * into the decode call.
         */
        @Override
        public final PracticeMondaiRef deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = new CompositeDecoder(decoder.beginStructure(descriptor));
            // These placeholders are used only if their seen bit gets set; otherwise the
            // constructor substitutes a default or rejects the input.
            int seen = 0;
            int number = 0;
            String id = null;
            BookletSection section = null;
            PracticeType type = null;
            QuestionType module = null;
            String instruction = null;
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
                        // Section, type and module each go through their own serializer and are
                        // cast to the field type.
                        section = (BookletSection) composite.decodeSerializableElement(descriptor, 1,
                                BookletSectionSerializer.INSTANCE, section);
                        seen |= 2;
                        continue;
                    case 2:
                        number = composite.decodeIntElement(descriptor, 2);
                        seen |= 4;
                        continue;
                    case 3:
                        type = (PracticeType) composite.decodeSerializableElement(descriptor, 3,
                                QuestionTypeSerializer.INSTANCE, type);
                        seen |= 8;
                        continue;
                    case 4:
                        module = (QuestionType) composite.decodeSerializableElement(descriptor, 4,
                                ExamModuleSerializer.INSTANCE, module);
                        seen |= 0x10;
                        continue;
                    case 5:
                        instruction = (String) composite.decodeNullableSerializableElement(descriptor, 5,
                                StringSerializer.INSTANCE, instruction);
                        seen |= 0x20;
                        continue;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // The structure is closed before construction, so a missing required field is detected
            // only afterwards, in the constructor.
            composite.endStructure(descriptor);
            return new PracticeMondaiRef(seen, id, section, number, type, module, instruction);
        }

        /**
         * Writes elements in index order. Each optional element is written only if
         * shouldEncodeDefaults returns true or its value differs from the constructor default
         * (OTHER or null).
         */
        public final void serialize(Encoder encoder, PracticeMondaiRef value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            StructureEncoder composite = new StructureEncoder(encoder.beginStructure(descriptor));
            composite.encodeStringElement(descriptor, 0, value.id);
            boolean encodeSection = composite.shouldEncodeDefaults(descriptor);
            BookletSection section = value.section;
            // Example: with defaults off, a section of OTHER is omitted. On decode bit 2 stays
            // clear and the constructor restores OTHER, so the round trip yields an equal object.
            if (encodeSection || section != BookletSection.OTHER) {
                composite.encodeSerializableElement(descriptor, 1, BookletSectionSerializer.INSTANCE, section);
            }
            composite.encodeIntElement(2, value.number, descriptor);
            boolean encodeType = composite.shouldEncodeDefaults(descriptor);
            PracticeType type = value.type;
            if (encodeType || type != PracticeType.OTHER) {
                composite.encodeSerializableElement(descriptor, 3, QuestionTypeSerializer.INSTANCE, type);
            }
            boolean encodeModule = composite.shouldEncodeDefaults(descriptor);
            QuestionType module = value.module;
            if (encodeModule || module != QuestionType.OTHER) {
                composite.encodeSerializableElement(descriptor, 4, ExamModuleSerializer.INSTANCE, module);
            }
            boolean encodeInstruction = composite.shouldEncodeDefaults(descriptor);
            String instruction = value.instruction;
            if (encodeInstruction || instruction != null) {
                composite.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, instruction);
            }
            composite.endStructure(descriptor);
        }

        /**
         * Untyped bridge for the serializer interface; it casts and delegates, so a value of
         * another class fails with ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (PracticeMondaiRef) o);
        }

        private $serializer() {}

        /**
         * One serializer per descriptor index, in the same order; instruction is wrapped as
         * nullable because it may hold null.
         */
        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer string = StringSerializer.INSTANCE;
            KSerializer nullableInstruction = BuiltinSerializers.nullable(string);
            return new KSerializer[]{string, BookletSectionSerializer.INSTANCE, IntSerializer.INSTANCE,
                    QuestionTypeSerializer.INSTANCE, ExamModuleSerializer.INSTANCE, nullableInstruction};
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
     * Holder whose serializer() returns $serializer.INSTANCE.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
