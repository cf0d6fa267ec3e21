/*
 * Models one question group of a paper and converts it to and from JSON through its nested
 * hand-written serializer. Decoding stores each element in a local and sets bit i of a seen mask
 * for element i. The mask-taking constructor then fails when a required bit is clear and swaps
 * every other absent element for its default. The public constructor passes a full mask, so every
 * argument is kept as given, and it null-checks id, materials and questions. Encoding always
 * writes id and number, and writes the other six only when they differ from those defaults or the
 * format asks for them, so omitted elements decode back as the same defaults.
 */
package com.dorrinia.core.model;

import app.exam.model.BookletSection;
import app.exam.model.BookletSectionSerializer;
import app.exam.model.ExamModuleSerializer;
import app.exam.model.PracticeType;
import app.exam.model.QuestionType;
import app.exam.model.QuestionTypeSerializer;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * One mondai (question group) of a paper: where it is printed, its type and module, the
 * instruction, and its materials and questions. id and number are required; the rest default to
 * OTHER, null or empty, and those defaults are left out when encoding.
 */
public final class Mondai {
    public static final Companion Companion = new Companion();
    /**
     * Per-element serializer table with only slots 6 and 7 filled, holding list serializers of
     * ExamMaterial and Question; the other elements' serializers are named directly in
     * $serializer. childSerializers(), deserialize and serialize all read slots 6 and 7 from here,
     * so the lists use one serializer instance throughout.
     */
    public static final KSerializer[] childSerializers = {null, null, null, null, null, null,
            new ArrayListSerializer(ExamMaterial.$serializer.INSTANCE), new ArrayListSerializer(Question.$serializer.INSTANCE)};
    public final String id;
    public final BookletSection section;
    public final int number;
    public final PracticeType type;
    public final QuestionType module;
    public final String instruction;
    public final List<ExamMaterial> materials;
    public final List<Question> questions;

    /**
     * seen carries one bit per element index: section 2, type 8, module 16, instruction 32,
     * materials 64 and questions 128, besides the required 1 and 4. Input with id, number and
     * questions gives seen = 1 + 4 + 128 = 133, and 133 & 5 = 5 passes; id alone gives 1 & 5 = 1,
     * which throws.
     */
    public Mondai(int seen, String id, BookletSection section, int number, PracticeType type, QuestionType module,
            String instruction, List<ExamMaterial> materials, List<Question> questions) {
        // id (bit 0) and number (bit 2) are required
        if (5 != (seen & 5)) {
            // Given seen and the required mask 5, the helper reports which of id and number are
            // missing, using the names in the descriptor.
            PluginExceptionsKt.throwMissingFieldException(seen, 5, $serializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        // A clear bit means the key was absent, so the argument, still null from the decoder, is
        // replaced by the default. A set bit keeps the decoded value, even one equal to the
        // default.
        this.section = (seen & 2) == 0 ? BookletSection.OTHER : section;
        this.number = number;
        this.type = (seen & 8) == 0 ? PracticeType.OTHER : type;
        this.module = (seen & 16) == 0 ? QuestionType.OTHER : module;
        this.instruction = (seen & 32) == 0 ? null : instruction;
        this.materials = (seen & 64) == 0 ? Collections.emptyList() : materials;
        this.questions = (seen & 128) == 0 ? Collections.emptyList() : questions;
    }

    public Mondai(String id, BookletSection section, int number, PracticeType type, QuestionType module,
            String instruction, List<ExamMaterial> materials, List<Question> questions) {
        // 255 sets all eight bits, so the required check passes and no argument is replaced by a
        // default.
        this(255, id, section, number, type, module, instruction, materials, questions);
        // These checks follow this(...) because Java requires the delegating call first; a null
        // id, materials or questions throws NullPointerException naming the field.
        Objects.requireNonNull(id, "id");
        Objects.requireNonNull(materials, "materials");
        Objects.requireNonNull(questions, "questions");
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Mondai)) {
            return false;
        }
        Mondai that = (Mondai) other;
        // id can use equals directly because no instance that either constructor returns has a
        // null id. instruction may be null, hence Objects.equals, and the enum fields compare by
        // identity.
        return id.equals(that.id) && section == that.section && number == that.number && type == that.type
                && module == that.module && Objects.equals(instruction, that.instruction)
                && materials.equals(that.materials) && questions.equals(that.questions);
    }

    @Override
    public int hashCode() {
        // Hashes the same eight fields that equals compares.
        return Objects.hash(id, section, number, type, module, instruction, materials, questions);
    }

    @Override
    public String toString() {
        return "Mondai(id=" + id + ", section=" + section + ", number=" + number + ", type=" + type + ", module="
                + module + ", instruction=" + instruction + ", materials=" + materials + ", questions=" + questions + ")";
    }

    public static final class $serializer implements GeneratedSerializer<Mondai> {
        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // This order fixes indices 0–7 for the switch, the encode calls and the bits of seen;
            // false marks id and number as the required pair that the mask 5 tests.
            PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor("com.dorrinia.core.model.Mondai", INSTANCE, 8);
            d.addElement("id", false);
            d.addElement("section", true);
            d.addElement("number", false);
            d.addElement("type", true);
            d.addElement("module", true);
            d.addElement("instruction", true);
            d.addElement("materials", true);
            d.addElement("questions", true);
            descriptor = d;
        }

        private $serializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE, BookletSectionSerializer.INSTANCE, IntSerializer.INSTANCE,
                    QuestionTypeSerializer.INSTANCE, ExamModuleSerializer.INSTANCE,
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), childSerializers[6], childSerializers[7]};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        @SuppressWarnings("unchecked")
        public Mondai deserialize(Decoder decoder) {
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // Every local starts null or 0 with its bit clear. The constructor replaces each one
            // whose bit stays clear with its default, or throws for id and number.
            int seen = 0;
            String id = null;
            BookletSection section = null;
            int number = 0;
            PracticeType type = null;
            QuestionType module = null;
            String instruction = null;
            List<ExamMaterial> materials = null;
            List<Question> questions = null;
            while (true) {
                int index = input.decodeElementIndex(descriptor);
                if (index == CompositeDecoder.DECODE_DONE) {
                    break;
                }
                switch (index) {
                    case 0:
                        id = input.decodeStringElement(descriptor, 0);
                        break;
                    case 1:
                        section = (BookletSection) input.decodeSerializableElement(descriptor, 1, (KSerializer) BookletSectionSerializer.INSTANCE, section);
                        break;
                    case 2:
                        number = input.decodeIntElement(descriptor, 2);
                        break;
                    case 3:
                        type = input.decodeSerializableElement(descriptor, 3, QuestionTypeSerializer.INSTANCE, type);
                        break;
                    case 4:
                        module = input.decodeSerializableElement(descriptor, 4, ExamModuleSerializer.INSTANCE, module);
                        break;
                    case 5:
                        // Decoded as nullable: an explicit JSON null sets bit 32 and leaves
                        // instruction null, the same result as an absent key.
                        instruction = input.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, instruction);
                        break;
                    case 6:
                        materials = (List<ExamMaterial>) input.decodeSerializableElement(descriptor, 6, childSerializers[6], materials);
                        break;
                    case 7:
                        questions = (List<Question>) input.decodeSerializableElement(descriptor, 7, childSerializers[7], questions);
                        break;
                    default:
                        // An index outside 0–7 throws before any bit is set for it.
                        throw new UnknownFieldException(index);
                }
                // Marks element index as seen; for example, index 7 (questions) adds 128. A
                // repeated key sets the same bit again, leaving seen unchanged.
                seen |= 1 << index;
            }
            input.endStructure(descriptor);
            // Required-field checks and defaults are applied here, only after the whole object has
            // been read.
            return new Mondai(seen, id, section, number, type, module, instruction, materials, questions);
        }

        @Override
        @SuppressWarnings("unchecked")
        public void serialize(Encoder encoder, Mondai value) {
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // id and number are written unconditionally, since decoding fails without either.
            output.encodeStringElement(descriptor, 0, value.id);
            // Optional elements are written only when the format asks for defaults or the value
            // differs from its default. With defaults off, a mondai with no instruction and no
            // materials writes neither key, and decoding restores null and an empty list because
            // bits 32 and 64 stay clear.
            if (output.shouldEncodeElementDefault(descriptor, 1) || value.section != BookletSection.OTHER) {
                output.encodeSerializableElement(descriptor, 1, (KSerializer) BookletSectionSerializer.INSTANCE, value.section);
            }
            output.encodeIntElement(descriptor, 2, value.number);
            if (output.shouldEncodeElementDefault(descriptor, 3) || value.type != PracticeType.OTHER) {
                output.encodeSerializableElement(descriptor, 3, QuestionTypeSerializer.INSTANCE, value.type);
            }
            if (output.shouldEncodeElementDefault(descriptor, 4) || value.module != QuestionType.OTHER) {
                output.encodeSerializableElement(descriptor, 4, ExamModuleSerializer.INSTANCE, value.module);
            }
            if (output.shouldEncodeElementDefault(descriptor, 5) || value.instruction != null) {
                output.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, value.instruction);
            }
            if (output.shouldEncodeElementDefault(descriptor, 6) || !value.materials.isEmpty()) {
                output.encodeSerializableElement(descriptor, 6, childSerializers[6], value.materials);
            }
            if (output.shouldEncodeElementDefault(descriptor, 7) || !value.questions.isEmpty()) {
                output.encodeSerializableElement(descriptor, 7, childSerializers[7], value.questions);
            }
            output.endStructure(descriptor);
        }
    }

    /**
     * Static and Companion serializer() both return the one INSTANCE.
     */
    public static KSerializer<Mondai> serializer() {
        return $serializer.INSTANCE;
    }

    public static final class Companion {
        public KSerializer<Mondai> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
