/*
 * LocalDraft is an immutable snapshot of progress on one paper: answers, flagged items, position,
 * elapsed time, a base version, pending answer and flag edits, and dirty and hand-in state. The
 * nested $serializer reads and writes it with kotlinx.serialization. Decoding records which
 * properties were present in a bit mask and passes that mask to a constructor that fills defaults
 * for the absent ones. Encoding leaves a property out when it equals that same default, unless
 * output.y says otherwise, so a round trip gives back an equal draft. The copy helpers build
 * changed drafts, and a mask chooses which fields to keep.
 */
package com.dorrinia.android.state;

import W0.ComposeNodeRemember;

import i6.F_2;
import i6.O;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import k6.w_2;

import kotlin.collections.EmptyList;
import app.util2.EmptyMap;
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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import t.IntMath;

public final class LocalDraft {
    public static final Companion Companion = new Companion();
    /**
     * Goes through the Companion, so callers get the same $serializer.INSTANCE singleton that
     * Companion.serializer returns.
     */
    public static KSerializer<LocalDraft> serializer() {
        return (KSerializer<LocalDraft>) Companion.serializer();
    }
    /**
     * The fields are declared in a different order from the serial descriptor. The descriptor
     * order (paperId 0 … handedInAt 11) fixes element indices, mask bits and fieldSerializers
     * slots, not this order.
     */
    public final String paperId;
    public final Map answers;
    public final List flagged;
    /**
     * Defaults to 1, not 0, both when decoding and when deciding whether to encode. Both places
     * must change together or a round trip shifts the value.
     */
    public final int position;
    public final int elapsedSeconds;
    public final Map answerEdits;
    public final int baseVersion;
    public final Map flagEdits;
    /**
     * Defaults to false. copy$default resets handedIn and handedInAt to their defaults unless
     * their mask bits say to keep them.
     */
    public final boolean dirty;
    public final boolean handedIn;
    public final long handedInAt;
    public final int paperRevision;

    /**
     * Gives static access to the generated serializer, as the Kotlin companion does.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Indexed by descriptor element index. Only the collection slots are filled: 2 answers and 7
     * answerEdits (F_2 over IntSerializer), 3 flagged (a list of strings) and 8 flagEdits (F_2
     * over BooleanSerializer). The other slots stay null because their elements use the primitive
     * decode and encode calls.
     */
    public static final KSerializer[] fieldSerializers = {null, null, new F_2(IntSerializer.INSTANCE), new ArrayListSerializer(StringSerializer.INSTANCE), null, null, null, new F_2(IntSerializer.INSTANCE), new F_2(BooleanSerializer.INSTANCE), null, null, null};

    // Used by the serializer: each bit of seenMask marks a property that was present in the input.
    public LocalDraft(int seenMask, String paperId, int paperRevision, Map answers, List flagged, int position, int elapsedSeconds, int baseVersion, Map answerEdits, Map flagEdits, boolean dirty, boolean handedIn, long handedInAt) {
        // Bit 1 (paperId) and bit 2 (paperRevision) are the only required properties. For seenMask
        // 5, 5 & 3 = 1, which is not 3, so this branch runs and the constructor cannot finish
        // normally: either O.g throws or the following throw null does.
        if (3 != (seenMask & 3)) {
            O.g(seenMask, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.paperId = paperId;
        this.paperRevision = paperRevision;
        // Bit n of seenMask is 1 << descriptor index. Bit 4 is index 2 (answers), and so on up to
        // bit 2048 at index 11 (handedInAt). An absent property gets the same default that
        // serialize checks before leaving it out.
        if ((seenMask & 4) == 0) {
            EmptyMap emptyMap = EmptyMap.INSTANCE;
            this.answers = emptyMap;
        } else {
            this.answers = answers;
        }
        if ((seenMask & 8) == 0) {
            EmptyList emptyList = EmptyList.INSTANCE;
            this.flagged = emptyList;
        } else {
            this.flagged = flagged;
        }
        if ((seenMask & 16) == 0) {
            // The one non-zero default. A draft decoded without a position starts at 1.
            this.position = 1;
        } else {
            this.position = position;
        }
        if ((seenMask & 32) == 0) {
            this.elapsedSeconds = 0;
        } else {
            this.elapsedSeconds = elapsedSeconds;
        }
        if ((seenMask & 64) == 0) {
            this.baseVersion = 0;
        } else {
            this.baseVersion = baseVersion;
        }
        if ((seenMask & 128) == 0) {
            EmptyMap emptyMap2 = EmptyMap.INSTANCE;
            this.answerEdits = emptyMap2;
        } else {
            this.answerEdits = answerEdits;
        }
        if ((seenMask & 256) == 0) {
            EmptyMap emptyMap3 = EmptyMap.INSTANCE;
            this.flagEdits = emptyMap3;
        } else {
            this.flagEdits = flagEdits;
        }
        if ((seenMask & 512) == 0) {
            this.dirty = false;
        } else {
            this.dirty = dirty;
        }
        if ((seenMask & 1024) == 0) {
            this.handedIn = false;
        } else {
            this.handedIn = handedIn;
        }
        if ((seenMask & 2048) == 0) {
            this.handedInAt = 0L;
        } else {
            this.handedInAt = handedInAt;
        }
    }

    /**
     * Checks only the reference-typed collections and paperId for null. The numeric and boolean
     * values are taken as given, with no range checks, so a negative position or elapsedSeconds is
     * kept.
     */
    public LocalDraft(String paperId, int paperRevision, Map answers, List flagged, int position, int elapsedSeconds, int baseVersion, Map answerEdits, Map flagEdits, boolean dirty, boolean handedIn, long handedInAt) {
        Intrinsics.checkNotNullParameter(paperId, "paperId");
        Intrinsics.checkNotNullParameter(answers, "answers");
        Intrinsics.checkNotNullParameter(flagged, "flagged");
        Intrinsics.checkNotNullParameter(answerEdits, "answerEdits");
        Intrinsics.checkNotNullParameter(flagEdits, "flagEdits");
        this.paperId = paperId;
        this.paperRevision = paperRevision;
        this.answers = answers;
        this.flagged = flagged;
        this.position = position;
        this.elapsedSeconds = elapsedSeconds;
        this.baseVersion = baseVersion;
        this.answerEdits = answerEdits;
        this.flagEdits = flagEdits;
        this.dirty = dirty;
        this.handedIn = handedIn;
        this.handedInAt = handedInAt;
    }

    // Each set bit of defaultsMask replaces the matching argument with its default value.
    public LocalDraft(String paperId, int paperRevision, Map answers, List flagged, int position, int elapsedSeconds, int baseVersion, Map answerEdits, Map flagEdits, boolean dirty, boolean handedIn, long handedInAt, int defaultsMask) {
        this(paperId, paperRevision, answers, flagged, position, elapsedSeconds,
                (defaultsMask & 64) != 0 ? 0 : baseVersion,
                (defaultsMask & 128) != 0 ? EmptyMap.INSTANCE : answerEdits,
                (defaultsMask & 256) != 0 ? EmptyMap.INSTANCE : flagEdits,
                (defaultsMask & 512) != 0 ? false : dirty,
                (defaultsMask & 1024) != 0 ? false : handedIn,
                (defaultsMask & 2048) != 0 ? 0L : handedInAt);
    }

    // copy$default under the names the draft merging and saving code calls.
    public static LocalDraft copy(LocalDraft localDraft, Map newAnswers, List newFlagged, int newElapsedSeconds, int newBaseVersion, Map newAnswerEdits, Map newFlagEdits, boolean newDirty, int mask) {
        return copy$default(localDraft, newAnswers, newFlagged, newElapsedSeconds, newBaseVersion, newAnswerEdits, newFlagEdits, newDirty, mask);
    }

    /**
     * Same as copy, down to the mask meaning.
     */
    public static LocalDraft copyDefault(LocalDraft localDraft, Map newAnswers, List newFlagged, int newElapsedSeconds, int newBaseVersion, Map newAnswerEdits, Map newFlagEdits, boolean newDirty, int mask) {
        return copy$default(localDraft, newAnswers, newFlagged, newElapsedSeconds, newBaseVersion, newAnswerEdits, newFlagEdits, newDirty, mask);
    }

    // Each set bit of mask keeps the matching value of localDraft instead of the argument.
    public static LocalDraft copy$default(LocalDraft localDraft, Map newAnswers, List newFlagged, int newElapsedSeconds, int newBaseVersion, Map newAnswerEdits, Map newFlagEdits, boolean newDirty, int mask) {
        String paperId = localDraft.paperId;
        int paperRevision = localDraft.paperRevision;
        // Bit values match the descriptor indices: 4 answers, 8 flagged, 32 elapsedSeconds, 64
        // baseVersion, 128 answerEdits, 256 flagEdits, 512 dirty. A set bit ignores the matching
        // new… argument.
        Map answers = (mask & 4) != 0 ? localDraft.answers : newAnswers;
        List flagged = (mask & 8) != 0 ? localDraft.flagged : newFlagged;
        int position = localDraft.position;
        int elapsedSeconds = (mask & 32) != 0 ? localDraft.elapsedSeconds : newElapsedSeconds;
        int baseVersion = (mask & 64) != 0 ? localDraft.baseVersion : newBaseVersion;
        Map answerEdits = (mask & 128) != 0 ? localDraft.answerEdits : newAnswerEdits;
        Map flagEdits = (mask & 256) != 0 ? localDraft.flagEdits : newFlagEdits;
        boolean dirty = (mask & 512) != 0 ? localDraft.dirty : newDirty;
        boolean handedIn = (mask & 1024) != 0 ? localDraft.handedIn : false;
        long handedInAt = (mask & 2048) != 0 ? localDraft.handedInAt : 0L;
        localDraft.getClass();
        // Runs after the choice of values, so a null new… argument only fails when its bit is
        // clear and the argument is actually used.
        Intrinsics.checkNotNullParameter(paperId, "paperId");
        Intrinsics.checkNotNullParameter(answers, "answers");
        Intrinsics.checkNotNullParameter(flagged, "flagged");
        Intrinsics.checkNotNullParameter(answerEdits, "answerEdits");
        Intrinsics.checkNotNullParameter(flagEdits, "flagEdits");
        // Builds through the checking constructor, so the result is a new instance and localDraft
        // is left unchanged.
        return new LocalDraft(paperId, paperRevision, answers, flagged, position, elapsedSeconds, baseVersion, answerEdits, flagEdits, dirty, handedIn, handedInAt);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LocalDraft)) {
            return false;
        }
        LocalDraft localDraft = (LocalDraft) obj;
        String otherPaperId = localDraft.paperId;
        return Intrinsics.areEqual(this.paperId, otherPaperId) && this.paperRevision == localDraft.paperRevision && Intrinsics.areEqual(this.answers, localDraft.answers) && Intrinsics.areEqual(this.flagged, localDraft.flagged) && this.position == localDraft.position && this.elapsedSeconds == localDraft.elapsedSeconds && this.baseVersion == localDraft.baseVersion && Intrinsics.areEqual(this.answerEdits, localDraft.answerEdits) && Intrinsics.areEqual(this.flagEdits, localDraft.flagEdits) && this.dirty == localDraft.dirty && this.handedIn == localDraft.handedIn && this.handedInAt == localDraft.handedInAt;
    }

    @Override
    public final int hashCode() {
        // Folds the same twelve fields that equals compares, from paperId first to handedInAt
        // last. Keep this field set in step with equals when adding or removing a property.
        return Long.hashCode(this.handedInAt) + ComposeNodeRemember.combineBoolean(ComposeNodeRemember.combineBoolean((this.flagEdits.hashCode() + (this.answerEdits.hashCode() + IntMath.combine(this.baseVersion, IntMath.combine(this.elapsedSeconds, IntMath.combine(this.position, ComposeNodeRemember.combineList((this.answers.hashCode() + IntMath.combine(this.paperRevision, this.paperId.hashCode() * 31, 31)) * 31, 31, this.flagged), 31), 31), 31)) * 31) * 31, 31, this.dirty), 31, this.handedIn);
    }

    @Override
    public final String toString() {
        // Prints every field, map and list contents included, in the order of the descriptor.
        return "LocalDraft(paperId=" + this.paperId + ", paperRevision=" + this.paperRevision + ", answers=" + this.answers + ", flagged=" + this.flagged + ", position=" + this.position + ", elapsedSeconds=" + this.elapsedSeconds + ", baseVersion=" + this.baseVersion + ", answerEdits=" + this.answerEdits + ", flagEdits=" + this.flagEdits + ", dirty=" + this.dirty + ", handedIn=" + this.handedIn + ", handedInAt=" + this.handedInAt + ")";
    }

    @p5.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $serializer localDraftSerializer = new $serializer();
            INSTANCE = localDraftSerializer;
            $stable = 8;
            // The element count 12 must match the addElement calls below. The order of those calls
            // assigns indices 0 to 11, which the switch in deserialize, the seenMask bits,
            // fieldSerializers and childSerializers all rely on. Reordering any one of them alone
            // would make values decode into the wrong fields.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.dorrinia.android.state.LocalDraft", localDraftSerializer, 12);
            pluginGeneratedSerialDescriptor.addElement("paperId", false);
            pluginGeneratedSerialDescriptor.addElement("paperRevision", false);
            // The second argument true marks the element optional. Only paperId and paperRevision
            // are marked false, which matches the required mask 3 in the decoding constructor.
            pluginGeneratedSerialDescriptor.addElement("answers", true);
            pluginGeneratedSerialDescriptor.addElement("flagged", true);
            pluginGeneratedSerialDescriptor.addElement("position", true);
            pluginGeneratedSerialDescriptor.addElement("elapsedSeconds", true);
            pluginGeneratedSerialDescriptor.addElement("baseVersion", true);
            pluginGeneratedSerialDescriptor.addElement("answerEdits", true);
            pluginGeneratedSerialDescriptor.addElement("flagEdits", true);
            pluginGeneratedSerialDescriptor.addElement("dirty", true);
            pluginGeneratedSerialDescriptor.addElement("handedIn", true);
            pluginGeneratedSerialDescriptor.addElement("handedInAt", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final LocalDraft deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            // Every local below starts at a placeholder value. Placeholders for absent properties
            // are never used, because the seenMask constructor replaces them with defaults.
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            KSerializer[] serializers = LocalDraft.fieldSerializers;
            Map answerEdits = null;
            String paperId = null;
            Map answers = null;
            List flagged = null;
            long handedInAt = 0L;
            int seenMask = 0;
            int paperRevision = 0;
            int position = 0;
            int elapsedSeconds = 0;
            int baseVersion = 0;
            boolean dirty = false;
            boolean handedIn = false;
            boolean reading = true;
            Map flagEdits = null;
            // Reads elements in whatever order the decoder returns them. A repeated index
            // overwrites the earlier value and sets the same bit again.
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                switch (index) {
                    // The decoder returns -1 when the structure has no more elements.
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        paperId = input.decodeStringElement(serialDescriptor, 0);
                        seenMask |= 1;
                        break;
                    case 1:
                        paperRevision = input.decodeIntElement(serialDescriptor, 1);
                        seenMask |= 2;
                        break;
                    case 2:
                        // The value decoded so far is passed back in as the previous value for a
                        // repeated element, and the serializer comes from fieldSerializers slot 2.
                        answers = (Map) input.decodeSerializableElement(serialDescriptor, 2, serializers[2], answers);
                        seenMask |= 4;
                        break;
                    case 3:
                        flagged = (List) input.decodeSerializableElement(serialDescriptor, 3, serializers[3], flagged);
                        seenMask |= 8;
                        break;
                    case 4:
                        position = input.decodeIntElement(serialDescriptor, 4);
                        seenMask |= 16;
                        break;
                    case 5:
                        elapsedSeconds = input.decodeIntElement(serialDescriptor, 5);
                        seenMask |= 32;
                        break;
                    case 6:
                        baseVersion = input.decodeIntElement(serialDescriptor, 6);
                        seenMask |= 64;
                        break;
                    case 7:
                        answerEdits = (Map) input.decodeSerializableElement(serialDescriptor, 7, serializers[7], answerEdits);
                        seenMask |= 128;
                        break;
                    case 8:
                        flagEdits = (Map) input.decodeSerializableElement(serialDescriptor, 8, serializers[8], flagEdits);
                        seenMask |= 256;
                        break;
                    case 9:
                        dirty = input.decodeBooleanElement(serialDescriptor, 9);
                        seenMask |= 512;
                        break;
                    case 10:
                        handedIn = input.decodeBooleanElement(serialDescriptor, 10);
                        seenMask |= 1024;
                        break;
                    case 11:
                        handedInAt = input.decodeLongElement(serialDescriptor, 11);
                        seenMask |= 2048;
                        break;
                    // Any index outside 0 to 11 aborts decoding with UnknownFieldException. No
                    // partly filled draft is returned.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // Ends the structure before building the draft. The seenMask constructor then checks
            // the two required properties.
            input.endStructure(serialDescriptor);
            return new LocalDraft(seenMask, paperId, paperRevision, answers, flagged, position, elapsedSeconds, baseVersion, answerEdits, flagEdits, dirty, handedIn, handedInAt);
        }

        public final void serialize(Encoder encoder, LocalDraft value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            w_2 output = new w_2(encoder.beginStructure(serialDescriptor));
            // Elements 0 and 1 are written every time, matching their required status in the
            // descriptor.
            output.w(serialDescriptor, 0, value.paperId);
            output.s(1, value.paperRevision, serialDescriptor);
            // Each optional element is written when output.y returns true for the descriptor or
            // when the value differs from its default. For example, a fresh draft with position 1,
            // dirty false and handedInAt 0 writes none of those three unless output.y is true.
            boolean shouldEncodeAnswers = output.y(serialDescriptor);
            Map answers = value.answers;
            // The default is compared with Intrinsics.areEqual against EmptyMap.INSTANCE, so
            // whether a map with no entries is left out depends on that equality.
            if (shouldEncodeAnswers || !Intrinsics.areEqual(answers, EmptyMap.INSTANCE)) {
                output.v(serialDescriptor, 2, LocalDraft.fieldSerializers[2], answers);
            }
            boolean shouldEncodeFlagged = output.y(serialDescriptor);
            List flagged = value.flagged;
            if (shouldEncodeFlagged || !Intrinsics.areEqual(flagged, EmptyList.INSTANCE)) {
                output.v(serialDescriptor, 3, LocalDraft.fieldSerializers[3], flagged);
            }
            boolean shouldEncodePosition = output.y(serialDescriptor);
            int position = value.position;
            // Compared with 1 here to match the decoding default. An omitted position of 1 decodes
            // back to 1.
            if (shouldEncodePosition || position != 1) {
                output.s(4, position, serialDescriptor);
            }
            boolean shouldEncodeElapsedSeconds = output.y(serialDescriptor);
            int elapsedSeconds = value.elapsedSeconds;
            if (shouldEncodeElapsedSeconds || elapsedSeconds != 0) {
                output.s(5, elapsedSeconds, serialDescriptor);
            }
            boolean shouldEncodeBaseVersion = output.y(serialDescriptor);
            int baseVersion = value.baseVersion;
            if (shouldEncodeBaseVersion || baseVersion != 0) {
                output.s(6, baseVersion, serialDescriptor);
            }
            boolean shouldEncodeAnswerEdits = output.y(serialDescriptor);
            Map answerEdits = value.answerEdits;
            if (shouldEncodeAnswerEdits || !Intrinsics.areEqual(answerEdits, EmptyMap.INSTANCE)) {
                output.v(serialDescriptor, 7, LocalDraft.fieldSerializers[7], answerEdits);
            }
            boolean shouldEncodeFlagEdits = output.y(serialDescriptor);
            Map flagEdits = value.flagEdits;
            if (shouldEncodeFlagEdits || !Intrinsics.areEqual(flagEdits, EmptyMap.INSTANCE)) {
                output.v(serialDescriptor, 8, LocalDraft.fieldSerializers[8], flagEdits);
            }
            boolean shouldEncodeDirty = output.y(serialDescriptor);
            boolean dirty = value.dirty;
            // A false flag is left out, and decoding gives false back for the missing bit.
            if (shouldEncodeDirty || dirty) {
                output.p(serialDescriptor, 9, dirty);
            }
            boolean shouldEncodeHandedIn = output.y(serialDescriptor);
            boolean handedIn = value.handedIn;
            if (shouldEncodeHandedIn || handedIn) {
                output.p(serialDescriptor, 10, handedIn);
            }
            boolean shouldEncodeHandedInAt = output.y(serialDescriptor);
            long handedInAt = value.handedInAt;
            // Compared with 0L, the decoding default, so a draft never handed in usually carries
            // no handedInAt element.
            if (shouldEncodeHandedInAt || handedInAt != 0L) {
                output.t(serialDescriptor, 11, handedInAt);
            }
            output.x(serialDescriptor);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object obj) {
            // Bridge for the untyped SerializationStrategy call. Any object that is not a
            // LocalDraft fails the cast with ClassCastException.
            serialize(encoder, (LocalDraft) obj);
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = LocalDraft.fieldSerializers;
            KSerializer answersSerializer = serializers[2];
            KSerializer flaggedSerializer = serializers[3];
            KSerializer answerEditsSerializer = serializers[7];
            KSerializer flagEditsSerializer = serializers[8];
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            return new KSerializer[]{StringSerializer.INSTANCE, intSerializer, answersSerializer, flaggedSerializer, intSerializer, intSerializer, intSerializer, answerEditsSerializer, flagEditsSerializer, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, LongSerializer.INSTANCE};
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return O.b;
        }

        /**
         * Private so that INSTANCE, created in the static block, stays the only instance.
         */
        private $serializer() {
        }
    }
}
