/*
 * Holds a result string, an optional nested Grant, an unlockedAll flag, an optional
 * AccountResponse.Pass and an aiCredits count, and converts them to and from kotlinx.serialization
 * structures. Decoding runs through the nested Serializer. It reads fields in any order, records
 * each one seen as a bit in a mask, and passes that mask to the mask-taking constructor. That
 * constructor fills defaults for absent optional fields and refuses an object without result.
 * Encoding always writes result and skips each other field that equals its default, unless
 * composite.y returns true for the descriptor; Grant repeats the same pattern for its own two
 * fields.
 */
package com.dorrinia.core.model;

import B.v_2;

import D5.Intrinsics;

import W0.p_2;

import c3.f_2;

import kotlinx.serialization.UnknownFieldException;

import app.util.CompositeDecoder;

import i6.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import i6.IntSerializer;
import i6.O;
import i6.PluginGeneratedSerialDescriptor;
import i6.StringSerializer;

import k6.CompositeEncoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Value type whose equals, hashCode and toString cover all five fields; in the shown code it is
 * built only through the mask-taking constructor.
 */
public final class RedeemResult {
    public static final Companion Companion = new Companion();
    /**
     * Returns the singleton Serializer through Companion, cast to the typed KSerializer.
     */
    public static KSerializer<RedeemResult> serializer() {
        return (KSerializer<RedeemResult>) Companion.serializer();
    }
    /**
     * Becomes 0 when the aiCredits key is absent from decoded input.
     */
    public final int aiCredits;
    /**
     * Replaced by a fresh new Grant() when the grant key is absent, so an absent grant never
     * leaves this null.
     */
    public final Grant grant;
    /**
     * Null when the pass key is absent; equals and hashCode both allow for null here.
     */
    public final AccountResponse.Pass pass;
    /**
     * The only element the descriptor marks as required.
     */
    public final String result;
    /**
     * Becomes false when the unlockedAll key is absent.
     */
    public final boolean unlockedAll;

    /**
     * Stateless singleton; INSTANCE and descriptor are built once in the static block, and
     * INSTANCE exists before the descriptor because the descriptor constructor takes the
     * serializer as an argument.
     */
    @p5.c_2
    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            // Element indices follow addElement order: result 0, grant 1, unlockedAll 2, pass 3,
            // aiCredits 4. These same indices are matched in deserialize, give the mask bit
            // positions and fix the order in childSerializers, so a reorder must touch every one
            // of those places.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.dorrinia.core.model.RedeemResult", serializer, 5);
            // The false flag marks result as required; the other four pass true, so they may be
            // missing from input.
            serialDescriptor.addElement("result", false);
            serialDescriptor.addElement("grant", true);
            serialDescriptor.addElement("unlockedAll", true);
            serialDescriptor.addElement("pass", true);
            serialDescriptor.addElement("aiCredits", true);
            descriptor = serialDescriptor;
        }

        private Serializer() {
        }

        @Override // i6.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            // Array order must match the descriptor indices 0..4; only the pass entry goes through
            // f_2.L.
            KSerializer nullablePass = f_2.L(AccountResponse.Pass.Serializer.INSTANCE);
            return new KSerializer[]{StringSerializer.INSTANCE, Grant.Serializer.INSTANCE, BooleanSerializer.INSTANCE, nullablePass, IntSerializer.INSTANCE};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final RedeemResult deserialize(Decoder decoder) {
            Intrinsics.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = new CompositeDecoder(decoder.beginStructure(serialDescriptor));
            // These starting values never reach the object for an absent optional field, because
            // the constructor chooses defaults from the mask instead.
            String result = null;
            int mask = 0;
            Grant grant = null;
            AccountResponse.Pass pass = null;
            int aiCredits = 0;
            boolean unlockedAll = false;
            boolean reading = true;
            // Fields may arrive in any order, and the loop ends only when the index is -1. A
            // repeated key runs its branch again, so the later value wins and the same mask bit is
            // set again.
            while (reading) {
                int index = composite.l(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    result = composite.g(serialDescriptor, 0);
                    mask |= 1;
                } else if (index == 1) {
                    // The grant read so far is passed back in along with the serializer, as is
                    // pass below.
                    grant = (Grant) composite.s(serialDescriptor, 1, Grant.Serializer.INSTANCE, grant);
                    mask |= 2;
                } else if (index == 2) {
                    unlockedAll = composite.c(serialDescriptor, 2);
                    mask |= 4;
                } else if (index == 3) {
                    pass = (AccountResponse.Pass) composite.p(serialDescriptor, 3, AccountResponse.Pass.Serializer.INSTANCE, pass);
                    mask |= 8;
                } else if (index != 4) {
                    throw new UnknownFieldException(index);
                } else {
                    aiCredits = composite.u(serialDescriptor, 4);
                    mask |= 16;
                }
            }
            composite.n(serialDescriptor);
            // Example: input holding only result and aiCredits gives mask 1|16 = 17, so the
            // constructor keeps those two and uses new Grant(), false and null for the rest.
            return new RedeemResult(mask, result, grant, unlockedAll, pass, aiCredits);
        }

        @Override // kotlinx.serialization.KSerializer
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // i6.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return O.b;
        }

        public final void serialize(Encoder encoder, RedeemResult redeemResult) {
            Intrinsics.e(encoder, "encoder");
            Intrinsics.e(redeemResult, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = new CompositeEncoder(encoder.beginStructure(serialDescriptor));
            // Written unconditionally because result is the required element.
            composite.w(serialDescriptor, 0, redeemResult.result);
            // Each optional field is written when composite.y returns true or when the value
            // differs from new Grant(), false, null or 0. These are the same defaults the mask
            // constructor fills in, so an omitted field reads back as the same value; a grant with
            // pass null and aiCredits 0 equals new Grant() and is skipped.
            if (composite.y(serialDescriptor) || !Intrinsics.areEqual(redeemResult.grant, new Grant())) {
                composite.v(serialDescriptor, 1, Grant.Serializer.INSTANCE, redeemResult.grant);
            }
            if (composite.y(serialDescriptor) || redeemResult.unlockedAll) {
                composite.p(serialDescriptor, 2, redeemResult.unlockedAll);
            }
            if (composite.y(serialDescriptor) || redeemResult.pass != null) {
                composite.u(serialDescriptor, 3, AccountResponse.Pass.Serializer.INSTANCE, redeemResult.pass);
            }
            if (composite.y(serialDescriptor) || redeemResult.aiCredits != 0) {
                composite.s(4, redeemResult.aiCredits, serialDescriptor);
            }
            composite.x(serialDescriptor);
        }

        /**
         * Untyped bridge; a value that is not a RedeemResult causes a ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (RedeemResult) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return RedeemResult.Serializer.INSTANCE;
        }
    }

    /**
     * Bit i of seenMask means element i was read. Bit 0 (result) is required: when it is clear,
     * O.g is called with the mask, the required mask 1 and the descriptor, and throw null stops
     * construction if that call returns.
     */
    public RedeemResult(int seenMask, String result, Grant grant, boolean unlockedAll, AccountResponse.Pass pass, int aiCredits) {
        if (1 != (seenMask & 1)) {
            O.g(seenMask, 1, RedeemResult.Serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.result = result;
        if ((seenMask & 2) == 0) {
            this.grant = new Grant();
        } else {
            this.grant = grant;
        }
        if ((seenMask & 4) == 0) {
            this.unlockedAll = false;
        } else {
            this.unlockedAll = unlockedAll;
        }
        if ((seenMask & 8) == 0) {
            this.pass = null;
        } else {
            this.pass = pass;
        }
        if ((seenMask & 16) == 0) {
            this.aiCredits = 0;
        } else {
            this.aiCredits = aiCredits;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RedeemResult)) {
            return false;
        }
        RedeemResult redeemResult = (RedeemResult) obj;
        // Compares all five fields, using areEqual for the reference fields, including the
        // nullable pass.
        return Intrinsics.areEqual(this.result, redeemResult.result) && Intrinsics.areEqual(this.grant, redeemResult.grant) && this.unlockedAll == redeemResult.unlockedAll && Intrinsics.areEqual(this.pass, redeemResult.pass) && this.aiCredits == redeemResult.aiCredits;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with multiplier 31. result is dereferenced
        // directly, and a null pass adds 0.
        int hashCode = this.result.hashCode();
        int combined = p_2.f((this.grant.hashCode() + (hashCode * 31)) * 31, 31, this.unlockedAll);
        AccountResponse.Pass pass = this.pass;
        return Integer.hashCode(this.aiCredits) + ((combined + (pass == null ? 0 : pass.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("RedeemResult(result=");
        sb.append(this.result);
        sb.append(", grant=");
        sb.append(this.grant);
        sb.append(", unlockedAll=");
        sb.append(this.unlockedAll);
        sb.append(", pass=");
        sb.append(this.pass);
        sb.append(", aiCredits=");
        return v_2.m(sb, this.aiCredits, ")");
    }

    /**
     * Pairs an optional pass string with an aiCredits count. Its no-argument form (null, 0) is
     * both the value RedeemResult stores when grant is absent and the value it compares against
     * before writing grant.
     */
    public static final class Grant {
        public static final Companion Companion = new Companion();
        public final int aiCredits;
        public final String pass;

        @p5.c_2
        public static final class Serializer implements GeneratedSerializer {
            public static final Serializer INSTANCE;
            private static final SerialDescriptor descriptor;

            static {
                Serializer serializer = new Serializer();
                INSTANCE = serializer;
                // Both elements are optional: pass at index 0 (mask bit 1), aiCredits at index 1
                // (mask bit 2).
                PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.dorrinia.core.model.RedeemResult.Grant", serializer, 2);
                serialDescriptor.addElement("pass", true);
                serialDescriptor.addElement("aiCredits", true);
                descriptor = serialDescriptor;
            }

            private Serializer() {
            }

            @Override // i6.GeneratedSerializer
            public final KSerializer[] childSerializers() {
                return new KSerializer[]{f_2.L(StringSerializer.INSTANCE), IntSerializer.INSTANCE};
            }

            @Override // kotlinx.serialization.DeserializationStrategy
            public final Grant deserialize(Decoder decoder) {
                Intrinsics.e(decoder, "decoder");
                SerialDescriptor serialDescriptor = descriptor;
                CompositeDecoder composite = new CompositeDecoder(decoder.beginStructure(serialDescriptor));
                String pass = null;
                boolean reading = true;
                int mask = 0;
                int aiCredits = 0;
                // Same loop as RedeemResult: -1 ends it, a repeated key overwrites, and any other
                // index outside 0 and 1 throws UnknownFieldException.
                while (reading) {
                    int index = composite.l(serialDescriptor);
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        pass = (String) composite.p(serialDescriptor, 0, StringSerializer.INSTANCE, pass);
                        mask |= 1;
                    } else if (index != 1) {
                        throw new UnknownFieldException(index);
                    } else {
                        aiCredits = composite.u(serialDescriptor, 1);
                        mask |= 2;
                    }
                }
                composite.n(serialDescriptor);
                return new Grant(mask, aiCredits, pass);
            }

            @Override // kotlinx.serialization.KSerializer
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override // i6.GeneratedSerializer
            public KSerializer[] typeParametersSerializers() {
                return O.b;
            }

            public final void serialize(Encoder encoder, Grant grant) {
                Intrinsics.e(encoder, "encoder");
                Intrinsics.e(grant, "value");
                SerialDescriptor serialDescriptor = descriptor;
                CompositeEncoder composite = new CompositeEncoder(encoder.beginStructure(serialDescriptor));
                // Omits pass when null and aiCredits when 0, unless composite.y returns true, so
                // an all-default Grant may encode with no elements.
                if (composite.y(serialDescriptor) || grant.pass != null) {
                    composite.u(serialDescriptor, 0, StringSerializer.INSTANCE, grant.pass);
                }
                if (composite.y(serialDescriptor) || grant.aiCredits != 0) {
                    composite.s(1, grant.aiCredits, serialDescriptor);
                }
                composite.x(serialDescriptor);
            }

            @Override
            public void serialize(Encoder encoder, Object value) {
                serialize(encoder, (Grant) value);
            }
        }
        public static final class Companion {
            public final KSerializer serializer() {
                return Grant.Serializer.INSTANCE;
            }
        }

        /**
         * There is no required field, so no mask check; a mask of 0 yields the same state as
         * Grant().
         */
        public Grant(int seenMask, int aiCredits, String pass) {
            if ((seenMask & 1) == 0) {
                this.pass = null;
            } else {
                this.pass = pass;
            }
            if ((seenMask & 2) == 0) {
                this.aiCredits = 0;
            } else {
                this.aiCredits = aiCredits;
            }
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Grant)) {
                return false;
            }
            Grant grant = (Grant) obj;
            return Intrinsics.areEqual(this.pass, grant.pass) && this.aiCredits == grant.aiCredits;
        }

        @Override
        public final int hashCode() {
            String pass = this.pass;
            // Example: pass null and aiCredits 5 hash to 0*31 + Integer.hashCode(5) = 5.
            return Integer.hashCode(this.aiCredits) + ((pass == null ? 0 : pass.hashCode()) * 31);
        }

        @Override
        public final String toString() {
            return "Grant(pass=" + this.pass + ", aiCredits=" + this.aiCredits + ")";
        }

        public Grant() {
            this.pass = null;
            this.aiCredits = 0;
        }
    }
}
