/*
 * Models a price list: Products holds a list of Item entries, and each Item has a required
 * productId, a kind, and a map from string keys to Long amounts. Each level has its own
 * $serializer singleton for kotlinx.serialization, reached through its Companion. The items
 * element of Products is serialized with the shared itemSerializers entry, which is built around
 * Item's serializer. An optional field is skipped on encode when it equals its fallback and y on
 * the encoder wrapper returns false. The mask constructors then restore those fallbacks on decode,
 * so such values survive a round trip.
 */
package com.dorrinia.android.state;

import D5.k_2;

import i6.F_2;
import i6.J_2;
import i6.O;
import i6.Q;
import i6.b0_2;
import i6.y_2;

import java.util.List;
import java.util.Map;

import k6.w_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import q5.u_2;
import q5.v_2;

public final class BillingPrices$Products {
    /**
     * This array is indexed by element position. Slot 0 is read by childSerializers, serialize and
     * deserialize alike, so all three always use the same instance.
     */
    public static final KSerializer[] itemSerializers;
    public static final Companion Companion = new Companion();
    public static KSerializer<BillingPrices$Products> serializer() {
        return (KSerializer<BillingPrices$Products>) Companion.serializer();
    }
    public final List<Item> items;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BillingPrices$Products)) {
            return false;
        }
        return k_2.a(this.items, ((BillingPrices$Products) obj).items);
    }

    @Override
    public final int hashCode() {
        return this.items.hashCode();
    }

    @Override
    public final String toString() {
        return "Products(items=" + this.items + ")";
    }

    // Used by the serializer: items falls back to an empty list when it was not decoded.
    public BillingPrices$Products(int seen, List list) {
        // Bit 1 is set only when deserialize saw index 0. Input without items leaves seen at 0, so
        // items becomes u_2.j_2, the same value serialize compares against before skipping the
        // field.
        if ((seen & 1) == 0) {
            this.items = u_2.j_2;
        } else {
            this.items = list;
        }
    }

    public static final class Item {
        /**
         * Only slot 2 is filled, for amounts. Slots 0 and 1 stay null because the two string
         * elements use b0_2.a directly.
         */
        public static final KSerializer[] amountSerializers;
        public static final Companion Companion = new Companion();
        public final Map<String, Long> amounts;
        public final String productId;
        public final String kind;

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Item)) {
                return false;
            }
            Item item = (Item) other;
            // Compares the same three fields that hashCode combines, so the two methods have to
            // change together.
            return k_2.a(this.productId, item.productId) && k_2.a(this.kind, item.kind) && k_2.a(this.amounts, item.amounts);
        }

        @Override
        public final int hashCode() {
            // Runs the productId and kind hashes through B.v_2.c, then adds the amounts hash,
            // covering all three fields used by equals.
            return this.amounts.hashCode() + B.v_2.c(this.productId.hashCode() * 31, 31, this.kind);
        }

        @Override
        public final String toString() {
            return "Item(productId=" + this.productId + ", kind=" + this.kind + ", amounts=" + this.amounts + ")";
        }

        // Used by the serializer: productId is required, kind and amounts fall back to empty values.
        public Item(int seen, String productId, String kind, Map map) {
            // Only bit 1 (productId) is mandatory. If kind and amounts arrive but productId does
            // not, seen is 6, 6 & 1 = 0, and the O.g branch runs.
            if (1 != (seen & 1)) {
                O.g(seen, 1, $serializer.INSTANCE.getDescriptor());
                throw null;
            }
            this.productId = productId;
            // If seen is 1, kind becomes "" and amounts becomes v_2.j. These are exactly the
            // values serialize checks before leaving those elements out.
            if ((seen & 2) == 0) {
                this.kind = "";
            } else {
                this.kind = kind;
            }
            if ((seen & 4) == 0) {
                this.amounts = v_2.j;
            } else {
                this.amounts = map;
            }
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
                // There are three elements. The true flag on kind and amounts matches the two
                // fields that the mask constructor gives fallbacks, while productId stays false,
                // like its mandatory bit.
                Q pluginGeneratedSerialDescriptor = new Q("com.dorrinia.android.state.BillingPrices.Products.Item", serializer, 3);
                pluginGeneratedSerialDescriptor.m("productId", false);
                pluginGeneratedSerialDescriptor.m("kind", true);
                pluginGeneratedSerialDescriptor.m("amounts", true);
                descriptor = pluginGeneratedSerialDescriptor;
            }

            @Override
            public final KSerializer[] childSerializers() {
                // The order follows descriptor indices 0 to 2, and amounts uses slot 2 of
                // amountSerializers, which Item's static block fills.
                return new KSerializer[]{b0_2.a, b0_2.a, Item.amountSerializers[2]};
            }

            private $serializer() {
            }

            @Override
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }

            public final void serialize(Encoder encoder, Item item) {
                SerialDescriptor serialDescriptor = descriptor;
                w_2 composite = new w_2(encoder.beginStructure(serialDescriptor));
                // productId is always written, because element 0 has no fallback to restore on
                // decode.
                composite.w(serialDescriptor, 0, item.productId);
                // kind is written when y returns true or when k_2.a against "" is false. Skipping
                // it is harmless because a decode without index 1 leaves bit 2 clear and the
                // constructor restores "".
                if (composite.y(serialDescriptor) || !k_2.a(item.kind, "")) {
                    composite.w(serialDescriptor, 1, item.kind);
                }
                // amounts follows the same rule, with v_2.j as the value that allows the element
                // to be skipped.
                if (composite.y(serialDescriptor) || !k_2.a(item.amounts, v_2.j)) {
                    composite.v(serialDescriptor, 2, Item.amountSerializers[2], item.amounts);
                }
                composite.x(serialDescriptor);
            }

            @Override
            public void serialize(Encoder encoder, Object o) {
                serialize(encoder, (Item) o);
            }

            @Override
            public final Item deserialize(Decoder decoder) {
                k_2.e(decoder, "decoder");
                SerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
                h6.b_2 composite = new h6.b_2(decoder.beginStructure(pluginGeneratedSerialDescriptor));
                // Only slot 2 of this local copy is read inside the loop.
                KSerializer[] serializers = Item.amountSerializers;
                String productId = null;
                String kind = null;
                Map map = null;
                int seen = 0;
                boolean reading = true;
                // Each pass handles one element index from l until it returns -1. Any index other
                // than 0, 1 or 2 throws e6.c_2 built from it.
                while (reading) {
                    int index = composite.l(pluginGeneratedSerialDescriptor);
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        productId = composite.g(pluginGeneratedSerialDescriptor, 0);
                        seen |= 1;
                    } else if (index == 1) {
                        kind = composite.g(pluginGeneratedSerialDescriptor, 1);
                        seen |= 2;
                    } else {
                        if (index != 2) {
                            throw new e6.c_2(index);
                        }
                        // The map decoded so far is passed back into s, so a repeated amounts
                        // element hands the earlier map to that call.
                        map = (Map) composite.s(pluginGeneratedSerialDescriptor, 2, serializers[2], map);
                        seen |= 4;
                    }
                }
                composite.n(pluginGeneratedSerialDescriptor);
                // n runs before the constructor, so a missing productId is reported only after the
                // structure is closed.
                return new Item(seen, productId, kind, map);
            }
        }

        public static final class Companion {
            public final KSerializer serializer() {
                return $serializer.INSTANCE;
            }
        }

        static {
            b0_2 stringSerializer = b0_2.a;
            // Built once when Item is initialized, so childSerializers, serialize and deserialize
            // all share the same slot-2 instance.
            amountSerializers = new KSerializer[]{null, null, new F_2(J_2.a)};
        }
    }

    static {
        KSerializer[] serializers = new KSerializer[1];
        // Reading Item.$serializer.INSTANCE here triggers that class's initialization, so the Item
        // serializer exists before the i6.c_2 wrapper is built around it.
        serializers[0] = new i6.c_2(Item.$serializer.INSTANCE);
        itemSerializers = serializers;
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
            // The single element is flagged true, matching the u_2.j_2 fallback in the mask
            // constructor.
            Q pluginGeneratedSerialDescriptor = new Q("com.dorrinia.android.state.BillingPrices.Products", serializer, 1);
            pluginGeneratedSerialDescriptor.m("items", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{BillingPrices$Products.itemSerializers[0]};
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, BillingPrices$Products billingProducts) {
            SerialDescriptor serialDescriptor = descriptor;
            w_2 composite = new w_2(encoder.beginStructure(serialDescriptor));
            Companion companion = BillingPrices$Products.Companion;
            // items is left out only when y returns false and k_2.a finds it equal to u_2.j_2.
            // Decoding then restores u_2.j_2, because bit 1 of seen stays clear.
            if (composite.y(serialDescriptor) || !k_2.a(billingProducts.items, u_2.j_2)) {
                composite.v(serialDescriptor, 0, BillingPrices$Products.itemSerializers[0], billingProducts.items);
            }
            composite.x(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (BillingPrices$Products) o);
        }

        @Override
        public final BillingPrices$Products deserialize(Decoder decoder) {
            k_2.e(decoder, "decoder");
            SerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            h6.b_2 composite = new h6.b_2(decoder.beginStructure(pluginGeneratedSerialDescriptor));
            KSerializer[] serializers = BillingPrices$Products.itemSerializers;
            boolean reading = true;
            int seen = 0;
            List list = null;
            while (reading) {
                int index = composite.l(pluginGeneratedSerialDescriptor);
                if (index == -1) {
                    reading = false;
                } else {
                    // Only index 0 is valid here. Because there is just one field, seen is set to
                    // 1 outright instead of being OR-ed.
                    if (index != 0) {
                        throw new e6.c_2(index);
                    }
                    // The list decoded so far is passed back into s, so a repeated items element
                    // hands the earlier list to that call.
                    list = (List) composite.s(pluginGeneratedSerialDescriptor, 0, serializers[0], list);
                    seen = 1;
                }
            }
            composite.n(pluginGeneratedSerialDescriptor);
            return new BillingPrices$Products(seen, list);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
