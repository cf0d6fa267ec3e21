/*
 * Holds a single url as an immutable value, with equality, hashing and text form based on that
 * url, plus a serializer for one string element at index 0. Decoding records whether the url
 * arrived, and the mask constructor rejects the object if it did not. A static serializer() and
 * the nested Companion both return one shared serializer instance.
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

public final class PurchaseStore$CheckoutPage {
    public static final PurchaseStore$CheckoutPage.Companion Companion = new PurchaseStore$CheckoutPage.Companion();
    public static KSerializer<PurchaseStore$CheckoutPage> serializer() {
        return (KSerializer<PurchaseStore$CheckoutPage>) Companion.serializer();
    }
    public final String url;

    /**
     * Unlike the other mask constructors in this package, this one takes the url first and seen
     * second. seen is 1 when the url was read and 0 otherwise. With 0, the check gives 0 & 1 = 0,
     * which is not 1, so construction fails.
     */
    public PurchaseStore$CheckoutPage(String url, int seen) {
        // the url is required; fail if it was missing from the input
        if (1 != (seen & 1)) {
            O.g(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.url = url;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PurchaseStore$CheckoutPage)) {
            return false;
        }
        if (!k_2.a(
                this.url, ((PurchaseStore$CheckoutPage) other).url
            )) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // url is hashed without a null check and must be non-null. The hash equals url.hashCode(),
        // which matches equals because equals compares only url.
        int result = this.url.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "CheckoutPage(url=" +
                this.url +
                ")";
    }

    @p5.c_2
    public static final class $serializer implements y_2 {
        public static final int $stable;
        public static final PurchaseStore$CheckoutPage.$serializer INSTANCE = new PurchaseStore$CheckoutPage.$serializer();
        private static final SerialDescriptor descriptor;

        static {
            // One element, url, is registered at index 0, the only index deserialize accepts and
            // serialize writes.
            SerialDescriptor serialDescriptor = new Q(
                    "com.dorrinia.android.state.PurchaseStore.CheckoutPage",
                    INSTANCE,
                    1
                );
            ((Q) serialDescriptor).m(
                    "url",
                    false
                );
            descriptor = serialDescriptor;
            $stable = 8;
        }

        @Override
        public final KSerializer[] childSerializers() {
            b0_2 stringSerializer = b0_2.a;
            return new KSerializer[] { stringSerializer };
        }

        @Override
        public final PurchaseStore$CheckoutPage deserialize(Decoder decoder) {
            k_2.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            h6.b_2 decodingSession = new h6.b_2(decoder.beginStructure(serialDescriptor));
            int seen = 0;
            boolean decoding = true;
            String url = null;
            while (decoding) {
                int elementIndex = decodingSession.l(serialDescriptor);
                if (elementIndex == -1) {
                    decoding = false;
                } else {
                    // Any index other than -1 or 0 throws e6.c_2 with that index.
                    if (elementIndex != 0) {
                        throw new e6.c_2(elementIndex);
                    } else {
                        url = decodingSession.g(serialDescriptor, 0);
                        // seen is assigned 1 rather than OR-ed; with a single element the result
                        // is the same. A repeated url overwrites the earlier one.
                        seen = 1;
                    }
                }
            }
            // Arguments go in the order (url, seen), matching this constructor's order.
            decodingSession.n(serialDescriptor);
            return new PurchaseStore$CheckoutPage(url, seen);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, PurchaseStore$CheckoutPage checkoutPage) {
            k_2.e(encoder, "encoder");
            k_2.e(checkoutPage, "value");
            SerialDescriptor serialDescriptor = descriptor;
            w_2 encodingSession = new w_2(encoder.beginStructure(serialDescriptor));
            encodingSession.w(
                serialDescriptor,
                0,
                checkoutPage.url
            );
            encodingSession.x(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PurchaseStore$CheckoutPage) value);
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
