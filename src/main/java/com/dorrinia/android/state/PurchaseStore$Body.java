/*
 * Holds a product id and a purchase token as an immutable value, with equality, hashing and text
 * form built from both fields, and carries its own serializer for both directions. Decoding reads
 * elements in a loop and records each arrival as a bit in a mask. It then hands the mask to the
 * constructor, which rejects the object unless both bits are set. Encoding always writes the two
 * strings at indices 0 and 1, in that order. The nested Companion returns the single shared
 * serializer instance.
 */
package com.dorrinia.android.state;

import D5.k_2;

import i6.O;
import i6.Q;
import i6.b0_2;
import i6.y_2;

import k6.w_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class PurchaseStore$Body {
    public static final PurchaseStore$Body.Companion Companion = new PurchaseStore$Body.Companion();
    public final String productId;
    public final String purchaseToken;

    /**
     * seen is the arrival mask built by deserialize: bit value 1 means productId was read and 2
     * means purchaseToken was read. For example, input that carries only productId gives seen = 1,
     * and 1 & 3 = 1, which is not 3, so construction takes the failure branch and no object is
     * made.
     */
    public PurchaseStore$Body(int seen, String productId, String purchaseToken) {
        // both fields are required; fail if either was missing from the input
        if (3 != (seen & 3)) {
            O.g(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.productId = productId;
        this.purchaseToken = purchaseToken;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PurchaseStore$Body)) {
            return false;
        }
        // Fields are compared in declaration order, productId first, and the first mismatch
        // returns false.
        String otherProduct = ((PurchaseStore$Body) other).productId;
        if (!k_2.a(this.productId, otherProduct)) {
            return false;
        }
        if (!k_2.a(
                purchaseToken, ((PurchaseStore$Body) other).purchaseToken
            )) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Both fields are hashed with no null check, so both must be non-null. The result is 31 *
        // productId.hashCode() + purchaseToken.hashCode(), which stays consistent with equals
        // because both use the same two fields.
        int result = productId.hashCode();
        result = result * 31 + purchaseToken.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "Body(productId=" +
                productId +
                ", purchaseToken=" +
                purchaseToken +
                ")";
    }

    @p5.c_2
    public static final class $serializer implements y_2 {
        public static final int $stable;
        public static final PurchaseStore$Body.$serializer INSTANCE = new PurchaseStore$Body.$serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Element names are registered in the order 0 = productId, 1 = purchaseToken. This
            // matches the indices used in deserialize and serialize and the order of the
            // childSerializers array, so all of them must change together if a field is added or
            // reordered.
            SerialDescriptor serialDescriptor = new Q(
                    "com.dorrinia.android.state.PurchaseStore.Body",
                    INSTANCE,
                    2
                );
            ((Q) serialDescriptor).m(
                    "productId",
                    false
                );
            ((Q) serialDescriptor).m(
                    "purchaseToken",
                    false
                );
            descriptor = serialDescriptor;
            $stable = 8;
        }

        @Override
        public final KSerializer[] childSerializers() {
            b0_2 stringSerializer = b0_2.a;
            return new KSerializer[] { stringSerializer, stringSerializer };
        }

        @Override
        public final PurchaseStore$Body deserialize(Decoder decoder) {
            k_2.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            h6.b_2 decodingSession = new h6.b_2(decoder.beginStructure(serialDescriptor));
            String purchaseToken = null;
            boolean decoding = true;
            int seen = 0;
            String productId = null;
            while (decoding) {
                // An index of -1 ends the loop. A repeated index overwrites the earlier value, and
                // any index other than 0 or 1 throws e6.c_2 with that index.
                int elementIndex = decodingSession.l(serialDescriptor);
                if (elementIndex == -1) {
                    decoding = false;
                } else {
                    if (elementIndex != 0) {
                        if (elementIndex != 1) {
                            throw new e6.c_2(elementIndex);
                        }
                        purchaseToken = decodingSession.g(serialDescriptor, 1);
                        seen = seen | 2;
                    } else {
                        productId = decodingSession.g(serialDescriptor, 0);
                        seen = seen | 1;
                    }
                }
            }
            // Missing fields are not detected here; the mask is passed on and the constructor does
            // the check.
            decodingSession.n(serialDescriptor);
            return new PurchaseStore$Body(seen, productId, purchaseToken);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, PurchaseStore$Body body) {
            k_2.e(encoder, "encoder");
            k_2.e(body, "value");
            SerialDescriptor serialDescriptor = descriptor;
            w_2 encodingSession = new w_2(encoder.beginStructure(serialDescriptor));
            encodingSession.w(
                serialDescriptor,
                0,
                body.productId
            );
            encodingSession.w(
                serialDescriptor,
                1,
                body.purchaseToken
            );
            encodingSession.x(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PurchaseStore$Body) value);
        }

        private $serializer() {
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
}
