/*
 * Represents one knowledge-point tag with an id, a name, an optional pattern and a primary flag,
 * and converts it to and from kotlinx.serialization form. deserialize records each element's index
 * as a mask bit and passes the mask to the constructor. The constructor requires id and name, and
 * otherwise sets pattern to null and primary to false. serialize always writes id and name, and
 * drops pattern when null and primary when false unless composite.y returns true, so defaults
 * decode back unchanged.
 */
package com.dorrinia.core.model;

import B.v_2;

import D5.k_2;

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
 * 解析命中的**知识点**标签。
 *
 * [pattern] 可空，[primary] 缺省为 false。
 */
public final class MistakeContent$KnowledgePoint {
    public static final Companion Companion = new Companion();

    public final String id;

    public final String name;

    public final String pattern;

    public final boolean primary;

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
            // Indexes 0 to 3 follow this order, and mask bits 1, 2, 4 and 8 follow the indexes;
            // only pattern and primary are true, because only they have constructor defaults.
            Q pluginGeneratedSerialDescriptor = new Q("com.dorrinia.core.model.MistakeContent.KnowledgePoint", INSTANCE, 4);
            pluginGeneratedSerialDescriptor.m("id", false);
            pluginGeneratedSerialDescriptor.m("name", false);
            pluginGeneratedSerialDescriptor.m("pattern", true);
            pluginGeneratedSerialDescriptor.m("primary", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            b0_2 stringSerializer = b0_2.a;
            // Slot 3 is i6.f_2.a, a different class from the c3.f_2 whose L wraps slot 2; the two
            // are not interchangeable.
            return new KSerializer[]{stringSerializer, stringSerializer, f_2.L(stringSerializer), i6.f_2.a};
        }

        @Override
        public MistakeContent$KnowledgePoint deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = getDescriptor();
            h6.b_2 composite = new h6.b_2(decoder.beginStructure(serialDescriptor));
            String pattern = null;
            boolean running = true;
            String name = null;
            String id = null;
            int mask = 0;
            boolean primary = false;
            while (running) {
                int index = composite.l(serialDescriptor);
                if (index == -1) {
                    running = false;
                } else if (index == 0) {
                    id = composite.g(serialDescriptor, 0);
                    mask |= 1;
                } else if (index == 1) {
                    name = composite.g(serialDescriptor, 1);
                    mask |= 2;
                } else if (index == 2) {
                    pattern = (String) composite.p(serialDescriptor, 2, b0_2.a, pattern);
                    mask |= 4;
                } else if (index == 3) {
                    primary = composite.c(serialDescriptor, 3);
                    mask |= 8;
                } else {
                    throw new e6.c_2(index);
                }
            }
            composite.n(serialDescriptor);
            return new MistakeContent$KnowledgePoint(mask, id, name, pattern, primary);
        }

        public void serialize(Encoder encoder, MistakeContent$KnowledgePoint value) {
            SerialDescriptor serialDescriptor = getDescriptor();
            w_2 composite = new w_2(encoder.beginStructure(serialDescriptor));
            composite.w(serialDescriptor, 0, value.id);
            composite.w(serialDescriptor, 1, value.name);
            if (composite.y(serialDescriptor) || value.pattern != null) {
                composite.u(serialDescriptor, 2, b0_2.a, value.pattern);
            }
            // A true primary is written, while false is left out, because the constructor restores
            // false when bit 8 is clear.
            if (composite.y(serialDescriptor) || value.primary) {
                composite.p(serialDescriptor, 3, value.primary);
            }
            composite.x(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (MistakeContent$KnowledgePoint) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // 反序列化用：mask 按位标记哪些字段出现过，id、name 必填，其余缺省取默认值
    public MistakeContent$KnowledgePoint(int mask, String id, String name, String pattern, boolean primary) {
        // Example: an input with id, name and primary gives mask 1 | 2 | 8 = 11. 11 & 3 = 3
        // passes, so pattern falls back to null and primary keeps the decoded value.
        if (3 == (mask & 3)) {
            this.id = id;
            this.name = name;
            if ((mask & 4) == 0) {
                this.pattern = null;
            } else {
                this.pattern = pattern;
            }
            if ((mask & 8) == 0) {
                this.primary = false;
            } else {
                this.primary = primary;
            }
        } else {
            O.g(mask, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    @Override
    public final int hashCode() {
        int c = v_2.c(this.id.hashCode() * 31, 31, this.name);
        String pattern = this.pattern;
        // Ends with Boolean.hashCode(primary), which is 1231 for true and 1237 for false, added
        // after the id, name and pattern steps; a null pattern adds 0.
        return Boolean.hashCode(this.primary) + ((c + (pattern == null ? 0 : pattern.hashCode())) * 31);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MistakeContent$KnowledgePoint)) {
            return false;
        }
        MistakeContent$KnowledgePoint point = (MistakeContent$KnowledgePoint) obj;
        return k_2.a(this.id, point.id) && k_2.a(this.name, point.name) && k_2.a(this.pattern, point.pattern) && this.primary == point.primary;
    }

    @Override
    public final String toString() {
        // A null pattern prints as the text null, and primary prints as true or false.
        return "KnowledgePoint(id=" + this.id + ", name=" + this.name + ", pattern=" + this.pattern + ", primary=" + this.primary + ")";
    }
}
