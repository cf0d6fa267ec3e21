/*
 * Holds one recorded wrong answer to a question and converts it to and from any
 * kotlinx.serialization format through the nested $serializer. Decoding reads elements by index
 * into locals and ORs bit 1<<index into a seenFields mask. It then hands the mask and the values
 * to the mask-taking constructor, which enforces the three required elements and fills defaults
 * for the rest. Encoding always writes elements 0-2 and writes the others under a check against
 * the same defaults the constructor uses. The descriptor element order, the childSerializers
 * array, the decode switch cases and the mask bits all share one index numbering, so a new or
 * moved property must be changed in all of them together.
 */
package com.dorrinia.core.model;

import B.v_2;

import c3.f_2;

import i6.O;

import k6.w_2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import app.exam.model.ExamModuleSerializer;
import app.exam.model.MistakeStatus;
import app.exam.model.MistakeStatusSerializer;
import app.exam.model.PracticeType;
import app.exam.model.QuestionType;
import app.exam.model.QuestionTypeSerializer;

import t.i_2;

public final class Mistake {
    public static final Companion Companion = new Companion();
    /**
     * Elements 0-2 (questionId, paper, number) are the required ones. hashCode dereferences
     * questionId and paper directly, so a null in either makes hashCode throw.
     */
    public final String questionId;
    public final PaperRef paper;
    public final int number;
    public final PracticeType type;
    public final QuestionType module;
    /**
     * stem, dueAt, masteredAt and knowledgePoint are nullable. Each defaults to null, is read with
     * decodeNullableSerializableElement and counts 0 in hashCode when null.
     */
    public final String stem;
    public final MistakeStatus status;
    public final int lastChoice;
    public final int wrongCount;
    /**
     * lastWrongAt defaults to the empty string rather than null, and unlike the nullable strings
     * it is read with decodeStringElement.
     */
    public final String lastWrongAt;
    public final String dueAt;
    public final int correctDays;
    public final String masteredAt;
    public final MistakeKnowledgePoint knowledgePoint;

    // Each bit of seenFields marks a decoded property; absent optional ones take their defaults.
    public Mistake(int seenFields, String questionId, PaperRef paper, int number, PracticeType type, QuestionType module, String stem, MistakeStatus status, int lastChoice, int wrongCount, String lastWrongAt, String dueAt, int correctDays, String masteredAt, MistakeKnowledgePoint knowledgePoint) {
        // Mask 7 covers bits 0-2, that is questionId, paper and number. If any of them is missing,
        // O.g is called with the mask and the descriptor, and the throw null after it means
        // construction never completes in that case.
        if (7 != (seenFields & 7)) {
            O.g(seenFields, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.questionId = questionId;
        this.paper = paper;
        this.number = number;
        // Bit 3 (value 8) is type. The same pattern runs through bits 4-13, one bit per element
        // index; for example knowledgePoint at index 13 is bit 1<<13 = 8192.
        if ((seenFields & 8) == 0) {
            this.type = PracticeType.OTHER;
        } else {
            this.type = type;
        }
        if ((seenFields & 16) == 0) {
            this.module = QuestionType.OTHER;
        } else {
            this.module = module;
        }
        if ((seenFields & 32) == 0) {
            this.stem = null;
        } else {
            this.stem = stem;
        }
        // These defaults must match the comparisons in $serializer.serialize. A value equal to its
        // default may be left out on write and is rebuilt from here on read, so a mismatch would
        // change the value across a round trip.
        if ((seenFields & 64) == 0) {
            this.status = MistakeStatus.ACTIVE;
        } else {
            this.status = status;
        }
        // Example: a mask of 7 + 8192 = 8199 (the required fields plus knowledgePoint) leaves
        // status ACTIVE, lastChoice 1, wrongCount 1, lastWrongAt "", correctDays 0, and type and
        // module OTHER. stem, dueAt and masteredAt stay null.
        if ((seenFields & 128) == 0) {
            this.lastChoice = 1;
        } else {
            this.lastChoice = lastChoice;
        }
        if ((seenFields & 256) == 0) {
            this.wrongCount = 1;
        } else {
            this.wrongCount = wrongCount;
        }
        if ((seenFields & 512) == 0) {
            this.lastWrongAt = "";
        } else {
            this.lastWrongAt = lastWrongAt;
        }
        if ((seenFields & 1024) == 0) {
            this.dueAt = null;
        } else {
            this.dueAt = dueAt;
        }
        if ((seenFields & 2048) == 0) {
            this.correctDays = 0;
        } else {
            this.correctDays = correctDays;
        }
        if ((seenFields & 4096) == 0) {
            this.masteredAt = null;
        } else {
            this.masteredAt = masteredAt;
        }
        if ((seenFields & 8192) == 0) {
            this.knowledgePoint = null;
        } else {
            this.knowledgePoint = knowledgePoint;
        }
    }

    /**
     * Compares all fourteen fields. Enums and ints are compared with ==, and strings and objects
     * with Intrinsics.areEqual, which treats two nulls as equal.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Mistake)) {
            return false;
        }
        Mistake mistake = (Mistake) obj;
        return Intrinsics.areEqual(this.questionId, mistake.questionId) && Intrinsics.areEqual(this.paper, mistake.paper) && this.number == mistake.number && this.type == mistake.type && this.module == mistake.module && Intrinsics.areEqual(this.stem, mistake.stem) && this.status == mistake.status && this.lastChoice == mistake.lastChoice && this.wrongCount == mistake.wrongCount && Intrinsics.areEqual(this.lastWrongAt, mistake.lastWrongAt) && Intrinsics.areEqual(this.dueAt, mistake.dueAt) && this.correctDays == mistake.correctDays && Intrinsics.areEqual(this.masteredAt, mistake.masteredAt) && Intrinsics.areEqual(this.knowledgePoint, mistake.knowledgePoint);
    }

    /**
     * Folds the same fourteen fields as equals, in declaration order, passing the running total
     * through i_2.a and v_2.c with 31. Nullable fields add 0 when null, while module, type and
     * status are dereferenced directly.
     */
    public final int hashCode() {
        int numberHash = i_2.a(this.number, (this.paper.hashCode() + (this.questionId.hashCode() * 31)) * 31, 31);
        int moduleHash = (this.module.hashCode() + ((this.type.hashCode() + numberHash) * 31)) * 31;
        String stem = this.stem;
        int lastChoiceHash = i_2.a(this.lastChoice, (this.status.hashCode() + ((moduleHash + (stem == null ? 0 : stem.hashCode())) * 31)) * 31, 31);
        int lastWrongAtHash = v_2.c(i_2.a(this.wrongCount, lastChoiceHash, 31), 31, this.lastWrongAt);
        String dueAt = this.dueAt;
        int correctDaysHash = i_2.a(this.correctDays, (lastWrongAtHash + (dueAt == null ? 0 : dueAt.hashCode())) * 31, 31);
        String masteredAt = this.masteredAt;
        int masteredAtHash = (correctDaysHash + (masteredAt == null ? 0 : masteredAt.hashCode())) * 31;
        MistakeKnowledgePoint knowledgePoint = this.knowledgePoint;
        return masteredAtHash + (knowledgePoint != null ? knowledgePoint.hashCode() : 0);
    }

    /**
     * Copies every field into a local, then appends them in declaration order as name=value pairs
     * after "Mistake(". StringBuilder prints null fields as the text null.
     */
    public final String toString() {
        String questionId = this.questionId;
        PaperRef paper = this.paper;
        int number = this.number;
        PracticeType type = this.type;
        QuestionType module = this.module;
        String stem = this.stem;
        MistakeStatus status = this.status;
        int lastChoice = this.lastChoice;
        int wrongCount = this.wrongCount;
        String lastWrongAt = this.lastWrongAt;
        String dueAt = this.dueAt;
        int correctDays = this.correctDays;
        String masteredAt = this.masteredAt;
        MistakeKnowledgePoint knowledgePoint = this.knowledgePoint;
        StringBuilder sb = new StringBuilder("Mistake(questionId=");
        sb.append(questionId);
        sb.append(", paper=");
        sb.append(paper);
        sb.append(", number=");
        sb.append(number);
        sb.append(", type=");
        sb.append(type);
        sb.append(", module=");
        sb.append(module);
        sb.append(", stem=");
        sb.append(stem);
        sb.append(", status=");
        sb.append(status);
        sb.append(", lastChoice=");
        sb.append(lastChoice);
        sb.append(", wrongCount=");
        sb.append(wrongCount);
        sb.append(", lastWrongAt=");
        sb.append(lastWrongAt);
        sb.append(", dueAt=");
        sb.append(dueAt);
        sb.append(", correctDays=");
        sb.append(correctDays);
        sb.append(", masteredAt=");
        sb.append(masteredAt);
        sb.append(", knowledgePoint=");
        sb.append(knowledgePoint);
        sb.append(")");
        return sb.toString();
    }

    /**
     * A single shared instance. INSTANCE and the descriptor are set once in the static block, and
     * INSTANCE is what both Companion.serializer and the static serializer() return.
     */
    @p5.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The serial name is the fully qualified class name and there are 14 elements. The
            // boolean in each addElement marks the element optional, so only indices 0-2 are
            // required, matching mask 7 in the constructor.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.dorrinia.core.model.Mistake", serializer, 14);
            generatedDescriptor.addElement("questionId", false);
            generatedDescriptor.addElement("paper", false);
            generatedDescriptor.addElement("number", false);
            generatedDescriptor.addElement("type", true);
            generatedDescriptor.addElement("module", true);
            generatedDescriptor.addElement("stem", true);
            generatedDescriptor.addElement("status", true);
            generatedDescriptor.addElement("lastChoice", true);
            generatedDescriptor.addElement("wrongCount", true);
            generatedDescriptor.addElement("lastWrongAt", true);
            generatedDescriptor.addElement("dueAt", true);
            generatedDescriptor.addElement("correctDays", true);
            generatedDescriptor.addElement("masteredAt", true);
            generatedDescriptor.addElement("knowledgePoint", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Returns one serializer per element, in index order. Elements 5, 10, 12 and 13 pass
         * through f_2.L; these are the same indices deserialize reads with
         * decodeNullableSerializableElement. Index 3 pairs with QuestionTypeSerializer and index 4
         * with ExamModuleSerializer in all three of childSerializers, deserialize and serialize,
         * so a change to one must be repeated in the others.
         */
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer nullableStem = f_2.L(stringSerializer);
            KSerializer nullableDueAt = f_2.L(stringSerializer);
            KSerializer nullableMasteredAt = f_2.L(stringSerializer);
            KSerializer nullableKnowledgePoint = f_2.L(MistakeKnowledgePoint.$serializer.INSTANCE);
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, PaperRef.$serializer.INSTANCE, intSerializer, QuestionTypeSerializer.instance, ExamModuleSerializer.instance, nullableStem, MistakeStatusSerializer.INSTANCE, intSerializer, intSerializer, stringSerializer, nullableDueAt, intSerializer, nullableMasteredAt, nullableKnowledgePoint};
        }

        public final KSerializer[] typeParametersSerializers() {
            return O.b;
        }

        /**
         * The locals start at null or 0 and always reach the constructor. The mask decides whether
         * the constructor keeps them or substitutes a default, so an unread lastChoice becomes 1,
         * not the local's 0.
         */
        public final Mistake deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            boolean reading = true;
            String questionId = null;
            MistakeKnowledgePoint knowledgePoint = null;
            String dueAt = null;
            String masteredAt = null;
            PaperRef paper = null;
            PracticeType type = null;
            QuestionType module = null;
            String stem = null;
            MistakeStatus status = null;
            String lastWrongAt = null;
            int number = 0;
            int lastChoice = 0;
            int seenFields = 0;
            int wrongCount = 0;
            int correctDays = 0;
            // Elements may arrive in any order. A repeated index decodes again, overwrites the
            // local and leaves its bit set, and an index outside 0-13 throws
            // UnknownFieldException.
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    // -1 means every element has been read
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        questionId = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        seenFields |= 1;
                        break;
                    case 1:
                        paper = (PaperRef) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, PaperRef.$serializer.INSTANCE, paper);
                        seenFields |= 2;
                        break;
                    case 2:
                        number = compositeDecoder.decodeIntElement(serialDescriptor, 2);
                        seenFields |= 4;
                        break;
                    case 3:
                        type = (PracticeType) compositeDecoder.decodeSerializableElement(serialDescriptor, 3, QuestionTypeSerializer.instance, type);
                        seenFields |= 8;
                        break;
                    case 4:
                        module = (QuestionType) compositeDecoder.decodeSerializableElement(serialDescriptor, 4, ExamModuleSerializer.instance, module);
                        seenFields |= 16;
                        break;
                    case 5:
                        // An explicitly decoded null still sets bit 5, giving the same null the
                        // default would.
                        stem = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, stem);
                        seenFields |= 32;
                        break;
                    case 6:
                        status = (MistakeStatus) compositeDecoder.decodeSerializableElement(serialDescriptor, 6, MistakeStatusSerializer.INSTANCE, status);
                        seenFields |= 64;
                        break;
                    case 7:
                        lastChoice = compositeDecoder.decodeIntElement(serialDescriptor, 7);
                        seenFields |= 128;
                        break;
                    case 8:
                        wrongCount = compositeDecoder.decodeIntElement(serialDescriptor, 8);
                        seenFields |= 256;
                        break;
                    case 9:
                        lastWrongAt = compositeDecoder.decodeStringElement(serialDescriptor, 9);
                        seenFields |= 512;
                        break;
                    case 10:
                        dueAt = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, dueAt);
                        seenFields |= 1024;
                        break;
                    case 11:
                        correctDays = compositeDecoder.decodeIntElement(serialDescriptor, 11);
                        seenFields |= 2048;
                        break;
                    case 12:
                        masteredAt = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 12, StringSerializer.INSTANCE, masteredAt);
                        seenFields |= 4096;
                        break;
                    case 13:
                        knowledgePoint = (MistakeKnowledgePoint) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 13, MistakeKnowledgePoint.$serializer.INSTANCE, knowledgePoint);
                        seenFields |= 8192;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // Example: input holding only questionId, paper and number yields seenFields 7, so
            // every other field takes its constructor default. Input without number yields 3 and
            // fails the mask check.
            return new Mistake(seenFields, questionId, paper, number, type, module, stem, status, lastChoice, wrongCount, lastWrongAt, dueAt, correctDays, masteredAt, knowledgePoint);
        }

        /**
         * Writes elements 0-2 unconditionally. Each optional element is written only when
         * compositeEncoder.y(descriptor) is true or the value differs from the constructor
         * default. The index passed with each write must equal that element's descriptor index.
         */
        public final void serialize(Encoder encoder, Mistake mistake) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(mistake, "value");
            SerialDescriptor serialDescriptor = descriptor;
            w_2 compositeEncoder = new w_2(encoder.beginStructure(serialDescriptor));
            compositeEncoder.w(serialDescriptor, 0, mistake.questionId);
            compositeEncoder.v(serialDescriptor, 1, PaperRef.$serializer.INSTANCE, mistake.paper);
            compositeEncoder.s(2, mistake.number, serialDescriptor);
            // Optional properties are written only when they differ from their defaults or the format asks for defaults
            if (compositeEncoder.y(serialDescriptor) || mistake.type != PracticeType.OTHER) {
                compositeEncoder.v(serialDescriptor, 3, QuestionTypeSerializer.instance, mistake.type);
            }
            if (compositeEncoder.y(serialDescriptor) || mistake.module != QuestionType.OTHER) {
                compositeEncoder.v(serialDescriptor, 4, ExamModuleSerializer.instance, mistake.module);
            }
            if (compositeEncoder.y(serialDescriptor) || mistake.stem != null) {
                compositeEncoder.u(serialDescriptor, 5, StringSerializer.INSTANCE, mistake.stem);
            }
            if (compositeEncoder.y(serialDescriptor) || mistake.status != MistakeStatus.ACTIVE) {
                compositeEncoder.v(serialDescriptor, 6, MistakeStatusSerializer.INSTANCE, mistake.status);
            }
            if (compositeEncoder.y(serialDescriptor) || mistake.lastChoice != 1) {
                compositeEncoder.s(7, mistake.lastChoice, serialDescriptor);
            }
            // Example: for a record with wrongCount 3, every other optional field at its default
            // and y false, only elements 0, 1, 2 and 8 are written.
            if (compositeEncoder.y(serialDescriptor) || mistake.wrongCount != 1) {
                compositeEncoder.s(8, mistake.wrongCount, serialDescriptor);
            }
            // lastWrongAt is compared by value with "", so any empty string is skipped, not just
            // the default instance.
            if (compositeEncoder.y(serialDescriptor) || !Intrinsics.areEqual(mistake.lastWrongAt, "")) {
                compositeEncoder.w(serialDescriptor, 9, mistake.lastWrongAt);
            }
            if (compositeEncoder.y(serialDescriptor) || mistake.dueAt != null) {
                compositeEncoder.u(serialDescriptor, 10, StringSerializer.INSTANCE, mistake.dueAt);
            }
            if (compositeEncoder.y(serialDescriptor) || mistake.correctDays != 0) {
                compositeEncoder.s(11, mistake.correctDays, serialDescriptor);
            }
            if (compositeEncoder.y(serialDescriptor) || mistake.masteredAt != null) {
                compositeEncoder.u(serialDescriptor, 12, StringSerializer.INSTANCE, mistake.masteredAt);
            }
            if (compositeEncoder.y(serialDescriptor) || mistake.knowledgePoint != null) {
                compositeEncoder.u(serialDescriptor, 13, MistakeKnowledgePoint.$serializer.INSTANCE, mistake.knowledgePoint);
            }
            compositeEncoder.x(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Mistake) value);
        }
    }

    /**
     * A static accessor that casts Companion's raw KSerializer to the typed form. It yields the
     * same $serializer.INSTANCE.
     */
    public static KSerializer<Mistake> serializer() {
        return (KSerializer<Mistake>) Companion.serializer();
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
