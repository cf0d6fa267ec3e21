/*
 * Carries a level string and a sort string and converts them to and from kotlinx.serialization
 * structures. Both elements are registered as required, so the decoder's mask must show both
 * before the mask constructor accepts the result. The encoder writes both elements on every call,
 * with no default check. A static serializer() method on the class returns the same shared
 * $serializer as Companion.serializer(), typed as KSerializer<SortBody>.
 */
package com.dorrinia.core.network;

import D5.Intrinsics;

import W0.p_2;

import kotlinx.serialization.internal.GeneratedSerializer;
import i6.O;
import i6.PluginGeneratedSerialDescriptor;
import i6.StringSerializer;

import k6.w_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import p5.c_2;

import app.util.b_2;

import kotlinx.serialization.UnknownFieldException;

public final class SortBody {

    public static final Companion Companion = new Companion();
    public static KSerializer<SortBody> serializer() {
        return (KSerializer<SortBody>) Companion.serializer();
    }
    public final String level;
    public final String sort;

    @c_2
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.dorrinia.core.network.SortBody", serializer, 2);
            // level is index 0 and sort is index 1. Both get false from m, which lines up with the
            // mask constructor requiring bits 1 and 2.
            pluginGeneratedSerialDescriptor.m("level", false);
            pluginGeneratedSerialDescriptor.m("sort", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final SortBody deserialize(Decoder decoder) {
            Intrinsics.e(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            b_2 compositeDecoder = new b_2(decoder.beginStructure(descriptor));
            boolean reading = true;
            String level = null;
            String sort = null;
            int mask = 0;
            // Each element read with g sets its bit. Index -1 ends the loop, and any index other
            // than 0 or 1 raises UnknownFieldException.
            while (reading) {
                int index = compositeDecoder.l(descriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    level = compositeDecoder.g(descriptor, 0);
                    mask |= 1;
                } else {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    sort = compositeDecoder.g(descriptor, 1);
                    mask |= 2;
                }
            }
            compositeDecoder.n(descriptor);
            // This loop accepts input missing either element; the mask constructor is what rejects
            // it.
            return new SortBody(mask, level, sort);
        }

        public final void serialize(Encoder encoder, SortBody value) {
            Intrinsics.e(encoder, "encoder");
            Intrinsics.e(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            w_2 compositeEncoder = new w_2(encoder.beginStructure(descriptor));
            // No y check or default comparison guards these writes, so both elements appear in
            // every encoding, level before sort.
            compositeEncoder.w(descriptor, 0, value.level);
            compositeEncoder.w(descriptor, 1, value.sort);
            compositeEncoder.x(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (SortBody) obj);
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = new KSerializer[2];
            StringSerializer stringSerializer = StringSerializer.a;
            serializers[0] = stringSerializer;
            serializers[1] = stringSerializer;
            return serializers;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return O.b;
        }
    }

    public static final class Companion {

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Only sort passes through Intrinsics.e; level is stored as given.
     */
    public SortBody(String level, String sort) {
        Intrinsics.e(sort, "sort");
        this.level = level;
        this.sort = sort;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SortBody)) {
            return false;
        }
        SortBody sortBody = (SortBody) obj;
        return Intrinsics.a(this.level, sortBody.level) && Intrinsics.a(this.sort, sortBody.sort);
    }

    @Override
    public final int hashCode() {
        // Example: with level hashing to a and sort hashing to b, the result is 31 * a + b.
        return this.sort.hashCode() + (this.level.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SortBody(level=");
        sb.append(this.level);
        sb.append(", sort=");
        return p_2.l(sb, this.sort, ")");
    }

    // Both elements are required; each set bit in mask marks an element that was present.
    public SortBody(int mask, String level, String sort) {
        // Example: mask 1 means only level arrived. 1 & 3 is 1, not 3, so O.g runs and the throw
        // null after it stops construction. Only a mask with both bits set passes.
        if (3 != (mask & 3)) {
            O.g(mask, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.level = level;
        this.sort = sort;
    }
}
