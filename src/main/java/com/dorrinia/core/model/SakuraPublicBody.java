/*
 * Wraps a single boolean, isPublic, which is serialized under the key "public" rather than the
 * field name, and provides its kotlinx.serialization serializer. Decoding requires that key,
 * because the mask constructor refuses a mask without bit 1. Encoding always writes the value,
 * with no default-skipping, since the element is required. A plain constructor sets the flag
 * directly without any mask.
 */
package com.dorrinia.core.model;

import D5.Intrinsics;

import kotlinx.serialization.UnknownFieldException;

import app.util.CompositeDecoder;

import i6.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import i6.O;
import i6.PluginGeneratedSerialDescriptor;

import k6.CompositeEncoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class SakuraPublicBody {
    public static final Companion Companion = new Companion();

    public final boolean isPublic;

    @p5.c_2
    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.dorrinia.core.model.SakuraPublicBody", serializer, 1);
            // The wire key comes only from this string, so renaming the Java field leaves it
            // unchanged.
            serialDescriptor.addElement("public", false);
            descriptor = serialDescriptor;
        }

        private Serializer() {
        }

        @Override // i6.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{BooleanSerializer.INSTANCE};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final SakuraPublicBody deserialize(Decoder decoder) {
            Intrinsics.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = new CompositeDecoder(decoder.beginStructure(serialDescriptor));
            boolean reading = true;
            // The starting false never reaches an object when the key is missing, since the
            // constructor checks the mask.
            boolean isPublic = false;
            int mask = 0;
            while (reading) {
                int index = composite.l(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index != 0) {
                    throw new UnknownFieldException(index);
                } else {
                    isPublic = composite.c(serialDescriptor, 0);
                    // Assigned rather than OR-ed; with one element the effect is the same, and on
                    // a repeated key the mask stays 1 while the later boolean wins.
                    mask = 1;
                }
            }
            composite.n(serialDescriptor);
            return new SakuraPublicBody(mask, isPublic);
        }

        @Override // kotlinx.serialization.KSerializer
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // i6.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return O.b;
        }

        public final void serialize(Encoder encoder, SakuraPublicBody sakuraPublicBody) {
            Intrinsics.e(encoder, "encoder");
            Intrinsics.e(sakuraPublicBody, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = new CompositeEncoder(encoder.beginStructure(serialDescriptor));
            // Written unconditionally, unlike the optional fields in the other models, so false is
            // emitted too.
            composite.p(serialDescriptor, 0, sakuraPublicBody.isPublic);
            composite.x(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SakuraPublicBody) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return SakuraPublicBody.Serializer.INSTANCE;
        }
    }

    /**
     * Example: an empty structure ends the loop at once with mask 0, and 0 & 1 is 0, so O.g is
     * called and throw null prevents a default false object.
     */
    public SakuraPublicBody(int seenMask, boolean isPublic) {
        if (1 != (seenMask & 1)) {
            O.g(seenMask, 1, SakuraPublicBody.Serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.isPublic = isPublic;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SakuraPublicBody)) {
            return false;
        }
        return this.isPublic == ((SakuraPublicBody) obj).isPublic;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.isPublic);
    }

    @Override
    public final String toString() {
        return "SakuraPublicBody(public=" + this.isPublic + ")";
    }

    /**
     * Builds the object directly, with no mask check.
     */
    public SakuraPublicBody(boolean isPublic) {
        this.isPublic = isPublic;
    }
}
