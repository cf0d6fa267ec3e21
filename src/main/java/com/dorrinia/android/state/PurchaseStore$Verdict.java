/*
 * Holds a result string together with an optional order id, product id, pass and credit count and
 * an unlockedAll flag, as an immutable value with its own serializer. Decoding builds a six-bit
 * arrival mask. The mask constructor requires only result and gives every other field a default
 * when its bit is absent: null for orderId, productId and pass, false for unlockedAll, and 0 for
 * aiCredits. Encoding always writes result and skips a field holding its default unless y returns
 * true, so a skipped field reads back as that same default. The nested Companion returns one
 * shared serializer instance.
 */
package com.dorrinia.android.state;

import D5.k_2;

import com.dorrinia.core.model.AccountResponse;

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

public final class PurchaseStore$Verdict {
    public static final PurchaseStore$Verdict.Companion Companion = new PurchaseStore$Verdict.Companion();
    public final int aiCredits;
    public final AccountResponse.Pass pass;
    public final String productId;
    public final String result;
    public final boolean unlockedAll;
    public final String orderId;

    /**
     * Bits follow the element indices: 1 orderId, 2 productId, 4 result, 8 unlockedAll, 16 pass,
     * 32 aiCredits. Input with only result and aiCredits gives seen = 4 + 32 = 36, and 36 & 4 = 4
     * passes the check. orderId, productId and pass then become null, unlockedAll becomes false,
     * and aiCredits takes the read value.
     */
    public PurchaseStore$Verdict(
        int seen,
        String orderId,
        String productId,
        String result,
        boolean unlockedAll,
        AccountResponse.Pass pass,
        int aiCredits
    ) {

        // only the result is required; the other fields fall back to their defaults
        if (4 != (seen & 4)) {
            O.g(seen, 4, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // A field whose bit is clear takes its default even if a value was passed in its
        // parameter.
        if ((seen & 1) == 0) {
            this.orderId = null;
        } else {
            this.orderId = orderId;
        }
        if ((seen & 2) == 0) {
            this.productId = null;
        } else {
            this.productId = productId;
        }
        this.result = result;
        if ((seen & 8) == 0) {

            this.unlockedAll = false;
        } else {

            this.unlockedAll = unlockedAll;
        }
        if ((seen & 16) == 0) {

            this.pass = null;
        } else {

            this.pass = pass;
        }
        if ((seen & 32) == 0) {
            this.aiCredits = 0;
        } else {
            this.aiCredits = aiCredits;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PurchaseStore$Verdict)) {
            return false;
        }
        // Fields are compared in the order orderId, productId, result, unlockedAll, pass,
        // aiCredits. The strings and pass go through k_2.a, while the boolean and the int use ==.
        String otherOrder = ((PurchaseStore$Verdict) other).orderId;
        if (!k_2.a(this.orderId, otherOrder)) {
            return false;
        }
        if (!k_2.a(
                productId, ((PurchaseStore$Verdict) other).productId
            )) {
            return false;
        }
        if (!k_2.a(
                result, ((PurchaseStore$Verdict) other).result
            )) {
            return false;
        }
        if (unlockedAll != ((PurchaseStore$Verdict) other).unlockedAll) {
            return false;
        }
        if (!k_2.a(pass, ((PurchaseStore$Verdict) other).pass)) {
            return false;
        }
        if (aiCredits != ((PurchaseStore$Verdict) other).aiCredits) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null orderId, productId or pass adds nothing at its step. result is hashed directly
        // and must be non-null, and unlockedAll adds Boolean.hashCode, which is 1231 for true and
        // 1237 for false. Worked example: with only result set (hash h), main goes 0, 0, h, 31h +
        // 1237, then is multiplied by 31 twice, giving (31h + 1237) * 961 with int wraparound.
        int main;
        if (orderId == null) {
            main = 0;
        } else {
            main = orderId.hashCode();
        }
        if (productId == null) {
            main = main * 31;
        } else {
            main = main * 31 + productId.hashCode();
        }
        main = main * 31 + result.hashCode();
        main = main * 31 + Boolean.hashCode(unlockedAll);
        if (pass == null) {
            main = main * 31;
        } else {
            main = main * 31 + pass.hashCode();
        }
        main = main * 31 + Integer.hashCode(aiCredits);
        return main;
    }

    @Override
    public final String toString() {
        return "Verdict(orderId=" +
                orderId +
                ", productId=" +
                productId +
                ", result=" +
                result +
                ", unlockedAll=" +
                unlockedAll +
                ", pass=" +
                pass +
                ", aiCredits=" +
                aiCredits +
                ")";
    }

    @p5.c_2
    public static final class $serializer implements y_2 {
        public static final int $stable;
        public static final PurchaseStore$Verdict.$serializer INSTANCE = new PurchaseStore$Verdict.$serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Six names are registered in index order. The flag passed with each name is false
            // only for result, the one field the constructor requires, and true for the five
            // fields that have defaults.
            SerialDescriptor serialDescriptor = new Q(
                    "com.dorrinia.android.state.PurchaseStore.Verdict",
                    INSTANCE,
                    6
                );
            ((Q) serialDescriptor).m(
                    "orderId",
                    true
                );
            ((Q) serialDescriptor).m(
                    "productId",
                    true
                );
            ((Q) serialDescriptor).m(
                    "result",
                    false
                );
            ((Q) serialDescriptor).m(
                    "unlockedAll",
                    true
                );
            ((Q) serialDescriptor).m(
                    "pass",
                    true
                );
            ((Q) serialDescriptor).m(
                    "aiCredits",
                    true
                );
            descriptor = serialDescriptor;
            $stable = 8;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The three nullable fields, orderId, productId and pass, are the ones wrapped in
            // c3.f_2.L, and the same three are read through p and written through u.
            b0_2 stringSerializer = b0_2.a;
            return new KSerializer[] { c3.f_2.L(
                stringSerializer
            ), c3.f_2.L(
                stringSerializer
            ), stringSerializer, i6.f_2.a, c3.f_2.L(
                AccountResponse.Pass.$serializer.INSTANCE
            ), D_2.a };
        }

        @Override
        public final PurchaseStore$Verdict deserialize(Decoder decoder) {
            k_2.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            h6.b_2 decodingSession = new h6.b_2(decoder.beginStructure(serialDescriptor));
            String result = null;
            String orderId = null;
            AccountResponse.Pass pass = null;
            int seen = 0;
            String productId = null;
            boolean unlockedAll = false;
            int aiCredits = 0;
            // The loop exits on index -1. Indices 0 to 5 store a value and set their bit, a repeat
            // overwrites the earlier value, and any other index throws e6.c_2.
            while (true) {
                int index = decodingSession.l(serialDescriptor);
                if (index == -1) {
                    break;
                }
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                if (index != 4) {
                                    if (index != 5) {
                                        throw new e6.c_2(index);
                                    }
                                    // aiCredits is read through u and unlockedAll through c,
                                    // unlike the string and pass fields.
                                    aiCredits = decodingSession.u(serialDescriptor, 5);
                                    seen |= 32;
                                } else {
                                    pass = (AccountResponse.Pass) decodingSession.p(
                                        serialDescriptor,
                                        4,
                                        AccountResponse.Pass.$serializer.INSTANCE,
                                        pass
                                    );
                                    seen |= 16;
                                }
                            } else {
                                unlockedAll = decodingSession.c(serialDescriptor, 3);
                                seen |= 8;
                            }
                        } else {
                            result = decodingSession.g(serialDescriptor, 2);
                            seen |= 4;
                        }
                    } else {
                        productId = (String) decodingSession.p(
                            serialDescriptor,
                            1,
                            b0_2.a,
                            productId
                        );
                        seen |= 2;
                    }
                } else {
                    orderId = (String) decodingSession.p(
                        serialDescriptor,
                        0,
                        b0_2.a,
                        orderId
                    );
                    seen |= 1;
                }
            }
            // The local values are not what the fields end up with; the constructor picks defaults
            // or read values from the mask.
            decodingSession.n(serialDescriptor);
            return new PurchaseStore$Verdict(
                seen,
                orderId,
                productId,
                result,
                unlockedAll,
                pass,
                aiCredits
            );
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, PurchaseStore$Verdict verdict) {
            k_2.e(encoder, "encoder");
            k_2.e(verdict, "value");
            SerialDescriptor serialDescriptor = descriptor;
            w_2 encodingSession = new w_2(encoder.beginStructure(serialDescriptor));
            // optional fields are written only when they differ from their defaults
            if (encodingSession.y(serialDescriptor) ||
                    verdict.orderId != null) {
                encodingSession.u(
                    serialDescriptor,
                    0,
                    b0_2.a,
                    verdict.orderId
                );
            }
            if (encodingSession.y(serialDescriptor) ||
                    verdict.productId != null) {
                encodingSession.u(
                    serialDescriptor,
                    1,
                    b0_2.a,
                    verdict.productId
                );
            }
            // result is written unconditionally because the constructor requires its bit on read.
            encodingSession.w(
                serialDescriptor,
                2,
                verdict.result
            );
            // unlockedAll is written when it is true or when y returns true. Its default is false,
            // so omitting it reads back as false.
            if (encodingSession.y(serialDescriptor) ||
                    verdict.unlockedAll) {
                encodingSession.p(
                    serialDescriptor,
                    3,
                    verdict.unlockedAll
                );
            }
            if (encodingSession.y(serialDescriptor) ||
                    verdict.pass != null) {
                encodingSession.u(
                    serialDescriptor,
                    4,
                    AccountResponse.Pass.$serializer.INSTANCE,
                    verdict.pass
                );
            }
            // aiCredits is omitted when it is 0 unless y returns true, and 0 is what the
            // constructor supplies when bit 32 is absent.
            if (encodingSession.y(serialDescriptor) ||
                    verdict.aiCredits != 0) {
                // s takes its arguments as index, value, descriptor, unlike the descriptor-first
                // order of the other writes.
                encodingSession.s(
                    5,
                    verdict.aiCredits,
                    serialDescriptor
                );
            }
            encodingSession.x(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PurchaseStore$Verdict) value);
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
