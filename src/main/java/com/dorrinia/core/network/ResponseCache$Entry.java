/*
 * Stores a response body together with an optional etag and a storedAt number, and converts the
 * three to and from kotlinx.serialization structures. Decoding reads the elements in whatever
 * order the decoder reports them and sets one mask bit per element seen. It passes the mask to the
 * four-argument constructor, which requires body and defaults the other two. Encoding always
 * writes body, but drops etag when null and storedAt when zero unless compositeEncoder.y returns
 * true. The public three-argument constructor builds an entry directly, without a mask.
 */
package com.dorrinia.core.network;

import B.v_2;

import D5.Intrinsics;

import kotlinx.serialization.internal.GeneratedSerializer;
import i6.LongSerializer;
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

import c3.f_2;

public final class ResponseCache$Entry {

    public static final Companion Companion = new Companion();
    public final String body;
    public final String etag;
    public final long storedAt;

    @c_2
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Element order is etag 0, body 1, storedAt 2, which differs from the field order.
            // Only body is passed false to m, matching the one element the mask constructor
            // insists on.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.dorrinia.core.network.ResponseCache.Entry", serializer, 3);
            pluginGeneratedSerialDescriptor.m("etag", true);
            pluginGeneratedSerialDescriptor.m("body", false);
            pluginGeneratedSerialDescriptor.m("storedAt", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final ResponseCache$Entry deserialize(Decoder decoder) {
            Intrinsics.e(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            b_2 compositeDecoder = new b_2(decoder.beginStructure(descriptor));
            long storedAt = 0;
            String etag = null;
            String body = null;
            int mask = 0;
            boolean reading = true;
            // Bits map 1 to etag, 2 to body and 4 to storedAt. Any index besides 0, 1, 2 and -1
            // raises UnknownFieldException.
            while (reading) {
                int index = compositeDecoder.l(descriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    etag = (String) compositeDecoder.p(descriptor, 0, StringSerializer.a, etag);
                    mask |= 1;
                } else if (index == 1) {
                    body = compositeDecoder.g(descriptor, 1);
                    mask |= 2;
                } else {
                    if (index != 2) {
                        throw new UnknownFieldException(index);
                    }
                    storedAt = compositeDecoder.m(descriptor, 2);
                    mask |= 4;
                }
            }
            compositeDecoder.n(descriptor);
            return new ResponseCache$Entry(mask, etag, body, storedAt);
        }

        public final void serialize(Encoder encoder, ResponseCache$Entry value) {
            Intrinsics.e(encoder, "encoder");
            Intrinsics.e(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            w_2 compositeEncoder = new w_2(encoder.beginStructure(descriptor));
            if (compositeEncoder.y(descriptor) || value.etag != null) {
                compositeEncoder.u(descriptor, 0, StringSerializer.a, value.etag);
            }
            // body has no null or default check, so it is written on every call.
            compositeEncoder.w(descriptor, 1, value.body);
            // A storedAt of 0 is also the value the mask constructor assigns when the element is
            // absent, so leaving it out still decodes back to 0.
            if (compositeEncoder.y(descriptor) || value.storedAt != 0) {
                compositeEncoder.t(descriptor, 2, value.storedAt);
            }
            compositeEncoder.x(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (ResponseCache$Entry) obj);
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.a;
            return new KSerializer[]{f_2.L(stringSerializer), stringSerializer, LongSerializer.a};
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
     * Only body goes through Intrinsics.e here; etag may be passed as null and storedAt as any
     * long.
     */
    public ResponseCache$Entry(String etag, String body, long storedAt) {
        Intrinsics.e(body, "body");
        this.etag = etag;
        this.body = body;
        this.storedAt = storedAt;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResponseCache$Entry)) {
            return false;
        }
        ResponseCache$Entry responseCache$Entry = (ResponseCache$Entry) obj;
        return Intrinsics.a(this.etag, responseCache$Entry.etag) && Intrinsics.a(this.body, responseCache$Entry.body) && this.storedAt == responseCache$Entry.storedAt;
    }

    @Override
    public final int hashCode() {
        String tag = this.etag;
        return Long.hashCode(this.storedAt) + v_2.c((tag == null ? 0 : tag.hashCode()) * 31, 31, this.body);
    }

    @Override
    public final String toString() {
        return "Entry(etag=" + this.etag + ", body=" + this.body + ", storedAt=" + this.storedAt + ")";
    }

    // Each set bit in mask marks an element that was present in the decoded input; body is required.
    public ResponseCache$Entry(int mask, String etag, String body, long storedAt) {
        // Example: mask 5 means etag and storedAt arrived but body did not. 5 & 2 is 0, so O.g is
        // called, and the throw null that follows keeps the object from being built.
        if (2 != (mask & 2)) {
            O.g(mask, 2, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        if ((mask & 1) == 0) {
            this.etag = null;
        } else {
            this.etag = etag;
        }
        this.body = body;
        // With mask 2 alone, etag becomes null and storedAt becomes 0, the same values that
        // serialize leaves out.
        if ((mask & 4) == 0) {
            this.storedAt = 0L;
        } else {
            this.storedAt = storedAt;
        }
    }
}
