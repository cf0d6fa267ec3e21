/*
 * Holds the data of a checkout request (id, productId, currency, locale and client) as an
 * immutable value, with its own serializer. Objects built in code use the four-argument
 * constructor, which fixes client to "android". Objects built from input use the mask constructor,
 * which takes client from the input and rejects any object missing one of its five fields.
 * currency is the only field hashed with a null check, and it is read and written through the p
 * and u calls with a wrapped string serializer, while the other four use g and w. A static
 * serializer() and the nested Companion both return one shared serializer instance.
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

public final class PurchaseStore$CheckoutBody {
    public static final PurchaseStore$CheckoutBody.Companion Companion = new PurchaseStore$CheckoutBody.Companion();
    /**
     * Returns the same instance as Companion.serializer(), cast to the typed KSerializer.
     */
    public static KSerializer<PurchaseStore$CheckoutBody> serializer() {
        return (KSerializer<PurchaseStore$CheckoutBody>) Companion.serializer();
    }
    public final String client;
    public final String currency;
    public final String id;
    public final String locale;
    public final String productId;

    /**
     * seen bits follow the element indices: 1 id, 2 productId, 4 currency, 8 locale, 16 client,
     * and 31 means all five. Input that lacks locale gives seen = 1 + 2 + 4 + 16 = 23, and 23 & 31
     * = 23, not 31, so construction fails. currency sets its bit whenever its element is read, so
     * its key must be present even though the field may hold null.
     */
    public PurchaseStore$CheckoutBody(int seen, String id, String productId, String currency, String locale, String client) {
        // all five fields are required; fail if any was missing from the input
        if (31 != (seen & 31)) {
            O.g(seen, 31, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.productId = productId;
        this.currency = currency;
        this.locale = locale;
        this.client = client;
    }

    /**
     * Constructor for requests built in code. client is always "android" here, so two such objects
     * are equal exactly when id, productId, currency and locale all match.
     */
    public PurchaseStore$CheckoutBody(String id, String productId, String currency, String locale) {
        k_2.e(productId, "productId");
        this.id = id;
        this.productId = productId;
        this.currency = currency;
        this.locale = locale;
        this.client = "android";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PurchaseStore$CheckoutBody)) {
            return false;
        }
        // Fields are compared in the order id, productId, currency, locale, client, and the first
        // mismatch returns false.
        String otherId = ((PurchaseStore$CheckoutBody) other).id;
        if (!k_2.a(this.id, otherId)) {
            return false;
        }
        if (!k_2.a(
                productId, ((PurchaseStore$CheckoutBody) other).productId
            )) {
            return false;
        }
        if (!k_2.a(
                currency, ((PurchaseStore$CheckoutBody) other).currency
            )) {
            return false;
        }
        if (!k_2.a(locale, ((PurchaseStore$CheckoutBody) other).locale)) {
            return false;
        }
        if (!k_2.a(client, ((PurchaseStore$CheckoutBody) other).client)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // id, productId, locale and client are hashed without null checks and must be non-null. A
        // null currency makes its step a plain multiply by 31, the same as adding a zero hash in
        // currency's place.
        int result = id.hashCode();
        result = result * 31 + productId.hashCode();
        if (currency == null) {
            result = result * 31;
        } else {
            result = result * 31 + currency.hashCode();
        }
        result = result * 31 + locale.hashCode();
        result = result * 31 + client.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "CheckoutBody(id=" +
                id +
                ", productId=" +
                productId +
                ", currency=" +
                currency +
                ", locale=" +
                locale +
                ", client=" +
                client +
                ")";
    }

    @p5.c_2
    public static final class $serializer implements y_2 {
        public static final int $stable;
        public static final PurchaseStore$CheckoutBody.$serializer INSTANCE = new PurchaseStore$CheckoutBody.$serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Five names are registered in index order: id, productId, currency, locale, client.
            // This order must match the bits in the constructor, the index branches in
            // deserialize, the write order in serialize and the childSerializers array.
            SerialDescriptor serialDescriptor = new Q(
                    "com.dorrinia.android.state.PurchaseStore.CheckoutBody",
                    INSTANCE,
                    5
                );
            ((Q) serialDescriptor).m("id", false);
            ((Q) serialDescriptor).m(
                    "productId",
                    false
                );
            ((Q) serialDescriptor).m(
                    "currency",
                    false
                );
            ((Q) serialDescriptor).m(
                    "locale",
                    false
                );
            ((Q) serialDescriptor).m(
                    "client",
                    false
                );
            descriptor = serialDescriptor;
            $stable = 8;
        }

        @Override
        public final KSerializer[] childSerializers() {
            b0_2 stringSerializer = b0_2.a;
            // Index 2, currency, is the only entry wrapped in c3.f_2.L, which matches the p and u
            // calls used for that element.
            return new KSerializer[] { stringSerializer, stringSerializer, c3.f_2.L(
                stringSerializer
            ), stringSerializer, stringSerializer };
        }

        @Override
        public final PurchaseStore$CheckoutBody deserialize(Decoder decoder) {
            k_2.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            h6.b_2 decodingSession = new h6.b_2(decoder.beginStructure(serialDescriptor));
            boolean decoding = true;
            String productId = null;
            String currency = null;
            String locale = null;
            String client = null;
            String id = null;
            int seen = 0;
            while (decoding) {
                // The loop ends on index -1. Indices 0 to 4 each store a value and set their bit,
                // a repeat overwrites the earlier value, and any other index throws e6.c_2.
                int elementIndex = decodingSession.l(serialDescriptor);
                if (elementIndex == -1) {
                    decoding = false;
                } else {
                    if (elementIndex != 0) {
                        if (elementIndex != 1) {
                            if (elementIndex != 2) {
                                if (elementIndex != 3) {
                                    if (elementIndex != 4) {
                                        throw new e6.c_2(elementIndex);
                                    }
                                    client = decodingSession.g(serialDescriptor, 4);
                                    seen = seen | 16;
                                } else {
                                    locale = decodingSession.g(serialDescriptor, 3);
                                    seen = seen | 8;
                                }
                            } else {
                                // currency goes through p with b0_2.a and the value read so far,
                                // unlike the g calls used for the four plain string fields.
                                currency = (String) decodingSession.p(
                                    serialDescriptor,
                                    2,
                                    b0_2.a,
                                    currency
                                );
                                seen = seen | 4;
                            }
                        } else {
                            productId = decodingSession.g(serialDescriptor, 1);
                            seen = seen | 2;
                        }
                    } else {
                        id = decodingSession.g(serialDescriptor, 0);
                        seen = seen | 1;
                    }
                }
            }
            // The mask is not checked here; a missing field is caught by the mask constructor.
            decodingSession.n(serialDescriptor);
            return new PurchaseStore$CheckoutBody(
                seen,
                id,
                productId,
                currency,
                locale,
                client
            );
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, PurchaseStore$CheckoutBody checkoutBody) {
            k_2.e(encoder, "encoder");
            k_2.e(checkoutBody, "value");
            SerialDescriptor serialDescriptor = descriptor;
            w_2 encodingSession = new w_2(encoder.beginStructure(serialDescriptor));
            encodingSession.w(
                serialDescriptor,
                0,
                checkoutBody.id
            );
            encodingSession.w(
                serialDescriptor,
                1,
                checkoutBody.productId
            );
            // Every field is written on each call in index order 0 to 4, and u is called for
            // currency whatever its value.
            encodingSession.u(
                serialDescriptor,
                2,
                b0_2.a,
                checkoutBody.currency
            );
            encodingSession.w(
                serialDescriptor,
                3,
                checkoutBody.locale
            );
            encodingSession.w(
                serialDescriptor,
                4,
                checkoutBody.client
            );
            encodingSession.x(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PurchaseStore$CheckoutBody) value);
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
