/*
 * Pairs a practice type and a question module with a question count, a free count and an optional
 * remaining free count, and serializes them with kotlinx.serialization. The type element uses
 * QuestionTypeSerializer and the module element uses ExamModuleSerializer in deserialize,
 * serialize and childSerializers alike. Decoding gathers fields into a mask; the mask constructor
 * requires type, module and questionCount, and defaults freeCount to 0 and freeLeft to null.
 * Encoding always writes the three required elements, and writes the other two only when
 * non-default or when composite.y returns true.
 */
package com.dorrinia.core.model;

import D5.Intrinsics;

import c3.f_2;

import kotlinx.serialization.UnknownFieldException;

import app.util.CompositeDecoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import i6.IntSerializer;
import i6.O;
import i6.PluginGeneratedSerialDescriptor;

import k6.CompositeEncoder;

import app.exam.model.ExamModuleSerializer;
import app.exam.model.PracticeType;
import app.exam.model.QuestionType;
import app.exam.model.QuestionTypeSerializer;

import t.i_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class TypeCount {
    public static final Companion Companion = new Companion();
    public static KSerializer<TypeCount> serializer() {
        return (KSerializer<TypeCount>) Companion.serializer();
    }
    /**
     * Becomes 0 when the freeCount key is absent.
     */
    public final int freeCount;
    /**
     * Null when the key is absent, which keeps it distinct from an explicit 0.
     */
    public final Integer freeLeft;
    public final QuestionType module;
    public final int questionCount;
    public final PracticeType type;

    @p5.c_2
    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            // Indices 0..2 are required, with mask bits 1, 2 and 4; freeCount at 3 (bit 8) and
            // freeLeft at 4 (bit 16) are optional.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.dorrinia.core.model.TypeCount", serializer, 5);
            serialDescriptor.addElement("type", false);
            serialDescriptor.addElement("module", false);
            serialDescriptor.addElement("questionCount", false);
            serialDescriptor.addElement("freeCount", true);
            serialDescriptor.addElement("freeLeft", true);
            descriptor = serialDescriptor;
        }

        private Serializer() {
        }

        @Override // i6.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            // Order matches the descriptor indices; only freeLeft, the boxed Integer field, goes
            // through f_2.L.
            return new KSerializer[]{QuestionTypeSerializer.INSTANCE, ExamModuleSerializer.INSTANCE, intSerializer, intSerializer, f_2.L(intSerializer)};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final TypeCount deserialize(Decoder decoder) {
            Intrinsics.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = new CompositeDecoder(decoder.beginStructure(serialDescriptor));
            PracticeType practiceType = null;
            QuestionType questionType = null;
            Integer freeLeft = null;
            int mask = 0;
            int freeCount = 0;
            int questionCount = 0;
            boolean reading = true;
            while (reading) {
                int index = composite.l(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // QuestionTypeSerializer reads the value and the result is cast to
                    // PracticeType; serialize writes type back with the same serializer.
                    practiceType = (PracticeType) composite.s(serialDescriptor, 0, QuestionTypeSerializer.INSTANCE, practiceType);
                    mask |= 1;
                } else if (index == 1) {
                    questionType = (QuestionType) composite.s(serialDescriptor, 1, ExamModuleSerializer.INSTANCE, questionType);
                    mask |= 2;
                } else if (index == 2) {
                    questionCount = composite.u(serialDescriptor, 2);
                    mask |= 4;
                } else if (index == 3) {
                    freeCount = composite.u(serialDescriptor, 3);
                    mask |= 8;
                } else if (index != 4) {
                    throw new UnknownFieldException(index);
                } else {
                    // Read with the previous value passed back in; stays null in the object when
                    // the key never appears.
                    freeLeft = (Integer) composite.p(serialDescriptor, 4, IntSerializer.INSTANCE, freeLeft);
                    mask |= 16;
                }
            }
            composite.n(serialDescriptor);
            return new TypeCount(mask, practiceType, questionType, questionCount, freeCount, freeLeft);
        }

        @Override // kotlinx.serialization.KSerializer
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // i6.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return O.b;
        }

        public final void serialize(Encoder encoder, TypeCount typeCount) {
            Intrinsics.e(encoder, "encoder");
            Intrinsics.e(typeCount, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = new CompositeEncoder(encoder.beginStructure(serialDescriptor));
            composite.v(serialDescriptor, 0, QuestionTypeSerializer.INSTANCE, typeCount.type);
            composite.v(serialDescriptor, 1, ExamModuleSerializer.INSTANCE, typeCount.module);
            composite.s(2, typeCount.questionCount, serialDescriptor);
            // A freeCount of 0 is skipped because the constructor restores 0 when the key is
            // missing. freeLeft is skipped only when null, so an explicit 0 is still written.
            if (composite.y(serialDescriptor) || typeCount.freeCount != 0) {
                composite.s(3, typeCount.freeCount, serialDescriptor);
            }
            if (composite.y(serialDescriptor) || typeCount.freeLeft != null) {
                composite.u(serialDescriptor, 4, IntSerializer.INSTANCE, typeCount.freeLeft);
            }
            composite.x(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (TypeCount) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return TypeCount.Serializer.INSTANCE;
        }
    }

    /**
     * Required mask 7 covers bits 0..2. Example: type, module, questionCount and freeLeft give
     * 1|2|4|16 = 23, and 23 & 7 = 7 passes, so freeCount becomes 0 and freeLeft keeps its value.
     */
    public TypeCount(int seenMask, PracticeType practiceType, QuestionType questionType, int questionCount, int freeCount, Integer freeLeft) {
        if (7 != (seenMask & 7)) {
            O.g(seenMask, 7, TypeCount.Serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.type = practiceType;
        this.module = questionType;
        this.questionCount = questionCount;
        if ((seenMask & 8) == 0) {
            this.freeCount = 0;
        } else {
            this.freeCount = freeCount;
        }
        if ((seenMask & 16) == 0) {
            this.freeLeft = null;
        } else {
            this.freeLeft = freeLeft;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TypeCount)) {
            return false;
        }
        TypeCount typeCount = (TypeCount) obj;
        // type and module are compared with ==, while freeLeft uses areEqual, so two nulls match.
        return this.type == typeCount.type && this.module == typeCount.module && this.questionCount == typeCount.questionCount && this.freeCount == typeCount.freeCount && Intrinsics.areEqual(this.freeLeft, typeCount.freeLeft);
    }

    @Override
    public final int hashCode() {
        // Folds type, module, questionCount and freeCount in order with multiplier 31, the last
        // two through i_2.a; a null freeLeft adds 0.
        int combined = i_2.a(this.freeCount, i_2.a(this.questionCount, (this.module.hashCode() + (this.type.hashCode() * 31)) * 31, 31), 31);
        Integer freeLeft = this.freeLeft;
        return combined + (freeLeft == null ? 0 : freeLeft.hashCode());
    }

    @Override
    public final String toString() {
        return "TypeCount(type=" + this.type + ", module=" + this.module + ", questionCount=" + this.questionCount + ", freeCount=" + this.freeCount + ", freeLeft=" + this.freeLeft + ")";
    }
}
