/*
 * Holds a submission with a string id, a string paperId, a map from string keys to Integer
 * answers, an int elapsedSeconds and an optional startedAt string, and converts it to and from
 * kotlinx.serialization formats. The nested $serializer fixes five elements in declaration order.
 * Its deserialize loop collects values plus a bitmask of the indices present, then hands both to
 * the mask-taking constructor, which refuses input lacking any of the first four and sets
 * startedAt to null when its bit is clear. serialize always passes the first four elements and
 * passes startedAt only under a condition. Both paths read slot 2 of the static serializers array.
 */
package com.dorrinia.core.model;

import B.HashCombiner;

import W0.ComposeNodeRemember;

import java.util.LinkedHashMap;

import c3.f_2;

import i6.F_2;
import i6.O;

import java.util.Map;

import k6.w_2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import t.IntMath;

public final class AttemptSubmission {
    public static final Companion Companion = new Companion();
    /**
     * Returns the single $serializer instance held by Companion, cast to the typed KSerializer.
     */
    public static KSerializer<AttemptSubmission> serializer() {
        return (KSerializer<AttemptSubmission>) Companion.serializer();
    }
    public final String id;
    public final String paperId;
    /**
     * Stored as passed, with no copy made here, so later changes to the caller's map show through
     * this field.
     */
    public final Map<String, Integer> answers;
    public final int elapsedSeconds;
    /**
     * The only field that may be null, and the only one that hashCode checks for null.
     */
    public final String startedAt;

    /**
     * Performs no checks, unlike the mask-taking constructor that the serializer uses.
     */
    public AttemptSubmission(String id, String paperId, Map<String, Integer> answers, int elapsedSeconds, String startedAt) {
        this.id = id;
        this.paperId = paperId;
        this.answers = answers;
        this.elapsedSeconds = elapsedSeconds;
        this.startedAt = startedAt;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AttemptSubmission)) {
            return false;
        }
        AttemptSubmission attemptSubmission = (AttemptSubmission) other;
        // Compares all five fields. Intrinsics.areEqual treats two nulls as equal, so two
        // submissions that both lack startedAt still match.
        return Intrinsics.areEqual(this.id, attemptSubmission.id) && Intrinsics.areEqual(this.paperId, attemptSubmission.paperId) && Intrinsics.areEqual(this.answers, attemptSubmission.answers) && this.elapsedSeconds == attemptSubmission.elapsedSeconds && Intrinsics.areEqual(this.startedAt, attemptSubmission.startedAt);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Combines id, paperId, answers and elapsedSeconds in that order, with a multiplier of 31
        // at each step. id.hashCode() is called directly, so id must be non-null.
        int hashCode = IntMath.hashInt(this.elapsedSeconds, (this.answers.hashCode() + HashCombiner.hashString(this.id.hashCode() * 31, 31, this.paperId)) * 31, 31);
        String startedAt = this.startedAt;
        // A null startedAt adds 0 to the running hash.
        return hashCode + (startedAt == null ? 0 : startedAt.hashCode());
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("AttemptSubmission(id=");
        sb.append(this.id);
        sb.append(", paperId=");
        sb.append(this.paperId);
        sb.append(", answers=");
        sb.append(this.answers);
        sb.append(", elapsedSeconds=");
        sb.append(this.elapsedSeconds);
        sb.append(", startedAt=");
        return ComposeNodeRemember.appendClosing(sb, this.startedAt, ")");
    }

    // Used by the serializer; each bit of seen marks a decoded field, the first four are required.
    public AttemptSubmission(int seen, String id, String paperId, Map answers, int elapsedSeconds, String startedAt) {
        // Mask 15 covers bits 0–3, which are id, paperId, answers and elapsedSeconds. Example:
        // seen 23 (binary 10111) gives 23 & 15 = 7, so elapsedSeconds is missing and the check
        // fails. seen 15 or 31 passes.
        if (15 != (seen & 15)) {
            O.g(seen, 15, $serializer.INSTANCE.getDescriptor());
            // If O.g returns, throw null raises a NullPointerException, so construction never
            // completes without the required bits.
            throw null;
        }
        this.id = id;
        this.paperId = paperId;
        this.answers = answers;
        this.elapsedSeconds = elapsedSeconds;
        // Bit 4 (value 16) is startedAt. When it is clear the field is null whatever the argument
        // holds, so seen 15 yields a null startedAt.
        if ((seen & 16) == 0) {
            this.startedAt = null;
        } else {
            this.startedAt = startedAt;
        }
    }

    /**
     * One slot per element index. Only index 2 (answers) holds a serializer; the other slots are
     * null because those elements are read with direct string and int decode calls.
     */
    public static final KSerializer[] serializers;

    @p5.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The element count of 5 and the order of the addElement calls fix indices 0–4, which
            // deserialize branches on and serialize writes. Reordering these calls would shift
            // every index.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.dorrinia.core.model.AttemptSubmission", $serializer.INSTANCE, 5);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("paperId", false);
            pluginGeneratedSerialDescriptor.addElement("answers", false);
            pluginGeneratedSerialDescriptor.addElement("elapsedSeconds", false);
            // Only startedAt is marked optional, which matches the required mask 15 in the
            // constructor.
            pluginGeneratedSerialDescriptor.addElement("startedAt", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Slots follow element order. The startedAt slot wraps the string serializer with
            // f_2.L, which pairs with the nullable decode of element 4 below.
            return new KSerializer[]{stringSerializer, stringSerializer, AttemptSubmission.serializers[2], IntSerializer.INSTANCE, f_2.L(stringSerializer)};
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
        public final AttemptSubmission deserialize(Decoder decoder) {
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            KSerializer[] fieldSerializers = AttemptSubmission.serializers;
            int seen = 0;
            String id = null;
            String paperId = null;
            Map answers = null;
            String startedAt = null;
            boolean running = true;
            int elapsedSeconds = 0;
            // Elements arrive in whatever order the input gives them, until decodeElementIndex
            // returns -1. Each branch stores its value and ORs in bit 1 << index, so a repeated
            // element keeps the later value and its bit simply stays set.
            while (running) {
                int index = composite.decodeElementIndex(descriptor);
                if (index == -1) {
                    running = false;
                } else if (index == 0) {
                    seen |= 1;
                    id = composite.decodeStringElement(descriptor, 0);
                } else if (index == 1) {
                    seen |= 2;
                    paperId = composite.decodeStringElement(descriptor, 1);
                } else if (index == 2) {
                    // The answers decoded so far are passed in as the previous value when the
                    // element appears again.
                    answers = (Map) composite.decodeSerializableElement(descriptor, 2, fieldSerializers[2], answers);
                    seen |= 4;
                } else if (index == 3) {
                    elapsedSeconds = composite.decodeIntElement(descriptor, 3);
                    seen |= 8;
                } else {
                    if (index != 4) {
                        // Any index outside -1 through 4 is rejected.
                        throw new UnknownFieldException(index);
                    }
                    startedAt = (String) composite.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, startedAt);
                    seen |= 16;
                }
            }
            composite.endStructure(descriptor);
            // The check for required fields happens in the constructor, not in this method.
            return new AttemptSubmission(seen, id, paperId, answers, elapsedSeconds, startedAt);
        }

        public final void serialize(Encoder encoder, AttemptSubmission value) {
            SerialDescriptor serialDescriptor = descriptor;
            w_2 structure = new w_2(encoder.beginStructure(serialDescriptor));
            // Elements 0–3 are passed to the structure every time, whatever their values, in index
            // order.
            structure.w(serialDescriptor, 0, value.id);
            structure.w(serialDescriptor, 1, value.paperId);
            structure.v(serialDescriptor, 2, AttemptSubmission.serializers[2], value.answers);
            structure.s(3, value.elapsedSeconds, serialDescriptor);
            // A missing start time is only written when the format asks for defaults.
            if (structure.y(serialDescriptor) || value.startedAt != null) {
                structure.u(serialDescriptor, 4, StringSerializer.INSTANCE, value.startedAt);
            }
            structure.x(serialDescriptor);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object value) {
            // Bridges the untyped interface method. Any argument that is not an AttemptSubmission
            // fails the cast with a ClassCastException.
            serialize(encoder, (AttemptSubmission) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    static {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Slot 2 is built by F_2 from IntSerializer.INSTANCE. childSerializers, deserialize and
        // serialize all read this slot, and class initialization fills it before any of them can
        // run.
        serializers = new KSerializer[]{null, null, new F_2(IntSerializer.INSTANCE), null, null};
    }
}
