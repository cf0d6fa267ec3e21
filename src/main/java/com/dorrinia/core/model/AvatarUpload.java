/*
 * Holds a string uploadId, a string uploadUrl and an optional expiresAt string, and converts them
 * to and from kotlinx.serialization formats. The nested $serializer reads the three elements in
 * any order into locals plus a presence bitmask. The mask-taking constructor refuses input lacking
 * either of the first two and sets expiresAt to null when its bit is clear. Encoding always passes
 * both required strings and passes expiresAt only under the conditional check.
 */
package com.dorrinia.core.model;

import B.HashCombiner;

import W0.ComposeNodeRemember;

import c3.f_2;

import i6.O;

import k6.w_2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class AvatarUpload {
    public static final Companion Companion = new Companion();
    /**
     * Returns the single $serializer instance held by Companion, cast to the typed KSerializer.
     */
    public static KSerializer<AvatarUpload> serializer() {
        return (KSerializer<AvatarUpload>) Companion.serializer();
    }
    /**
     * The only field that may be null. It is null whenever element 2 was absent on decode.
     */
    public final String expiresAt;
    public final String uploadId;
    public final String uploadUrl;

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AvatarUpload)) {
            return false;
        }
        AvatarUpload avatarUpload = (AvatarUpload) other;
        // Compares all three fields with Intrinsics.areEqual, so two null expiry values count as
        // equal.
        return Intrinsics.areEqual(this.uploadId, avatarUpload.uploadId) && Intrinsics.areEqual(this.uploadUrl, avatarUpload.uploadUrl) && Intrinsics.areEqual(this.expiresAt, avatarUpload.expiresAt);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // uploadId is dereferenced directly, so it must be non-null. uploadUrl and then expiresAt
        // are folded in after it.
        int hash = HashCombiner.hashString(this.uploadId.hashCode() * 31, 31, this.uploadUrl);
        String expiresAt = this.expiresAt;
        // A null expiresAt adds 0 to the running hash.
        return hash + (expiresAt == null ? 0 : expiresAt.hashCode());
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("AvatarUpload(uploadId=");
        sb.append(this.uploadId);
        sb.append(", uploadUrl=");
        sb.append(this.uploadUrl);
        sb.append(", expiresAt=");
        return ComposeNodeRemember.appendClosing(sb, this.expiresAt, ")");
    }

    // Used by the serializer; each bit of seen marks a decoded field, the first two are required.
    public AvatarUpload(int seen, String uploadId, String uploadUrl, String expiresAt) {
        // Mask 3 covers uploadId and uploadUrl. Example: seen 6 (binary 110) gives 6 & 3 = 2, so
        // uploadId is missing and the check fails.
        if (3 != (seen & 3)) {
            O.g(seen, 3, $serializer.INSTANCE.getDescriptor());
            // If O.g returns, throw null raises a NullPointerException, so construction never
            // completes without both required bits.
            throw null;
        }
        this.uploadId = uploadId;
        this.uploadUrl = uploadUrl;
        // Bit 2 (value 4) is expiresAt, so seen 3 yields a null expiresAt whatever the argument
        // holds.
        if ((seen & 4) == 0) {
            this.expiresAt = null;
        } else {
            this.expiresAt = expiresAt;
        }
    }

    @p5.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Three elements. The order of the addElement calls sets the indices 0–2 that
            // deserialize branches on and serialize writes.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.dorrinia.core.model.AvatarUpload", $serializer.INSTANCE, 3);
            pluginGeneratedSerialDescriptor.addElement("uploadId", false);
            pluginGeneratedSerialDescriptor.addElement("uploadUrl", false);
            // Only expiresAt is optional, which matches the required mask 3 in the constructor.
            pluginGeneratedSerialDescriptor.addElement("expiresAt", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The third slot wraps the string serializer with f_2.L, which pairs with the nullable
            // decode of element 2.
            return new KSerializer[]{stringSerializer, stringSerializer, f_2.L(stringSerializer)};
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
        public final AvatarUpload deserialize(Decoder decoder) {
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            String uploadId = null;
            boolean running = true;
            int seen = 0;
            String uploadUrl = null;
            String expiresAt = null;
            while (running) {
                // Loops until decodeElementIndex returns -1. Each branch stores its value and sets
                // bit 1 << index, so a repeated element keeps the later value.
                int index = composite.decodeElementIndex(descriptor);
                if (index == -1) {
                    running = false;
                } else if (index == 0) {
                    uploadId = composite.decodeStringElement(descriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    uploadUrl = composite.decodeStringElement(descriptor, 1);
                    seen |= 2;
                } else {
                    if (index != 2) {
                        // Any index outside -1 through 2 is rejected.
                        throw new UnknownFieldException(index);
                    }
                    // The expiry decoded so far is passed in as the previous value when element 2
                    // repeats.
                    expiresAt = (String) composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, expiresAt);
                    seen |= 4;
                }
            }
            composite.endStructure(descriptor);
            // The required-field check happens in the constructor, not in this loop.
            return new AvatarUpload(seen, uploadId, uploadUrl, expiresAt);
        }

        public final void serialize(Encoder encoder, AvatarUpload value) {
            SerialDescriptor serialDescriptor = descriptor;
            w_2 structure = new w_2(encoder.beginStructure(serialDescriptor));
            // Both required strings are passed to the structure every time, in index order.
            structure.w(serialDescriptor, 0, value.uploadId);
            structure.w(serialDescriptor, 1, value.uploadUrl);
            // A missing expiry is only written when the format asks for defaults.
            if (structure.y(serialDescriptor) || value.expiresAt != null) {
                structure.u(serialDescriptor, 2, StringSerializer.INSTANCE, value.expiresAt);
            }
            structure.x(serialDescriptor);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object value) {
            // Bridges the untyped interface method. Any argument that is not an AvatarUpload fails
            // the cast with a ClassCastException.
            serialize(encoder, (AvatarUpload) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
