/*
 * Models one attempt result: counts, optional per-module and per-type tallies, an optional earlier
 * result and a list of per-question answers, with kotlinx.serialization reading and writing for
 * each type. AttemptResult and its nested Previous, Answer and Tally each pair a constructor that
 * takes a seen bitmask with a $serializer singleton. deserialize reads elements by descriptor
 * index, sets bit 1 << index in the mask for each one read, and passes the mask to the
 * constructor. The constructor rejects the object when a required bit is missing and gives each
 * absent optional field its default. serialize writes elements in index order and skips an
 * optional one that holds its default unless output.y returns true, and the static
 * fieldSerializers array supplies the list serializers that childSerializers, deserialize and
 * serialize share.
 */
package com.dorrinia.core.model;

import c3.f_2;

import B.HashCombiner;

import app.exam.model.PracticeType;
import app.exam.model.ExamModuleSerializer;
import app.exam.model.QuestionType;
import app.exam.model.QuestionTypeSerializer;

import i6.O;

import java.util.List;

import k6.w_2;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import W0.ComposeNodeRemember;

import t.IntMath;

/**
 * Value type whose equals, hashCode and toString cover all thirteen fields; its one constructor
 * takes the seen mask, so each field absent from decoded input gets the default chosen there.
 */
public final class AttemptResult {
    public static final Companion Companion = new Companion();
    /**
     * Static entry point that returns the Companion's serializer; the cast is unchecked because
     * Companion.serializer returns a raw KSerializer.
     */
    public static KSerializer<AttemptResult> serializer() {
        return (KSerializer<AttemptResult>) Companion.serializer();
    }
    /**
     * Indexed by descriptor element number. Slots 8 and 9 (modules, types) and 12 (answers) hold
     * list serializers; every other slot is null, because those fields get scalar or singleton
     * serializers directly in the $serializer code. Reordering descriptor elements means moving
     * these slots too.
     */
    public static final KSerializer[] fieldSerializers;
    public final String id;
    public final PaperRef paper;
    /**
     * Required timestamp text, also the third element written by serialize.
     */
    public final String submittedAt;
    /**
     * Defaults to true, not false, when missing from input; serialize leaves it out only when it
     * is true.
     */
    public final boolean complete;
    public final int questionCount;
    public final int answeredCount;
    public final int correctCount;
    /**
     * Zero when absent from input, and not written when zero unless output.y asks for it.
     */
    public final int elapsedSeconds;
    /**
     * Raw list of Tally values decoded with fieldSerializers[8]; EmptyList when absent.
     */
    public final List modules;
    /**
     * Raw list of Tally values using the same element serializer as modules, from slot 9;
     * EmptyList when absent.
     */
    public final List types;
    /**
     * The only field whose default is null; equals and hashCode handle that case explicitly.
     */
    public final Previous previous;
    /**
     * Zero when absent, like elapsedSeconds.
     */
    public final int mistakesAdded;
    /**
     * Raw list of Answer values decoded with fieldSerializers[12]; EmptyList when absent.
     */
    public final List answers;

    static {
        // modules and types share this one element serializer, so both lists hold the same element
        // type.
        KSerializer tallySerializer = Tally.$serializer.INSTANCE;
        // Thirteen entries, one per descriptor element; the null entries are never read because
        // only indexes 8, 9 and 12 are looked up.
        fieldSerializers = new KSerializer[]{null, null, null, null, null, null, null, null,
                new ArrayListSerializer(tallySerializer), new ArrayListSerializer(tallySerializer), null, null,
                new ArrayListSerializer(Answer.$serializer.INSTANCE)};
    }

    /**
     * Bit n of seen0 (value 1 << n) means element n was present in the input. Required elements
     * are checked first. Each optional element then takes its argument when its bit is set and its
     * default otherwise, so an argument whose bit is clear is ignored even if it is not a default.
     */
    public AttemptResult(int seen0, String id, PaperRef paper, String submittedAt, boolean complete, int questionCount,
                         int answeredCount, int correctCount, int elapsedSeconds, List modules, List types,
                         Previous previous, int mistakesAdded, List answers) {
        // 119 marks the fields that have no default value
        if ((seen0 & 119) != 119) {
            // 119 is bits 0, 1, 2, 4, 5 and 6 (1+2+4+16+32+64): id, paper, submittedAt and the
            // three counts. For example, a mask of 0x67 lacks bit 4 (questionCount), and 0x67 &
            // 119 is 103, not 119. So this branch runs, O.g gets both masks and the descriptor,
            // and construction ends in a throw instead of returning an object.
            O.g(seen0, 119, AttemptResult.$serializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.id = id;
            this.paper = paper;
            this.submittedAt = submittedAt;
            // With bit 8 clear, the left side of the OR is true, so an absent complete becomes
            // true; with the bit set, the decoded value is used as is.
            this.complete = (seen0 & 8) == 0 || complete;
            this.questionCount = questionCount;
            this.answeredCount = answeredCount;
            this.correctCount = correctCount;
            // Bit 128 is element 7, elapsedSeconds.
            if ((seen0 & 128) == 0) {
                this.elapsedSeconds = 0;
            } else {
                this.elapsedSeconds = elapsedSeconds;
            }

            // Absent lists get the shared EmptyList rather than null, so modules, types and
            // answers can be iterated without a null check when they were not in the input.
            if ((seen0 & 256) == 0) {
                this.modules = EmptyList.INSTANCE;
            } else {
                this.modules = modules;
            }

            if ((seen0 & 512) == 0) {
                this.types = EmptyList.INSTANCE;
            } else {
                this.types = types;
            }

            // Bit 1024 is element 10; absent previous stays null.
            if ((seen0 & 1024) == 0) {
                this.previous = null;
            } else {
                this.previous = previous;
            }

            // Bit 2048 is element 11, mistakesAdded.
            if ((seen0 & 2048) == 0) {
                this.mistakesAdded = 0;
            } else {
                this.mistakesAdded = mistakesAdded;
            }

            // Bit 4096 is element 12, answers.
            if ((seen0 & 4096) == 0) {
                this.answers = EmptyList.INSTANCE;
            } else {
                this.answers = answers;
            }

        }
    }

    /**
     * Compares every field in declaration order and returns at the first difference. Object fields
     * go through Intrinsics.areEqual, which treats two nulls as equal (as with an absent
     * previous); primitive fields use ==.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof AttemptResult)) {
            return false;
        } else {
            AttemptResult that = (AttemptResult) other;
            if (!Intrinsics.areEqual(this.id, that.id)) {
                return false;
            } else if (!Intrinsics.areEqual(this.paper, that.paper)) {
                return false;
            } else if (!Intrinsics.areEqual(this.submittedAt, that.submittedAt)) {
                return false;
            } else if (this.complete != that.complete) {
                return false;
            } else if (this.questionCount != that.questionCount) {
                return false;
            } else if (this.answeredCount != that.answeredCount) {
                return false;
            } else if (this.correctCount != that.correctCount) {
                return false;
            } else if (this.elapsedSeconds != that.elapsedSeconds) {
                return false;
            } else if (!Intrinsics.areEqual(this.modules, that.modules)) {
                return false;
            } else if (!Intrinsics.areEqual(this.types, that.types)) {
                return false;
            } else if (!Intrinsics.areEqual(this.previous, that.previous)) {
                return false;
            } else if (this.mistakesAdded != that.mistakesAdded) {
                return false;
            } else {
                return Intrinsics.areEqual(this.answers, that.answers);
            }
        }
    }

    /**
     * Visits the same thirteen fields that equals compares, in the same order. It is seeded with
     * id's hash times 31 and folds in each later field with multiplier 31, so equal results give
     * equal hashes.
     */
    @Override
    public final int hashCode() {
        int hash = this.id.hashCode() * 31;
        hash = ComposeNodeRemember.mixBoolean(
                HashCombiner.mixString((this.paper.hashCode() + hash) * 31, 31, this.submittedAt), 31, this.complete);
        hash = IntMath.mixInt(this.questionCount, hash, 31);
        hash = IntMath.mixInt(this.answeredCount, hash, 31);
        hash = IntMath.mixInt(this.correctCount, hash, 31);
        hash = ComposeNodeRemember.mixObject(
                ComposeNodeRemember.mixObject(IntMath.mixInt(this.elapsedSeconds, hash, 31), 31, this.modules), 31,
                this.types);
        Previous previous = this.previous;
        // previous is the only nullable field folded here; an absent one contributes 0, so no
        // method is called on null.
        hash = (hash + (previous == null ? 0 : previous.hashCode())) * 31;
        hash = IntMath.mixInt(this.mistakesAdded, hash, 31);
        // answers is added last with no further multiply, as in the hand-written steps for
        // previous.
        return this.answers.hashCode() + hash;
    }

    /**
     * Prints every field in declaration order; nested values and lists print through their own
     * toString.
     */
    @Override
    public final String toString() {
        return "AttemptResult(id=" + this.id + ", paper=" + this.paper + ", submittedAt=" + this.submittedAt + ", complete=" + this.complete + ", questionCount=" + this.questionCount + ", answeredCount=" + this.answeredCount + ", correctCount=" + this.correctCount + ", elapsedSeconds=" + this.elapsedSeconds + ", modules=" + this.modules + ", types=" + this.types + ", previous=" + this.previous + ", mistakesAdded=" + this.mistakesAdded + ", answers=" + this.answers + ')';
    }

    /**
     * Snapshot of an earlier result with three fields. None of them has a default, so all three
     * must be present when decoded.
     */
    public static final class Previous {
        public static final Companion Companion = new Companion();
        public final int correctCount;
        public final int questionCount;
        public final String submittedAt;

        public Previous(int seen0, int correctCount, int questionCount, String submittedAt) {
            // 7 is bits 0, 1 and 2, so every element must have been read. A mask of 3 (submittedAt
            // missing) gives 3 & 7 = 3, fails here and ends in a throw.
            if ((seen0 & 7) != 7) {
                O.g(seen0, 7, AttemptResult.Previous.$serializer.INSTANCE.getDescriptor());
                throw null;
            } else {
                this.correctCount = correctCount;
                this.questionCount = questionCount;
                this.submittedAt = submittedAt;
            }
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof Previous)) {
                return false;
            } else {
                Previous that = (Previous) other;
                if (this.correctCount != that.correctCount) {
                    return false;
                } else if (this.questionCount != that.questionCount) {
                    return false;
                } else {
                    return Intrinsics.areEqual(this.submittedAt, that.submittedAt);
                }
            }
        }

        @Override
        public final int hashCode() {
            // Starts from correctCount times 31, folds in questionCount with multiplier 31, then
            // adds submittedAt's hash: the same three fields equals compares.
            int hash = Integer.hashCode(this.correctCount) * 31;
            hash = IntMath.mixInt(this.questionCount, hash, 31);
            return this.submittedAt.hashCode() + hash;
        }

        @Override
        public final String toString() {
            String submittedAt = this.submittedAt;
            // Reads the field into a local first but prints the same value the other fields' style
            // would.
            return "Previous(correctCount=" + this.correctCount + ", questionCount=" + this.questionCount + ", submittedAt=" + submittedAt + ')';
        }

        /**
         * Singleton reader and writer for Previous. Its descriptor order, correctCount then
         * questionCount then submittedAt, is what indexes 0 to 2 and mask bits 1, 2 and 4 refer
         * to.
         */
        @p5.c_2
        public static final class $serializer implements GeneratedSerializer {
            public static final AttemptResult.Previous.$serializer INSTANCE = new AttemptResult.Previous.$serializer();
            private static final SerialDescriptor descriptor;

            static {
                // The element count of 3 must match childSerializers and the constructor's mask of
                // 7.
                PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.dorrinia.core.model.AttemptResult.Previous", INSTANCE, 3);
                // false marks an element as not optional, which is why the constructor requires
                // all three bits.
                serialDescriptor.addElement("correctCount", false);
                serialDescriptor.addElement("questionCount", false);
                serialDescriptor.addElement("submittedAt", false);
                descriptor = serialDescriptor;
            }

            private $serializer() {
            }

            @Override
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public final KSerializer[] childSerializers() {
                KSerializer[] serializers = new KSerializer[3];
                // Index-aligned with the descriptor: two ints, then a string at index 2.
                serializers[1] = serializers[0] = IntSerializer.INSTANCE;
                serializers[2] = StringSerializer.INSTANCE;
                return serializers;
            }

            @Override
            public final AttemptResult.Previous deserialize(Decoder decoder) {
                SerialDescriptor descriptor = this.getDescriptor();
                h6.b_2 input = new h6.b_2(decoder.beginStructure(descriptor));
                String submittedAt = null;
                boolean reading = true;
                int seen = 0;
                int correctCount = 0;
                int questionCount = 0;

                // Elements are handled in whatever order input.l returns their indexes. -1 ends
                // the loop, and any index other than 0, 1 or 2 raises UnknownFieldException. Each
                // read ORs that element's bit into seen, so an element read twice keeps its last
                // value while the bit simply stays set.
                while (reading) {
                    int index = input.l(descriptor);
                    if (index == -1) {
                        reading = false;
                    } else if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                throw new UnknownFieldException(index);
                            }

                            submittedAt = input.g(descriptor, 2);
                            seen |= 4;
                        } else {
                            questionCount = input.u(descriptor, 1);
                            seen |= 2;
                        }
                    } else {
                        correctCount = input.u(descriptor, 0);
                        seen |= 1;
                    }
                }

                // input.n runs after the loop and before the constructor checks seen, so a missing
                // field is reported only once reading has finished.
                input.n(descriptor);
                return new AttemptResult.Previous(seen, correctCount, questionCount, submittedAt);
            }

            /**
             * Writes all three elements unconditionally in index order, since none is optional.
             */
            public final void serialize(Encoder encoder, AttemptResult.Previous value) {
                SerialDescriptor descriptor = this.getDescriptor();
                w_2 output = new w_2(encoder.beginStructure(descriptor));
                output.s(0, value.correctCount, descriptor);
                output.s(1, value.questionCount, descriptor);
                output.w(descriptor, 2, value.submittedAt);
                output.x(descriptor);
            }

            @Override
            public void serialize(Encoder encoder, Object value) {
                // Untyped override required by the GeneratedSerializer interface; a value of
                // another type fails the cast with ClassCastException.
                serialize(encoder, (AttemptResult.Previous) value);
            }

            @Override
            public KSerializer[] typeParametersSerializers() {
                return O.b;
            }
        }

        public static final class Companion {
            public final KSerializer serializer() {
                // Returns the same singleton that the $serializer's INSTANCE field holds.
                return AttemptResult.Previous.$serializer.INSTANCE;
            }
        }
    }

    /**
     * One recorded response. questionId and answer are required; choice is an Integer that stays
     * null when absent.
     */
    public static final class Answer {
        public static final Companion Companion = new Companion();
        public final String questionId;
        public final Integer choice;
        public final int answer;

        public Answer(int seen0, String questionId, Integer choice, int answer) {
            // 5 is bits 0 and 2 (questionId and answer), and bit 1 for choice is optional. A mask
            // of 3 lacks answer: 3 & 5 is 1, not 5, so construction throws.
            if ((seen0 & 5) != 5) {
                O.g(seen0, 5, AttemptResult.Answer.$serializer.INSTANCE.getDescriptor());
                throw null;
            } else {
                this.questionId = questionId;
                // With bit 2 clear, choice is null even if a non-null argument was passed.
                if ((seen0 & 2) == 0) {
                    this.choice = null;
                } else {
                    this.choice = choice;
                }

                // answer is stored without a bit test because the mask check above already
                // guarantees its bit.
                this.answer = answer;
            }
        }

        /**
         * Compares questionId and choice with Intrinsics.areEqual, so two null choices match, then
         * compares answer with ==.
         */
        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof Answer)) {
                return false;
            } else {
                AttemptResult.Answer that = (AttemptResult.Answer) other;
                if (!Intrinsics.areEqual(this.questionId, that.questionId)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.choice, that.choice)) {
                    return false;
                } else {
                    return this.answer == that.answer;
                }
            }
        }

        @Override
        public final int hashCode() {
            // Worked example: questionId hash 1, choice 2 and answer 3 give (1*31 + 2)*31 + 3 =
            // 1026. A null choice contributes 0, giving (1*31)*31 + 3 = 964.
            int hash = this.questionId.hashCode();
            Integer choice = this.choice;
            hash = (hash * 31 + (choice == null ? 0 : choice.hashCode())) * 31;
            return hash + Integer.hashCode(this.answer);
        }

        @Override
        public final String toString() {
            // Same output shape as the other toString methods; a null choice is appended as the
            // text null.
            StringBuilder builder = new StringBuilder("Answer(questionId=");
            String questionId = this.questionId;
            Integer choice = this.choice;
            int answer = this.answer;
            builder.append(questionId);
            builder.append(", choice=");
            builder.append(choice);
            builder.append(", answer=");
            builder.append(answer);
            builder.append(")");
            return builder.toString();
        }

        @p5.c_2
        public static final class $serializer implements GeneratedSerializer {
            public static final AttemptResult.Answer.$serializer INSTANCE = new AttemptResult.Answer.$serializer();
            private static final SerialDescriptor descriptor;

            static {
                // choice is the only optional element (true), which matches the constructor's mask
                // of 5.
                PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.dorrinia.core.model.AttemptResult.Answer", INSTANCE, 3);
                serialDescriptor.addElement("questionId", false);
                serialDescriptor.addElement("choice", true);
                serialDescriptor.addElement("answer", false);
                descriptor = serialDescriptor;
            }

            private $serializer() {
            }

            @Override
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public final KSerializer[] childSerializers() {
                IntSerializer intSerializer = IntSerializer.INSTANCE;
                // Only choice's serializer is IntSerializer passed through f_2.L; answer keeps the
                // plain IntSerializer at index 2.
                KSerializer choiceSerializer = f_2.L(intSerializer);
                return new KSerializer[]{StringSerializer.INSTANCE, choiceSerializer, intSerializer};
            }

            @Override
            public final AttemptResult.Answer deserialize(Decoder decoder) {
                SerialDescriptor descriptor = this.getDescriptor();
                h6.b_2 input = new h6.b_2(decoder.beginStructure(descriptor));
                String questionId = null;
                boolean reading = true;
                int seen = 0;
                int answer = 0;
                Integer choice = null;

                // Same dispatch as Previous: -1 stops, indexes 0 to 2 read one element each and
                // set bits 1, 2 and 4, anything else throws. choice also passes its current local
                // value into input.p.
                while (reading) {
                    int index = input.l(descriptor);
                    if (index == -1) {
                        reading = false;
                    } else if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                throw new UnknownFieldException(index);
                            }

                            answer = input.u(descriptor, 2);
                            seen |= 4;
                        } else {
                            choice = (Integer) input.p(descriptor, 1, IntSerializer.INSTANCE, choice);
                            seen |= 2;
                        }
                    } else {
                        questionId = input.g(descriptor, 0);
                        seen |= 1;
                    }
                }

                input.n(descriptor);
                // An absent choice leaves bit 2 clear, so the constructor stores null regardless
                // of the local.
                return new AttemptResult.Answer(seen, questionId, choice, answer);
            }

            /**
             * questionId and answer are always written. choice is written when output.y returns
             * true or choice is non-null, so a null choice is normally left out and decodes back
             * to null through the constructor's default.
             */
            public final void serialize(Encoder encoder, AttemptResult.Answer value) {
                SerialDescriptor descriptor = this.getDescriptor();
                w_2 output = new w_2(encoder.beginStructure(descriptor));
                output.w(descriptor, 0, value.questionId);
                boolean encodeDefaults = output.y(descriptor);
                Integer choice = value.choice;
                if (encodeDefaults || choice != null) {
                    output.u(descriptor, 1, IntSerializer.INSTANCE, choice);
                }
                output.s(2, value.answer, descriptor);
                output.x(descriptor);
            }

            @Override
            public void serialize(Encoder encoder, Object value) {
                serialize(encoder, (AttemptResult.Answer) value);
            }

            @Override
            public KSerializer[] typeParametersSerializers() {
                return O.b;
            }
        }

        public static final class Companion {
            public final KSerializer serializer() {
                return AttemptResult.Answer.$serializer.INSTANCE;
            }
        }
    }

    /**
     * Pair of correct and total counts, optionally labelled by module and type. The counts are
     * required and the labels default to null.
     */
    public static final class Tally {
        // The serializer under the name PaperSummary uses.
        public static final class Serializer {
            /**
             * Refers to the same singleton as $serializer.INSTANCE, so either name reads and
             * writes identically.
             */
            public static final $serializer INSTANCE = $serializer.INSTANCE;
        }

        public static final Companion Companion = new Companion();
        public final QuestionType module;
        public final PracticeType type;
        public final int correct;
        public final int total;

        public Tally(int seen0, QuestionType module, PracticeType type, int correct, int total) {
            // 12 is bits 2 and 3 (correct and total). A mask of 7 (module, type, correct) gives 7
            // & 12 = 4, so it fails.
            if ((seen0 & 12) != 12) {
                O.g(seen0, 12, AttemptResult.Tally.$serializer.INSTANCE.getDescriptor());
                throw null;
            } else {
                // Labels whose bits are clear become null; either label may be absent
                // independently of the other.
                if ((seen0 & 1) == 0) {
                    this.module = null;
                } else {
                    this.module = module;
                }

                if ((seen0 & 2) == 0) {
                    this.type = null;
                } else {
                    this.type = type;
                }

                this.correct = correct;
                this.total = total;
            }
        }

        /**
         * Builds a tally directly, with no mask check. type is always null here, so such a tally
         * is written without a type element unless output.y forces it.
         */
        public Tally(QuestionType module, int correct, int total) {
            this.module = module;
            this.type = null;
            this.correct = correct;
            this.total = total;
        }

        /**
         * module and type are compared with != on references rather than equals; then the two
         * counts are compared.
         */
        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof Tally)) {
                return false;
            } else {
                AttemptResult.Tally that = (AttemptResult.Tally) other;
                if (this.module != that.module) {
                    return false;
                } else if (this.type != that.type) {
                    return false;
                } else if (this.correct != that.correct) {
                    return false;
                } else {
                    return this.total == that.total;
                }
            }
        }

        @Override
        public final int hashCode() {
            // Null labels contribute 0; the fold order matches equals: module, type, correct, then
            // total added last.
            QuestionType module = this.module;
            int hash = (module == null ? 0 : module.hashCode()) * 31;
            PracticeType type = this.type;
            hash = (hash + (type != null ? type.hashCode() : 0)) * 31;
            hash = IntMath.mixInt(this.correct, hash, 31);
            return Integer.hashCode(this.total) + hash;
        }

        @Override
        public final String toString() {
            return "Tally(module=" + this.module + ", type=" + this.type + ", correct=" + this.correct + ", total=" + this.total + ')';
        }

        @p5.c_2
        public static final class $serializer implements GeneratedSerializer {
            public static final AttemptResult.Tally.$serializer INSTANCE = new AttemptResult.Tally.$serializer();
            private static final SerialDescriptor descriptor;

            static {
                // module and type are optional while correct and total are not, which gives the
                // constructor's mask of 12.
                PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.dorrinia.core.model.AttemptResult.Tally", INSTANCE, 4);
                serialDescriptor.addElement("module", true);
                serialDescriptor.addElement("type", true);
                serialDescriptor.addElement("correct", false);
                serialDescriptor.addElement("total", false);
                descriptor = serialDescriptor;
            }

            private $serializer() {
            }

            @Override
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public final KSerializer[] childSerializers() {
                // module uses ExamModuleSerializer and type uses QuestionTypeSerializer, each
                // passed through f_2.L. deserialize and serialize use the same two serializers at
                // indexes 0 and 1, so all three places must change together.
                KSerializer moduleSerializer = f_2.L(ExamModuleSerializer.INSTANCE);
                KSerializer typeSerializer = f_2.L(QuestionTypeSerializer.INSTANCE);
                KSerializer[] serializers = new KSerializer[4];
                serializers[0] = moduleSerializer;
                serializers[1] = typeSerializer;
                serializers[3] = serializers[2] = IntSerializer.INSTANCE;
                return serializers;
            }

            @Override
            public final AttemptResult.Tally deserialize(Decoder decoder) {
                SerialDescriptor descriptor = this.getDescriptor();
                h6.b_2 input = new h6.b_2(decoder.beginStructure(descriptor));
                int seen = 0;
                int correct = 0;
                int total = 0;
                QuestionType module = null;
                PracticeType type = null;
                boolean reading = true;

                // Four-way dispatch on the element index. Indexes 0 to 3 set bits 1, 2, 4 and 8,
                // and any other non-negative index throws UnknownFieldException.
                while (reading) {
                    int index = input.l(descriptor);
                    if (index == -1) {
                        reading = false;
                    } else if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    throw new UnknownFieldException(index);
                                }

                                total = input.u(descriptor, 3);
                                seen |= 8;
                            } else {
                                correct = input.u(descriptor, 2);
                                seen |= 4;
                            }
                        } else {
                            type = (PracticeType) input.p(descriptor, 1, QuestionTypeSerializer.INSTANCE, type);
                            seen |= 2;
                        }
                    } else {
                        // The value read through ExamModuleSerializer is cast to QuestionType, the
                        // declared type of module.
                        module = (QuestionType) input.p(descriptor, 0, ExamModuleSerializer.INSTANCE, module);
                        seen |= 1;
                    }
                }

                input.n(descriptor);
                return new AttemptResult.Tally(seen, module, type, correct, total);
            }

            /**
             * Each label is written only when output.y returns true or the label is non-null; the
             * counts always follow at indexes 2 and 3.
             */
            public final void serialize(Encoder encoder, AttemptResult.Tally value) {
                SerialDescriptor descriptor = this.getDescriptor();
                w_2 output = new w_2(encoder.beginStructure(descriptor));
                boolean encodeModule = output.y(descriptor);
                QuestionType module = value.module;
                if (encodeModule || module != null) {
                    output.u(descriptor, 0, ExamModuleSerializer.INSTANCE, module);
                }
                boolean encodeType = output.y(descriptor);
                PracticeType type = value.type;
                if (encodeType || type != null) {
                    output.u(descriptor, 1, QuestionTypeSerializer.INSTANCE, type);
                }
                output.s(2, value.correct, descriptor);
                output.s(3, value.total, descriptor);
                output.x(descriptor);
            }

            @Override
            public void serialize(Encoder encoder, Object value) {
                serialize(encoder, (AttemptResult.Tally) value);
            }

            @Override
            public KSerializer[] typeParametersSerializers() {
                return O.b;
            }
        }

        public static final class Companion {
            public final KSerializer serializer() {
                return AttemptResult.Tally.$serializer.INSTANCE;
            }
        }
    }

    /**
     * Singleton reader and writer for the whole result. The descriptor fixes each field's index n,
     * which appears in three places: the switch case in deserialize, the bit 1 << n it sets, and
     * the constructor's tests. Inserting a field shifts all three together with fieldSerializers.
     */
    @p5.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final AttemptResult.$serializer INSTANCE = new AttemptResult.$serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The element count of 13 matches the length of fieldSerializers and the array
            // childSerializers returns.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.dorrinia.core.model.AttemptResult", INSTANCE, 13);
            serialDescriptor.addElement("id", false);
            serialDescriptor.addElement("paper", false);
            serialDescriptor.addElement("submittedAt", false);
            // The true flags mark elements 3 and 7 to 12 as optional; the elements flagged false
            // make up the constructor's 119 mask.
            serialDescriptor.addElement("complete", true);
            serialDescriptor.addElement("questionCount", false);
            serialDescriptor.addElement("answeredCount", false);
            serialDescriptor.addElement("correctCount", false);
            serialDescriptor.addElement("elapsedSeconds", true);
            serialDescriptor.addElement("modules", true);
            serialDescriptor.addElement("types", true);
            serialDescriptor.addElement("previous", true);
            serialDescriptor.addElement("mistakesAdded", true);
            serialDescriptor.addElement("answers", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // List serializers come from the shared static array, so decoding, encoding and this
            // list all use the same instances.
            KSerializer modulesSerializer = fieldSerializers[8];
            KSerializer typesSerializer = fieldSerializers[9];
            // previous alone among the object fields is passed through f_2.L, as are the nullable
            // labels and choice in the nested types.
            KSerializer previousSerializer = f_2.L(AttemptResult.Previous.$serializer.INSTANCE);
            KSerializer answersSerializer = fieldSerializers[12];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            // Order must mirror the descriptor: id, paper, submittedAt, complete, four ints, the
            // two lists, previous, mistakesAdded, then answers.
            return new KSerializer[]{
                    stringSerializer, PaperRef.$serializer.INSTANCE, stringSerializer, BooleanSerializer.INSTANCE, intSerializer, intSerializer, intSerializer, intSerializer, modulesSerializer, typesSerializer, previousSerializer, intSerializer, answersSerializer};
        }

        @Override
        public final AttemptResult deserialize(Decoder decoder) {
            SerialDescriptor descriptor = this.getDescriptor();
            h6.b_2 input = new h6.b_2(decoder.beginStructure(descriptor));
            KSerializer[] serializers = fieldSerializers;
            // Locals start at null, false or zero. For absent optional fields these placeholders
            // reach the constructor, but it replaces them with the real defaults because their
            // bits stay clear; for example, complete false becomes true.
            List modules = null;
            List answers = null;
            Previous previous = null;
            List types = null;
            String id = null;
            PaperRef paper = null;
            String submittedAt = null;
            int seen = 0;
            boolean complete = false;
            int questionCount = 0;
            int answeredCount = 0;
            int correctCount = 0;
            int elapsedSeconds = 0;
            boolean reading = true;
            int mistakesAdded = 0;

            // Each case reads one element and sets bit 1 << index. The hex literals from 0x10 on
            // are the same powers of two the constructor tests in decimal; for example, case 10
            // sets 0x400, which the constructor checks as 1024.
            while (reading) {
                int index = input.l(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = input.g(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        paper = (PaperRef) input.s(descriptor, 1, PaperRef.$serializer.INSTANCE, paper);
                        seen |= 2;
                        break;
                    case 2:
                        submittedAt = input.g(descriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        complete = input.c(descriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        questionCount = input.u(descriptor, 4);
                        seen |= 0x10;
                        break;
                    case 5:
                        answeredCount = input.u(descriptor, 5);
                        seen |= 0x20;
                        break;
                    case 6:
                        correctCount = input.u(descriptor, 6);
                        seen |= 0x40;
                        break;
                    case 7:
                        elapsedSeconds = input.u(descriptor, 7);
                        seen |= 0x80;
                        break;
                    case 8:
                        // Lists decode with the serializers taken from fieldSerializers, at the
                        // same indexes 8, 9 and 12 as their element numbers.
                        modules = (List) input.s(descriptor, 8, serializers[8], modules);
                        seen |= 0x100;
                        break;
                    case 9:
                        types = (List) input.s(descriptor, 9, serializers[9], types);
                        seen |= 0x200;
                        break;
                    case 10:
                        previous = (Previous) input.p(descriptor, 10, AttemptResult.Previous.$serializer.INSTANCE, previous);
                        seen |= 0x400;
                        break;
                    case 11:
                        mistakesAdded = input.u(descriptor, 11);
                        seen |= 0x800;
                        break;
                    case 12:
                        answers = (List) input.s(descriptor, 12, serializers[12], answers);
                        seen |= 0x1000;
                        break;
                    // Any index outside 0 to 12, other than -1, stops decoding with
                    // UnknownFieldException.
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            input.n(descriptor);
            // Required fields are checked here, after the loop and input.n. Input lacking
            // correctCount reaches the constructor with bit 0x40 clear and fails its 119 check.
            return new AttemptResult(seen, id, paper, submittedAt, complete, questionCount, answeredCount, correctCount, elapsedSeconds, modules, types, previous, mistakesAdded, answers);
        }

        /**
         * Writes elements in index order. Required elements 0 to 2 and 4 to 6 are unconditional.
         * Each optional one first calls output.y and is written if that returns true or the value
         * differs from the default the constructor would restore, so an omitted field decodes back
         * to the same value.
         */
        public final void serialize(Encoder encoder, AttemptResult value) {
            SerialDescriptor descriptor = this.getDescriptor();
            w_2 output = new w_2(encoder.beginStructure(descriptor));
            output.w(descriptor, 0, value.id);
            output.v(descriptor, 1, PaperRef.$serializer.INSTANCE, value.paper);
            output.w(descriptor, 2, value.submittedAt);
            // Optional fields are written only when they differ from their defaults
            boolean encodeComplete = output.y(descriptor);
            boolean complete = value.complete;
            // The test is !complete because the default is true: false is written, and true is
            // left out unless output.y forces it.
            if (encodeComplete || !complete) {
                output.p(descriptor, 3, complete);
            }
            output.s(4, value.questionCount, descriptor);
            output.s(5, value.answeredCount, descriptor);
            output.s(6, value.correctCount, descriptor);
            boolean encodeElapsed = output.y(descriptor);
            int elapsedSeconds = value.elapsedSeconds;
            if (encodeElapsed || elapsedSeconds != 0) {
                output.s(7, elapsedSeconds, descriptor);
            }
            boolean encodeModules = output.y(descriptor);
            // Lists are compared with Intrinsics.areEqual against EmptyList, which uses List
            // equality. So any empty list, not only the EmptyList singleton, counts as the default
            // and is skipped unless forced.
            EmptyList emptyList = EmptyList.INSTANCE;
            KSerializer[] serializers = fieldSerializers;
            List modules = value.modules;
            if (encodeModules || !Intrinsics.areEqual(modules, emptyList)) {
                output.v(descriptor, 8, serializers[8], modules);
            }
            boolean encodeTypes = output.y(descriptor);
            List types = value.types;
            if (encodeTypes || !Intrinsics.areEqual(types, emptyList)) {
                output.v(descriptor, 9, serializers[9], types);
            }
            boolean encodePrevious = output.y(descriptor);
            Previous previous = value.previous;
            // previous is skipped when null unless forced, matching its null default in the
            // constructor.
            if (encodePrevious || previous != null) {
                output.u(descriptor, 10, AttemptResult.Previous.$serializer.INSTANCE, previous);
            }
            boolean encodeMistakes = output.y(descriptor);
            int mistakesAdded = value.mistakesAdded;
            // mistakesAdded follows the same zero-default rule as elapsedSeconds.
            if (encodeMistakes || mistakesAdded != 0) {
                output.s(11, mistakesAdded, descriptor);
            }
            boolean encodeAnswers = output.y(descriptor);
            List answers = value.answers;
            if (encodeAnswers || !Intrinsics.areEqual(answers, emptyList)) {
                output.v(descriptor, 12, serializers[12], answers);
            }
            output.x(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped override required by the GeneratedSerializer interface; a value of another
            // type fails the cast with ClassCastException.
            serialize(encoder, (AttemptResult) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return O.b;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Target of the static serializer() method on AttemptResult; it returns the single
            // $serializer instance.
            return AttemptResult.$serializer.INSTANCE;
        }
    }
}
