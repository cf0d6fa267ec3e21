/*
 * Carries a question id, two ints named choice and answer, a correct flag, and three optional
 * nested objects: a PracticeSolution, a PracticeMistakeProgress and the nested Progress counters.
 * Both serializers here follow one pattern. Decoding loops over element indexes, records each
 * field it reads as a bit in a mask, and passes the mask to a constructor that fills unset fields
 * with defaults. Encoding leaves out fields holding their default unless output.y returns true.
 * Because the only constructors take a mask, code that builds a PracticeAnswer directly must pass
 * one with at least the low four bits set.
 */
package com.dorrinia.core.model;

import D5.k_2;

import W0.p_2;

import c3.f_2;

import app.util.b_2;

import i6.D_2;
import i6.O;
import i6.Q;
import i6.b0_2;
import i6.y_2;

import k6.w_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import t.i_2;

public final class PracticeAnswer {
    public static final Companion Companion = new Companion();
    /**
     * Static shortcut to the companion's serializer, cast to the typed KSerializer.
     */
    public static KSerializer<PracticeAnswer> serializer() {
        return (KSerializer<PracticeAnswer>) Companion.serializer();
    }
    public final int answer;
    public final int choice;
    public final boolean correct;
    public final PracticeMistakeProgress mistake;
    /**
     * Null when the session element was absent on decode; it is then skipped on encode unless
     * output.y returns true.
     */
    public final Progress session;
    public final PracticeSolution solution;
    public final String questionId;

    /**
     * Three optional values: answeredCount and correctCount default to 0 and completed to false,
     * both when absent from input and when left out on output.
     */
    public static final class Progress {
        public static final Companion Companion = new Companion();
        public final int answeredCount;
        public final boolean completed;
        public final int correctCount;

        @p5.c_2
        public static final class $serializer implements y_2<Progress> {
            public static final $serializer INSTANCE;
            private static final SerialDescriptor descriptor;

            static {
                $serializer instance = new $serializer();
                INSTANCE = instance;
                // All three names carry the true flag, matching the constructor where every bit is
                // optional.
                Q generatedDescriptor = new Q("com.dorrinia.core.model.PracticeAnswer.Progress", instance, 3);
                generatedDescriptor.m("answeredCount", true);
                generatedDescriptor.m("correctCount", true);
                generatedDescriptor.m("completed", true);
                descriptor = generatedDescriptor;
            }

            private $serializer() {
            }

            @Override
            public Progress deserialize(Decoder decoder) {
                int seenMask;
                k_2.e(decoder, "decoder");
                SerialDescriptor serialDescriptor = getDescriptor();
                b_2 input = new b_2(decoder.beginStructure(serialDescriptor));
                // Bits: 1 answeredCount, 2 correctCount, 4 completed; unlike the outer class, no
                // bit is required.
                int mask = 0;
                int correctCount = 0;
                boolean reading = true;
                boolean completed = false;
                int answeredCount = 0;
                while (reading) {
                    int index = input.l(serialDescriptor);
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        answeredCount = input.u(serialDescriptor, 0);
                        mask |= 1;
                    } else if (index == 1) {
                        correctCount = input.u(serialDescriptor, 1);
                        mask |= 2;
                    } else if (index == 2) {
                        completed = input.c(serialDescriptor, 2);
                        mask |= 4;
                    } else {
                        throw new e6.c_2(index);
                    }
                }
                seenMask = mask;
                input.n(serialDescriptor);
                return new Progress(seenMask, answeredCount, correctCount, completed);
            }

            public void serialize(Encoder encoder, Progress progress) {
                k_2.e(encoder, "encoder");
                k_2.e(progress, "value");
                SerialDescriptor serialDescriptor = getDescriptor();
                w_2 output = new w_2(encoder.beginStructure(serialDescriptor));
                // A zero count is written only when output.y returns true. Otherwise it is
                // skipped, and decoding restores 0 through the constructor, so the value survives
                // the round trip.
                if (output.y(serialDescriptor) || progress.answeredCount != 0) {
                    output.s(0, progress.answeredCount, serialDescriptor);
                }
                if (output.y(serialDescriptor) || progress.correctCount != 0) {
                    output.s(1, progress.correctCount, serialDescriptor);
                }
                // The same rule applies to completed: false is skipped unless output.y returns
                // true.
                if (output.y(serialDescriptor) || progress.completed) {
                    output.p(serialDescriptor, 2, progress.completed);
                }
                output.x(serialDescriptor);
            }

            @Override
            public KSerializer[] typeParametersSerializers() {
                return O.b;
            }

            @Override
            public KSerializer[] childSerializers() {
                D_2 intSerializer = D_2.a;
                // Order matches indexes 0 to 2: the two ints, then completed.
                return new KSerializer[]{intSerializer, intSerializer, i6.f_2.a};
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }
        }

        public static final class Companion {
            public final KSerializer serializer() {
                return $serializer.INSTANCE;
            }
        }

        // Fields whose bit is missing from seen keep their default value.
        public Progress(int seen, int answeredCount, int correctCount, boolean completed) {
            // For example, seen = 5 keeps answeredCount and completed but forces correctCount to
            // 0, whatever the argument holds.
            this.answeredCount = (seen & 1) == 0 ? 0 : answeredCount;
            this.correctCount = (seen & 2) == 0 ? 0 : correctCount;
            this.completed = (seen & 4) == 0 ? false : completed;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Progress)) {
                return false;
            }
            Progress progress = (Progress) obj;
            if (this.answeredCount != progress.answeredCount) {
                return false;
            }
            if (this.correctCount != progress.correctCount) {
                return false;
            }
            if (this.completed != progress.completed) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            // Uses the same three fields that equals compares.
            return Boolean.hashCode(this.completed) + i_2.a(this.correctCount, Integer.hashCode(this.answeredCount) * 31, 31);
        }

        public String toString() {
            return "Progress(answeredCount=" + this.answeredCount + ", correctCount=" + this.correctCount + ", completed=" + this.completed + ")";
        }
    }

    @p5.c_2
    public static final class $serializer implements y_2<PracticeAnswer> {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // Names run in index order 0 to 6. The first four carry false and the last three true,
            // matching the constructor that requires only bits 1, 2, 4 and 8.
            Q generatedDescriptor = new Q("com.dorrinia.core.model.PracticeAnswer", instance, 7);
            generatedDescriptor.m("questionId", false);
            generatedDescriptor.m("choice", false);
            generatedDescriptor.m("answer", false);
            generatedDescriptor.m("correct", false);
            generatedDescriptor.m("solution", true);
            generatedDescriptor.m("mistake", true);
            generatedDescriptor.m("session", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public PracticeAnswer deserialize(Decoder decoder) {
            PracticeMistakeProgress mistake;
            Progress session;
            int seenMask;
            k_2.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            b_2 input = new b_2(decoder.beginStructure(serialDescriptor));
            // Bits: 1 questionId, 2 choice, 4 answer, 8 correct, 16 solution, 32 mistake, 64
            // session.
            int mask = 0;
            int answer = 0;
            boolean reading = true;
            String questionId = null;
            PracticeSolution solution = null;
            PracticeMistakeProgress mistakeValue = null;
            Progress sessionValue = null;
            int choice = 0;
            boolean correct = false;
            while (reading) {
                int index = input.l(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        questionId = input.g(serialDescriptor, 0);
                        mask |= 1;
                        break;
                    case 1:
                        choice = input.u(serialDescriptor, 1);
                        mask |= 2;
                        break;
                    case 2:
                        answer = input.u(serialDescriptor, 2);
                        mask |= 4;
                        break;
                    case 3:
                        correct = input.c(serialDescriptor, 3);
                        mask |= 8;
                        break;
                    case 4:
                        // The three nested objects are read through their own serializer instances
                        // via input.p, unlike the four required fields.
                        solution = (PracticeSolution) input.p(serialDescriptor, 4, PracticeSolution.$serializer.INSTANCE, solution);
                        mask |= 16;
                        break;
                    case 5:
                        mistakeValue = (PracticeMistakeProgress) input.p(serialDescriptor, 5, PracticeMistakeProgress.$serializer.INSTANCE, mistakeValue);
                        mask |= 32;
                        break;
                    case 6:
                        sessionValue = (Progress) input.p(serialDescriptor, 6, Progress.$serializer.INSTANCE, sessionValue);
                        mask |= 64;
                        break;
                    // Any index other than -1 through 6 throws e6.c_2.
                    default:
                        throw new e6.c_2(index);
                }
            }
            mistake = mistakeValue;
            session = sessionValue;
            seenMask = mask;
            input.n(serialDescriptor);
            // Arguments follow the mask constructor's order: questionId, choice, answer and
            // correct, then the three nested objects.
            return new PracticeAnswer(seenMask, questionId, choice, answer, correct, solution, mistake, session);
        }

        public void serialize(Encoder encoder, PracticeAnswer practiceAnswer) {
            k_2.e(encoder, "encoder");
            k_2.e(practiceAnswer, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            w_2 output = new w_2(encoder.beginStructure(serialDescriptor));
            // The four required fields are always written, because the decoding constructor
            // rejects input that lacks any of them.
            output.w(serialDescriptor, 0, practiceAnswer.questionId);
            output.s(1, practiceAnswer.choice, serialDescriptor);
            output.s(2, practiceAnswer.answer, serialDescriptor);
            output.p(serialDescriptor, 3, practiceAnswer.correct);
            // A null nested object is skipped unless output.y returns true, and decoding then
            // leaves it null through the mask constructor.
            if (output.y(serialDescriptor) || practiceAnswer.solution != null) {
                output.u(serialDescriptor, 4, PracticeSolution.$serializer.INSTANCE, practiceAnswer.solution);
            }
            if (output.y(serialDescriptor) || practiceAnswer.mistake != null) {
                output.u(serialDescriptor, 5, PracticeMistakeProgress.$serializer.INSTANCE, practiceAnswer.mistake);
            }
            if (output.y(serialDescriptor) || practiceAnswer.session != null) {
                output.u(serialDescriptor, 6, Progress.$serializer.INSTANCE, practiceAnswer.session);
            }
            output.x(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return O.b;
        }

        @Override
        public KSerializer[] childSerializers() {
            // The three optional object serializers pass through f_2.L, while the required ones
            // are used as they are. The array order must track the element indexes.
            KSerializer solutionSerializer = f_2.L(PracticeSolution.$serializer.INSTANCE);
            KSerializer mistakeSerializer = f_2.L(PracticeMistakeProgress.$serializer.INSTANCE);
            KSerializer sessionSerializer = f_2.L(Progress.$serializer.INSTANCE);
            D_2 intSerializer = D_2.a;
            return new KSerializer[]{b0_2.a, intSerializer, intSerializer, i6.f_2.a, solutionSerializer, mistakeSerializer, sessionSerializer};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PracticeAnswer)) {
            return false;
        }
        PracticeAnswer practiceAnswer = (PracticeAnswer) obj;
        if (!k_2.a(this.questionId, practiceAnswer.questionId)) {
            return false;
        }
        if (this.choice != practiceAnswer.choice) {
            return false;
        }
        if (this.answer != practiceAnswer.answer) {
            return false;
        }
        if (this.correct != practiceAnswer.correct) {
            return false;
        }
        if (!k_2.a(this.solution, practiceAnswer.solution)) {
            return false;
        }
        if (!k_2.a(this.mistake, practiceAnswer.mistake)) {
            return false;
        }
        if (!k_2.a(this.session, practiceAnswer.session)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Folds in questionId, choice, answer and correct first, then adds each nested object's
        // hash with a multiply by 31 between steps; a null object counts as 0.
        int result = p_2.f(i_2.a(this.answer, i_2.a(this.choice, this.questionId.hashCode() * 31, 31), 31), 31, this.correct);
        PracticeSolution practiceSolution = this.solution;
        int sessionHash = 0;
        int withSolution = (result + (practiceSolution == null ? 0 : practiceSolution.hashCode())) * 31;
        PracticeMistakeProgress practiceMistakeProgress = this.mistake;
        int withMistake = (withSolution + (practiceMistakeProgress == null ? 0 : practiceMistakeProgress.hashCode())) * 31;
        Progress progress = this.session;
        if (progress != null) {
            sessionHash = progress.hashCode();
        }
        return withMistake + sessionHash;
    }

    public String toString() {
        return "PracticeAnswer(questionId=" + this.questionId + ", choice=" + this.choice + ", answer=" + this.answer + ", correct=" + this.correct + ", solution=" + this.solution + ", mistake=" + this.mistake + ", session=" + this.session + ")";
    }

    // Used by the serializer; the first four fields are required, the others default to null.
    public PracticeAnswer(int seen, String questionId, int choice, int answer, boolean correct, PracticeSolution solution, PracticeMistakeProgress mistake, Progress session) {
        // The four required bits must all be present: seen & 15 has to equal 15. So seen = 14
        // (questionId missing) is rejected before any field is set.
        if (15 != (seen & 15)) {
            O.g(seen, 15, $serializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.questionId = questionId;
            this.choice = choice;
            this.answer = answer;
            this.correct = correct;
            // Each optional bit chooses between the decoded value and null. For example, seen = 79
            // (15 + 64) keeps session but sets solution and mistake to null.
            if ((seen & 16) == 0) {
                this.solution = null;
            } else {
                this.solution = solution;
            }
            this.mistake = (seen & 32) == 0 ? null : mistake;
            if ((seen & 64) == 0) {
                this.session = null;
                return;
            }
            this.session = session;
        }
    }
}
