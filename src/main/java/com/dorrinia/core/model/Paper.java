/*
 * Describes a paper record: id, level, year, month, revision, question count and a list of Mondai
 * entries, with a serializer that enforces five required fields and defaults the other two.
 * Decoding collects fields into a presence mask, and the mask constructor rejects input missing
 * any required field before it assigns anything. Encoding always writes the required fields and
 * omits revision and questions when they hold their defaults, and the constructor restores those
 * defaults on the way back.
 */
package com.dorrinia.core.model;

import D5.k_2;

import app.exam.model.Level2;

import q5.u_2;

import t.i_2;

import app.util.b_2;

import i6.D_2;
import i6.O;
import i6.Q;
import i6.b0_2;
import i6.y_2;

import k6.w_2;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class Paper {
    public static final Companion Companion = new Companion();
    public static KSerializer<Paper> serializer() {
        return (KSerializer<Paper>) Companion.serializer();
    }
    /**
     * Only indices 1 (Level2) and 6 (list of Mondai) hold serializers here. The null slots belong
     * to the String and int fields, which childSerializers fills with b0_2.a and D_2.a.
     */
    public static final KSerializer[] fieldSerializers = {null, Level2.Companion.serializer(), null, null, null, null,
            new i6.c_2(Mondai.$serializer.INSTANCE)};
    public final String id;
    public final Level2 level;
    public final int year;
    public final int month;
    /** Defaults to 1 when absent. */
    public final int revision;
    public final int questionCount;
    /** Serialized under the name "mondai". */
    public final List questions;

    public Paper(int mask, String id, Level2 level, int year, int month, int revision, int questionCount, List questions) {
        // id, level, year, month and questionCount are required
        if (47 != (mask & 47)) {
            O.g(mask, 47, $serializer.INSTANCE.getDescriptor());
            // If O.g returns, throw null raises a NullPointerException, so construction never
            // continues past a missing required field.
            throw null;
        }
        this.id = id;
        this.level = level;
        this.year = year;
        this.month = month;
        // Example: mask 47 gives revision 1 and questions u_2.j_2, while mask 127 keeps every
        // value passed in.
        if ((mask & 16) == 0) {
            this.revision = 1;
        } else {
            this.revision = revision;
        }
        this.questionCount = questionCount;
        if ((mask & 64) == 0) {
            this.questions = u_2.j_2;
        } else {
            this.questions = questions;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof Paper)) {
                return false;
            }
            Paper paper = (Paper) obj;
            // level is compared by reference with !=, the ints by value, and id and questions
            // through k_2.a.
            if (!k_2.a(this.id, paper.id) || this.level != paper.level || this.year != paper.year || this.month != paper.month || this.revision != paper.revision || this.questionCount != paper.questionCount || !k_2.a(this.questions, paper.questions)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order: id and level first with multiplier 31, then
        // year, month, revision and questionCount through i_2.a, and finally the hash of questions
        // is added.
        return this.questions.hashCode() + i_2.a(this.questionCount, i_2.a(this.revision, i_2.a(this.month, i_2.a(this.year, (this.level.hashCode() + (this.id.hashCode() * 31)) * 31, 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Paper(id=");
        sb.append(this.id);
        sb.append(", level=");
        sb.append(this.level);
        sb.append(", year=");
        sb.append(this.year);
        sb.append(", month=");
        sb.append(this.month);
        sb.append(", revision=");
        sb.append(this.revision);
        sb.append(", questionCount=");
        sb.append(this.questionCount);
        // The printed label is the element name used at index 6, not the Java field name.
        sb.append(", mondai=");
        sb.append(this.questions);
        sb.append(")");
        return sb.toString();
    }

    @p5.c_2
    public static final class $serializer implements y_2 {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Seven elements; the flag is false for the five fields the constructor requires and
            // true for revision and mondai, which it defaults.
            Q pluginGeneratedSerialDescriptor = new Q("com.dorrinia.core.model.Paper", serializer, 7);
            pluginGeneratedSerialDescriptor.m("id", false);
            pluginGeneratedSerialDescriptor.m("level", false);
            pluginGeneratedSerialDescriptor.m("year", false);
            pluginGeneratedSerialDescriptor.m("month", false);
            pluginGeneratedSerialDescriptor.m("revision", true);
            pluginGeneratedSerialDescriptor.m("questionCount", false);
            pluginGeneratedSerialDescriptor.m("mondai", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final Paper deserialize(Decoder decoder) {
            k_2.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            b_2 compositeDecoder = new b_2(decoder.beginStructure(serialDescriptor));
            KSerializer[] serializers = Paper.fieldSerializers;
            boolean decoding = true;
            int revision = 0;
            int questionCount = 0;
            int mask = 0;
            String id = null;
            Level2 level = null;
            List list = null;
            int year = 0;
            int month = 0;
            while (decoding) {
                int index = compositeDecoder.l(serialDescriptor);
                // Any index outside -1 to 6 raises e6.c_2. Missing required fields are not caught
                // in this loop; they surface only when the constructor checks the mask.
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        id = compositeDecoder.g(serialDescriptor, 0);
                        mask |= 1;
                        break;
                    case 1:
                        level = (Level2) compositeDecoder.s(serialDescriptor, 1, serializers[1], level);
                        mask |= 2;
                        break;
                    case 2:
                        year = compositeDecoder.u(serialDescriptor, 2);
                        mask |= 4;
                        break;
                    case 3:
                        month = compositeDecoder.u(serialDescriptor, 3);
                        mask |= 8;
                        break;
                    case 4:
                        revision = compositeDecoder.u(serialDescriptor, 4);
                        mask |= 16;
                        break;
                    case 5:
                        questionCount = compositeDecoder.u(serialDescriptor, 5);
                        mask |= 32;
                        break;
                    case 6:
                        list = (List) compositeDecoder.s(serialDescriptor, 6, serializers[6], list);
                        mask |= 64;
                        break;
                    default:
                        throw new e6.c_2(index);
                }
            }
            // The structure is closed before the constructor's mask check runs, so a missing field
            // fails only after the whole input has been consumed.
            compositeDecoder.n(serialDescriptor);
            return new Paper(mask, id, level, year, month, revision, questionCount, list);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return O.b;
        }

        public final void serialize(Encoder encoder, Paper paper) {
            k_2.e(encoder, "encoder");
            k_2.e(paper, "value");
            SerialDescriptor serialDescriptor = descriptor;
            w_2 compositeEncoder = new w_2(encoder.beginStructure(serialDescriptor));
            // The five required fields are written unconditionally, with no default check, which
            // keeps encoded output acceptable to the constructor's mask test.
            compositeEncoder.w(serialDescriptor, 0, paper.id);
            KSerializer[] serializers = Paper.fieldSerializers;
            compositeEncoder.v(serialDescriptor, 1, serializers[1], paper.level);
            compositeEncoder.s(2, paper.year, serialDescriptor);
            compositeEncoder.s(3, paper.month, serialDescriptor);
            // Example: revision 1 is omitted unless y returns true. On decoding, bit 16 then stays
            // clear and the constructor restores 1, so the round trip keeps the value.
            if (compositeEncoder.y(serialDescriptor) || paper.revision != 1) {
                compositeEncoder.s(4, paper.revision, serialDescriptor);
            }
            compositeEncoder.s(5, paper.questionCount, serialDescriptor);
            // questions is skipped when it equals u_2.j_2, the same value the constructor uses
            // when bit 64 is clear.
            if (compositeEncoder.y(serialDescriptor) || !k_2.a(paper.questions, u_2.j_2)) {
                compositeEncoder.v(serialDescriptor, 6, serializers[6], paper.questions);
            }
            compositeEncoder.x(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Paper) value);
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = Paper.fieldSerializers;
            KSerializer levelSerializer = serializers[1];
            KSerializer questionsSerializer = serializers[6];
            b0_2 stringSerializer = b0_2.a;
            D_2 intSerializer = D_2.a;
            // Order matches the descriptor indices: id string, level, four ints (year, month,
            // revision, questionCount), then questions.
            return new KSerializer[]{stringSerializer, levelSerializer, intSerializer, intSerializer, intSerializer, intSerializer, questionsSerializer};
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
