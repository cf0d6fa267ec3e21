/*
 * Represents a flattened exam question that carries its own paper reference and its Mondai
 * context, and converts it to and from kotlinx.serialization form. deserialize collects ten
 * elements in any order into locals and a bit mask. The constructor demands id, number, paper and
 * mondai, and fills position with 0, optionCount with 4 and the remaining fields with null.
 * serialize always writes the four required fields and omits the others when they equal those
 * defaults unless composite.y returns true. Nested values go through the serializers of
 * ExamMaterial.Image, PaperRef and MistakeContent$Mondai, so this type's wire form depends on
 * theirs.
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

/**
 * 扁平化的题目。
 *
 * @property options 选项（按序），可缺省
 * @property optionCount 选项个数，缺省为 4
 * @property image 题目图片，可缺省
 * @property paper 必有
 * @property mondai 必有
 */
public final class MistakeContent$Question {
    public static final Companion Companion = new Companion();
    /**
     * Ten slots, one per element; only slot 5 (options) holds a serializer, built from b0_2.a, and
     * the rest are null because their serializers are referenced directly.
     */
    public static final KSerializer[] serializers = {null, null, null, null, null, new i6.c_2(b0_2.a), null, null, null, null};

    public final String id;

    public final int number;

    public final int position;

    public final String materialId;

    public final String stem;

    public final List options;

    /**
     * Defaults to 4 when absent, not 0, while a 0 decoded from the input is kept as 0.
     */
    public final int optionCount;

    public final ExamMaterial.Image image;

    public final PaperRef paper;

    public final MistakeContent$Mondai mondai;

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
            // Registration order gives indexes 0 to 9 and mask bits 1 to 512. The four false flags
            // are id (1), number (2), paper (256) and mondai (512), which sum to the 771 the
            // constructor checks.
            Q pluginGeneratedSerialDescriptor = new Q("com.dorrinia.core.model.MistakeContent.Question", INSTANCE, 10);
            pluginGeneratedSerialDescriptor.m("id", false);
            pluginGeneratedSerialDescriptor.m("number", false);
            pluginGeneratedSerialDescriptor.m("position", true);
            pluginGeneratedSerialDescriptor.m("materialId", true);
            pluginGeneratedSerialDescriptor.m("stem", true);
            pluginGeneratedSerialDescriptor.m("options", true);
            pluginGeneratedSerialDescriptor.m("optionCount", true);
            pluginGeneratedSerialDescriptor.m("image", true);
            pluginGeneratedSerialDescriptor.m("paper", false);
            pluginGeneratedSerialDescriptor.m("mondai", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            KSerializer[] childSerializers = MistakeContent$Question.serializers;
            b0_2 stringSerializer = b0_2.a;
            D_2 intSerializer = D_2.a;
            // paper and mondai are the only nested serializers not f_2.L-wrapped, matching their
            // required bits; image is wrapped because it defaults to null.
            return new KSerializer[]{stringSerializer, intSerializer, intSerializer, f_2.L(stringSerializer), f_2.L(stringSerializer), f_2.L(childSerializers[5]), intSerializer, f_2.L(ExamMaterial.Image.$serializer.INSTANCE), PaperRef.$serializer.INSTANCE, MistakeContent$Mondai.$serializer.INSTANCE};
        }

        @Override
        public MistakeContent$Question deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = getDescriptor();
            h6.b_2 composite = new h6.b_2(decoder.beginStructure(serialDescriptor));
            KSerializer[] childSerializers = MistakeContent$Question.serializers;
            String id = null;
            int mask = 0;
            List options = null;
            ExamMaterial.Image image = null;
            String materialId = null;
            PaperRef paper = null;
            MistakeContent$Mondai mondai = null;
            String stem = null;
            int number = 0;
            int position = 0;
            int optionCount = 0;
            boolean running = true;
            while (running) {
                int index = composite.l(serialDescriptor);
                // Each case ORs 1 << index into mask, so index 9 sets 512, the highest bit used
                // here.
                switch (index) {
                    case -1:
                        running = false;
                        break;
                    case 0:
                        id = composite.g(serialDescriptor, 0);
                        mask |= 1;
                        break;
                    case 1:
                        number = composite.u(serialDescriptor, 1);
                        mask |= 2;
                        break;
                    case 2:
                        position = composite.u(serialDescriptor, 2);
                        mask |= 4;
                        break;
                    case 3:
                        materialId = (String) composite.p(serialDescriptor, 3, b0_2.a, materialId);
                        mask |= 8;
                        break;
                    case 4:
                        stem = (String) composite.p(serialDescriptor, 4, b0_2.a, stem);
                        mask |= 16;
                        break;
                    case 5:
                        options = (List) composite.p(serialDescriptor, 5, childSerializers[5], options);
                        mask |= 32;
                        break;
                    case 6:
                        optionCount = composite.u(serialDescriptor, 6);
                        mask |= 64;
                        break;
                    case 7:
                        image = (ExamMaterial.Image) composite.p(serialDescriptor, 7, ExamMaterial.Image.$serializer.INSTANCE, image);
                        mask |= 128;
                        break;
                    case 8:
                        // paper and mondai are read with s because they are required, while image
                        // above is read with p because it may be null.
                        paper = (PaperRef) composite.s(serialDescriptor, 8, PaperRef.$serializer.INSTANCE, paper);
                        mask |= 256;
                        break;
                    case 9:
                        mondai = (MistakeContent$Mondai) composite.s(serialDescriptor, 9, MistakeContent$Mondai.$serializer.INSTANCE, mondai);
                        mask |= 512;
                        break;
                    default:
                        throw new e6.c_2(index);
                }
            }
            composite.n(serialDescriptor);
            return new MistakeContent$Question(mask, id, number, position, materialId, stem, options, optionCount, image, paper, mondai);
        }

        public void serialize(Encoder encoder, MistakeContent$Question value) {
            SerialDescriptor serialDescriptor = getDescriptor();
            w_2 composite = new w_2(encoder.beginStructure(serialDescriptor));
            composite.w(serialDescriptor, 0, value.id);
            // number is written without a default check because the constructor requires bit 2;
            // position is skipped at 0, the constructor's default.
            composite.s(1, value.number, serialDescriptor);
            if (composite.y(serialDescriptor) || value.position != 0) {
                composite.s(2, value.position, serialDescriptor);
            }
            if (composite.y(serialDescriptor) || value.materialId != null) {
                composite.u(serialDescriptor, 3, b0_2.a, value.materialId);
            }
            if (composite.y(serialDescriptor) || value.stem != null) {
                composite.u(serialDescriptor, 4, b0_2.a, value.stem);
            }
            if (composite.y(serialDescriptor) || value.options != null) {
                composite.u(serialDescriptor, 5, MistakeContent$Question.serializers[5], value.options);
            }
            // Compares with 4, the constructor default, so an optionCount of 4 is omitted and
            // decodes back to 4; any other value, 0 included, is written.
            if (composite.y(serialDescriptor) || value.optionCount != 4) {
                composite.s(6, value.optionCount, serialDescriptor);
            }
            if (composite.y(serialDescriptor) || value.image != null) {
                composite.u(serialDescriptor, 7, ExamMaterial.Image.$serializer.INSTANCE, value.image);
            }
            composite.v(serialDescriptor, 8, PaperRef.$serializer.INSTANCE, value.paper);
            composite.v(serialDescriptor, 9, MistakeContent$Mondai.$serializer.INSTANCE, value.mondai);
            composite.x(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (MistakeContent$Question) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // 反序列化用：mask 按位标记哪些字段出现过，id、number、paper、mondai 必填，其余缺省取默认值
    public MistakeContent$Question(int mask, String id, int number, int position, String materialId, String stem, List options, int optionCount, ExamMaterial.Image image, PaperRef paper, MistakeContent$Mondai mondai) {
        // 771 is 1 | 2 | 256 | 512. Example: an input missing only mondai gives mask 511, and 511
        // & 771 = 259, not 771, so O.g runs and construction stops.
        if (771 == (mask & 771)) {
            this.id = id;
            this.number = number;
            if ((mask & 4) == 0) {
                this.position = 0;
            } else {
                this.position = position;
            }
            if ((mask & 8) == 0) {
                this.materialId = null;
            } else {
                this.materialId = materialId;
            }
            if ((mask & 16) == 0) {
                this.stem = null;
            } else {
                this.stem = stem;
            }
            if ((mask & 32) == 0) {
                this.options = null;
            } else {
                this.options = options;
            }
            if ((mask & 64) == 0) {
                this.optionCount = 4;
            } else {
                this.optionCount = optionCount;
            }
            if ((mask & 128) == 0) {
                this.image = null;
            } else {
                this.image = image;
            }
            this.paper = paper;
            this.mondai = mondai;
            return;
        }
        O.g(mask, 771, $serializer.INSTANCE.getDescriptor());
        throw null;
    }

    @Override
    public final int hashCode() {
        int hash = this.id.hashCode() * 31;
        hash = i_2.a(this.number, hash, 31);
        hash = i_2.a(this.position, hash, 31);
        String materialId = this.materialId;
        hash = (hash + (materialId == null ? 0 : materialId.hashCode())) * 31;
        String stem = this.stem;
        hash = (hash + (stem == null ? 0 : stem.hashCode())) * 31;
        List options = this.options;
        hash = (hash + (options == null ? 0 : options.hashCode())) * 31;
        hash = i_2.a(this.optionCount, hash, 31);
        ExamMaterial.Image image = this.image;
        hash = (hash + (image != null ? image.hashCode() : 0)) * 31;
        hash = (this.paper.hashCode() + hash) * 31;
        // Folds all ten fields in equals order; paper and mondai call hashCode directly, while the
        // nullable fields add 0 when null.
        return this.mondai.hashCode() + hash;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MistakeContent$Question)) {
            return false;
        }
        MistakeContent$Question question = (MistakeContent$Question) obj;
        return k_2.a(this.id, question.id) && this.number == question.number && this.position == question.position && k_2.a(this.materialId, question.materialId) && k_2.a(this.stem, question.stem) && k_2.a(this.options, question.options) && this.optionCount == question.optionCount && k_2.a(this.image, question.image) && k_2.a(this.paper, question.paper) && k_2.a(this.mondai, question.mondai);
    }

    @Override
    public final String toString() {
        // paper, mondai and image print through their own toString, so a Question's text embeds
        // the full Mondai form.
        return "Question(id=" + this.id + ", number=" + this.number + ", position=" + this.position + ", materialId=" + this.materialId + ", stem=" + this.stem + ", options=" + this.options + ", optionCount=" + this.optionCount + ", image=" + this.image + ", paper=" + this.paper + ", mondai=" + this.mondai + ")";
    }
}
