/*
 * Carries a report of id, targetType, targetId, reason and an optional detail, with a
 * kotlinx.serialization serializer that uses keys of the same names. Deserialization collects
 * fields in any order into a bit mask and passes it to the mask constructor. That constructor
 * rejects input missing any of the first four fields and sets detail to null when it is absent.
 * Serialization writes the four required strings unconditionally, and writes detail only when it
 * is non-null or composite.y returns true; a second constructor builds instances directly from
 * five values.
 */
package com.dorrinia.core.model;

import B.v_2;

import D5.Intrinsics;

import W0.p_2;

import c3.f_2;

import kotlinx.serialization.UnknownFieldException;

import app.util.CompositeDecoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import i6.O;
import i6.PluginGeneratedSerialDescriptor;
import i6.StringSerializer;

import k6.CompositeEncoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ReportBody {
    public static final Companion Companion = new Companion();
    public final String detail;
    public final String id;
    public final String reason;
    public final String targetId;
    public final String targetType;

    @p5.c_2
    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            // Indices 0..3 are required (flag false) and map to mask bits 1, 2, 4 and 8; detail at
            // index 4 is optional and uses bit 16.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.dorrinia.core.model.ReportBody", serializer, 5);
            serialDescriptor.addElement("id", false);
            serialDescriptor.addElement("targetType", false);
            serialDescriptor.addElement("targetId", false);
            serialDescriptor.addElement("reason", false);
            serialDescriptor.addElement("detail", true);
            descriptor = serialDescriptor;
        }

        private Serializer() {
        }

        @Override // i6.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Order matches the descriptor indices; only detail, the optional element, goes
            // through f_2.L.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, f_2.L(stringSerializer)};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final ReportBody deserialize(Decoder decoder) {
            Intrinsics.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = new CompositeDecoder(decoder.beginStructure(serialDescriptor));
            String id = null;
            String targetType = null;
            String targetId = null;
            String reason = null;
            String detail = null;
            int mask = 0;
            boolean reading = true;
            // Each branch sets the bit for its index, and a repeated key overwrites the earlier
            // value. Any index outside -1 and 0..4 throws UnknownFieldException.
            while (reading) {
                int index = composite.l(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    id = composite.g(serialDescriptor, 0);
                    mask |= 1;
                } else if (index == 1) {
                    targetType = composite.g(serialDescriptor, 1);
                    mask |= 2;
                } else if (index == 2) {
                    targetId = composite.g(serialDescriptor, 2);
                    mask |= 4;
                } else if (index == 3) {
                    reason = composite.g(serialDescriptor, 3);
                    mask |= 8;
                } else if (index != 4) {
                    throw new UnknownFieldException(index);
                } else {
                    // Unlike the four required strings, detail is read with the serializer and its
                    // previous value passed back in.
                    detail = (String) composite.p(serialDescriptor, 4, StringSerializer.INSTANCE, detail);
                    mask |= 16;
                }
            }
            composite.n(serialDescriptor);
            return new ReportBody(mask, id, targetType, targetId, reason, detail);
        }

        @Override // kotlinx.serialization.KSerializer
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // i6.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return O.b;
        }

        public final void serialize(Encoder encoder, ReportBody reportBody) {
            Intrinsics.e(encoder, "encoder");
            Intrinsics.e(reportBody, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = new CompositeEncoder(encoder.beginStructure(serialDescriptor));
            composite.w(serialDescriptor, 0, reportBody.id);
            composite.w(serialDescriptor, 1, reportBody.targetType);
            composite.w(serialDescriptor, 2, reportBody.targetId);
            composite.w(serialDescriptor, 3, reportBody.reason);
            // Skipping a null detail matches the constructor default, so the omitted key decodes
            // back to null.
            if (composite.y(serialDescriptor) || reportBody.detail != null) {
                composite.u(serialDescriptor, 4, StringSerializer.INSTANCE, reportBody.detail);
            }
            composite.x(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ReportBody) value);
        }
    }

    public static KSerializer<ReportBody> serializer() {
        return (KSerializer<ReportBody>) Companion.serializer();
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return ReportBody.Serializer.INSTANCE;
        }
    }

    /**
     * Required mask 15 covers bits 0..3. Example: id, targetType and reason without targetId give
     * mask 1|2|8 = 11, and 11 & 15 is 11, not 15, so O.g is called and throw null stops
     * construction if it returns.
     */
    public ReportBody(int seenMask, String id, String targetType, String targetId, String reason, String detail) {
        if (15 != (seenMask & 15)) {
            O.g(seenMask, 15, ReportBody.Serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.targetType = targetType;
        this.targetId = targetId;
        this.reason = reason;
        if ((seenMask & 16) == 0) {
            this.detail = null;
        } else {
            this.detail = detail;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReportBody)) {
            return false;
        }
        ReportBody reportBody = (ReportBody) obj;
        // All five fields are compared with areEqual, so a null detail matches only another null.
        return Intrinsics.areEqual(this.id, reportBody.id) && Intrinsics.areEqual(this.targetType, reportBody.targetType) && Intrinsics.areEqual(this.targetId, reportBody.targetId) && Intrinsics.areEqual(this.reason, reportBody.reason) && Intrinsics.areEqual(this.detail, reportBody.detail);
    }

    @Override
    public final int hashCode() {
        // Starting from id, the remaining required strings are folded in order by v_2.c with
        // multiplier 31; a null detail adds 0.
        int hashCode = this.id.hashCode();
        int combined = v_2.c(v_2.c(v_2.c(hashCode * 31, 31, this.targetType), 31, this.targetId), 31, this.reason);
        String detail = this.detail;
        return combined + (detail == null ? 0 : detail.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ReportBody(id=");
        sb.append(this.id);
        sb.append(", targetType=");
        sb.append(this.targetType);
        sb.append(", targetId=");
        sb.append(this.targetId);
        sb.append(", reason=");
        sb.append(this.reason);
        sb.append(", detail=");
        return p_2.l(sb, this.detail, ")");
    }

    /**
     * Direct constructor with no mask; every field is stored as given, including a null detail.
     */
    public ReportBody(String id, String targetType, String targetId, String reason, String detail) {
        Intrinsics.e(targetType, "targetType");
        this.id = id;
        this.targetType = targetType;
        this.targetId = targetId;
        this.reason = reason;
        this.detail = detail;
    }
}
