/*
 * Holds the publicly shown fields of a profile and converts it to and from a structured serial
 * form through the nested $serializer. Decoding walks the elements by index and sets bit 1 <<
 * index for each one read. It then passes the values and that mask to the mask-checking
 * constructor, which requires userId and nickname and fills absent optional fields with null or 0.
 * Encoding always writes the two required strings, but writes an optional field only when it
 * differs from its default or the composite check asks for it. Index order is shared by the
 * descriptor, childSerializers, the decode switch and the bit positions, so all four must change
 * together.
 */
package com.dorrinia.core.model;

import D5.k_2;

import c3.f_2;

import B.HashCombiner;

import i6.D_2;
import i6.O;
import i6.Q;
import i6.b0_2;
import i6.y_2;

import k6.w_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import t.IntMath;

public final class PublicProfile {
    /**
     * Companion only hands back the serializer singleton; the static serializer() below goes
     * through it.
     */
    public static final Companion Companion = new Companion();
    /**
     * userId and nickname are required elements 0 and 1; the constructor refuses any mask that
     * lacks either bit.
     */
    public final String userId;
    public final String nickname;
    public final String avatarUrl;
    public final String bio;
    public final String targetLevel;
    public final String identity;
    /**
     * The two counts default to 0 when absent, and serialize leaves them out when they are 0
     * unless the check passes, so after a round trip a 0 and a missing count look the same.
     */
    public final int likesReceived;
    public final int noteCount;
    /**
     * sakura holds a JSON element as read; it uses descriptor slot 8 and is null when absent.
     */
    public final kotlinx.serialization.json.JsonElement sakura;

    @Override
    public final String toString() {
        // Lists all nine fields in declaration order; string concatenation prints a null field as
        // "null".
        return "PublicProfile(userId=" + this.userId + ", nickname=" + this.nickname + ", avatarUrl=" + this.avatarUrl
                + ", bio=" + this.bio + ", targetLevel=" + this.targetLevel + ", identity=" + this.identity
                + ", likesReceived=" + this.likesReceived + ", noteCount=" + this.noteCount + ", sakura=" + this.sakura
                + ")";
    }

    // Bits in "seen" mark which properties were present in the decoded input.
    public PublicProfile(int seen, String userId, String nickname, String avatarUrl, String bio, String targetLevel, String identity, int likesReceived, int noteCount, kotlinx.serialization.json.JsonElement sakura) {
        // Bits 1 and 2 are userId and nickname. Example: seen = 5 (binary 101) gives 5 & 3 = 1, so
        // the check fails; seen = 7 passes and also marks avatarUrl as present.
        if (3 != (seen & 3)) {
            O.g(seen, 3, PublicProfile.$serializer.INSTANCE.getDescriptor());
            // O.g receives the mask, the required mask 3 and the descriptor; if it returns, throw
            // null raises a NullPointerException, so no object is built without both required
            // bits.
            throw null;
        }
        this.userId = userId;
        this.nickname = nickname;
        // Each optional field tests its own bit (avatarUrl 4, bio 8, … sakura 256); a clear bit
        // discards the passed argument and stores the default instead.
        if ((seen & 4) == 0) {
            this.avatarUrl = null;
        } else {
            this.avatarUrl = avatarUrl;
        }
        if ((seen & 8) == 0) {
            this.bio = null;
        } else {
            this.bio = bio;
        }
        if ((seen & 16) == 0) {
            this.targetLevel = null;
        } else {
            this.targetLevel = targetLevel;
        }
        if ((seen & 32) == 0) {
            this.identity = null;
        } else {
            this.identity = identity;
        }
        if ((seen & 64) == 0) {
            // Example: with seen = 3 (required fields only), likesReceived is 0 whatever value was
            // passed.
            this.likesReceived = 0;
        } else {
            this.likesReceived = likesReceived;
        }
        if ((seen & 128) == 0) {
            this.noteCount = 0;
        } else {
            this.noteCount = noteCount;
        }
        if ((seen & 256) == 0) {
            this.sakura = null;
        } else {
            this.sakura = sakura;
        }
    }

    @Override
    public final int hashCode() {
        // The running value is multiplied by 31 between the inline steps; userId.hashCode() is
        // called directly, so a null userId throws here.
        int hash = HashCombiner.combine(this.userId.hashCode() * 31, 31, this.nickname);
        String avatarUrl = this.avatarUrl;
        // A null optional string adds 0 before the next multiply by 31.
        int hash2 = (hash + (avatarUrl == null ? 0 : avatarUrl.hashCode())) * 31;
        String bio = this.bio;
        int hash3 = (hash2 + (bio == null ? 0 : bio.hashCode())) * 31;
        String targetLevel = this.targetLevel;
        int hash4 = (hash3 + (targetLevel == null ? 0 : targetLevel.hashCode())) * 31;
        String identity = this.identity;
        // The two counts join after identity, likesReceived before noteCount; the hash covers the
        // same nine fields that equals compares.
        int hash5 = IntMath.combineHash(this.noteCount, IntMath.combineHash(this.likesReceived, (hash4 + (identity == null ? 0 : identity.hashCode())) * 31, 31), 31);
        kotlinx.serialization.json.JsonElement sakura = this.sakura;
        // sakura is added last, without a further multiply.
        return hash5 + (sakura != null ? sakura.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object other) {
        // Reference identity short-circuits; a null other fails the instanceof test and yields
        // false.
        if (this == other) {
            return true;
        }
        if (!(other instanceof PublicProfile)) {
            return false;
        }
        PublicProfile publicProfile = (PublicProfile) other;
        // Object fields are compared through k_2.a and the two counts with ==, in the same field
        // order that hashCode uses.
        return k_2.a(this.userId, publicProfile.userId) && k_2.a(this.nickname, publicProfile.nickname) && k_2.a(this.avatarUrl, publicProfile.avatarUrl) && k_2.a(this.bio, publicProfile.bio) && k_2.a(this.targetLevel, publicProfile.targetLevel) && k_2.a(this.identity, publicProfile.identity) && this.likesReceived == publicProfile.likesReceived && this.noteCount == publicProfile.noteCount && k_2.a(this.sakura, publicProfile.sakura);
    }

    @p5.c_2
    public static final class $serializer implements y_2 {
        /**
         * This field initializer runs before the static block below, so the descriptor built there
         * receives a non-null INSTANCE.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Nine elements are registered in index order 0–8; the flag is false for exactly the
            // two fields the constructor requires and true for the seven it defaults.
            Q pluginDescriptor = new Q("com.dorrinia.core.model.PublicProfile", INSTANCE, 9);
            pluginDescriptor.m("userId", false);
            pluginDescriptor.m("nickname", false);
            pluginDescriptor.m("avatarUrl", true);
            pluginDescriptor.m("bio", true);
            pluginDescriptor.m("targetLevel", true);
            pluginDescriptor.m("identity", true);
            pluginDescriptor.m("likesReceived", true);
            pluginDescriptor.m("noteCount", true);
            pluginDescriptor.m("sakura", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Slots line up with descriptor indices: 0–1 hold the plain string serializer, 2–5 the
            // string serializer passed through f_2.L, 6–7 the int serializer, and 8 j6.k_2.a
            // passed through f_2.L.
            b0_2 stringSerializer = b0_2.a;
            KSerializer nullable = f_2.L(stringSerializer);
            KSerializer nullable2 = f_2.L(stringSerializer);
            KSerializer nullable3 = f_2.L(stringSerializer);
            KSerializer nullable4 = f_2.L(stringSerializer);
            KSerializer nullable5 = f_2.L(j6.k_2.a);
            D_2 intSerializer = D_2.a;
            return new KSerializer[]{stringSerializer, stringSerializer, nullable, nullable2, nullable3, nullable4, intSerializer, intSerializer, nullable5};
        }

        @Override
        public final PublicProfile deserialize(Decoder decoder) {
            k_2.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            // The loop asks the wrapped structure decoder for the next element index until it
            // yields -1.
            h6.b_2 composite = new h6.b_2(decoder.beginStructure(serialDescriptor));
            String userId = null;
            String nickname = null;
            String avatarUrl = null;
            String bio = null;
            String targetLevel = null;
            String identity = null;
            kotlinx.serialization.json.JsonElement sakura = null;
            // seen gathers bit 1 << index for each element read; the constructor checks it
            // afterwards.
            int seen = 0;
            int likesReceived = 0;
            int noteCount = 0;
            boolean reading = true;
            while (reading) {
                int index = composite.l(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        // Required strings are assigned directly, so a repeated key overwrites the
                        // earlier value.
                        userId = composite.g(serialDescriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        nickname = composite.g(serialDescriptor, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        // The current avatarUrl is passed along with index 2 and the string
                        // serializer, so a repeated key has the prior value at hand.
                        avatarUrl = (String) composite.p(serialDescriptor, 2, b0_2.a, avatarUrl);
                        seen |= 4;
                        continue;
                    case 3:
                        bio = (String) composite.p(serialDescriptor, 3, b0_2.a, bio);
                        seen |= 8;
                        continue;
                    case 4:
                        targetLevel = (String) composite.p(serialDescriptor, 4, b0_2.a, targetLevel);
                        seen |= 16;
                        continue;
                    case 5:
                        identity = (String) composite.p(serialDescriptor, 5, b0_2.a, identity);
                        seen |= 32;
                        continue;
                    case 6:
                        likesReceived = composite.u(serialDescriptor, 6);
                        seen |= 64;
                        continue;
                    case 7:
                        noteCount = composite.u(serialDescriptor, 7);
                        seen |= 128;
                        continue;
                    case 8:
                        sakura = (kotlinx.serialization.json.JsonElement) composite.p(serialDescriptor, 8, j6.k_2.a, sakura);
                        seen |= 256;
                        continue;
                    default:
                        // Any index outside 0–8 ends decoding with e6.c_2 carrying that index.
                        throw new e6.c_2(index);
                }
            }
            // The structure is closed before construction, so a missing required field is detected
            // only after all input for it has been read.
            composite.n(serialDescriptor);
            return new PublicProfile(seen, userId, nickname, avatarUrl, bio, targetLevel, identity, likesReceived, noteCount, sakura);
        }

        public final void serialize(Encoder encoder, PublicProfile value) {
            k_2.e(encoder, "encoder");
            k_2.e(value, "value");
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            w_2 composite = new w_2(encoder.beginStructure(serialDescriptor));
            // The two required strings are written unconditionally at indices 0 and 1.
            composite.w(serialDescriptor, 0, value.userId);
            composite.w(serialDescriptor, 1, value.nickname);
            // Each optional field is written when composite.y returns true or the value differs
            // from its default (null, or 0 for the counts); an omitted field decodes back to that
            // same default.
            if (composite.y(serialDescriptor) || value.avatarUrl != null) {
                composite.u(serialDescriptor, 2, b0_2.a, value.avatarUrl);
            }
            if (composite.y(serialDescriptor) || value.bio != null) {
                composite.u(serialDescriptor, 3, b0_2.a, value.bio);
            }
            if (composite.y(serialDescriptor) || value.targetLevel != null) {
                composite.u(serialDescriptor, 4, b0_2.a, value.targetLevel);
            }
            if (composite.y(serialDescriptor) || value.identity != null) {
                composite.u(serialDescriptor, 5, b0_2.a, value.identity);
            }
            if (composite.y(serialDescriptor) || value.likesReceived != 0) {
                composite.s(6, value.likesReceived, serialDescriptor);
            }
            if (composite.y(serialDescriptor) || value.noteCount != 0) {
                composite.s(7, value.noteCount, serialDescriptor);
            }
            if (composite.y(serialDescriptor) || value.sakura != null) {
                composite.u(serialDescriptor, 8, j6.k_2.a, value.sakura);
            }
            // Closes the structure once every element has been considered.
            composite.x(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridge for the untyped interface method; an argument that is not a PublicProfile
            // fails the cast with a ClassCastException.
            serialize(encoder, (PublicProfile) o);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // PublicProfile has no type parameters; O.b is returned as is.
            return O.b;
        }
    }

    /**
     * Casts the companion's untyped serializer to the typed form.
     */
    public static KSerializer<PublicProfile> serializer() {
        return (KSerializer<PublicProfile>) Companion.serializer();
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
