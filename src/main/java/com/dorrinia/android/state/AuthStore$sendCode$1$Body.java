/*
 * Holds a two-string request body (email and locale) and converts it to and from
 * kotlinx.serialization structures through the nested $serializer singleton, which
 * Companion.serializer() returns. Serializing writes email and locale as elements 0 and 1 of one
 * shared descriptor. Deserializing accepts those elements in whatever order the decoder yields
 * them and records each one as a bit in seen. It then passes the mask to the second constructor,
 * which rejects a body missing either field. Equality and hashing both use the same two fields.
 */
package com.dorrinia.android.state;

import D5.k_2;

import W0.p_2;

import i6.O;
import i6.Q;
import i6.b0_2;
import i6.y_2;

import k6.w_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class AuthStore$sendCode$1$Body {
    public static final Companion Companion = new Companion();
    public static KSerializer<AuthStore$sendCode$1$Body> serializer() {
        return (KSerializer<AuthStore$sendCode$1$Body>) Companion.serializer();
    }
    public final String email;
    public final String locale;

    /**
     * This is the path for building a body directly; the serializer uses the int-mask constructor
     * below instead, which skips the k_2.e calls.
     */
    public AuthStore$sendCode$1$Body(String email, String locale) {
        k_2.e(email, "email");
        k_2.e(locale, "locale");
        this.email = email;
        this.locale = locale;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AuthStore$sendCode$1$Body)) {
            return false;
        }
        AuthStore$sendCode$1$Body sendCodeBody = (AuthStore$sendCode$1$Body) obj;
        return k_2.a(this.email, sendCodeBody.email) && k_2.a(this.locale, sendCodeBody.locale);
    }

    @Override
    public final int hashCode() {
        // Combines the hashes as locale + 31 × email, so an email hash of 2 and a locale hash of 5
        // give 67. Any field added to equals has to be added here too, or equal bodies could hash
        // differently.
        return this.locale.hashCode() + (this.email.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return p_2.l(new StringBuilder("Body(email=").append(this.email).append(", locale="), this.locale, ")");
    }

    // Used by the serializer: each bit of seen marks a decoded field, and both fields are required.
    public AuthStore$sendCode$1$Body(int seen, String email, String locale) {
        // Mask 3 covers bit 1 (email) and bit 2 (locale). If only email was decoded, seen is 1, 1
        // & 3 = 1, which is not 3, so the O.g branch runs.
        if (3 != (seen & 3)) {
            O.g(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.email = email;
        this.locale = locale;
    }

    @p5.c_2
    public static final class $serializer implements y_2 {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        @Override
        public KSerializer[] typeParametersSerializers() {
            return O.b;
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The element count 2 matches the two m registrations below. Their order matches
            // indices 0 and 1 in serialize and deserialize, and both are flagged false, matching
            // the constructor's need for both fields.
            Q pluginGeneratedSerialDescriptor = new Q("com.dorrinia.android.state.AuthStore.sendCode.<anonymous>.Body", serializer, 2);
            pluginGeneratedSerialDescriptor.m("email", false);
            pluginGeneratedSerialDescriptor.m("locale", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // One string serializer serves both elements, and the array follows the descriptor's
            // element order.
            b0_2 stringSerializer = b0_2.a;
            return new KSerializer[]{stringSerializer, stringSerializer};
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, AuthStore$sendCode$1$Body sendCodeBody) {
            SerialDescriptor serialDescriptor = descriptor;
            // Elements are written in index order, and the x call comes only after both writes.
            w_2 composite = new w_2(encoder.beginStructure(serialDescriptor));
            composite.w(serialDescriptor, 0, sendCodeBody.email);
            composite.w(serialDescriptor, 1, sendCodeBody.locale);
            composite.x(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // This is the untyped entry point from KSerializer; the cast throws ClassCastException
            // for any other type.
            serialize(encoder, (AuthStore$sendCode$1$Body) o);
        }

        @Override
        public final AuthStore$sendCode$1$Body deserialize(Decoder decoder) {
            k_2.e(decoder, "decoder");
            SerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            h6.b_2 composite = new h6.b_2(decoder.beginStructure(pluginGeneratedSerialDescriptor));
            String email = null;
            String locale = null;
            int seen = 0;
            boolean reading = true;
            // The loop runs until l returns -1. An index other than -1, 0 or 1 throws e6.c_2 built
            // from it. A repeated field overwrites the earlier value and sets the same bit again.
            while (reading) {
                int index = composite.l(pluginGeneratedSerialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    email = composite.g(pluginGeneratedSerialDescriptor, 0);
                    seen |= 1;
                } else {
                    if (index != 1) {
                        throw new e6.c_2(index);
                    }
                    locale = composite.g(pluginGeneratedSerialDescriptor, 1);
                    seen |= 2;
                }
            }
            // n runs before the constructor checks seen, so a missing field is reported only after
            // the structure is closed.
            composite.n(pluginGeneratedSerialDescriptor);
            return new AuthStore$sendCode$1$Body(seen, email, locale);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
