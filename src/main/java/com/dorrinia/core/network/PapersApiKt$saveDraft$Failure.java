/*
 * Holds the optional details of a save-draft failure and converts them to and from a
 * kotlinx.serialization structure in which the details element may be missing or null. It is the
 * middle link between the saveDraft Envelope, which requires one of these, and the Details type,
 * whose serializer reads its content. Decoding sets bit 0 of a mask when details appears. The mask
 * constructor falls back to null when it did not, so a Failure decoded from an empty structure has
 * null details, and encoding can omit the element for null details.
 */
package com.dorrinia.core.network;

import c3.f_2;

import app.util.b_2;

import i6.O;

import k6.w_2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class PapersApiKt$saveDraft$Failure {
    public static final Companion Companion = new Companion();
    public final PapersApiKt$saveDraft$Details details;

    @p5.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.dorrinia.core.network.saveDraft.Failure", INSTANCE, 1);
            // true makes details optional, so an empty structure still decodes.
            pluginDescriptor.addElement("details", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The Details serializer is wrapped as nullable, allowing details to be an explicit
            // null.
            return new KSerializer[]{f_2.getNullable(PapersApiKt$saveDraft$Details.$serializer.INSTANCE)};
        }

        @Override
        public final PapersApiKt$saveDraft$Failure deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            b_2 input = new b_2(decoder.beginStructure(serialDescriptor));
            // Null is both the starting value and the outcome when details never arrives.
            PapersApiKt$saveDraft$Details details = null;
            boolean reading = true;
            int seen = 0;
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // An explicit null is accepted here; bit 0 is set anyway, so the constructor
                    // keeps that null.
                    details = (PapersApiKt$saveDraft$Details) input.decodeNullableSerializableElement(serialDescriptor, 0, PapersApiKt$saveDraft$Details.$serializer.INSTANCE, details);
                    seen |= 1;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            input.endStructure(serialDescriptor);
            return new PapersApiKt$saveDraft$Failure(seen, details);
        }

        public final void serialize(Encoder encoder, PapersApiKt$saveDraft$Failure failure) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(failure, "value");
            SerialDescriptor serialDescriptor = descriptor;
            w_2 output = new w_2(encoder.beginStructure(serialDescriptor));
            // Non-null details are always written; null details are written only when the check on
            // output returns true, and otherwise the element is left out and reads back as null.
            if (output.y(serialDescriptor) || failure.details != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 0, PapersApiKt$saveDraft$Details.$serializer.INSTANCE, failure.details);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PapersApiKt$saveDraft$Failure) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return O.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Used by the serializer; the field is optional and stays null when bit 0 of seen is unset.
    public PapersApiKt$saveDraft$Failure(int seen, PapersApiKt$saveDraft$Details details) {
        // Example: an empty structure gives seen = 0, so details is set to null; with seen = 1
        // whatever was decoded is kept, null included. Nothing here throws, since the element is
        // optional.
        if ((seen & 1) == 0) {
            this.details = null;
        } else {
            this.details = details;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof PapersApiKt$saveDraft$Failure) && Intrinsics.areEqual(this.details, ((PapersApiKt$saveDraft$Failure) obj).details);
    }

    @Override
    public final int hashCode() {
        PapersApiKt$saveDraft$Details details = this.details;
        // Null details hash to 0, keeping hashCode consistent with equals for failures without
        // details.
        if (details == null) {
            return 0;
        }
        return details.hashCode();
    }

    @Override
    public final String toString() {
        return "Failure(details=" + this.details + ")";
    }
}
