/*
 * Describes one grammar entry and converts it to and from kotlinx.serialization form through the
 * nested $serializer singleton. deserialize gathers the five elements in any order into locals and
 * a bit mask. The mask constructor then insists that id and title are present, and fills reading
 * and level with null and meaning with an empty string when they are absent. serialize always
 * writes id and title, and leaves out the other three when they equal those defaults unless
 * composite.y returns true.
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
 * 解析里的**文法**块。
 *
 * meaning 缺省为空串。
 */
public final class MistakeContent$Grammar {
    public static final Companion Companion = new Companion();

    public final String id;

    public final String title;

    public final String reading;

    public final String level;

    public final String meaning;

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
            // Registration order gives id 0, title 1, reading 2, level 3 and meaning 4, and mask
            // bits are 1 << index, so meaning is bit 16. The true flags mark exactly the three
            // fields that get constructor defaults.
            Q pluginGeneratedSerialDescriptor = new Q("com.dorrinia.core.model.MistakeContent.Grammar", INSTANCE, 5);
            pluginGeneratedSerialDescriptor.m("id", false);
            pluginGeneratedSerialDescriptor.m("title", false);
            pluginGeneratedSerialDescriptor.m("reading", true);
            pluginGeneratedSerialDescriptor.m("level", true);
            pluginGeneratedSerialDescriptor.m("meaning", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            b0_2 stringSerializer = b0_2.a;
            // meaning is a bare string slot rather than an f_2.L-wrapped one like reading and
            // level, matching its empty-string default instead of a null one.
            return new KSerializer[]{stringSerializer, stringSerializer, f_2.L(stringSerializer), f_2.L(stringSerializer), stringSerializer};
        }

        @Override
        public MistakeContent$Grammar deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = getDescriptor();
            h6.b_2 composite = new h6.b_2(decoder.beginStructure(serialDescriptor));
            String id = null;
            boolean running = true;
            String meaning = null;
            String level = null;
            String reading = null;
            String title = null;
            int mask = 0;
            while (running) {
                int index = composite.l(serialDescriptor);
                if (index == -1) {
                    running = false;
                } else if (index != 0) {
                    if (index == 1) {
                        title = composite.g(serialDescriptor, 1);
                        mask |= 2;
                    } else if (index == 2) {
                        mask |= 4;
                        reading = (String) composite.p(serialDescriptor, 2, b0_2.a, reading);
                    } else if (index == 3) {
                        mask |= 8;
                        level = (String) composite.p(serialDescriptor, 3, b0_2.a, level);
                    } else if (index == 4) {
                        meaning = composite.g(serialDescriptor, 4);
                        mask |= 16;
                    } else {
                        throw new e6.c_2(index);
                    }
                } else {
                    id = composite.g(serialDescriptor, 0);
                    mask |= 1;
                }
            }
            composite.n(serialDescriptor);
            return new MistakeContent$Grammar(mask, id, title, reading, level, meaning);
        }

        public void serialize(Encoder encoder, MistakeContent$Grammar value) {
            SerialDescriptor serialDescriptor = getDescriptor();
            w_2 composite = new w_2(encoder.beginStructure(serialDescriptor));
            composite.w(serialDescriptor, 0, value.id);
            composite.w(serialDescriptor, 1, value.title);
            if (composite.y(serialDescriptor) || value.reading != null) {
                composite.u(serialDescriptor, 2, b0_2.a, value.reading);
            }
            if (composite.y(serialDescriptor) || value.level != null) {
                composite.u(serialDescriptor, 3, b0_2.a, value.level);
            }
            // The empty-string comparison mirrors the constructor default, so a meaning of "" is
            // omitted and decodes back to "".
            if (composite.y(serialDescriptor) || !k_2.a(value.meaning, "")) {
                composite.w(serialDescriptor, 4, value.meaning);
            }
            composite.x(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (MistakeContent$Grammar) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // 反序列化用：mask 按位标记哪些字段出现过，id、title 必填，其余缺省取默认值
    public MistakeContent$Grammar(int mask, String id, String title, String reading, String level, String meaning) {
        String resolvedMeaning;
        // Mask 3 means both id (bit 1) and title (bit 2) are present. Example: mask 29 (id,
        // reading, level and meaning) lacks title, and 29 & 3 = 1, so O.g runs and construction
        // stops before any field is assigned.
        if (3 != (mask & 3)) {
            O.g(mask, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.title = title;
        if ((mask & 4) == 0) {
            this.reading = null;
        } else {
            this.reading = reading;
        }
        if ((mask & 8) == 0) {
            this.level = null;
        } else {
            this.level = level;
        }
        // An absent meaning becomes "" rather than null, unlike reading and level, which are left
        // null.
        if ((mask & 16) == 0) {
            resolvedMeaning = "";
        } else {
            resolvedMeaning = meaning;
        }
        this.meaning = resolvedMeaning;
    }

    @Override
    public final int hashCode() {
        // Folds id, title, reading, level and meaning in equals order; a null reading or level
        // adds 0 at its step, while id, title and meaning call hashCode directly.
        int c = v_2.c(this.id.hashCode() * 31, 31, this.title);
        String reading = this.reading;
        int levelHash = 0;
        int hashCode = (c + (reading == null ? 0 : reading.hashCode())) * 31;
        String level = this.level;
        if (level != null) {
            levelHash = level.hashCode();
        }
        return this.meaning.hashCode() + ((hashCode + levelHash) * 31);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MistakeContent$Grammar)) {
            return false;
        }
        MistakeContent$Grammar grammar = (MistakeContent$Grammar) obj;
        return k_2.a(this.id, grammar.id) && k_2.a(this.title, grammar.title) && k_2.a(this.reading, grammar.reading) && k_2.a(this.level, grammar.level) && k_2.a(this.meaning, grammar.meaning);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Grammar(id=");
        sb.append(this.id);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", reading=");
        sb.append(this.reading);
        sb.append(", level=");
        sb.append(this.level);
        sb.append(", meaning=");
        return p_2.l(sb, this.meaning, ")");
    }
}
