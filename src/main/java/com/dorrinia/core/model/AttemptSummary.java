/*
 * Holds a summary of one attempt: a string id, a PaperRef, a submittedAt string, a complete flag,
 * four int counters and an optional nested Score. parseSubmittedAt turns the stored string into a
 * LocalDateTime. AttemptSummary and Score each have a $serializer whose deserialize loop gathers
 * values and a bitmask of the indices present, then calls a mask-taking constructor. That
 * constructor fills absent fields with defaults: 0, false, null, or for Score a max of 180 and an
 * empty section list. The serialize methods skip values equal to those same defaults unless the
 * structure's descriptor check says otherwise. In AttemptSummary only id, paper and submittedAt
 * are required; in Score every field is optional.
 */
package com.dorrinia.core.model;

import B.HashCombiner;

import W0.ComposeNodeRemember;

import X5.e_2;
import kotlinx.datetime.Instant;
import kotlinx.datetime.LocalDateTime;
import X5.p_2;

import kotlinx.datetime.TimeZoneKt;
import app.ui.player.PlaybackUi;

import i6.O;

import java.util.List;

import k6.w_2;

import kotlin.Result;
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

import t.IntMath;

public final class AttemptSummary {
    public static final Companion Companion = new Companion();
    public final int answeredCount;
    public final boolean complete;
    public final int correctCount;
    public final int elapsedSeconds;
    public final String id;
    /**
     * Compared and hashed through PaperRef's own equals and hashCode, and encoded with PaperRef's
     * serializer at index 1.
     */
    public final PaperRef paper;
    public final int questionCount;
    /**
     * Null when element 8 is absent or encoded as null. It is the only nullable field, and the
     * only one that hashCode checks for null.
     */
    public final Score score;
    /**
     * Kept as the raw string. parseSubmittedAt reparses it on every call.
     */
    public final String submittedAt;

    // Returns null when submittedAt cannot be parsed.
    public final LocalDateTime parseSubmittedAt() {
        Object result;
        try {
            Instant timestamp = e_2.a(Instant.Companion, this.submittedAt);
            // The zone comes from p_2.a() on each call, so the same stored string can give
            // different local times if that zone changes.
            result = TimeZoneKt.toLocalDateTime(timestamp, p_2.a());
        } catch (Throwable error) {
            // Catching Throwable sends errors, not only exceptions, to PlaybackUi.wrapException
            // instead of out of the method.
            result = PlaybackUi.wrapException(error);
        }
        if (result instanceof Result.Failure) {
            return null;
        }
        return (LocalDateTime) result;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AttemptSummary)) {
            return false;
        }
        AttemptSummary attemptSummary = (AttemptSummary) other;
        // Compares all nine fields in declaration order. score goes through Intrinsics.areEqual,
        // so two null scores are equal.
        return Intrinsics.areEqual(this.id, attemptSummary.id) && Intrinsics.areEqual(this.paper, attemptSummary.paper) && Intrinsics.areEqual(this.submittedAt, attemptSummary.submittedAt) && this.complete == attemptSummary.complete && this.questionCount == attemptSummary.questionCount && this.answeredCount == attemptSummary.answeredCount && this.correctCount == attemptSummary.correctCount && this.elapsedSeconds == attemptSummary.elapsedSeconds && Intrinsics.areEqual(this.score, attemptSummary.score);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Starts from id and paper, then folds in submittedAt, with a multiplier of 31 at each
        // step. id and paper are dereferenced directly, so both must be non-null.
        int hash = HashCombiner.hashString((this.paper.hashCode() + (this.id.hashCode() * 31)) * 31, 31, this.submittedAt);
        int withComplete = ComposeNodeRemember.hashBoolean(hash, 31, this.complete);
        // The four counters are folded in the order questionCount, answeredCount, correctCount,
        // elapsedSeconds, after the complete flag.
        int withCounts = IntMath.hashInt(this.elapsedSeconds, IntMath.hashInt(this.correctCount, IntMath.hashInt(this.answeredCount, IntMath.hashInt(this.questionCount, withComplete, 31), 31), 31), 31);
        Score score = this.score;
        // A null score adds 0 to the running hash.
        return withCounts + (score == null ? 0 : score.hashCode());
    }

    @Override // java.lang.Object
    public final String toString() {
        return "AttemptSummary(id=" + this.id + ", paper=" + this.paper + ", submittedAt=" + this.submittedAt + ", complete=" + this.complete + ", questionCount=" + this.questionCount + ", answeredCount=" + this.answeredCount + ", correctCount=" + this.correctCount + ", elapsedSeconds=" + this.elapsedSeconds + ", score=" + this.score + ")";
    }

    /**
     * Four optional elements: total, max, passMark and a list of PracticeAnalysis.Section values.
     * Because nothing is required, an empty encoded object decodes to total 0, max 180, passMark 0
     * and EmptyList.
     */
    public static final class Score {
        public static final Companion Companion = new Companion();
        /**
         * Only index 3 holds a serializer, the list serializer for sections. The int slots are
         * null because those elements are read with decodeIntElement.
         */
        public static final KSerializer[] serializers;
        public final int max;
        public final int passMark;
        /**
         * An untyped List. When element 3 is absent it is EmptyList.INSTANCE rather than null.
         */
        public final List sections;
        public final int total;

        @Override // java.lang.Object
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Score)) {
                return false;
            }
            Score score = (Score) other;
            // The three ints are compared first, then sections by value through
            // Intrinsics.areEqual.
            return this.total == score.total && this.max == score.max && this.passMark == score.passMark && Intrinsics.areEqual(this.sections, score.sections);
        }

        @Override // java.lang.Object
        public final int hashCode() {
            // Combines total (times 31), then max and passMark, and adds sections.hashCode() last.
            // sections must be non-null because its hashCode is called directly.
            return this.sections.hashCode() + IntMath.hashInt(this.passMark, IntMath.hashInt(this.max, Integer.hashCode(this.total) * 31, 31), 31);
        }

        @Override // java.lang.Object
        public final String toString() {
            return "Score(total=" + this.total + ", max=" + this.max + ", passMark=" + this.passMark + ", sections=" + this.sections + ")";
        }

        // Used by the serializer; fields whose bit in seen is clear take their defaults.
        public Score(int seen, int total, int max, int passMark, List sections) {
            // There is no required-bit check here: any mask is accepted. Example: seen 5 (binary
            // 0101) keeps total and passMark as decoded, while max becomes 180 and sections
            // becomes EmptyList.
            this.total = (seen & 1) == 0 ? 0 : total;
            if ((seen & 2) == 0) {
                // 180 is the same value serialize compares max against, so an omitted max comes
                // back as 180 after a round trip.
                this.max = 180;
            } else {
                this.max = max;
            }
            if ((seen & 4) == 0) {
                this.passMark = 0;
            } else {
                this.passMark = passMark;
            }
            if ((seen & 8) == 0) {
                // serialize compares sections with EmptyList through areEqual. By List equality
                // any empty list counts as the default and is omitted.
                this.sections = EmptyList.INSTANCE;
            } else {
                this.sections = sections;
            }
        }

        @p5.c_2
        public static final class $serializer implements GeneratedSerializer {
            public static final $serializer INSTANCE = new $serializer();
            private static final SerialDescriptor descriptor;

            static {
                // All four elements are marked optional, which is why the Score constructor has no
                // required mask.
                PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.dorrinia.core.model.AttemptSummary.Score", $serializer.INSTANCE, 4);
                pluginGeneratedSerialDescriptor.addElement("total", true);
                pluginGeneratedSerialDescriptor.addElement("max", true);
                pluginGeneratedSerialDescriptor.addElement("passMark", true);
                pluginGeneratedSerialDescriptor.addElement("sections", true);
                descriptor = pluginGeneratedSerialDescriptor;
            }

            private $serializer() {
            }

            @Override // kotlinx.serialization.internal.GeneratedSerializer
            public final KSerializer[] childSerializers() {
                IntSerializer intSerializer = IntSerializer.INSTANCE;
                // Three int serializers for indices 0–2 and the section list serializer for index
                // 3, in descriptor order.
                return new KSerializer[]{intSerializer, intSerializer, intSerializer, Score.serializers[3]};
            }

            @Override // kotlinx.serialization.internal.GeneratedSerializer
            public KSerializer[] typeParametersSerializers() {
                return O.b;
            }

            @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override // kotlinx.serialization.DeserializationStrategy
            public final Score deserialize(Decoder decoder) {
                SerialDescriptor serialDescriptor = descriptor;
                CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
                KSerializer[] fieldSerializers = Score.serializers;
                int total = 0;
                boolean running = true;
                int seen = 0;
                int passMark = 0;
                // These zero starting values are not the defaults that end up in the object. For
                // example, an absent max stays 0 here but becomes 180 in the constructor because
                // bit 1 is clear.
                int max = 0;
                List sections = null;
                while (running) {
                    int index = composite.decodeElementIndex(serialDescriptor);
                    if (index == -1) {
                        running = false;
                    } else if (index == 0) {
                        total = composite.decodeIntElement(serialDescriptor, 0);
                        seen |= 1;
                    } else if (index == 1) {
                        max = composite.decodeIntElement(serialDescriptor, 1);
                        seen |= 2;
                    } else if (index == 2) {
                        passMark = composite.decodeIntElement(serialDescriptor, 2);
                        seen |= 4;
                    } else {
                        if (index != 3) {
                            throw new UnknownFieldException(index);
                        }
                        // The sections decoded so far are passed in as the previous value if
                        // element 3 repeats.
                        sections = (List) composite.decodeSerializableElement(serialDescriptor, 3, fieldSerializers[3], sections);
                        seen |= 8;
                    }
                }
                composite.endStructure(serialDescriptor);
                // Absent elements keep their bits clear, so the constructor decides their final
                // values.
                return new Score(seen, total, max, passMark, sections);
            }

            public final void serialize(Encoder encoder, Score value) {
                SerialDescriptor serialDescriptor = descriptor;
                w_2 structure = new w_2(encoder.beginStructure(serialDescriptor));
                Companion companion = Score.Companion;
                // Values equal to their defaults are only written when the format asks for defaults.
                if (structure.y(serialDescriptor) || value.total != 0) {
                    structure.s(0, value.total, serialDescriptor);
                }
                // Example: a max of 180 is skipped and a max of 200 is written; an omitted max
                // decodes back to 180.
                if (structure.y(serialDescriptor) || value.max != 180) {
                    structure.s(1, value.max, serialDescriptor);
                }
                if (structure.y(serialDescriptor) || value.passMark != 0) {
                    structure.s(2, value.passMark, serialDescriptor);
                }
                if (structure.y(serialDescriptor) || !Intrinsics.areEqual(value.sections, EmptyList.INSTANCE)) {
                    // The same serializers slot 3 that decoding uses encodes the list.
                    structure.v(serialDescriptor, 3, Score.serializers[3], value.sections);
                }
                structure.x(serialDescriptor);
            }

            @Override // kotlinx.serialization.SerializationStrategy
            public void serialize(Encoder encoder, Object value) {
                serialize(encoder, (Score) value);
            }
        }

        public static final class Companion {
            public final KSerializer serializer() {
                return $serializer.INSTANCE;
            }
        }

        static {
            KSerializer sectionSerializer = PracticeAnalysis.Section.$serializer.INSTANCE;
            // Wraps PracticeAnalysis.Section's serializer in ArrayListSerializer. Class
            // initialization fills this slot before childSerializers or either encode path reads
            // it.
            serializers = new KSerializer[]{null, null, null, new ArrayListSerializer(sectionSerializer)};
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Used by the serializer; each bit of seen marks a decoded field, the first three are required.
    public AttemptSummary(int seen, String id, PaperRef paper, String submittedAt, boolean complete, int questionCount, int answeredCount, int correctCount, int elapsedSeconds, Score score) {
        // Mask 7 covers id, paper and submittedAt. Example: seen 507 (binary 111111011) has bit 2
        // clear, so 507 & 7 = 3 and the check fails because submittedAt is missing.
        if (7 != (seen & 7)) {
            O.g(seen, 7, $serializer.INSTANCE.getDescriptor());
            // If O.g returns, throw null raises a NullPointerException, so no instance is built
            // without the three required fields.
            throw null;
        }
        this.id = id;
        this.paper = paper;
        this.submittedAt = submittedAt;
        // Bits 3–8 (values 8 through 256) cover the optional elements, and each clear bit replaces
        // the passed value with a default. Example: seen 7 yields complete false, all four
        // counters 0 and score null.
        if ((seen & 8) == 0) {
            this.complete = false;
        } else {
            this.complete = complete;
        }
        if ((seen & 16) == 0) {
            this.questionCount = 0;
        } else {
            this.questionCount = questionCount;
        }
        if ((seen & 32) == 0) {
            this.answeredCount = 0;
        } else {
            this.answeredCount = answeredCount;
        }
        if ((seen & 64) == 0) {
            this.correctCount = 0;
        } else {
            this.correctCount = correctCount;
        }
        if ((seen & 128) == 0) {
            this.elapsedSeconds = 0;
        } else {
            this.elapsedSeconds = elapsedSeconds;
        }
        if ((seen & 256) == 0) {
            this.score = null;
        } else {
            this.score = score;
        }
    }

    @p5.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Nine elements: indices 0–2 are required and 3–8 are optional, which matches mask 7
            // and bits 8 through 256 in the constructor.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.dorrinia.core.model.AttemptSummary", $serializer.INSTANCE, 9);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("paper", false);
            pluginGeneratedSerialDescriptor.addElement("submittedAt", false);
            pluginGeneratedSerialDescriptor.addElement("complete", true);
            pluginGeneratedSerialDescriptor.addElement("questionCount", true);
            pluginGeneratedSerialDescriptor.addElement("answeredCount", true);
            pluginGeneratedSerialDescriptor.addElement("correctCount", true);
            pluginGeneratedSerialDescriptor.addElement("elapsedSeconds", true);
            pluginGeneratedSerialDescriptor.addElement("score", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            // Slot 8 wraps Score's serializer with c3.f_2.L, which pairs with the nullable decode
            // of element 8.
            return new KSerializer[]{StringSerializer.INSTANCE, PaperRef.$serializer.INSTANCE, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, intSerializer, intSerializer, intSerializer, intSerializer, c3.f_2.L(AttemptSummary.Score.$serializer.INSTANCE)};
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return O.b;
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final AttemptSummary deserialize(Decoder decoder) {
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            String id = null;
            PaperRef paper = null;
            String submittedAt = null;
            Score score = null;
            boolean running = true;
            int seen = 0;
            boolean complete = false;
            int questionCount = 0;
            int answeredCount = 0;
            int correctCount = 0;
            int elapsedSeconds = 0;
            // Indices arrive in input order. Each case uses the decode call for its element's type
            // and sets bit 1 << index, so case 5 sets 32 and case 8 sets 256.
            while (running) {
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        running = false;
                        break;
                    case 0:
                        id = composite.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        // The paper decoded so far is passed in as the previous value when element
                        // 1 repeats.
                        paper = (PaperRef) composite.decodeSerializableElement(descriptor, 1, PaperRef.$serializer.INSTANCE, paper);
                        seen |= 2;
                        break;
                    case 2:
                        submittedAt = composite.decodeStringElement(descriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        complete = composite.decodeBooleanElement(descriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        questionCount = composite.decodeIntElement(descriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        answeredCount = composite.decodeIntElement(descriptor, 5);
                        seen |= 32;
                        break;
                    case 6:
                        correctCount = composite.decodeIntElement(descriptor, 6);
                        seen |= 64;
                        break;
                    case 7:
                        seen |= 128;
                        elapsedSeconds = composite.decodeIntElement(descriptor, 7);
                        break;
                    case 8:
                        score = (Score) composite.decodeNullableSerializableElement(descriptor, 8, AttemptSummary.Score.$serializer.INSTANCE, score);
                        seen |= 256;
                        break;
                    default:
                        // Any index outside -1 through 8 is rejected.
                        throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(descriptor);
            // The required-field check for id, paper and submittedAt runs in the constructor.
            return new AttemptSummary(seen, id, paper, submittedAt, complete, questionCount, answeredCount, correctCount, elapsedSeconds, score);
        }

        public final void serialize(Encoder encoder, AttemptSummary value) {
            SerialDescriptor serialDescriptor = descriptor;
            w_2 structure = new w_2(encoder.beginStructure(serialDescriptor));
            // The three required elements are passed to the structure every time, in index order.
            structure.w(serialDescriptor, 0, value.id);
            structure.v(serialDescriptor, 1, PaperRef.$serializer.INSTANCE, value.paper);
            structure.w(serialDescriptor, 2, value.submittedAt);
            // Values equal to their defaults are only written when the format asks for defaults.
            if (structure.y(serialDescriptor) || value.complete) {
                // Example: complete false is left out, and on decode the clear bit 8 turns it back
                // into false.
                structure.p(serialDescriptor, 3, value.complete);
            }
            if (structure.y(serialDescriptor) || value.questionCount != 0) {
                structure.s(4, value.questionCount, serialDescriptor);
            }
            if (structure.y(serialDescriptor) || value.answeredCount != 0) {
                structure.s(5, value.answeredCount, serialDescriptor);
            }
            if (structure.y(serialDescriptor) || value.correctCount != 0) {
                structure.s(6, value.correctCount, serialDescriptor);
            }
            if (structure.y(serialDescriptor) || value.elapsedSeconds != 0) {
                structure.s(7, value.elapsedSeconds, serialDescriptor);
            }
            // A null score is left out the same way. On decode, a missing score and an explicit
            // null both end up as null.
            if (structure.y(serialDescriptor) || value.score != null) {
                structure.u(serialDescriptor, 8, AttemptSummary.Score.$serializer.INSTANCE, value.score);
            }
            structure.x(serialDescriptor);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object value) {
            // Bridges the untyped interface method. A non-AttemptSummary argument fails the cast.
            serialize(encoder, (AttemptSummary) value);
        }
    }
}
