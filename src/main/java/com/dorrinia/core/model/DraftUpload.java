/*
 * Carries a draft's paper revision, answers, flags, position, elapsed time and the baseVersion it
 * was built on, and maps it to and from kotlinx.serialization formats through the nested
 * $serializer. Unlike Draft, every one of its six elements is required. The descriptor marks none
 * of them optional, serialize writes all six each time, and the seen-aware constructor rejects
 * input missing any of them. A second constructor builds instances directly without a seen check.
 * The serializers array is indexed by element number and supplies the map and list serializers to
 * childSerializers, deserialize and serialize.
 */
package com.dorrinia.core.model;

import kotlinx.serialization.Serializable;

import W0.ComposeNodeRemember;

import decoders.ElementDecoder;

import encoders.ElementEncoder;

import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import t.IntMath;

import serializers.GeneratedSerializerHelper;
import serializers.MapSerializer;

public final class DraftUpload {
    public final int paperRevision;
    public final Map answers;
    public final List flagged;
    public final int position;
    public final int elapsedSeconds;
    public final int baseVersion;

    // seen 的第 n 位表示第 n 个字段已读到；六个字段都必须存在
    public DraftUpload(int seen, int paperRevision, Map answers, List flagged, int position, int elapsedSeconds,
                       int baseVersion) {
        // 63 covers bits 0 through 5, so all six bits must be set. For example, seen = 47 lacks
        // elapsedSeconds (bit value 16); 47 & 63 = 47, which is not 63, so the missing-fields
        // error is thrown.
        if (63 != (seen & 63)) {
            GeneratedSerializerHelper.throwMissingFields(seen, 63, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.paperRevision = paperRevision;
        this.answers = answers;
        this.flagged = flagged;
        this.position = position;
        this.elapsedSeconds = elapsedSeconds;
        this.baseVersion = baseVersion;
    }

    /**
     * Constructor for building an upload in code; it runs no checks and stores every argument as
     * given.
     */
    public DraftUpload(int paperRevision, Map answers, List flagged, int position, int elapsedSeconds,
                       int baseVersion) {
        this.paperRevision = paperRevision;
        this.answers = answers;
        this.flagged = flagged;
        this.position = position;
        this.elapsedSeconds = elapsedSeconds;
        this.baseVersion = baseVersion;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DraftUpload)) {
            return false;
        }
        DraftUpload it = (DraftUpload) o;
        // Compares the six fields in declaration order, using Intrinsics.areEqual for the map and
        // the list.
        if (this.paperRevision != it.paperRevision) {
            return false;
        }
        if (!Intrinsics.areEqual(this.answers, it.answers)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.flagged, it.flagged)) {
            return false;
        }
        if (this.position != it.position) {
            return false;
        }
        if (this.elapsedSeconds != it.elapsedSeconds) {
            return false;
        }
        if (this.baseVersion != it.baseVersion) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Follows the equals order with a 31-based hash. The answers term is added and scaled by
        // 31, then passed with flagged to ComposeNodeRemember.combineHash. position and
        // elapsedSeconds go through IntMath.combine, and baseVersion is added last without a
        // multiply.
        int result = Integer.hashCode(this.paperRevision) * 31;
        int withFlagged = ComposeNodeRemember.combineHash((this.answers.hashCode() + result) * 31, 31, this.flagged);
        int withPosition = IntMath.combine(this.position, withFlagged, 31);
        int withElapsed = IntMath.combine(this.elapsedSeconds, withPosition, 31);
        return Integer.hashCode(this.baseVersion) + withElapsed;
    }

    public static final Companion Companion = new Companion();
    public static KSerializer<DraftUpload> serializer() {
        return (KSerializer<DraftUpload>) Companion.serializer();
    }

    /**
     * Slots 1 and 2 hold the answers and flagged serializers; the other slots are null because
     * those int elements are read and written directly.
     */
    public static final KSerializer[] serializers = {null, new MapSerializer(IntSerializer.INSTANCE), new ArrayListSerializer(StringSerializer.INSTANCE), null, null, null};

    @Serializable
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // All six elements are marked non-optional, which matches mask 63 in the constructor
            // and the unconditional writes in serialize. Making an element optional would also
            // need a default in the constructor and a guarded write.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.dorrinia.core.model.DraftUpload", instance, 6);
            serialDescriptor.addElement("paperRevision", false);
            serialDescriptor.addElement("answers", false);
            serialDescriptor.addElement("flagged", false);
            serialDescriptor.addElement("position", false);
            serialDescriptor.addElement("elapsedSeconds", false);
            serialDescriptor.addElement("baseVersion", false);
            descriptor = serialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = DraftUpload.serializers;
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            // There is no nullable wrapper here, matching the readSerializable and
            // writeSerializable calls for answers and flagged.
            return new KSerializer[]{intSerializer, serializers[1], serializers[2], intSerializer, intSerializer, intSerializer};
        }

        @Override
        public final DraftUpload deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            ElementDecoder elementDecoder = new ElementDecoder(decoder.beginStructure(descriptor));
            KSerializer[] serializers = DraftUpload.serializers;
            int seen = 0;
            int paperRevision = 0;
            int position = 0;
            int elapsedSeconds = 0;
            int baseVersion = 0;
            Map answers = null;
            List flagged = null;
            boolean reading = true;
            while (reading) {
                // -1 ends the loop. Indices 0 to 5 set bits 1 to 32, and any other index throws
                // UnknownFieldException.
                int index = elementDecoder.nextIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        paperRevision = elementDecoder.readInt(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        // The current value is passed to readSerializable as the previous value,
                        // and a repeated element just keeps its bit set.
                        answers = (Map) elementDecoder.readSerializable(descriptor, 1, serializers[1], answers);
                        seen |= 2;
                        break;
                    case 2:
                        flagged = (List) elementDecoder.readSerializable(descriptor, 2, serializers[2], flagged);
                        seen |= 4;
                        break;
                    case 3:
                        position = elementDecoder.readInt(descriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        elapsedSeconds = elementDecoder.readInt(descriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        baseVersion = elementDecoder.readInt(descriptor, 5);
                        seen |= 32;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            elementDecoder.end(descriptor);
            // The constructor turns any clear bit into a missing-fields error, so the zero and
            // null placeholders above never reach a built instance.
            return new DraftUpload(seen, paperRevision, answers, flagged, position, elapsedSeconds, baseVersion);
        }

        public final void serialize(Encoder encoder, DraftUpload value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            ElementEncoder elementEncoder = new ElementEncoder(encoder.beginStructure(descriptor));
            int paperRevision = value.paperRevision;
            // All six elements are written in index order without consulting shouldWriteDefaults,
            // so the output always carries every required field.
            elementEncoder.writeInt(0, paperRevision, descriptor);
            KSerializer[] serializers = DraftUpload.serializers;
            Map map = value.answers;
            elementEncoder.writeSerializable(descriptor, 1, serializers[1], map);
            List list = value.flagged;
            elementEncoder.writeSerializable(descriptor, 2, serializers[2], list);
            int position = value.position;
            elementEncoder.writeInt(3, position, descriptor);
            int elapsedSeconds = value.elapsedSeconds;
            elementEncoder.writeInt(4, elapsedSeconds, descriptor);
            int baseVersion = value.baseVersion;
            elementEncoder.writeInt(5, baseVersion, descriptor);
            elementEncoder.end(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridge for the untyped interface method; it casts to DraftUpload, so any other type
            // throws ClassCastException.
            serialize(encoder, (DraftUpload) o);
        }

        private $serializer() {}

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializerHelper.EMPTY_SERIALIZERS;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Override
    public final String toString() {
        return "DraftUpload(paperRevision=" + this.paperRevision + ", answers=" + this.answers + ", flagged=" + this.flagged + ", position=" + this.position + ", elapsedSeconds=" + this.elapsedSeconds + ", baseVersion=" + this.baseVersion + ")";
    }
}
