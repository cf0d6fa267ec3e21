/*
 * Holds the context of a question group and converts it to and from kotlinx.serialization form: a
 * required id, a section, a number, a type, a module and an optional instruction. deserialize
 * marks each element it reads in a bit mask. The constructor requires only the id bit, and puts
 * BookletSection.OTHER, 0, PracticeType.OTHER, QuestionType.OTHER and null into the fields whose
 * bits are clear. serialize always writes id and omits each other field when it equals that same
 * default unless composite.y returns true, so the defaults here and in the constructor must stay
 * identical. The three enum-typed fields use serializers from app.exam.model rather than generated
 * ones.
 */
package com.dorrinia.core.model;

import D5.k_2;

import c3.f_2;

import i6.D_2;
import i6.O;
import i6.Q;
import i6.b0_2;
import i6.y_2;

import k6.w_2;

import app.exam.model.BookletSectionSerializer;
import app.exam.model.ExamModuleSerializer;
import app.exam.model.BookletSection;
import app.exam.model.PracticeType;
import app.exam.model.QuestionType;
import app.exam.model.QuestionTypeSerializer;

import t.i_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * 大题（mondai）上下文。
 *
 * section、type、module 缺省为 OTHER，number 缺省为 0，instruction 缺省为 null。
 */
public final class MistakeContent$Mondai {
    public static final Companion Companion = new Companion();

    public final String id;

    public final BookletSection section;

    public final int number;

    public final PracticeType type;

    public final QuestionType module;

    public final String instruction;

    @p5.c_2
    public static final class $serializer implements y_2 {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        @Override
        public KSerializer[] typeParametersSerializers() {
            return O.b;
        }

        private $serializer() {
        }

        static {
            // Indexes 0 to 5 follow this order, and mask bits 1, 2, 4, 8, 16 and 32 follow the
            // indexes; only id is registered false, matching the single required bit.
            Q pluginGeneratedSerialDescriptor = new Q("com.dorrinia.core.model.MistakeContent.Mondai", INSTANCE, 6);
            pluginGeneratedSerialDescriptor.m("id", false);
            pluginGeneratedSerialDescriptor.m("section", true);
            pluginGeneratedSerialDescriptor.m("number", true);
            pluginGeneratedSerialDescriptor.m("type", true);
            pluginGeneratedSerialDescriptor.m("module", true);
            pluginGeneratedSerialDescriptor.m("instruction", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            b0_2 stringSerializer = b0_2.a;
            KSerializer instructionSerializer = f_2.L(stringSerializer);
            // Slot 3 uses QuestionTypeSerializer for the type field and slot 4 uses
            // ExamModuleSerializer for module. deserialize and serialize use the same pairing, so
            // a change to one slot must be made in all three places.
            return new KSerializer[]{stringSerializer, BookletSectionSerializer.INSTANCE, D_2.a, QuestionTypeSerializer.INSTANCE, ExamModuleSerializer.INSTANCE, instructionSerializer};
        }

        @Override
        public MistakeContent$Mondai deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = getDescriptor();
            h6.b_2 composite = new h6.b_2(decoder.beginStructure(serialDescriptor));
            BookletSection section = null;
            String id = null;
            PracticeType type = null;
            QuestionType module = null;
            String instruction = null;
            // number starts at 0, which is also the constructor default, so a 0 in the input and
            // an absent number produce the same field value.
            int number = 0;
            int mask = 0;
            boolean running = true;
            while (running) {
                int index = composite.l(serialDescriptor);
                if (index == -1) {
                    running = false;
                } else if (index == 0) {
                    id = composite.g(serialDescriptor, 0);
                    mask |= 1;
                } else if (index == 1) {
                    section = (BookletSection) composite.s(serialDescriptor, 1, BookletSectionSerializer.INSTANCE, section);
                    mask |= 2;
                } else if (index == 2) {
                    number = composite.u(serialDescriptor, 2);
                    mask |= 4;
                } else if (index == 3) {
                    type = (PracticeType) composite.s(serialDescriptor, 3, QuestionTypeSerializer.INSTANCE, type);
                    mask |= 8;
                } else if (index == 4) {
                    module = (QuestionType) composite.s(serialDescriptor, 4, ExamModuleSerializer.INSTANCE, module);
                    mask |= 16;
                } else if (index == 5) {
                    instruction = (String) composite.p(serialDescriptor, 5, b0_2.a, instruction);
                    mask |= 32;
                } else {
                    throw new e6.c_2(index);
                }
            }
            composite.n(serialDescriptor);
            return new MistakeContent$Mondai(mask, id, section, number, type, module, instruction);
        }

        public void serialize(Encoder encoder, MistakeContent$Mondai value) {
            SerialDescriptor serialDescriptor = getDescriptor();
            w_2 composite = new w_2(encoder.beginStructure(serialDescriptor));
            composite.w(serialDescriptor, 0, value.id);
            // section, type and module are compared to OTHER with ==, so a value decoded as OTHER
            // is left out on the next write and comes back as OTHER through the default.
            if (composite.y(serialDescriptor) || value.section != BookletSection.OTHER) {
                composite.v(serialDescriptor, 1, BookletSectionSerializer.INSTANCE, value.section);
            }
            // A number of 0 is omitted and decoded back as 0, and any other value, negatives
            // included, is written.
            if (composite.y(serialDescriptor) || value.number != 0) {
                composite.s(2, value.number, serialDescriptor);
            }
            if (composite.y(serialDescriptor) || value.type != PracticeType.OTHER) {
                composite.v(serialDescriptor, 3, QuestionTypeSerializer.INSTANCE, value.type);
            }
            if (composite.y(serialDescriptor) || value.module != QuestionType.OTHER) {
                composite.v(serialDescriptor, 4, ExamModuleSerializer.INSTANCE, value.module);
            }
            if (composite.y(serialDescriptor) || value.instruction != null) {
                composite.u(serialDescriptor, 5, b0_2.a, value.instruction);
            }
            composite.x(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (MistakeContent$Mondai) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // 反序列化用：mask 按位标记哪些字段出现过，id 必填，其余缺省取默认值
    public MistakeContent$Mondai(int mask, String id, BookletSection section, int number, PracticeType type, QuestionType module, String instruction) {
        // Example: an input with id and number 3 gives mask 1 | 4 = 5. 5 & 1 = 1 passes, so number
        // is 3, section, type and module become OTHER, and instruction is null.
        if (1 == (mask & 1)) {
            this.id = id;
            if ((mask & 2) == 0) {
                this.section = BookletSection.OTHER;
            } else {
                this.section = section;
            }
            if ((mask & 4) == 0) {
                this.number = 0;
            } else {
                this.number = number;
            }
            if ((mask & 8) == 0) {
                this.type = PracticeType.OTHER;
            } else {
                this.type = type;
            }
            if ((mask & 16) == 0) {
                this.module = QuestionType.OTHER;
            } else {
                this.module = module;
            }
            if ((mask & 32) == 0) {
                this.instruction = null;
            } else {
                this.instruction = instruction;
            }
        } else {
            O.g(mask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    @Override
    public final int hashCode() {
        int hash = this.id.hashCode() * 31;
        hash = (this.section.hashCode() + hash) * 31;
        // Folds the fields in equals order; only instruction is null-checked and adds 0 when null,
        // while the enum fields call hashCode directly.
        hash = i_2.a(this.number, hash, 31);
        hash = (this.type.hashCode() + hash) * 31;
        hash = (this.module.hashCode() + hash) * 31;
        String instruction = this.instruction;
        return hash + (instruction == null ? 0 : instruction.hashCode());
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MistakeContent$Mondai)) {
            return false;
        }
        MistakeContent$Mondai mondai = (MistakeContent$Mondai) obj;
        // The enum fields and number compare with ==, while id and instruction go through k_2.a.
        return k_2.a(this.id, mondai.id) && this.section == mondai.section && this.number == mondai.number && this.type == mondai.type && this.module == mondai.module && k_2.a(this.instruction, mondai.instruction);
    }

    @Override
    public final String toString() {
        // The enum fields print through their own toString, and a null instruction prints as the
        // text null.
        return "Mondai(id=" + this.id + ", section=" + this.section + ", number=" + this.number + ", type=" + this.type + ", module=" + this.module + ", instruction=" + this.instruction + ")";
    }
}
