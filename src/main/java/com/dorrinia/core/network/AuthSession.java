/*
 * Holds access and refresh tokens, two expiry numbers and a nested User with an id and an optional
 * email, along with kotlinx.serialization serializers for both. Each $serializer maps fields to
 * element indices by the order in which names are added to its descriptor. deserialize accepts
 * elements in any order, records each one as a bit in seen, and passes the mask to the seen-taking
 * constructor, which rejects missing required fields and fills absent optional ones with defaults.
 * serialize writes the same indices back and skips defaulted values. The five-argument constructor
 * builds a session directly without checks.
 */
package com.dorrinia.core.network;

import B.v_2;

import D5.k_2;

import W0.p_2;

import i6.J_2;
import i6.O;
import i6.Q;
import i6.b0_2;
import i6.y_2;

import k6.w_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class AuthSession {
    public final String accessToken;
    public final long expiresAt;
    public final long expiresIn;
    public final String refreshToken;
    public final User user;
    public static final Companion Companion = new Companion();

    @p5.c_2
    public static final class $serializer implements y_2 {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            // The descriptor is built once, when the class loads. The order of the names fixes
            // indices 0 to 4 for access_token, refresh_token, expires_at, expires_in and user, and
            // deserialize, serialize and the seen bits all depend on these indices.
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            Q generatedDescriptor = new Q("com.dorrinia.core.network.AuthSession", serializer, 5);
            generatedDescriptor.m("access_token", false);
            generatedDescriptor.m("refresh_token", false);
            // expires_at and expires_in are added with true, and they are the two fields that the
            // seen constructor sets to 0 when absent.
            generatedDescriptor.m("expires_at", true);
            generatedDescriptor.m("expires_in", true);
            generatedDescriptor.m("user", false);
            descriptor = generatedDescriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            // Serializers are listed one per index in descriptor order: b0_2.a for the two
            // strings, J_2.a for the two longs and User's serializer for user. Reordering this
            // array would mismatch it with the descriptor.
            return new KSerializer[]{b0_2.a, b0_2.a, J_2.a, J_2.a, User.$serializer.INSTANCE};
        }

        @Override
        public AuthSession deserialize(Decoder decoder) {
            SerialDescriptor desc = getDescriptor();
            h6.b_2 input = new h6.b_2(decoder.beginStructure(desc));
            boolean reading = true;
            long expiresAt = 0;
            long expiresIn = 0;
            User user = null;
            String accessToken = null;
            String refreshToken = null;
            // Each element read sets bit 1 << index in seen (1, 2, 4, 8 or 16). Locals start at 0
            // or null, so absent elements have a defined value before the constructor applies
            // defaults.
            int seen = 0;
            while (reading) {
                // The index from l picks which field is read, so elements may arrive in any order;
                // -1 ends the loop. A repeated element overwrites the earlier value.
                int index = input.l(desc);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    accessToken = input.g(desc, 0);
                    seen |= 1;
                } else if (index == 1) {
                    refreshToken = input.g(desc, 1);
                    seen |= 2;
                } else if (index == 2) {
                    expiresAt = input.m(desc, 2);
                    seen |= 4;
                } else if (index == 3) {
                    expiresIn = input.m(desc, 3);
                    seen |= 8;
                } else {
                    if (index != 4) {
                        // An index outside 0 to 4 throws e6.c_2 carrying that index.
                        throw new e6.c_2(index);
                    }
                    // The user read so far is passed to s along with User's serializer.
                    user = (User) input.s(desc, 4, User.$serializer.INSTANCE, user);
                    seen |= 16;
                }
            }
            // n runs only after the loop ends normally; a throw inside the loop skips it.
            input.n(desc);
            // Example: a payload with both tokens and user but no expiry fields gives seen 1|2|16
            // = 19. The constructor accepts this mask and sets both expiries to 0.
            return new AuthSession(seen, accessToken, refreshToken, expiresAt, expiresIn, user);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, AuthSession value) {
            SerialDescriptor desc = getDescriptor();
            w_2 output = new w_2(encoder.beginStructure(desc));
            output.w(desc, 0, value.accessToken);
            output.w(desc, 1, value.refreshToken);
            // optional fields are written only when not at their default
            if (output.y(desc) || value.expiresAt != 0) {
                output.t(desc, 2, value.expiresAt);
            }
            if (output.y(desc) || value.expiresIn != 0) {
                output.t(desc, 3, value.expiresIn);
            }
            // user is always written, as are both tokens, because all three are required when
            // reading.
            output.v(desc, 4, User.$serializer.INSTANCE, value.user);
            output.x(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // The cast means any object other than an AuthSession raises a ClassCastException.
            serialize(encoder, (AuthSession) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return O.b;
        }
    }

    public AuthSession(int seen, String accessToken, String refreshToken, long expiresAt, long expiresIn, User user) {
        // access_token, refresh_token and user (bits 0, 1 and 4) are required
        if (19 != (seen & 19)) {
            // O.g receives the mask, the required bits 19 and the descriptor. If O.g returns,
            // throw null raises a NullPointerException, so no session is built with a required
            // field missing. Example: seen 15 (no user) gives 15 & 19 = 3.
            O.g(seen, 19, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.accessToken = accessToken;
        this.refreshToken = refreshToken;
        // A clear bit 4 or 8 forces 0, whatever value was passed in.
        if ((seen & 4) == 0) {
            this.expiresAt = 0L;
        } else {
            this.expiresAt = expiresAt;
        }
        if ((seen & 8) == 0) {
            this.expiresIn = 0L;
        } else {
            this.expiresIn = expiresIn;
        }
        this.user = user;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AuthSession)) {
            return false;
        }
        AuthSession authSession = (AuthSession) obj;
        // All five fields take part in the comparison: the strings and user through k_2.a, and the
        // longs with ==.
        return k_2.a(this.accessToken, authSession.accessToken) && k_2.a(this.refreshToken, authSession.refreshToken) && this.expiresAt == authSession.expiresAt && this.expiresIn == authSession.expiresIn && k_2.a(this.user, authSession.user);
    }

    public int hashCode() {
        // accessToken, refreshToken, expiresAt and expiresIn are combined with a factor of 31
        // through v_2.c and p_2.d, and user's hash is added last.
        return this.user.hashCode() + p_2.d(p_2.d(v_2.c(this.accessToken.hashCode() * 31, 31, this.refreshToken), 31, this.expiresAt), 31, this.expiresIn);
    }

    public String toString() {
        return "AuthSession(accessToken=" + this.accessToken + ", refreshToken=" + this.refreshToken + ", expiresAt=" + this.expiresAt + ", expiresIn=" + this.expiresIn + ", user=" + this.user + ")";
    }

    /**
     * Unlike the seen-taking constructor, this one does no checks and applies no defaults, so
     * callers supply every value.
     */
    public AuthSession(String accessToken, String refreshToken, long expiresAt, long expiresIn, User user) {
        this.accessToken = accessToken;
        this.refreshToken = refreshToken;
        this.expiresAt = expiresAt;
        this.expiresIn = expiresIn;
        this.user = user;
    }

    public static final class Companion {
        /**
         * Returns the shared $serializer.INSTANCE, the same object used for the nested user field.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class User {
        public final String email;
        public final String id;
        public static final Companion Companion = new Companion();

        @p5.c_2
        public static final class $serializer implements y_2 {
            public static final $serializer INSTANCE;
            private static final SerialDescriptor descriptor;

            private $serializer() {
            }

            static {
                $serializer serializer = new $serializer();
                INSTANCE = serializer;
                // id takes index 0 (bit 1) and email takes index 1 (bit 2); email is added with
                // true.
                Q generatedDescriptor = new Q("com.dorrinia.core.network.AuthSession.User", serializer, 2);
                generatedDescriptor.m("id", false);
                generatedDescriptor.m("email", true);
                descriptor = generatedDescriptor;
            }

            @Override
            public KSerializer[] childSerializers() {
                b0_2 stringSerializer = b0_2.a;
                // id uses b0_2.a directly, while email's serializer is b0_2.a wrapped by c3.f_2.L.
                return new KSerializer[]{stringSerializer, c3.f_2.L(stringSerializer)};
            }

            @Override
            public User deserialize(Decoder decoder) {
                SerialDescriptor desc = getDescriptor();
                h6.b_2 input = new h6.b_2(decoder.beginStructure(desc));
                boolean reading = true;
                int seen = 0;
                String id = null;
                String email = null;
                while (reading) {
                    int index = input.l(desc);
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        id = input.g(desc, 0);
                        seen |= 1;
                    } else {
                        if (index != 1) {
                            throw new e6.c_2(index);
                        }
                        // email is read through p with b0_2.a and the previous value, and a
                        // repeated email element overwrites the earlier one.
                        email = (String) input.p(desc, 1, b0_2.a, email);
                        seen |= 2;
                    }
                }
                input.n(desc);
                // Example: a payload with only id gives seen 1 and a null email, while one with
                // only email gives seen 2, which the constructor rejects.
                return new User(seen, id, email);
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            public final void serialize(Encoder encoder, User value) {
                SerialDescriptor desc = getDescriptor();
                w_2 output = new w_2(encoder.beginStructure(desc));
                output.w(desc, 0, value.id);
                // A null email is skipped unless y(desc) is true. Reading it back leaves bit 2
                // clear, so email is null again.
                if (output.y(desc) || value.email != null) {
                    output.u(desc, 1, b0_2.a, value.email);
                }
                output.x(desc);
            }

            @Override
            public void serialize(Encoder encoder, Object value) {
                serialize(encoder, (User) value);
            }

            @Override
            public KSerializer[] typeParametersSerializers() {
                return O.b;
            }
        }

        public User(int seen, String id, String email) {
            // id (bit 0) is required
            if (1 != (seen & 1)) {
                // As in AuthSession, throw null is reached only if O.g returns.
                O.g(seen, 1, $serializer.INSTANCE.getDescriptor());
                throw null;
            }
            this.id = id;
            if ((seen & 2) == 0) {
                this.email = null;
            } else {
                this.email = email;
            }
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof User)) {
                return false;
            }
            User user = (User) obj;
            return k_2.a(this.id, user.id) && k_2.a(this.email, user.email);
        }

        public int hashCode() {
            // The hash is 31 times id's hash plus email's hash, or plus 0 for a null email. It
            // agrees with equals, which compares both fields.
            int idHash = this.id.hashCode() * 31;
            String email = this.email;
            return idHash + (email == null ? 0 : email.hashCode());
        }

        public String toString() {
            return p_2.l(new StringBuilder("User(id=").append(this.id).append(", email="), this.email, ")");
        }

        public static final class Companion {
            public final KSerializer serializer() {
                return $serializer.INSTANCE;
            }
        }
    }
}
