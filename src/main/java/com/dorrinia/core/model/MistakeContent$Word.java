/*
 * Describes one vocabulary entry and converts it to and from kotlinx.serialization form through
 * the nested $serializer singleton. deserialize reads up to six elements in any order, marking
 * each in a bit mask. The constructor requires id and word, defaults reading and meaning to an
 * empty string, and defaults level and tested to null. serialize always writes id and word and
 * leaves out the other four when they match those defaults unless composite.y returns true, so
 * each default appears twice and both copies must change together.
 */
package com.dorrinia.core.model;

import B.v_2;

import D5.k_2;

import W0.p_2;

import c3.f_2;

import i6.O;
import i6.Q;
import i6.b0_2;
import i6.y_2;

import k6.w_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * 解析里的**单词**块。
 *
 * reading、meaning 缺省为空串，level、tested 缺省为 null。
 */
public final class MistakeContent$Word {
    public static final Companion Companion = new Companion();

    public final String id;

    public final String word;

    public final String reading;

    public final String level;

    public final String meaning;

    public final String tested;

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
            // Indexes 0 to 5 follow this order, and mask bits 1 to 32 follow the indexes; id and
            // word are false to match the required mask 3.
            Q pluginGeneratedSerialDescriptor = new Q("com.dorrinia.core.model.MistakeContent.Word", INSTANCE, 6);
            pluginGeneratedSerialDescriptor.m("id", false);
            pluginGeneratedSerialDescriptor.m("word", false);
            pluginGeneratedSerialDescriptor.m("reading", true);
            pluginGeneratedSerialDescriptor.m("level", true);
            pluginGeneratedSerialDescriptor.m("meaning", true);
            pluginGeneratedSerialDescriptor.m("tested", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            b0_2 stringSerializer = b0_2.a;
            // reading and meaning use b0_2.a bare because they default to an empty string; level
            // and tested are f_2.L-wrapped because they default to null.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, f_2.L(stringSerializer), stringSerializer, f_2.L(stringSerializer)};
        }

        @Override
        public MistakeContent$Word deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = getDescriptor();
            h6.b_2 composite = new h6.b_2(decoder.beginStructure(serialDescriptor));
            boolean running = true;
            String level = null;
            String id = null;
            String reading = null;
            String word = null;
            String meaning = null;
            String tested = null;
            int mask = 0;
            while (running) {
                int index = composite.l(serialDescriptor);
                if (index == -1) {
                    running = false;
                } else if (index == 0) {
                    id = composite.g(serialDescriptor, 0);
                    mask |= 1;
                } else if (index == 1) {
                    word = composite.g(serialDescriptor, 1);
                    mask |= 2;
                } else if (index == 2) {
                    reading = composite.g(serialDescriptor, 2);
                    mask |= 4;
                } else if (index == 3) {
                    // The bit is set before the read here and after it in the other branches; in
                    // every branch both happen before the loop test runs again.
                    mask |= 8;
                    level = (String) composite.p(serialDescriptor, 3, b0_2.a, level);
                } else if (index == 4) {
                    meaning = composite.g(serialDescriptor, 4);
                    mask |= 16;
                } else if (index == 5) {
                    tested = (String) composite.p(serialDescriptor, 5, b0_2.a, tested);
                    mask |= 32;
                } else {
                    throw new e6.c_2(index);
                }
            }
            composite.n(serialDescriptor);
            return new MistakeContent$Word(mask, id, word, reading, level, meaning, tested);
        }

        public void serialize(Encoder encoder, MistakeContent$Word value) {
            SerialDescriptor serialDescriptor = getDescriptor();
            w_2 composite = new w_2(encoder.beginStructure(serialDescriptor));
            composite.w(serialDescriptor, 0, value.id);
            composite.w(serialDescriptor, 1, value.word);
            // A reading of "" is omitted and rebuilt as "" by the constructor, while any other
            // string, whitespace included, is written.
            if (composite.y(serialDescriptor) || !k_2.a(value.reading, "")) {
                composite.w(serialDescriptor, 2, value.reading);
            }
            if (composite.y(serialDescriptor) || value.level != null) {
                composite.u(serialDescriptor, 3, b0_2.a, value.level);
            }
            if (composite.y(serialDescriptor) || !k_2.a(value.meaning, "")) {
                composite.w(serialDescriptor, 4, value.meaning);
            }
            if (composite.y(serialDescriptor) || value.tested != null) {
                composite.u(serialDescriptor, 5, b0_2.a, value.tested);
            }
            composite.x(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (MistakeContent$Word) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // 反序列化用：mask 按位标记哪些字段出现过，id、word 必填，其余缺省取默认值
    public MistakeContent$Word(int mask, String id, String word, String reading, String level, String meaning, String tested) {
        String resolvedMeaning;
        // Example: an input with id, word and meaning gives mask 1 | 2 | 16 = 19. 19 & 3 = 3
        // passes, so reading becomes "", level and tested are null, and meaning keeps the decoded
        // text.
        if (3 == (mask & 3)) {
            this.id = id;
            this.word = word;
            if ((mask & 4) == 0) {
                this.reading = "";
            } else {
                this.reading = reading;
            }
            if ((mask & 8) == 0) {
                this.level = null;
            } else {
                this.level = level;
            }
            if ((mask & 16) == 0) {
                resolvedMeaning = "";
            } else {
                resolvedMeaning = meaning;
            }
            this.meaning = resolvedMeaning;
            if ((mask & 32) == 0) {
                this.tested = null;
            } else {
                this.tested = tested;
            }
        } else {
            O.g(mask, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    @Override
    public final int hashCode() {
        // Folds id, word, reading, level, meaning and tested in equals order; a null level or
        // tested adds 0, while the other four call hashCode directly.
        int c = v_2.c(v_2.c(this.id.hashCode() * 31, 31, this.word), 31, this.reading);
        String level = this.level;
        int testedHash = 0;
        int c2 = v_2.c((c + (level == null ? 0 : level.hashCode())) * 31, 31, this.meaning);
        String tested = this.tested;
        if (tested != null) {
            testedHash = tested.hashCode();
        }
        return c2 + testedHash;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MistakeContent$Word)) {
            return false;
        }
        MistakeContent$Word other = (MistakeContent$Word) obj;
        // Every field, including the two defaulted to an empty string, goes through k_2.a, in the
        // same order used by hashCode.
        return k_2.a(this.id, other.id) && k_2.a(this.word, other.word) && k_2.a(this.reading, other.reading) && k_2.a(this.level, other.level) && k_2.a(this.meaning, other.meaning) && k_2.a(this.tested, other.tested);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Word(id=");
        sb.append(this.id);
        sb.append(", word=");
        sb.append(this.word);
        sb.append(", reading=");
        sb.append(this.reading);
        sb.append(", level=");
        sb.append(this.level);
        sb.append(", meaning=");
        sb.append(this.meaning);
        sb.append(", tested=");
        return p_2.l(sb, this.tested, ")");
    }
}
