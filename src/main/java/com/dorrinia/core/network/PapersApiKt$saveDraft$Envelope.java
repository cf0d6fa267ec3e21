/*
 * Wraps the failure returned by the save-draft call in one required element, error, and converts
 * the wrapper to and from a kotlinx.serialization structure. The element's content is handed to
 * the saveDraft Failure serializer, which reads optional Details, which in turn read an optional
 * Draft. A decoded Envelope therefore holds the whole chain. deserialize marks the element in bit
 * 0 of a mask, and the mask constructor assigns error only when that bit is set.
 */
package com.dorrinia.core.network;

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

public final class PapersApiKt$saveDraft$Envelope {
    public static final Companion Companion = new Companion();
    public static KSerializer<PapersApiKt$saveDraft$Envelope> serializer() {
        // Casts the Companion's singleton to the typed serializer for callers that decode an
        // Envelope.
        return (KSerializer<PapersApiKt$saveDraft$Envelope>) Companion.serializer();
    }
    public final PapersApiKt$saveDraft$Failure error;

    @p5.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // error sits at index 0 and is marked required by false, unlike the optional elements
            // of the Failure and Details it contains.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.dorrinia.core.network.saveDraft.Envelope", INSTANCE, 1);
            pluginDescriptor.addElement("error", false);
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
            // Index 0 uses the saveDraft Failure serializer, the same instance that deserialize
            // and serialize pass.
            return new KSerializer[]{PapersApiKt$saveDraft$Failure.$serializer.INSTANCE};
        }

        @Override
        public final PapersApiKt$saveDraft$Envelope deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            b_2 input = new b_2(decoder.beginStructure(serialDescriptor));
            PapersApiKt$saveDraft$Failure failure = null;
            boolean reading = true;
            int seen = 0;
            // Reads until index -1; each index 0 decodes a Failure, passing back the earlier one,
            // and sets bit 0.
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    failure = (PapersApiKt$saveDraft$Failure) input.decodeSerializableElement(serialDescriptor, 0, PapersApiKt$saveDraft$Failure.$serializer.INSTANCE, failure);
                    seen |= 1;
                } else {
                    // Only index 0 is described, so any other index aborts decoding.
                    throw new UnknownFieldException(index);
                }
            }
            input.endStructure(serialDescriptor);
            return new PapersApiKt$saveDraft$Envelope(seen, failure);
        }

        public final void serialize(Encoder encoder, PapersApiKt$saveDraft$Envelope envelope) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(envelope, "value");
            SerialDescriptor serialDescriptor = descriptor;
            w_2 output = new w_2(encoder.beginStructure(serialDescriptor));
            // Written unconditionally because error is required; a Failure with null details still
            // becomes an element here.
            output.encodeSerializableElement(serialDescriptor, 0, PapersApiKt$saveDraft$Failure.$serializer.INSTANCE, envelope.error);
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PapersApiKt$saveDraft$Envelope) value);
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

    // Used by the serializer; bit 0 of seen marks the decoded error field.
    public PapersApiKt$saveDraft$Envelope(int seen, PapersApiKt$saveDraft$Failure error) {
        // Example: input with no error element leaves seen at 0, and 0 & 1 = 0, so the
        // missing-field path runs; with seen = 1 the failure is stored.
        if (1 == (seen & 1)) {
            this.error = error;
        } else {
            O.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof PapersApiKt$saveDraft$Envelope) && Intrinsics.areEqual(this.error, ((PapersApiKt$saveDraft$Envelope) obj).error);
    }

    @Override
    public final int hashCode() {
        // Hashes error alone, matching equals, which compares only that field.
        return this.error.hashCode();
    }

    @Override
    public final String toString() {
        return "Envelope(error=" + this.error + ")";
    }
}
