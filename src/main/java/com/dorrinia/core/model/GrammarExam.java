/*
 * Holds a five-part record (question id, level, year, month and number) and converts it to and
 * from kotlinx.serialization form through the $serializer singleton. Every element is required.
 * Decoding collects elements by index into locals while building a bit mask, and the constructor
 * refuses any mask lacking one of the five bits. The level element needs a serializer from another
 * type; it lives in slot 1 of the shared fieldSerializers array, which childSerializers,
 * deserialize and serialize all read. Encoding writes all five elements in index order with no
 * skipping of defaults.
 */
package com.dorrinia.core.model;

import B.HashCombiner;

import kotlin.jvm.internal.Intrinsics;

import i6.O;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import k6.w_2;

import app.util.b_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import app.exam.model.Level2;

import kotlinx.serialization.UnknownFieldException;

import p5.c_2;

import t.IntMath;

public final class GrammarExam {

    public static final Companion Companion = new Companion();
    /**
     * Indexed by element; slot 1 holds the serializer taken from Level2's companion when this
     * class initializes, and the other slots are null because childSerializers uses the built-in
     * string and int serializers for those elements.
     */
    public static final KSerializer[] fieldSerializers = {null, Level2.Companion.serializer(), null, null, null};
    public final String questionId;
    public final Level2 level;
    public final int year;
    public final int month;
    public final int number;

    // Bit n of seen is set when property n was read; all five are required.
    public GrammarExam(int seen, String questionId, Level2 level, int year, int month, int number) {
        // 31 is bits 0 to 4 together; e.g. a record read without number gives seen = 15, and 15 &
        // 31 = 15 differs from 31, so construction stops.
        if (31 != (seen & 31)) {
            O.g(seen, 31, $serializer.INSTANCE.getDescriptor());
            // throw null raises a NullPointerException if the call above returns, so no partially
            // read record is ever built.
            throw null;
        }
        this.questionId = questionId;
        this.level = level;
        this.year = year;
        this.month = month;
        this.number = number;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GrammarExam)) {
            return false;
        }
        GrammarExam grammarExam = (GrammarExam) obj;
        // level is compared by reference, questionId with null-safe Intrinsics.areEqual, and the
        // three ints numerically.
        return Intrinsics.areEqual(this.questionId, grammarExam.questionId) && this.level == grammarExam.level && this.year == grammarExam.year && this.month == grammarExam.month && this.number == grammarExam.number;
    }

    @Override
    public final int hashCode() {
        // Built inside out in declaration order: questionId * 31 plus level's hash, times 31, then
        // year and month are folded in through IntMath.combineHash, and number is added last as
        // its own value because Integer.hashCode returns its argument.
        return Integer.hashCode(this.number) + IntMath.combineHash(this.month, IntMath.combineHash(this.year, (this.level.hashCode() + (this.questionId.hashCode() * 31)) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("GrammarExam(questionId=");
        sb.append(this.questionId);
        sb.append(", level=");
        sb.append(this.level);
        sb.append(", year=");
        sb.append(this.year);
        sb.append(", month=");
        sb.append(this.month);
        sb.append(", number=");
        return HashCombiner.appendAndBuild(sb, this.number, ")");
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Five elements, all with the optional flag false, indexed 0 to 4 in call order.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.dorrinia.core.model.GrammarExam", serializer, 5);
            pluginGeneratedSerialDescriptor.addElement("questionId", false);
            pluginGeneratedSerialDescriptor.addElement("level", false);
            pluginGeneratedSerialDescriptor.addElement("year", false);
            pluginGeneratedSerialDescriptor.addElement("month", false);
            pluginGeneratedSerialDescriptor.addElement("number", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Slot 1 is read from fieldSerializers so the level serializer here is the same object
            // that deserialize and serialize use.
            return new KSerializer[]{StringSerializer.INSTANCE, GrammarExam.fieldSerializers[1], IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return O.b;
        }

        @Override
        public final GrammarExam deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            b_2 input = new b_2(decoder.beginStructure(serialDescriptor));
            KSerializer[] serializers = GrammarExam.fieldSerializers;
            boolean reading = true;
            int seen = 0;
            int year = 0;
            int month = 0;
            int number = 0;
            String questionId = null;
            Level2 level = null;
            while (reading) {
                // Elements may arrive in any order; index 1 decodes level through the Level2
                // serializer with the current local also passed in, repeated int indexes
                // overwrite, and any index outside 0 to 4 throws UnknownFieldException.
                int index = input.l(serialDescriptor);
                if (index != -1) {
                    if (index == 0) {
                        questionId = input.g(serialDescriptor, 0);
                        seen |= 1;
                    } else if (index == 1) {
                        level = (Level2) input.s(serialDescriptor, 1, serializers[1], level);
                        seen |= 2;
                    } else if (index == 2) {
                        year = input.u(serialDescriptor, 2);
                        seen |= 4;
                    } else if (index == 3) {
                        month = input.u(serialDescriptor, 3);
                        seen |= 8;
                    } else {
                        if (index != 4) {
                            throw new UnknownFieldException(index);
                        }
                        number = input.u(serialDescriptor, 4);
                        seen |= 16;
                    }
                } else {
                    reading = false;
                }
            }
            input.n(serialDescriptor);
            // An element never seen leaves its bit clear and its local at null or 0, and the
            // constructor's mask check rejects that record instead of accepting the placeholder.
            return new GrammarExam(seen, questionId, level, year, month, number);
        }

        public final void serialize(Encoder encoder, GrammarExam grammarExam) {
            SerialDescriptor serialDescriptor = descriptor;
            w_2 output = new w_2(encoder.beginStructure(serialDescriptor));
            output.w(serialDescriptor, 0, grammarExam.questionId);
            // Every element is written without a condition, matching the descriptor's marking of
            // all five as required.
            output.v(serialDescriptor, 1, GrammarExam.fieldSerializers[1], grammarExam.level);
            output.s(2, grammarExam.year, serialDescriptor);
            output.s(3, grammarExam.month, serialDescriptor);
            output.s(4, grammarExam.number, serialDescriptor);
            output.x(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (GrammarExam) obj);
        }
    }
}
