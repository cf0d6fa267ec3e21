/*
 * Holds one exam paper's catalogue data and the learner's progress on it, and converts it to and
 * from kotlinx.serialization formats. Deserialize reads elements in any order into locals and
 * records each one in a bit mask. It then passes the mask and the values to the mask-taking
 * constructor, which rejects missing required fields and fills defaults for absent optional ones.
 * Serialize always writes required elements and writes optional ones only when needed, so a
 * default dropped on output comes back on input. getAccessState and computeState reduce the
 * progress fields to a single PaperState, and the nested types follow the same serialization
 * pattern for their own fields.
 */
package com.dorrinia.core.model;

import i6.F_2;

import java.util.List;
import java.util.Map;

import kotlin.collections.EmptyList;
import app.util2.EmptyMap;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import app.exam.model.Attempted;
import app.exam.model.Completed;
import app.exam.model.InProgress;
import app.exam.model.Level2;
import app.exam.model.Locked;
import app.exam.model.NotStarted;
import app.exam.model.PaperAccess;
import app.exam.model.PaperAccessSerializer;
import app.exam.model.PaperState;

import B.HashCombiner;

import t.IntMath;

/**
 * Immutable value type whose equals, hashCode and toString cover all eleven fields, so two
 * summaries decoded from the same input compare equal.
 */
public final class PaperSummary {
    public static final Companion Companion = new Companion();
    public static KSerializer<PaperSummary> serializer() {
        return (KSerializer<PaperSummary>) Companion.serializer();
    }
    /**
     * Written and read under the serial name "id", not "paperId"; it is element 0 of the
     * descriptor.
     */
    public final String paperId;
    /**
     * Read and written through serializer table entry 1, which comes from Level.Companion.
     */
    public final Level2 level;
    public final int year;
    public final int month;
    public final int questionCount;
    /**
     * Becomes the empty map when element 5 is absent from the input; its values go through
     * serializer table entry 5, built from the int serializer.
     */
    public final Map moduleCounts;
    /**
     * Becomes LOCKED when element 6 is absent, and a LOCKED value makes getAccessState ignore
     * every progress field.
     */
    public final PaperAccess access;
    /**
     * Null both when element 7 is absent and when it is present as an explicit null. A non-null
     * draft takes precedence over lastComplete and lastAttempt in computeState.
     */
    public final DraftSummary draft;
    public final AttemptSummary lastAttempt;
    /**
     * Supplies the correct and question counts for the Completed state when there is no draft.
     */
    public final ScoreSummary lastComplete;
    /**
     * Null when element 10 is absent; its values go through serializer table entry 10, built from
     * the ModuleProgress serializer.
     */
    public final Map practiceProgress;

    // "seen" is the bit mask of the fields present in the decoded input
    public PaperSummary(int seen, String paperId, Level2 level, int year, int month, int questionCount, Map moduleCounts, PaperAccess access, DraftSummary draft, AttemptSummary lastAttempt,
            ScoreSummary lastComplete, Map practiceProgress) {
        // Bits 0 to 4 (mask 0x1f = 31) stand for the required elements id, level, year, month and
        // questionCount. An input that has all of them except month gives seen & 0x1f = 31 - 8 =
        // 23, so construction fails before any field is assigned.
        if (31 != (seen & 0x1f)) {
            // The kotlinx helper throws MissingFieldException. It receives seen together with the
            // required mask 31 and the descriptor, so it can name the absent elements.
            PluginExceptionsKt.throwMissingFieldException(seen, 31, Serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.paperId = paperId;
        this.level = level;
        this.year = year;
        this.month = month;
        this.questionCount = questionCount;
        // Bits 5 to 10 mark the optional elements. Each unset bit stores the same default that
        // serialize compares against when it decides to skip an element, so a skipped element
        // reads back as the same value.
        if ((seen & 0x20) == 0) {
            this.moduleCounts = EmptyMap.INSTANCE;
        } else {
            this.moduleCounts = moduleCounts;
        }
        if ((seen & 0x40) == 0) {
            this.access = PaperAccess.LOCKED;
        } else {
            this.access = access;
        }
        // The test is on the bit, not the value: an explicit null in the input sets bit 0x80 and
        // also stores null.
        if ((seen & 0x80) == 0) {
            this.draft = null;
        } else {
            this.draft = draft;
        }
        if ((seen & 0x100) == 0) {
            this.lastAttempt = null;
        } else {
            this.lastAttempt = lastAttempt;
        }
        if ((seen & 0x200) == 0) {
            this.lastComplete = null;
        } else {
            this.lastComplete = lastComplete;
        }
        if ((seen & 0x400) == 0) {
            this.practiceProgress = null;
        } else {
            this.practiceProgress = practiceProgress;
        }
    }

    /**
     * Direct constructor that applies no defaults and no mask check. Callers must pass non-null
     * paperId, level, moduleCounts and access, because hashCode dereferences them without null
     * checks.
     */
    public PaperSummary(String paperId, Level2 level, int year, int month, int questionCount, Map moduleCounts, PaperAccess access, DraftSummary draft, AttemptSummary lastAttempt,
            ScoreSummary lastComplete, Map practiceProgress) {
        this.paperId = paperId;
        this.level = level;
        this.year = year;
        this.month = month;
        this.questionCount = questionCount;
        this.moduleCounts = moduleCounts;
        this.access = access;
        this.draft = draft;
        this.lastAttempt = lastAttempt;
        this.lastComplete = lastComplete;
        this.practiceProgress = practiceProgress;
    }

    /**
     * Returns a new summary that matches the argument except that draft is null; the argument
     * itself is not changed. With no draft, computeState falls back to lastComplete, then
     * lastAttempt, then NotStarted.
     */
    public static PaperSummary copyWithoutDraft(PaperSummary summary) {
        String paperId = summary.paperId;
        Level2 level = summary.level;
        Map moduleCounts = summary.moduleCounts;
        PaperAccess access = summary.access;
        return new PaperSummary(paperId, level, summary.year, summary.month, summary.questionCount, moduleCounts, access, null, summary.lastAttempt, summary.lastComplete, summary.practiceProgress);
    }

    /** getAccessState under the name the paper cards call. */
    public final PaperState progress() {
        return getAccessState();
    }

    /** computeState (the progress, ignoring a lock) under the name the paper cards call. */
    public final PaperState rawProgress() {
        return computeState();
    }

    /**
     * Access is checked first, so a LOCKED paper yields Locked even when it has a draft or a
     * completed score. Any other access value defers to computeState.
     */
    public final PaperState getAccessState() {
        return access == PaperAccess.LOCKED ? Locked.INSTANCE : computeState();
    }

    /**
     * Picks the progress state by precedence: draft, then lastComplete, then lastAttempt, then
     * nothing. It ignores access and can report progress on a locked paper; getAccessState is the
     * entry point that applies the lock.
     */
    public final PaperState computeState() {
        DraftSummary draft = this.draft;
        PaperState state;
        if (draft != null) {
            // The in-progress state carries only the draft's answered count, not its position or
            // elapsed time.
            state = new InProgress(draft.answeredCount);
        } else {
            ScoreSummary lastComplete = this.lastComplete;
            // Example with no draft: a lastComplete with correctCount 40 and questionCount 50
            // gives Completed(40, 50) even when lastAttempt is also set. With lastComplete null
            // and lastAttempt set the result is Attempted, and with both null it is NotStarted.
            state = lastComplete != null ? new Completed(lastComplete.correctCount, lastComplete.questionCount) : lastAttempt != null ? Attempted.INSTANCE : NotStarted.INSTANCE;
        }
        return state;
    }

    @Override
    public final boolean equals(Object o) {
        // Compares the eleven fields in declaration order and returns at the first difference.
        // Intrinsics.areEqual treats two nulls as equal, so two summaries with no draft match on
        // that field.
        if (this == o) {
            return true;
        }
        if (!(o instanceof PaperSummary)) {
            return false;
        }
        PaperSummary other = (PaperSummary) o;
        String otherPaperId = other.paperId;
        if (!Intrinsics.areEqual(paperId, otherPaperId)) {
            return false;
        }
        // level and access are compared by reference; the other object fields go through areEqual.
        if (level != other.level) {
            return false;
        }
        if (year != other.year) {
            return false;
        }
        if (month != other.month) {
            return false;
        }
        if (questionCount != other.questionCount) {
            return false;
        }
        if (!Intrinsics.areEqual(moduleCounts, other.moduleCounts)) {
            return false;
        }
        if (access != other.access) {
            return false;
        }
        if (!Intrinsics.areEqual(draft, other.draft)) {
            return false;
        }
        if (!Intrinsics.areEqual(lastAttempt, other.lastAttempt)) {
            return false;
        }
        if (!Intrinsics.areEqual(lastComplete, other.lastComplete)) {
            return false;
        }
        if (!Intrinsics.areEqual(practiceProgress, other.practiceProgress)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the same eleven fields as equals, in the same order, multiplying by 31 between
        // fields, so equal summaries get equal hashes. paperId, level, moduleCounts and access are
        // dereferenced directly and throw NullPointerException when null.
        int h0 = paperId.hashCode() * 31;
        int h1 = (level.hashCode() + h0) * 31;
        // The three int fields are passed to IntMath.combine with the running value and 31 instead
        // of using the inline form applied to the object fields.
        int h2 = IntMath.combine(year, h1, 31);
        int h3 = IntMath.combine(month, h2, 31);
        int h4 = IntMath.combine(questionCount, h3, 31);
        int h5 = (moduleCounts.hashCode() + h4) * 31;
        int h6 = (access.hashCode() + h5) * 31;
        DraftSummary draft = this.draft;
        // The four nullable fields add 0 when null, so their absence still gives a stable hash
        // while equals tells the cases apart.
        int h7 = (h6 + (draft == null ? 0 : draft.hashCode())) * 31;
        AttemptSummary lastAttempt = this.lastAttempt;
        int h8 = (h7 + (lastAttempt == null ? 0 : lastAttempt.hashCode())) * 31;
        ScoreSummary lastComplete = this.lastComplete;
        int h9 = (h8 + (lastComplete == null ? 0 : lastComplete.hashCode())) * 31;
        Map practiceProgress = this.practiceProgress;
        return h9 + (practiceProgress != null ? practiceProgress.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Labels paperId as "id", matching its serial name.
        return "PaperSummary(id=" + paperId + ", level=" + level + ", year=" + year + ", month=" + month + ", questionCount=" + questionCount
                + ", moduleCounts=" + moduleCounts + ", access=" + access + ", draft=" + draft + ", lastAttempt=" + lastAttempt + ", lastComplete="
                + lastComplete + ", practiceProgress=" + practiceProgress + ")";
    }

    static {
        // Builds the per-element serializer table shared by Serializer's deserialize, serialize
        // and childSerializers, indexed by descriptor element index.
        KSerializer serializer1 = Level2.Companion.serializer();
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        F_2 moduleCountsSerializer = new F_2(intSerializer);
        ModuleProgress.Serializer serializer2 = ModuleProgress.Serializer.INSTANCE;
        // Only indexes 1, 5 and 10 are filled, and they are the only slots ever read. The other
        // elements use String, int, PaperAccess or nested-type serializers named directly at each
        // call. Entry 5 wraps the int serializer and entry 10 wraps ModuleProgress.Serializer.
        serializers = new KSerializer[]{null, serializer1, null, null, null, moduleCountsSerializer, null, null, null, null, new F_2(serializer2)};
    }
    public final static KSerializer[] serializers;

    /**
     * Gives callers the generated serializer singleton.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return Serializer.INSTANCE;
        }
    }

    @p5.c_2
    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE = new Serializer();
        /**
         * Built once in the static block below and returned unchanged by getDescriptor.
         */
        private static final SerialDescriptor descriptor;

        static {
            // The order of elements here fixes the indexes used by deserialize, serialize and
            // childSerializers, and the bit positions checked by the constructor. Reordering or
            // inserting an element means changing all of them together.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.dorrinia.core.model.PaperSummary", INSTANCE, 11);
            // The second argument marks an element as optional. The five required elements here
            // are exactly bits 0 to 4, the mask 31 checked in the constructor.
            pluginDescriptor.addElement("id", false);
            pluginDescriptor.addElement("level", false);
            pluginDescriptor.addElement("year", false);
            pluginDescriptor.addElement("month", false);
            pluginDescriptor.addElement("questionCount", false);
            // Elements 5 to 10 are optional, matching the defaults the mask constructor fills in.
            pluginDescriptor.addElement("moduleCounts", true);
            pluginDescriptor.addElement("access", true);
            pluginDescriptor.addElement("draft", true);
            pluginDescriptor.addElement("lastAttempt", true);
            pluginDescriptor.addElement("lastComplete", true);
            pluginDescriptor.addElement("practiceProgress", true);
            descriptor = pluginDescriptor;
        }

        @Override
        public final PaperSummary deserialize(Decoder decoder) {
            SerialDescriptor descriptor = Serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            KSerializer[] serializers = PaperSummary.serializers;
            // Locals start as null or 0. A local left at its start value reaches the field only if
            // its bit is set; otherwise the default or the missing-field error applies.
            AttemptSummary lastAttempt = null;
            Map practiceProgress = null;
            ScoreSummary lastComplete = null;
            String paperId = null;
            Level2 level = null;
            Map moduleCounts = null;
            PaperAccess access = null;
            DraftSummary draft = null;
            // Bit i is set once element i has been read. For example, reading id, level and access
            // gives 1 | 2 | 0x40 = 0x43, which fails the required-field check because year, month
            // and questionCount are missing.
            int seen = 0;
            int year = 0;
            int month = 0;
            int questionCount = 0;
            // Loop flag, cleared only when the decoder reports the end of the structure.
            int reading = 1;
            while (reading != 0) {
                // Returns -1 when no elements remain; otherwise it returns an index into the
                // descriptor.
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = 0;
                        break;
                    case 0:
                        paperId = input.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        // Uses table entry 1 and passes the local's current value as the previous
                        // value that kotlinx lets a serializer work from.
                        level = (Level2) input.decodeSerializableElement(descriptor, 1, serializers[1], level);
                        seen |= 2;
                        break;
                    case 2:
                        year = input.decodeIntElement(descriptor, 2);
                        seen |= 4;
                        // continue and break both return to the loop test here, because the switch
                        // is the last statement in the loop.
                        continue;
                    case 3:
                        month = input.decodeIntElement(descriptor, 3);
                        seen |= 8;
                        continue;
                    case 4:
                        questionCount = input.decodeIntElement(descriptor, 4);
                        seen |= 0x10;
                        continue;
                    case 5:
                        moduleCounts = (Map) input.decodeSerializableElement(descriptor, 5, serializers[5], moduleCounts);
                        seen |= 0x20;
                        break;
                    case 6:
                        // PaperAccess uses its own serializer directly rather than a table entry,
                        // which is why slot 6 of the table is null.
                        access = (PaperAccess) input.decodeSerializableElement(descriptor, 6, PaperAccessSerializer.INSTANCE, access);
                        seen |= 0x40;
                        break;
                    case 7:
                        // Nullable decode: an explicit null sets bit 0x80 and leaves draft null,
                        // the same outcome as leaving the element out.
                        draft = (DraftSummary) input.decodeNullableSerializableElement(descriptor, 7, DraftSummary.Serializer.INSTANCE, draft);
                        seen |= 0x80;
                        break;
                    case 8:
                        lastAttempt = (AttemptSummary) input.decodeNullableSerializableElement(descriptor, 8, AttemptSummary.Serializer.INSTANCE, lastAttempt);
                        seen |= 0x100;
                        break;
                    case 9:
                        lastComplete = (ScoreSummary) input.decodeNullableSerializableElement(descriptor, 9, ScoreSummary.Serializer.INSTANCE, lastComplete);
                        seen |= 0x200;
                        break;
                    case 10:
                        practiceProgress = (Map) input.decodeNullableSerializableElement(descriptor, 10, serializers[10], practiceProgress);
                        seen |= 0x400;
                        break;
                    // Any index the descriptor does not define throws UnknownFieldException.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // The structure is closed before construction, so a missing-field error is raised only
            // after the whole object has been consumed.
            input.endStructure(descriptor);
            return new PaperSummary(seen, paperId, level, year, month, questionCount, moduleCounts, access, draft, lastAttempt, lastComplete, practiceProgress);
        }

        /**
         * Writes elements in index order. Elements 0 to 4 are always written, matching their
         * required status, so output from here always passes the mask check when read back.
         */
        public final void serialize(Encoder encoder, PaperSummary value) {
            SerialDescriptor descriptor = Serializer.descriptor;
            k6.w_2 output = new k6.w_2(encoder.beginStructure(descriptor));
            output.encodeStringElement(descriptor, 0, value.paperId);
            KSerializer[] serializers = PaperSummary.serializers;
            output.encodeSerializableElement(descriptor, 1, serializers[1], value.level);
            output.s(2, value.year, descriptor);
            output.s(3, value.month, descriptor);
            output.s(4, value.questionCount, descriptor);
            // Each optional element is written when the boolean from the call just before is true,
            // or when the value differs from the default the mask constructor restores. Otherwise
            // it is left out and reads back as that same default.
            boolean encodeModuleCounts = output.y(descriptor);
            Map moduleCounts = value.moduleCounts;
            // Example: an empty map with a false flag is skipped and decodes back to EmptyMap,
            // while a map with one entry is always written.
            if (encodeModuleCounts || !Intrinsics.areEqual(moduleCounts, EmptyMap.INSTANCE)) {
                output.encodeSerializableElement(descriptor, 5, serializers[5], moduleCounts);
            }
            boolean encodeAccess = output.y(descriptor);
            PaperAccess access = value.access;
            // A LOCKED access is dropped under the same rule, because absence reads back as
            // LOCKED.
            if (encodeAccess || access != PaperAccess.LOCKED) {
                output.encodeSerializableElement(descriptor, 6, PaperAccessSerializer.INSTANCE, access);
            }
            boolean encodeDraft = output.y(descriptor);
            DraftSummary draft = value.draft;
            // For the four nullable elements the default is null, so an explicit null is written
            // only when the flag is true.
            if (encodeDraft || draft != null) {
                output.encodeNullableSerializableElement(descriptor, 7, DraftSummary.Serializer.INSTANCE, draft);
            }
            boolean encodeLastAttempt = output.y(descriptor);
            AttemptSummary lastAttempt = value.lastAttempt;
            if (encodeLastAttempt || lastAttempt != null) {
                output.encodeNullableSerializableElement(descriptor, 8, AttemptSummary.Serializer.INSTANCE, lastAttempt);
            }
            boolean encodeLastComplete = output.y(descriptor);
            ScoreSummary lastComplete = value.lastComplete;
            if (encodeLastComplete || lastComplete != null) {
                output.encodeNullableSerializableElement(descriptor, 9, ScoreSummary.Serializer.INSTANCE, lastComplete);
            }
            boolean encodePracticeProgress = output.y(descriptor);
            Map practiceProgress = value.practiceProgress;
            if (encodePracticeProgress || practiceProgress != null) {
                output.encodeNullableSerializableElement(descriptor, 10, serializers[10], practiceProgress);
            }
            // Closes the structure opened above; each beginStructure in this serializer is paired
            // with exactly one endStructure.
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (PaperSummary) o);
        }

        private Serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = PaperSummary.serializers;
            KSerializer levelSerializer = serializers[1];
            KSerializer moduleCountsSerializer = serializers[5];
            KSerializer draftSerializer = BuiltinSerializersKt.getNullable(DraftSummary.Serializer.INSTANCE);
            KSerializer lastAttemptSerializer = BuiltinSerializersKt.getNullable(AttemptSummary.Serializer.INSTANCE);
            KSerializer lastCompleteSerializer = BuiltinSerializersKt.getNullable(ScoreSummary.Serializer.INSTANCE);
            KSerializer practiceProgressSerializer = BuiltinSerializersKt.getNullable(serializers[10]);
            KSerializer[] children = new KSerializer[11];
            children[0] = StringSerializer.INSTANCE;
            children[1] = levelSerializer;
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            children[2] = intSerializer;
            children[3] = intSerializer;
            children[4] = intSerializer;
            children[5] = moduleCountsSerializer;
            children[6] = PaperAccessSerializer.INSTANCE;
            children[7] = draftSerializer;
            children[8] = lastAttemptSerializer;
            children[9] = lastCompleteSerializer;
            children[10] = practiceProgressSerializer;
            return children;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    /**
     * One recorded attempt with three required elements; equals, hashCode and toString cover all
     * three.
     */
    public static final class AttemptSummary {
        public static final Companion Companion = new Companion();
        public final String id;
        public final String submittedAt;
        public final boolean complete;

        public AttemptSummary(int seen, String id, String submittedAt, boolean complete) {
            // Mask 7 means bits 0, 1 and 2 are all set. An input without submittedAt gives 5, and
            // the helper throws.
            if (7 != (seen & 7)) {
                PluginExceptionsKt.throwMissingFieldException(seen, 7, Serializer.INSTANCE.getDescriptor());
                throw null;
            }
            this.id = id;
            this.submittedAt = submittedAt;
            this.complete = complete;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof AttemptSummary)) {
                return false;
            }
            AttemptSummary other = (AttemptSummary) o;
            String otherId = other.id;
            if (!Intrinsics.areEqual(id, otherId)) {
                return false;
            }
            if (!Intrinsics.areEqual(submittedAt, other.submittedAt)) {
                return false;
            }
            // The boolean is compared last and is reached only when id and submittedAt already
            // match.
            return complete == other.complete;
        }

        @Override
        public final int hashCode() {
            // Starts from id's hash times 31 and hands it to HashCombiner.combine with 31 and
            // submittedAt. The hash of the boolean is then added as the last field.
            int h = HashCombiner.combine(id.hashCode() * 31, 31, submittedAt);
            return Boolean.hashCode(complete) + h;
        }

        @Override
        public final String toString() {
            return "AttemptSummary(id=" + id + ", submittedAt=" + submittedAt + ", complete=" + complete + ")";
        }

        public static final class Companion {
            public final KSerializer serializer() {
                return Serializer.INSTANCE;
            }
        }

        @p5.c_2
        public static final class Serializer implements GeneratedSerializer {
            public static final Serializer INSTANCE = new Serializer();
            private static final SerialDescriptor descriptor;

            static {
                PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.dorrinia.core.model.PaperSummary.AttemptSummary", INSTANCE, 3);
                pluginDescriptor.addElement("id", false);
                pluginDescriptor.addElement("submittedAt", false);
                pluginDescriptor.addElement("complete", false);
                descriptor = pluginDescriptor;
            }

            @Override
            public final AttemptSummary deserialize(Decoder decoder) {
                SerialDescriptor descriptor = Serializer.descriptor;
                CompositeDecoder input = decoder.beginStructure(descriptor);
                String id = null;
                int reading = 1;
                int seen = 0;
                boolean complete = false;
                String submittedAt = null;
                while (reading != 0) {
                    int index = input.decodeElementIndex(descriptor);
                    if (index != -1) {
                        if (index != 0) {
                            if (index != 1) {
                                if (index != 2) {
                                    throw new UnknownFieldException(index);
                                }
                                complete = input.decodeBooleanElement(descriptor, 2);
                                seen |= 4;
                                continue;
                            }
                            submittedAt = input.decodeStringElement(descriptor, 1);
                            seen |= 2;
                            continue;
                        }
                        id = input.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        continue;
                    }
                    reading = 0;
                }
                input.endStructure(descriptor);
                return new AttemptSummary(seen, id, submittedAt, complete);
            }

            private Serializer() {
            }

            /**
             * All three elements are always written, since none of them is optional.
             */
            public final void serialize(Encoder encoder, AttemptSummary value) {
                SerialDescriptor descriptor = Serializer.descriptor;
                k6.w_2 output = new k6.w_2(encoder.beginStructure(descriptor));
                output.encodeStringElement(descriptor, 0, value.id);
                output.encodeStringElement(descriptor, 1, value.submittedAt);
                output.encodeBooleanElement(descriptor, 2, value.complete);
                output.endStructure(descriptor);
            }

            @Override
            public void serialize(Encoder encoder, Object o) {
                serialize(encoder, (AttemptSummary) o);
            }

            @Override
            public KSerializer[] typeParametersSerializers() {
                return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
            }

            @Override
            public final KSerializer[] childSerializers() {
                // Index order matches the descriptor: two strings, then a boolean.
                return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE};
            }

            @Override
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }
        }
    }

    /**
     * Snapshot of an unfinished attempt. answeredCount and updatedAt are required, while position
     * and elapsedSeconds are optional nullable integers.
     */
    public static final class DraftSummary {
        public static final Companion Companion = new Companion();
        public final int answeredCount;
        public final String updatedAt;
        /**
         * Boxed so that absence can be stored as null.
         */
        public final Integer position;
        public final Integer elapsedSeconds;

        public DraftSummary(int seen, int answeredCount, String updatedAt, Integer position, Integer elapsedSeconds) {
            // Only bits 0 and 1 are required; bits 2 and 3 decide between the decoded value and
            // null.
            if (3 != (seen & 3)) {
                PluginExceptionsKt.throwMissingFieldException(seen, 3, Serializer.INSTANCE.getDescriptor());
                throw null;
            }
            this.answeredCount = answeredCount;
            this.updatedAt = updatedAt;
            // An absent position and an explicit null both end up as null here.
            if ((seen & 4) == 0) {
                this.position = null;
            } else {
                this.position = position;
            }
            if ((seen & 8) == 0) {
                this.elapsedSeconds = null;
            } else {
                this.elapsedSeconds = elapsedSeconds;
            }
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof DraftSummary)) {
                return false;
            }
            DraftSummary other = (DraftSummary) o;
            int otherAnsweredCount = other.answeredCount;
            if (answeredCount != otherAnsweredCount) {
                return false;
            }
            if (!Intrinsics.areEqual(updatedAt, other.updatedAt)) {
                return false;
            }
            if (!Intrinsics.areEqual(position, other.position)) {
                return false;
            }
            if (!Intrinsics.areEqual(elapsedSeconds, other.elapsedSeconds)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Same folding as the other types, with the two boxed fields adding 0 when null.
            int h = HashCombiner.combine(Integer.hashCode(answeredCount) * 31, 31, updatedAt);
            Integer position = this.position;
            int h1 = (h + (position == null ? 0 : position.hashCode())) * 31;
            Integer elapsedSeconds = this.elapsedSeconds;
            return h1 + (elapsedSeconds != null ? elapsedSeconds.hashCode() : 0);
        }

        @Override
        public final String toString() {
            return "DraftSummary(answeredCount=" + answeredCount + ", updatedAt=" + updatedAt + ", position=" + position + ", elapsedSeconds=" + elapsedSeconds
                    + ")";
        }

        public static final class Companion {
            public final KSerializer serializer() {
                return Serializer.INSTANCE;
            }
        }

        @p5.c_2
        public static final class Serializer implements GeneratedSerializer {
            public static final Serializer INSTANCE = new Serializer();
            private static final SerialDescriptor descriptor;

            static {
                PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.dorrinia.core.model.PaperSummary.DraftSummary", INSTANCE, 4);
                pluginDescriptor.addElement("answeredCount", false);
                pluginDescriptor.addElement("updatedAt", false);
                pluginDescriptor.addElement("position", true);
                pluginDescriptor.addElement("elapsedSeconds", true);
                descriptor = pluginDescriptor;
            }

            @Override
            public final DraftSummary deserialize(Decoder decoder) {
                SerialDescriptor descriptor = Serializer.descriptor;
                CompositeDecoder input = decoder.beginStructure(descriptor);
                int seen = 0;
                int answeredCount = 0;
                String updatedAt = null;
                Integer position = null;
                Integer elapsedSeconds = null;
                int reading = 1;
                while (reading != 0) {
                    int index = input.decodeElementIndex(descriptor);
                    if (index != -1) {
                        if (index != 0) {
                            if (index != 1) {
                                if (index != 2) {
                                    if (index != 3) {
                                        throw new UnknownFieldException(index);
                                    }
                                    elapsedSeconds = (Integer) input.decodeNullableSerializableElement(descriptor, 3, IntSerializer.INSTANCE, elapsedSeconds);
                                    seen |= 8;
                                    continue;
                                }
                                position = (Integer) input.decodeNullableSerializableElement(descriptor, 2, IntSerializer.INSTANCE, position);
                                seen |= 4;
                                continue;
                            }
                            updatedAt = input.decodeStringElement(descriptor, 1);
                            seen |= 2;
                            continue;
                        }
                        answeredCount = input.decodeIntElement(descriptor, 0);
                        seen |= 1;
                        continue;
                    }
                    reading = 0;
                }
                input.endStructure(descriptor);
                return new DraftSummary(seen, answeredCount, updatedAt, position, elapsedSeconds);
            }

            private Serializer() {
            }

            public final void serialize(Encoder encoder, DraftSummary value) {
                SerialDescriptor descriptor = Serializer.descriptor;
                k6.w_2 output = new k6.w_2(encoder.beginStructure(descriptor));
                output.s(0, value.answeredCount, descriptor);
                output.encodeStringElement(descriptor, 1, value.updatedAt);
                // The optional elements follow PaperSummary's rule: they are written when the flag
                // is true or the value is non-null. A null position with a false flag is left out
                // and reads back as null.
                boolean encodePosition = output.y(descriptor);
                Integer position = value.position;
                if (encodePosition || position != null) {
                    output.encodeNullableSerializableElement(descriptor, 2, IntSerializer.INSTANCE, position);
                }
                boolean encodeElapsedSeconds = output.y(descriptor);
                Integer elapsedSeconds = value.elapsedSeconds;
                if (encodeElapsedSeconds || elapsedSeconds != null) {
                    output.encodeNullableSerializableElement(descriptor, 3, IntSerializer.INSTANCE, elapsedSeconds);
                }
                output.endStructure(descriptor);
            }

            @Override
            public void serialize(Encoder encoder, Object o) {
                serialize(encoder, (DraftSummary) o);
            }

            @Override
            public KSerializer[] typeParametersSerializers() {
                return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
            }

            @Override
            public final KSerializer[] childSerializers() {
                IntSerializer intSerializer = IntSerializer.INSTANCE;
                // Two nullable int serializers for elements 2 and 3, matching the nullable decode
                // and encode calls.
                KSerializer positionSerializer = BuiltinSerializersKt.getNullable(intSerializer);
                KSerializer elapsedSecondsSerializer = BuiltinSerializersKt.getNullable(intSerializer);
                return new KSerializer[]{intSerializer, StringSerializer.INSTANCE, positionSerializer, elapsedSecondsSerializer};
            }

            @Override
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }
        }
    }

    /**
     * Answered and total counts for one module, used as the value type of practiceProgress; both
     * elements are required.
     */
    public static final class ModuleProgress {
        public static final Companion Companion = new Companion();
        public final int answeredCount;
        public final int totalCount;

        public ModuleProgress(int seen, int answeredCount, int totalCount) {
            // Bits 0 and 1 must both be set (mask 3); an input with only answeredCount gives 1 and
            // throws.
            if (3 != (seen & 3)) {
                PluginExceptionsKt.throwMissingFieldException(seen, 3, Serializer.INSTANCE.getDescriptor());
                throw null;
            }
            this.answeredCount = answeredCount;
            this.totalCount = totalCount;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ModuleProgress)) {
                return false;
            }
            ModuleProgress other = (ModuleProgress) o;
            int otherAnsweredCount = other.answeredCount;
            if (answeredCount != otherAnsweredCount) {
                return false;
            }
            return totalCount == other.totalCount;
        }

        @Override
        public final int hashCode() {
            // answeredCount times 31 plus totalCount's hash. For 3 and 10 this gives 3 * 31 + 10 =
            // 103, since Integer.hashCode returns the value itself.
            int h = Integer.hashCode(answeredCount) * 31;
            return Integer.hashCode(totalCount) + h;
        }

        @Override
        public final String toString() {
            // Builds the text up to the totalCount label, then passes the builder, totalCount and
            // the closing parenthesis to HashCombiner.appendToString.
            return HashCombiner.appendToString(new StringBuilder("ModuleProgress(answeredCount=").append(answeredCount).append(", totalCount="), totalCount, ")");
        }

        public static final class Companion {
            public final KSerializer serializer() {
                return Serializer.INSTANCE;
            }
        }

        @p5.c_2
        public static final class Serializer implements GeneratedSerializer {
            public static final Serializer INSTANCE = new Serializer();
            private static final SerialDescriptor descriptor;

            static {
                PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.dorrinia.core.model.PaperSummary.ModuleProgress", INSTANCE, 2);
                pluginDescriptor.addElement("answeredCount", false);
                pluginDescriptor.addElement("totalCount", false);
                descriptor = pluginDescriptor;
            }

            @Override
            public final ModuleProgress deserialize(Decoder decoder) {
                SerialDescriptor descriptor = Serializer.descriptor;
                CompositeDecoder input = decoder.beginStructure(descriptor);
                int reading = 1;
                int seen = 0;
                int answeredCount = 0;
                int totalCount = 0;
                while (reading != 0) {
                    int index = input.decodeElementIndex(descriptor);
                    if (index != -1) {
                        if (index != 0) {
                            if (index != 1) {
                                throw new UnknownFieldException(index);
                            }
                            totalCount = input.decodeIntElement(descriptor, 1);
                            seen |= 2;
                            continue;
                        }
                        answeredCount = input.decodeIntElement(descriptor, 0);
                        seen |= 1;
                        continue;
                    }
                    reading = 0;
                }
                input.endStructure(descriptor);
                return new ModuleProgress(seen, answeredCount, totalCount);
            }

            private Serializer() {
            }

            /**
             * Both counts are always written, in index order.
             */
            public final void serialize(Encoder encoder, ModuleProgress value) {
                SerialDescriptor descriptor = Serializer.descriptor;
                k6.w_2 output = new k6.w_2(encoder.beginStructure(descriptor));
                output.s(0, value.answeredCount, descriptor);
                output.s(1, value.totalCount, descriptor);
                output.endStructure(descriptor);
            }

            @Override
            public void serialize(Encoder encoder, Object o) {
                serialize(encoder, (ModuleProgress) o);
            }

            @Override
            public KSerializer[] typeParametersSerializers() {
                return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
            }

            @Override
            public final KSerializer[] childSerializers() {
                return new KSerializer[]{IntSerializer.INSTANCE, IntSerializer.INSTANCE};
            }

            @Override
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }
        }
    }

    /**
     * Result of a finished attempt. id, submittedAt, correctCount and questionCount are required,
     * and modules is an optional list that defaults to empty.
     */
    public static final class ScoreSummary {
        public static final Companion Companion = new Companion();
        /**
         * Per-element table for this type. Only index 4 is filled, with a list serializer over
         * AttemptResult.Tally elements.
         */
        public static final KSerializer[] serializers = {null, null, null, null,
                new ArrayListSerializer(AttemptResult.Tally.Serializer.INSTANCE)};
        public final String id;
        public final String submittedAt;
        public final int correctCount;
        public final int questionCount;
        /**
         * Becomes the empty list when element 4 is absent, so decoded values never hold null here.
         */
        public final List modules;

        public ScoreSummary(int seen, String id, String submittedAt, int correctCount, int questionCount, List modules) {
            // Mask 15 covers bits 0 to 3; leaving out questionCount gives 7 and throws.
            if (15 != (seen & 0xf)) {
                PluginExceptionsKt.throwMissingFieldException(seen, 15, Serializer.INSTANCE.getDescriptor());
                throw null;
            }
            this.id = id;
            this.submittedAt = submittedAt;
            this.correctCount = correctCount;
            this.questionCount = questionCount;
            // The default matches the EmptyList comparison in serialize, so an omitted list reads
            // back as an equal value.
            if ((seen & 0x10) == 0) {
                this.modules = EmptyList.INSTANCE;
            } else {
                this.modules = modules;
            }
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ScoreSummary)) {
                return false;
            }
            ScoreSummary other = (ScoreSummary) o;
            String otherId = other.id;
            if (!Intrinsics.areEqual(id, otherId)) {
                return false;
            }
            if (!Intrinsics.areEqual(submittedAt, other.submittedAt)) {
                return false;
            }
            if (correctCount != other.correctCount) {
                return false;
            }
            if (questionCount != other.questionCount) {
                return false;
            }
            if (!Intrinsics.areEqual(modules, other.modules)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Same order as equals: id, submittedAt, the two counts, then modules, whose hashCode
            // is called without a null check.
            int h = HashCombiner.combine(id.hashCode() * 31, 31, submittedAt);
            int h1 = IntMath.combine(correctCount, h, 31);
            int h2 = IntMath.combine(questionCount, h1, 31);
            return modules.hashCode() + h2;
        }

        @Override
        public final String toString() {
            return "ScoreSummary(id=" + id + ", submittedAt=" + submittedAt + ", correctCount=" + correctCount + ", questionCount=" + questionCount
                    + ", modules=" + modules + ")";
        }

        public static final class Companion {
            public final KSerializer serializer() {
                return Serializer.INSTANCE;
            }
        }

        @p5.c_2
        public static final class Serializer implements GeneratedSerializer {
            public static final Serializer INSTANCE = new Serializer();
            private static final SerialDescriptor descriptor;

            static {
                PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.dorrinia.core.model.PaperSummary.ScoreSummary", INSTANCE, 5);
                pluginDescriptor.addElement("id", false);
                pluginDescriptor.addElement("submittedAt", false);
                pluginDescriptor.addElement("correctCount", false);
                pluginDescriptor.addElement("questionCount", false);
                pluginDescriptor.addElement("modules", true);
                descriptor = pluginDescriptor;
            }

            @Override
            public final ScoreSummary deserialize(Decoder decoder) {
                SerialDescriptor descriptor = Serializer.descriptor;
                CompositeDecoder input = decoder.beginStructure(descriptor);
                KSerializer[] serializers = ScoreSummary.serializers;
                int seen = 0;
                int correctCount = 0;
                int questionCount = 0;
                String id = null;
                String submittedAt = null;
                List modules = null;
                int reading = 1;
                while (reading != 0) {
                    int index = input.decodeElementIndex(descriptor);
                    if (index != -1) {
                        if (index != 0) {
                            if (index != 1) {
                                if (index != 2) {
                                    if (index != 3) {
                                        if (index != 4) {
                                            throw new UnknownFieldException(index);
                                        }
                                        modules = (List) input.decodeSerializableElement(descriptor, 4, serializers[4], modules);
                                        seen |= 0x10;
                                        continue;
                                    }
                                    questionCount = input.decodeIntElement(descriptor, 3);
                                    seen |= 8;
                                    continue;
                                }
                                correctCount = input.decodeIntElement(descriptor, 2);
                                seen |= 4;
                                continue;
                            }
                            submittedAt = input.decodeStringElement(descriptor, 1);
                            seen |= 2;
                            continue;
                        }
                        id = input.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        continue;
                    }
                    reading = 0;
                }
                input.endStructure(descriptor);
                return new ScoreSummary(seen, id, submittedAt, correctCount, questionCount, modules);
            }

            private Serializer() {
            }

            /**
             * Writes the four required elements, then modules under the same skip rule as
             * PaperSummary.
             */
            public final void serialize(Encoder encoder, ScoreSummary value) {
                SerialDescriptor descriptor = Serializer.descriptor;
                k6.w_2 output = new k6.w_2(encoder.beginStructure(descriptor));
                output.encodeStringElement(descriptor, 0, value.id);
                output.encodeStringElement(descriptor, 1, value.submittedAt);
                output.s(2, value.correctCount, descriptor);
                output.s(3, value.questionCount, descriptor);
                boolean encodeModules = output.y(descriptor);
                List modules = value.modules;
                // An empty list with a false flag is left out and reads back as EmptyList, so a
                // result with no module breakdown adds nothing to the output.
                if (encodeModules || !Intrinsics.areEqual(modules, EmptyList.INSTANCE)) {
                    output.encodeSerializableElement(descriptor, 4, ScoreSummary.serializers[4], modules);
                }
                output.endStructure(descriptor);
            }

            @Override
            public void serialize(Encoder encoder, Object o) {
                serialize(encoder, (ScoreSummary) o);
            }

            @Override
            public KSerializer[] typeParametersSerializers() {
                return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
            }

            @Override
            public final KSerializer[] childSerializers() {
                // Element 4 reuses the table's list serializer, so childSerializers agrees with
                // the encode and decode calls.
                KSerializer modulesSerializer = ScoreSummary.serializers[4];
                return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, modulesSerializer};
            }

            @Override
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }
        }
    }
}
