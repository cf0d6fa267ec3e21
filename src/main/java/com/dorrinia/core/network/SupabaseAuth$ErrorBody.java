/*
 * Holds up to five optional error strings and converts them to and from kotlinx.serialization
 * structures. The descriptor maps snake_case wire names such as error_code and error_description
 * onto camelCase fields. Decoding records each element seen as one bit of a mask. The mask
 * constructor keeps the decoded value for each set bit and stores null for the rest, so any field
 * may be null. Encoding mirrors this: each field is written only when non-null, unless
 * compositeEncoder.y returns true.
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

import c3.f_2;

public final class SupabaseAuth$ErrorBody {

    public static final Companion Companion = new Companion();
    /**
     * Fields are declared alphabetically, but element indices follow the descriptor: errorCode 0,
     * error 1, errorDescription 2, msg 3, message 4.
     */
    public final String error;
    public final String errorCode;
    public final String errorDescription;
    public final String message;
    public final String msg;

    @c_2
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The five m calls fix the indices that deserialize, serialize and the mask bits rely
            // on. Every element gets true, and the mask constructor requires none of them.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.dorrinia.core.network.SupabaseAuth.ErrorBody", serializer, 5);
            pluginGeneratedSerialDescriptor.m("error_code", true);
            pluginGeneratedSerialDescriptor.m("error", true);
            pluginGeneratedSerialDescriptor.m("error_description", true);
            pluginGeneratedSerialDescriptor.m("msg", true);
            pluginGeneratedSerialDescriptor.m("message", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final SupabaseAuth$ErrorBody deserialize(Decoder decoder) {
            Intrinsics.e(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            b_2 compositeDecoder = new b_2(decoder.beginStructure(descriptor));
            String errorCode = null;
            String error = null;
            String errorDescription = null;
            String msg = null;
            String message = null;
            boolean reading = true;
            int mask = 0;
            while (reading) {
                // Bit values double with each index: 1, 2, 4, 8 and 16 for indices 0 through 4.
                // Any other index besides -1 raises UnknownFieldException.
                int index = compositeDecoder.l(descriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    errorCode = (String) compositeDecoder.p(descriptor, 0, StringSerializer.a, errorCode);
                    mask |= 1;
                } else if (index == 1) {
                    error = (String) compositeDecoder.p(descriptor, 1, StringSerializer.a, error);
                    mask |= 2;
                } else if (index == 2) {
                    errorDescription = (String) compositeDecoder.p(descriptor, 2, StringSerializer.a, errorDescription);
                    mask |= 4;
                } else if (index == 3) {
                    msg = (String) compositeDecoder.p(descriptor, 3, StringSerializer.a, msg);
                    mask |= 8;
                } else {
                    if (index != 4) {
                        throw new UnknownFieldException(index);
                    }
                    message = (String) compositeDecoder.p(descriptor, 4, StringSerializer.a, message);
                    mask |= 16;
                }
            }
            compositeDecoder.n(descriptor);
            // Arguments follow element order, not field order. Example: input containing only msg
            // decodes to mask 8, so msg keeps its text and the other four fields are null.
            return new SupabaseAuth$ErrorBody(mask, errorCode, error, errorDescription, msg, message);
        }

        public final void serialize(Encoder encoder, SupabaseAuth$ErrorBody value) {
            Intrinsics.e(encoder, "encoder");
            Intrinsics.e(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            w_2 compositeEncoder = new w_2(encoder.beginStructure(descriptor));
            // With y returning false, a value whose only non-null field is message produces just
            // the message element at index 4.
            if (compositeEncoder.y(descriptor) || value.errorCode != null) {
                compositeEncoder.u(descriptor, 0, StringSerializer.a, value.errorCode);
            }
            if (compositeEncoder.y(descriptor) || value.error != null) {
                compositeEncoder.u(descriptor, 1, StringSerializer.a, value.error);
            }
            if (compositeEncoder.y(descriptor) || value.errorDescription != null) {
                compositeEncoder.u(descriptor, 2, StringSerializer.a, value.errorDescription);
            }
            if (compositeEncoder.y(descriptor) || value.msg != null) {
                compositeEncoder.u(descriptor, 3, StringSerializer.a, value.msg);
            }
            if (compositeEncoder.y(descriptor) || value.message != null) {
                compositeEncoder.u(descriptor, 4, StringSerializer.a, value.message);
            }
            compositeEncoder.x(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (SupabaseAuth$ErrorBody) obj);
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.a;
            // All five slots wrap StringSerializer.a with f_2.L, one per element in index order.
            return new KSerializer[]{f_2.L(stringSerializer), f_2.L(stringSerializer), f_2.L(stringSerializer), f_2.L(stringSerializer), f_2.L(stringSerializer)};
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

    // Each set bit in mask marks an element that was present in the decoded input.
    public SupabaseAuth$ErrorBody(int mask, String errorCode, String error, String errorDescription, String msg, String message) {
        // Each check tests one bit. A clear bit forces its field to null even if a value was
        // passed for it.
        if ((mask & 1) == 0) {
            this.errorCode = null;
        } else {
            this.errorCode = errorCode;
        }
        if ((mask & 2) == 0) {
            this.error = null;
        } else {
            this.error = error;
        }
        if ((mask & 4) == 0) {
            this.errorDescription = null;
        } else {
            this.errorDescription = errorDescription;
        }
        if ((mask & 8) == 0) {
            this.msg = null;
        } else {
            this.msg = msg;
        }
        if ((mask & 16) == 0) {
            this.message = null;
        } else {
            this.message = message;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SupabaseAuth$ErrorBody)) {
            return false;
        }
        SupabaseAuth$ErrorBody errorBody = (SupabaseAuth$ErrorBody) obj;
        return Intrinsics.a(this.errorCode, errorBody.errorCode) && Intrinsics.a(this.error, errorBody.error) && Intrinsics.a(this.errorDescription, errorBody.errorDescription) && Intrinsics.a(this.msg, errorBody.msg) && Intrinsics.a(this.message, errorBody.message);
    }

    @Override
    public final int hashCode() {
        // Fields are folded in index order with multiplier 31, and a null counts as 0. Example:
        // with only msg set, hashing to m, the result is m * 31, since one more multiply follows
        // its addition and message adds 0.
        String code = this.errorCode;
        int result = (code == null ? 0 : code.hashCode()) * 31;
        String err = this.error;
        int result2 = (result + (err == null ? 0 : err.hashCode())) * 31;
        String description = this.errorDescription;
        int result3 = (result2 + (description == null ? 0 : description.hashCode())) * 31;
        String shortMessage = this.msg;
        int result4 = (result3 + (shortMessage == null ? 0 : shortMessage.hashCode())) * 31;
        String text = this.message;
        return result4 + (text != null ? text.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Labels use field names, not wire names, so errorCode prints as errorCode rather than
        // error_code.
        StringBuilder sb = new StringBuilder("ErrorBody(errorCode=");
        sb.append(this.errorCode);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(", errorDescription=");
        sb.append(this.errorDescription);
        sb.append(", msg=");
        sb.append(this.msg);
        sb.append(", message=");
        return p_2.l(sb, this.message, ")");
    }
}
