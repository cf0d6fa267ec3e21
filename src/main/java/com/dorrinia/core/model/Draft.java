/*
 * Holds a saved answer draft for one paper revision and converts it to and from
 * kotlinx.serialization formats through the nested $serializer. Decoding walks element indices
 * into locals, records each element it reads as a bit in seen, then hands everything to the
 * seen-aware constructor. That constructor rejects a missing paperId or paperRevision and fills
 * absent optional fields with defaults. Encoding always writes the two required fields, and writes
 * each optional one only when the format asks for defaults or the value differs from the
 * constructor default, so the two sets of defaults must stay in step. The static serializers array
 * is indexed by element number and shared by childSerializers, deserialize and serialize.
 */
package com.dorrinia.core.model;

import kotlinx.serialization.Serializable;

import builtins.BuiltinSerializers;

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

public final class Draft {
    public final String paperId;
    public final int paperRevision;
    /**
     * Null when the answers element was absent from the input or decoded as null.
     */
    public final Map answers;
    public final List flagged;
    /**
     * position falls back to 1 when not decoded, unlike elapsedSeconds and version, which fall
     * back to 0.
     */
    public final int position;
    public final int elapsedSeconds;
    public final int version;
    public final String updatedAt;

    // seen 的第 n 位表示第 n 个字段已读到；paperId 与 paperRevision 必须存在
    public Draft(int seen, String paperId, int paperRevision, Map answers, List flagged, int position,
                 int elapsedSeconds, int version, String updatedAt) {
        // Mask 3 covers bits 0 and 1. For example, seen = 5 (paperId and answers read) gives 5 & 3
        // = 1, so the missing-fields error is thrown with the descriptor, which names the
        // elements.
        if (3 != (seen & 3)) {
            GeneratedSerializerHelper.throwMissingFields(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.paperId = paperId;
        this.paperRevision = paperRevision;
        // Each optional field takes its passed value only if its bit is set, so the 0 or null
        // placeholders from deserialize never leak through. For example, seen = 3 yields answers
        // null, flagged null, position 1, elapsedSeconds 0, version 0 and updatedAt null.
        if ((seen & 4) == 0) {
            this.answers = null;
        } else {
            this.answers = answers;
        }
        if ((seen & 8) == 0) {
            this.flagged = null;
        } else {
            this.flagged = flagged;
        }
        if ((seen & 16) == 0) {
            this.position = 1;
        } else {
            this.position = position;
        }
        if ((seen & 32) == 0) {
            this.elapsedSeconds = 0;
        } else {
            this.elapsedSeconds = elapsedSeconds;
        }
        if ((seen & 64) == 0) {
            this.version = 0;
        } else {
            this.version = version;
        }
        if ((seen & 128) == 0) {
            this.updatedAt = null;
        } else {
            this.updatedAt = updatedAt;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Draft)) {
            return false;
        }
        Draft it = (Draft) o;
        // Compares all eight fields in declaration order, using Intrinsics.areEqual so that null
        // references compare equal to null.
        if (!Intrinsics.areEqual(this.paperId, it.paperId)) {
            return false;
        }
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
        if (this.version != it.version) {
            return false;
        }
        if (!Intrinsics.areEqual(this.updatedAt, it.updatedAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Accumulates a 31-based hash over the fields in the same order equals compares them, with
        // null references contributing 0, so equal drafts hash equally.
        int result = this.paperId.hashCode() * 31;
        // The int fields go through IntMath.combine with the field, the running value and 31,
        // while the reference fields add their hash and multiply by 31 inline.
        int withRevision = IntMath.combine(this.paperRevision, result, 31);
        int withAnswers = (withRevision + (this.answers == null ? 0 : this.answers.hashCode())) * 31;
        int withFlagged = (withAnswers + (this.flagged == null ? 0 : this.flagged.hashCode())) * 31;
        int withPosition = IntMath.combine(this.position, withFlagged, 31);
        int withElapsed = IntMath.combine(this.elapsedSeconds, withPosition, 31);
        int withVersion = IntMath.combine(this.version, withElapsed, 31);
        // updatedAt is the last term and is added without a further multiply by 31.
        return withVersion + (this.updatedAt != null ? this.updatedAt.hashCode() : 0);
    }

    public static final Companion Companion = new Companion();
    /**
     * Static entry point that returns the shared $serializer.INSTANCE through Companion.
     */
    public static KSerializer<Draft> serializer() {
        return (KSerializer<Draft>) Companion.serializer();
    }

    /**
     * Slots match element indices 0 to 7. Only answers (2) and flagged (3) need a composed
     * serializer; the null slots are elements that deserialize and serialize handle directly with
     * readInt, readString or StringSerializer.
     */
    public static final KSerializer[] serializers = {null, null, new MapSerializer(IntSerializer.INSTANCE), new ArrayListSerializer(StringSerializer.INSTANCE), null, null, null, null};

    @Serializable
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // The element order here fixes the index used for seen bits, the serializers array and
            // the switch in deserialize, and the count 8 must match the number of addElement
            // calls. The boolean marks an element as optional, matching exactly the fields the
            // constructor defaults.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.dorrinia.core.model.Draft", instance, 8);
            serialDescriptor.addElement("paperId", false);
            serialDescriptor.addElement("paperRevision", false);
            serialDescriptor.addElement("answers", true);
            serialDescriptor.addElement("flagged", true);
            serialDescriptor.addElement("position", true);
            serialDescriptor.addElement("elapsedSeconds", true);
            serialDescriptor.addElement("version", true);
            serialDescriptor.addElement("updatedAt", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = Draft.serializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            // The nullable wrappers for answers, flagged and updatedAt match the readNullable and
            // writeNullable calls used for those elements.
            KSerializer answersSerializer = BuiltinSerializers.nullable(serializers[2]);
            return new KSerializer[]{stringSerializer, intSerializer, answersSerializer, BuiltinSerializers.nullable(serializers[3]), intSerializer, intSerializer, intSerializer, BuiltinSerializers.nullable(stringSerializer)};
        }

        @Override
        public final Draft deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            ElementDecoder elementDecoder = new ElementDecoder(decoder.beginStructure(descriptor));
            KSerializer[] serializers = Draft.serializers;
            String paperId = null;
            Map answers = null;
            List flagged = null;
            String updatedAt = null;
            // These start at 0 or null only as placeholders; the constructor substitutes defaults
            // for any element whose bit stays clear.
            int seen = 0;
            int paperRevision = 0;
            int position = 0;
            int elapsedSeconds = 0;
            int version = 0;
            boolean reading = true;
            while (reading) {
                // -1 ends the loop. Indices 0 to 7 each set one bit (1 up to 128), and any other
                // index throws UnknownFieldException.
                int index = elementDecoder.nextIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        paperId = elementDecoder.readString(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        paperRevision = elementDecoder.readInt(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        // The current value is passed to readNullable as the previous value, and
                        // the bit is simply ORed in, so a repeated element does not fail here.
                        answers = (Map) elementDecoder.readNullable(descriptor, 2, serializers[2], answers);
                        seen |= 4;
                        break;
                    case 3:
                        flagged = (List) elementDecoder.readNullable(descriptor, 3, serializers[3], flagged);
                        seen |= 8;
                        break;
                    case 4:
                        position = elementDecoder.readInt(descriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        elapsedSeconds = elementDecoder.readInt(descriptor, 5);
                        seen |= 32;
                        break;
                    case 6:
                        version = elementDecoder.readInt(descriptor, 6);
                        seen |= 64;
                        break;
                    case 7:
                        updatedAt = (String) elementDecoder.readNullable(descriptor, 7, StringSerializer.INSTANCE, updatedAt);
                        seen |= 128;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // The structure is closed before the constructor runs its required-field check.
            elementDecoder.end(descriptor);
            return new Draft(seen, paperId, paperRevision, answers, flagged, position, elapsedSeconds, version, updatedAt);
        }

        public final void serialize(Encoder encoder, Draft value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            ElementEncoder elementEncoder = new ElementEncoder(encoder.beginStructure(descriptor));
            // The two required elements are written unconditionally, in index order.
            elementEncoder.writeString(descriptor, 0, value.paperId);
            elementEncoder.writeInt(1, value.paperRevision, descriptor);
            // Each optional element is written when shouldWriteDefaults is true or its value
            // differs from the constructor default. The defaults are null for answers, flagged and
            // updatedAt, 1 for position, and 0 for elapsedSeconds and version. For example, with
            // defaults off, position 1 and version 0 are omitted, and decoding restores those same
            // values.
            boolean writeAnswers = elementEncoder.shouldWriteDefaults(descriptor);
            KSerializer[] serializers = Draft.serializers;
            Map map = value.answers;
            if (writeAnswers || map != null) {
                elementEncoder.writeNullable(descriptor, 2, serializers[2], map);
            }
            boolean writeFlagged = elementEncoder.shouldWriteDefaults(descriptor);
            List list = value.flagged;
            if (writeFlagged || list != null) {
                elementEncoder.writeNullable(descriptor, 3, serializers[3], list);
            }
            boolean writePosition = elementEncoder.shouldWriteDefaults(descriptor);
            int position = value.position;
            if (writePosition || position != 1) {
                elementEncoder.writeInt(4, position, descriptor);
            }
            boolean writeElapsed = elementEncoder.shouldWriteDefaults(descriptor);
            int elapsedSeconds = value.elapsedSeconds;
            if (writeElapsed || elapsedSeconds != 0) {
                elementEncoder.writeInt(5, elapsedSeconds, descriptor);
            }
            boolean writeVersion = elementEncoder.shouldWriteDefaults(descriptor);
            int version = value.version;
            if (writeVersion || version != 0) {
                elementEncoder.writeInt(6, version, descriptor);
            }
            boolean writeUpdatedAt = elementEncoder.shouldWriteDefaults(descriptor);
            String str = value.updatedAt;
            if (writeUpdatedAt || str != null) {
                elementEncoder.writeNullable(descriptor, 7, StringSerializer.INSTANCE, str);
            }
            elementEncoder.end(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridge for the untyped interface method; it casts to Draft, so any other type throws
            // ClassCastException.
            serialize(encoder, (Draft) o);
        }

        private $serializer() {}

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // Draft has no type parameters, so no parameter serializers are supplied.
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
        return "Draft(paperId=" + this.paperId + ", paperRevision=" + this.paperRevision + ", answers=" + this.answers + ", flagged=" + this.flagged + ", position=" + this.position + ", elapsedSeconds=" + this.elapsedSeconds + ", version=" + this.version + ", updatedAt=" + this.updatedAt + ")";
    }
}
