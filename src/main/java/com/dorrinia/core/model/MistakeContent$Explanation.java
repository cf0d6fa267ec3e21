/*
 * Holds an explanation body, a list of example sentences and a list of per-option notes, and
 * converts all three to and from kotlinx.serialization form. Each of the three types pairs a value
 * class with a nested $serializer singleton. deserialize walks element indexes, records each one
 * it sees as a bit in a mask, and passes the mask to the mask-taking constructor. That constructor
 * fills absent fields with defaults, or stops construction when a required bit is missing.
 * serialize mirrors this by skipping a field that equals the constructor's default unless
 * composite.y returns true, and the static serializers arrays are shared by childSerializers,
 * deserialize and serialize.
 */
package com.dorrinia.core.model;

import D5.k_2;

import L5.r_2;

import W0.p_2;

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

import q5.u_2;

/**
 * 错题的解析正文。
 *
 * @property body 主解析文本
 * @property examples 解析引用的例句
 * @property distractors 针对每个非正确选项的“为什么错”
 */
public final class MistakeContent$Explanation {
    public static final Companion Companion = new Companion();
    /**
     * Indexed by element position: slot 0 is null because body uses b0_2.a directly, while slots 1
     * and 2 hold the list serializers for examples and distractors, which deserialize and
     * serialize both read from here.
     */
    public static final KSerializer[] serializers = {null, new i6.c_2(Example.$serializer.INSTANCE), new i6.c_2(Distractor.$serializer.INSTANCE)};
    /**
     * Stays null when the body element is absent from the input; isBlank treats a null body the
     * same way it treats one accepted by r_2.h1.
     */
    public final String body;
    /**
     * When its mask bit is clear, each list field takes the shared u_2.j_2 object rather than
     * null, so isBlank, hashCode and equals call methods on both lists without null checks.
     */
    public final List examples;
    public final List distractors;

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
            // The order of the m calls fixes each element's index: body is 0, examples 1 and
            // distractors 2. deserialize sets mask bit 1 << index, so reordering these calls
            // shifts every bit the constructor tests. The boolean is true for all three because
            // the constructor supplies a default for each.
            Q pluginGeneratedSerialDescriptor = new Q("com.dorrinia.core.model.MistakeContent.Explanation", INSTANCE, 3);
            pluginGeneratedSerialDescriptor.m("body", true);
            pluginGeneratedSerialDescriptor.m("examples", true);
            pluginGeneratedSerialDescriptor.m("distractors", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            // Slot order must match the descriptor indexes; body's serializer is passed through
            // f_2.L, while the two list slots come straight from the static serializers array.
            return new KSerializer[]{f_2.L(b0_2.a), MistakeContent$Explanation.serializers[1], MistakeContent$Explanation.serializers[2]};
        }

        @Override
        public MistakeContent$Explanation deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = getDescriptor();
            // Elements are read in whatever order the index calls yield. A repeated index
            // overwrites its local and ORs the same bit again, and the earlier value is handed to
            // p or s as the last argument.
            h6.b_2 composite = new h6.b_2(decoder.beginStructure(serialDescriptor));
            KSerializer[] childSerializers = MistakeContent$Explanation.serializers;
            List examples = null;
            boolean running = true;
            int mask = 0;
            String body = null;
            List distractors = null;
            while (running) {
                // -1 ends the loop and 0 to 2 select a field; any other value throws e6.c_2, so no
                // partial object is built.
                int index = composite.l(serialDescriptor);
                if (index == -1) {
                    running = false;
                } else if (index == 0) {
                    body = (String) composite.p(serialDescriptor, 0, b0_2.a, body);
                    mask |= 1;
                } else if (index == 1) {
                    examples = (List) composite.s(serialDescriptor, 1, childSerializers[1], examples);
                    mask |= 2;
                } else if (index == 2) {
                    distractors = (List) composite.s(serialDescriptor, 2, childSerializers[2], distractors);
                    mask |= 4;
                } else {
                    throw new e6.c_2(index);
                }
            }
            composite.n(serialDescriptor);
            // Example: an input with only body yields mask 1, so the constructor keeps body and
            // gives both lists u_2.j_2; an empty input yields mask 0 and a null body.
            return new MistakeContent$Explanation(mask, body, examples, distractors);
        }

        public void serialize(Encoder encoder, MistakeContent$Explanation value) {
            SerialDescriptor serialDescriptor = getDescriptor();
            w_2 composite = new w_2(encoder.beginStructure(serialDescriptor));
            // Body is written when composite.y returns true or when it is non-null; a null body is
            // otherwise left out, and it decodes back to the constructor's null default.
            if (composite.y(serialDescriptor) || value.body != null) {
                composite.u(serialDescriptor, 0, b0_2.a, value.body);
            }
            u_2 empty = u_2.j_2;
            KSerializer[] childSerializers = MistakeContent$Explanation.serializers;
            // The skip test compares against the same u_2.j_2 object the constructor assigns as
            // the default, so a list left at the default round-trips without being written;
            // changing one side without the other breaks that symmetry.
            if (composite.y(serialDescriptor) || !k_2.a(value.examples, empty)) {
                composite.v(serialDescriptor, 1, childSerializers[1], value.examples);
            }
            if (composite.y(serialDescriptor) || !k_2.a(value.distractors, empty)) {
                composite.v(serialDescriptor, 2, childSerializers[2], value.distractors);
            }
            composite.x(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridges the untyped interface method to the typed overload; a value of another type
            // fails with ClassCastException at this cast.
            serialize(encoder, (MistakeContent$Explanation) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // 反序列化用：mask 按位标记哪些字段出现过，未出现的取默认值
    public MistakeContent$Explanation(int mask, String body, List examples, List distractors) {
        // Each bit is tested on its own, so any subset of the three elements is accepted. None is
        // required here, unlike in Example and Distractor below.
        if ((mask & 1) == 0) {
            this.body = null;
        } else {
            this.body = body;
        }
        u_2 empty = u_2.j_2;
        if ((mask & 2) == 0) {
            this.examples = empty;
        } else {
            this.examples = examples;
        }
        if ((mask & 4) == 0) {
            this.distractors = empty;
        } else {
            this.distractors = distractors;
        }
    }

    // 正文为空白且没有例句、没有错项说明时为 true
    public final boolean isBlank() {
        String body = this.body;
        // A single example or distractor is enough to make the result false, even with a null
        // body; both lists are queried only when the body test passes, because && short-circuits.
        return (body == null || r_2.h1(body)) && this.examples.isEmpty() && this.distractors.isEmpty();
    }

    @Override
    public final int hashCode() {
        String body = this.body;
        // Combines body, examples and distractors in the order equals compares them, with a null
        // body contributing 0; a field added to equals must be folded in here too.
        return p_2.e((body == null ? 0 : body.hashCode()) * 31, 31, this.examples) + this.distractors.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MistakeContent$Explanation)) {
            return false;
        }
        MistakeContent$Explanation explanation = (MistakeContent$Explanation) obj;
        return k_2.a(this.body, explanation.body) && k_2.a(this.examples, explanation.examples) && k_2.a(this.distractors, explanation.distractors);
    }

    @Override
    public final String toString() {
        // The lists print through their own toString, so nested Example and Distractor values
        // appear in their own bracketed form; a null body prints as the text null.
        return "Explanation(body=" + this.body + ", examples=" + this.examples + ", distractors=" + this.distractors + ")";
    }

    /**
     * Example sentence pair in which ja is required and translation is optional; it has its own
     * descriptor and mask rules, separate from the outer class.
     */
    public static final class Example {
        public static final Companion Companion = new Companion();

        public final String ja;

        public final String translation;

        // 反序列化用：ja 必填，translation 缺省为 null
        public Example(int mask, String ja, String translation) {
            // Bit 1 (ja) must be set. Without it O.g is called and throw null follows, so no
            // Example is built without ja; translation falls back to null when bit 2 is clear.
            if (1 == (mask & 1)) {
                this.ja = ja;
                if ((mask & 2) == 0) {
                    this.translation = null;
                } else {
                    this.translation = translation;
                }
            } else {
                O.g(mask, 1, $serializer.INSTANCE.getDescriptor());
                throw null;
            }
        }

        @Override
        public final int hashCode() {
            // Example: ja with hash h and a null translation gives h * 31 + 0.
            int hashCode = this.ja.hashCode() * 31;
            String translation = this.translation;
            return hashCode + (translation == null ? 0 : translation.hashCode());
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Example)) {
                return false;
            }
            Example example = (Example) obj;
            return k_2.a(this.ja, example.ja) && k_2.a(this.translation, example.translation);
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append("Example(ja=");
            sb.append(this.ja);
            sb.append(", translation=");
            return p_2.l(sb, this.translation, ")");
        }

        @p5.c_2
        public static final class $serializer implements y_2 {
            public static final $serializer INSTANCE = new $serializer();
            private static final SerialDescriptor descriptor;

            static {
                // ja is registered with false because the constructor requires its bit;
                // translation is registered with true because it defaults to null.
                Q pluginGeneratedSerialDescriptor = new Q("com.dorrinia.core.model.MistakeContent.Explanation.Example", INSTANCE, 2);
                pluginGeneratedSerialDescriptor.m("ja", false);
                pluginGeneratedSerialDescriptor.m("translation", true);
                descriptor = pluginGeneratedSerialDescriptor;
            }

            @Override
            public Example deserialize(Decoder decoder) {
                SerialDescriptor serialDescriptor = getDescriptor();
                h6.b_2 composite = new h6.b_2(decoder.beginStructure(serialDescriptor));
                String ja = null;
                boolean running = true;
                int mask = 0;
                String translation = null;
                while (running) {
                    int index = composite.l(serialDescriptor);
                    if (index == -1) {
                        running = false;
                    } else if (index == 0) {
                        // ja is read with g and no previous value, while the nullable translation
                        // below is read with p and receives its current local.
                        ja = composite.g(serialDescriptor, 0);
                        mask |= 1;
                    } else if (index == 1) {
                        translation = (String) composite.p(serialDescriptor, 1, b0_2.a, translation);
                        mask |= 2;
                    } else {
                        throw new e6.c_2(index);
                    }
                }
                composite.n(serialDescriptor);
                return new Example(mask, ja, translation);
            }

            public void serialize(Encoder encoder, Example value) {
                SerialDescriptor serialDescriptor = getDescriptor();
                w_2 composite = new w_2(encoder.beginStructure(serialDescriptor));
                // ja is written unconditionally, matching its required bit in the constructor;
                // translation is skipped when null unless composite.y returns true.
                composite.w(serialDescriptor, 0, value.ja);
                if (composite.y(serialDescriptor) || value.translation != null) {
                    composite.u(serialDescriptor, 1, b0_2.a, value.translation);
                }
                composite.x(serialDescriptor);
            }

            @Override
            public void serialize(Encoder encoder, Object value) {
                serialize(encoder, (Example) value);
            }

            private $serializer() {
            }

            @Override
            public KSerializer[] childSerializers() {
                b0_2 stringSerializer = b0_2.a;
                // The order matches the descriptor: ja uses b0_2.a bare, and translation uses it
                // wrapped by f_2.L.
                return new KSerializer[]{stringSerializer, f_2.L(stringSerializer)};
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public KSerializer[] typeParametersSerializers() {
                return O.b;
            }
        }

        public static final class Companion {
            public final KSerializer serializer() {
                return $serializer.INSTANCE;
            }
        }
    }

    /**
     * Pairs an option number with a reason text; both elements are required and neither has a
     * default.
     */
    public static final class Distractor {
        public static final Companion Companion = new Companion();

        public final int option;

        public final String reason;

        // 反序列化用：option 与 reason 均必填
        public Distractor(int mask, int option, String reason) {
            // Mask 3 covers bit 1 (option) and bit 2 (reason). Example: an input with only option
            // gives mask 1, and 1 & 3 is not 3, so O.g runs and construction stops.
            if (3 == (mask & 3)) {
                this.option = option;
                this.reason = reason;
                return;
            }
            O.g(mask, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }

        @Override
        public final int hashCode() {
            // Example: option 2 with reason hash h gives h + 2 * 31 = h + 62, since
            // Integer.hashCode returns the int value itself.
            return this.reason.hashCode() + (Integer.hashCode(this.option) * 31);
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Distractor)) {
                return false;
            }
            Distractor distractor = (Distractor) obj;
            // option is compared with == as a primitive, and reason with k_2.a.
            return this.option == distractor.option && k_2.a(this.reason, distractor.reason);
        }

        @Override
        public final String toString() {
            return "Distractor(option=" + this.option + ", reason=" + this.reason + ")";
        }

        @p5.c_2
        public static final class $serializer implements y_2 {
            public static final $serializer INSTANCE = new $serializer();
            private static final SerialDescriptor descriptor;

            static {
                Q pluginGeneratedSerialDescriptor = new Q("com.dorrinia.core.model.MistakeContent.Explanation.Distractor", INSTANCE, 2);
                // Both flags are false, matching the required mask 3 in the constructor.
                pluginGeneratedSerialDescriptor.m("option", false);
                pluginGeneratedSerialDescriptor.m("reason", false);
                descriptor = pluginGeneratedSerialDescriptor;
            }

            @Override
            public Distractor deserialize(Decoder decoder) {
                SerialDescriptor serialDescriptor = getDescriptor();
                h6.b_2 composite = new h6.b_2(decoder.beginStructure(serialDescriptor));
                String reason = null;
                boolean running = true;
                int mask = 0;
                // option starts at 0 but counts only if bit 1 gets set; the constructor rejects
                // inputs that lack it, so this initial 0 never reaches a Distractor.
                int option = 0;
                while (running) {
                    int index = composite.l(serialDescriptor);
                    if (index == -1) {
                        running = false;
                    } else if (index == 0) {
                        option = composite.u(serialDescriptor, 0);
                        mask |= 1;
                    } else if (index == 1) {
                        reason = composite.g(serialDescriptor, 1);
                        mask |= 2;
                    } else {
                        throw new e6.c_2(index);
                    }
                }
                composite.n(serialDescriptor);
                return new Distractor(mask, option, reason);
            }

            public void serialize(Encoder encoder, Distractor value) {
                SerialDescriptor serialDescriptor = getDescriptor();
                w_2 composite = new w_2(encoder.beginStructure(serialDescriptor));
                // Both fields are written every time with no default check, because the
                // constructor would reject an input missing either one.
                composite.s(0, value.option, serialDescriptor);
                composite.w(serialDescriptor, 1, value.reason);
                composite.x(serialDescriptor);
            }

            @Override
            public void serialize(Encoder encoder, Object value) {
                serialize(encoder, (Distractor) value);
            }

            private $serializer() {
            }

            @Override
            public KSerializer[] childSerializers() {
                return new KSerializer[]{D_2.a, b0_2.a};
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public KSerializer[] typeParametersSerializers() {
                return O.b;
            }
        }

        public static final class Companion {
            public final KSerializer serializer() {
                return $serializer.INSTANCE;
            }
        }
    }
}
