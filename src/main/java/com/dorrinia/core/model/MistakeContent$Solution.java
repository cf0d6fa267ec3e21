/*
 * Holds the solution to one question, keyed by questionId, and converts it to and from
 * kotlinx.serialization form. It carries the answer, an optional Explanation and Material, lists
 * of knowledge points, words and grammar entries, a similarCount and an optional Crowd. Its
 * serializer delegates nested values to the serializers of MistakeContent$Explanation,
 * MistakeContent$Material, MistakeContent$KnowledgePoint, MistakeContent$Word,
 * MistakeContent$Grammar and Crowd. deserialize tracks the nine elements in a bit mask, and the
 * constructor requires questionId and answer. When their bits are clear, it sets explanation,
 * material and crowd to null, the three lists to u_2.j_2 and similarCount to 0, and serialize
 * omits each optional field that equals that default unless composite.y returns true.
 */
package com.dorrinia.core.model;

import D5.k_2;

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

import t.i_2;

/**
 * 题目的解答：正确答案、解析、素材以及命中的知识点、单词和文法。
 *
 * @property explanation 可缺省，缺省为 null
 * @property similarCount 缺省为 0
 * @property crowd 可缺省，缺省为 null
 */
public final class MistakeContent$Solution {
    public static final Companion Companion = new Companion();
    /**
     * Nine slots: only 4, 5 and 6 hold list serializers, for knowledgePoints, words and grammar,
     * while the nullable objects are wrapped inline in childSerializers instead.
     */
    public static final KSerializer[] serializers = {null, null, null, null, new i6.c_2(MistakeContent$KnowledgePoint.$serializer.INSTANCE), new i6.c_2(MistakeContent$Word.$serializer.INSTANCE), new i6.c_2(MistakeContent$Grammar.$serializer.INSTANCE), null, null};

    public final String questionId;

    public final int answer;

    public final MistakeContent$Explanation explanation;

    public final MistakeContent$Material material;

    /**
     * Raw List, unlike the typed words and grammar fields, although slot 4 fills it through
     * MistakeContent$KnowledgePoint's serializer.
     */
    public final List knowledgePoints;

    public final List<MistakeContent$Word> words;

    public final List<MistakeContent$Grammar> grammar;

    public final int similarCount;

    public final Crowd crowd;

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
            // Indexes 0 to 8 follow this order and mask bits run from 1 to 256; only questionId
            // and answer are false, matching the required mask 3.
            Q pluginGeneratedSerialDescriptor = new Q("com.dorrinia.core.model.MistakeContent.Solution", INSTANCE, 9);
            pluginGeneratedSerialDescriptor.m("questionId", false);
            pluginGeneratedSerialDescriptor.m("answer", false);
            pluginGeneratedSerialDescriptor.m("explanation", true);
            pluginGeneratedSerialDescriptor.m("material", true);
            pluginGeneratedSerialDescriptor.m("knowledgePoints", true);
            pluginGeneratedSerialDescriptor.m("words", true);
            pluginGeneratedSerialDescriptor.m("grammar", true);
            pluginGeneratedSerialDescriptor.m("similarCount", true);
            pluginGeneratedSerialDescriptor.m("crowd", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            KSerializer[] childSerializers = MistakeContent$Solution.serializers;
            D_2 intSerializer = D_2.a;
            // The Explanation, Material and Crowd slots are f_2.L-wrapped because they default to
            // null; the list slots are not, since they default to u_2.j_2.
            return new KSerializer[]{b0_2.a, intSerializer, f_2.L(MistakeContent$Explanation.$serializer.INSTANCE), f_2.L(MistakeContent$Material.$serializer.INSTANCE), childSerializers[4], childSerializers[5], childSerializers[6], intSerializer, f_2.L(Crowd.$serializer.INSTANCE)};
        }

        @Override
        public MistakeContent$Solution deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = getDescriptor();
            h6.b_2 composite = new h6.b_2(decoder.beginStructure(serialDescriptor));
            KSerializer[] childSerializers = MistakeContent$Solution.serializers;
            boolean running = true;
            int answer = 0;
            int similarCount = 0;
            String questionId = null;
            MistakeContent$Explanation explanation = null;
            MistakeContent$Material material = null;
            List knowledgePoints = null;
            List words = null;
            List grammar = null;
            Crowd crowd = null;
            int mask = 0;
            while (running) {
                int index = composite.l(serialDescriptor);
                // The switch uses continue instead of break; both return to the loop test, where
                // running decides whether another index is read.
                switch (index) {
                    case -1:
                        running = false;
                        continue;
                    case 0:
                        questionId = composite.g(serialDescriptor, 0);
                        mask |= 1;
                        continue;
                    case 1:
                        answer = composite.u(serialDescriptor, 1);
                        mask |= 2;
                        continue;
                    case 2:
                        // Each nested object is decoded by its own $serializer, so the mask rules
                        // of Explanation and Material apply inside these calls.
                        explanation = (MistakeContent$Explanation) composite.p(serialDescriptor, 2, MistakeContent$Explanation.$serializer.INSTANCE, explanation);
                        mask |= 4;
                        continue;
                    case 3:
                        material = (MistakeContent$Material) composite.p(serialDescriptor, 3, MistakeContent$Material.$serializer.INSTANCE, material);
                        mask |= 8;
                        continue;
                    case 4:
                        knowledgePoints = (List) composite.s(serialDescriptor, 4, childSerializers[4], knowledgePoints);
                        mask |= 16;
                        continue;
                    case 5:
                        words = (List) composite.s(serialDescriptor, 5, childSerializers[5], words);
                        mask |= 32;
                        continue;
                    case 6:
                        grammar = (List) composite.s(serialDescriptor, 6, childSerializers[6], grammar);
                        mask |= 64;
                        continue;
                    case 7:
                        similarCount = composite.u(serialDescriptor, 7);
                        mask |= 128;
                        continue;
                    case 8:
                        crowd = (Crowd) composite.p(serialDescriptor, 8, Crowd.$serializer.INSTANCE, crowd);
                        mask |= 256;
                        continue;
                    default:
                        throw new e6.c_2(index);
                }
            }
            composite.n(serialDescriptor);
            // Example: an input with questionId, answer and words gives mask 1 | 2 | 32 = 35. 35 &
            // 3 = 3 passes, so words keeps its list, knowledgePoints and grammar take u_2.j_2,
            // similarCount is 0, and the three objects are null.
            return new MistakeContent$Solution(mask, questionId, answer, explanation, material, knowledgePoints, words, grammar, similarCount, crowd);
        }

        public void serialize(Encoder encoder, MistakeContent$Solution value) {
            SerialDescriptor serialDescriptor = getDescriptor();
            w_2 composite = new w_2(encoder.beginStructure(serialDescriptor));
            composite.w(serialDescriptor, 0, value.questionId);
            // answer is written even when it is 0, because the constructor requires its bit;
            // similarCount, by contrast, is omitted at 0.
            composite.s(1, value.answer, serialDescriptor);
            if (composite.y(serialDescriptor) || value.explanation != null) {
                composite.u(serialDescriptor, 2, MistakeContent$Explanation.$serializer.INSTANCE, value.explanation);
            }
            if (composite.y(serialDescriptor) || value.material != null) {
                composite.u(serialDescriptor, 3, MistakeContent$Material.$serializer.INSTANCE, value.material);
            }
            boolean encodeKnowledgePoints = composite.y(serialDescriptor);
            u_2 empty = u_2.j_2;
            KSerializer[] childSerializers = MistakeContent$Solution.serializers;
            // The three list checks compare with u_2.j_2, the same object the constructor assigns
            // when their bits are clear, so an omitted list round-trips to that object.
            if (encodeKnowledgePoints || !k_2.a(value.knowledgePoints, empty)) {
                composite.v(serialDescriptor, 4, childSerializers[4], value.knowledgePoints);
            }
            if (composite.y(serialDescriptor) || !k_2.a(value.words, empty)) {
                composite.v(serialDescriptor, 5, childSerializers[5], value.words);
            }
            if (composite.y(serialDescriptor) || !k_2.a(value.grammar, empty)) {
                composite.v(serialDescriptor, 6, childSerializers[6], value.grammar);
            }
            if (composite.y(serialDescriptor) || value.similarCount != 0) {
                composite.s(7, value.similarCount, serialDescriptor);
            }
            if (composite.y(serialDescriptor) || value.crowd != null) {
                composite.u(serialDescriptor, 8, Crowd.$serializer.INSTANCE, value.crowd);
            }
            composite.x(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (MistakeContent$Solution) value);
        }
    }

    /**
     * Typed static accessor; the cast holds because Companion.serializer() returns
     * $serializer.INSTANCE.
     */
    public static KSerializer<MistakeContent$Solution> serializer() {
        return (KSerializer<MistakeContent$Solution>) Companion.serializer();
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // 反序列化用：mask 按位标记哪些字段出现过，questionId、answer 必填，其余缺省取默认值
    public MistakeContent$Solution(int mask, String questionId, int answer, MistakeContent$Explanation explanation, MistakeContent$Material material, List knowledgePoints, List words, List grammar, int similarCount, Crowd crowd) {
        // Mask 3 requires bit 1 (questionId) and bit 2 (answer). An answer decoded as 0 still sets
        // bit 2 and passes, while an absent answer makes O.g run and construction stop.
        if (3 == (mask & 3)) {
            this.questionId = questionId;
            this.answer = answer;
            if ((mask & 4) == 0) {
                this.explanation = null;
            } else {
                this.explanation = explanation;
            }
            if ((mask & 8) == 0) {
                this.material = null;
            } else {
                this.material = material;
            }
            u_2 empty = u_2.j_2;
            if ((mask & 16) == 0) {
                this.knowledgePoints = empty;
            } else {
                this.knowledgePoints = knowledgePoints;
            }
            if ((mask & 32) == 0) {
                this.words = empty;
            } else {
                this.words = words;
            }
            if ((mask & 64) == 0) {
                this.grammar = empty;
            } else {
                this.grammar = grammar;
            }
            if ((mask & 128) == 0) {
                this.similarCount = 0;
            } else {
                this.similarCount = similarCount;
            }
            if ((mask & 256) == 0) {
                this.crowd = null;
            } else {
                this.crowd = crowd;
            }
        } else {
            O.g(mask, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    @Override
    public final int hashCode() {
        // Folds the fields in equals order; explanation, material and crowd add 0 when null, and
        // crowd is added last after similarCount.
        int a = i_2.a(this.answer, this.questionId.hashCode() * 31, 31);
        MistakeContent$Explanation explanation = this.explanation;
        int crowdHash = 0;
        int hashCode = (a + (explanation == null ? 0 : explanation.hashCode())) * 31;
        MistakeContent$Material material = this.material;
        int hashCode2 = p_2.e(p_2.e(p_2.e((hashCode + (material == null ? 0 : material.hashCode())) * 31, 31, this.knowledgePoints), 31, this.words), 31, this.grammar);
        Crowd crowd = this.crowd;
        if (crowd != null) {
            crowdHash = crowd.hashCode();
        }
        return i_2.a(this.similarCount, hashCode2, 31) + crowdHash;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MistakeContent$Solution)) {
            return false;
        }
        MistakeContent$Solution solution = (MistakeContent$Solution) obj;
        return k_2.a(this.questionId, solution.questionId) && this.answer == solution.answer && k_2.a(this.explanation, solution.explanation) && k_2.a(this.material, solution.material) && k_2.a(this.knowledgePoints, solution.knowledgePoints) && k_2.a(this.words, solution.words) && k_2.a(this.grammar, solution.grammar) && this.similarCount == solution.similarCount && k_2.a(this.crowd, solution.crowd);
    }

    @Override
    public final String toString() {
        // Nested explanation, material and list contents print through their own toString, so the
        // result can be long for a fully populated solution.
        return "Solution(questionId=" + this.questionId + ", answer=" + this.answer + ", explanation=" + this.explanation + ", material=" + this.material + ", knowledgePoints=" + this.knowledgePoints + ", words=" + this.words + ", grammar=" + this.grammar + ", similarCount=" + this.similarCount + ", crowd=" + this.crowd + ")";
    }
}
