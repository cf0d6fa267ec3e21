/*
 * Holds a list of JSON elements and an integer total, and converts them to and from
 * kotlinx.serialization structures through the nested $serializer singleton. Decoding marks each
 * element it reads in a bitmask. The constructor falls back to u_2.j_2 for missing items and to 0
 * for a missing total. Encoding omits a field when output.y(descriptor) is false and its value
 * equals that default. The static serializer() method gives the same singleton as
 * Companion.serializer(), typed as KSerializer<BookmarkList>.
 */
package com.dorrinia.core.model;

import i6.D_2;
import i6.O;
import i6.Q;
import i6.y_2;

import j6.k_2;

import java.util.List;

import k6.w_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import q5.u_2;

public final class BookmarkList {
    public static final Companion Companion = new Companion();
    /**
     * The unchecked cast holds because Companion.serializer() returns $serializer.INSTANCE, which
     * handles BookmarkList.
     */
    public static KSerializer<BookmarkList> serializer() {
        return (KSerializer<BookmarkList>) Companion.serializer();
    }
    /**
     * Slot 0 is the list serializer built over k_2.a, and k_2 here is the j6 import, not the
     * D5.k_2 that the methods below call by full name. Slot 1 is null because childSerializers
     * uses D_2.a directly for total.
     */
    public static final KSerializer[] fieldSerializers = {new i6.c_2(k_2.a), null};
    /**
     * The field is typed as a list of JsonElement, while deserialize and the constructor handle it
     * as a raw List.
     */
    public final List<kotlinx.serialization.json.JsonElement> items;
    public final int total;

    @p5.c_2
    public static final class $serializer implements y_2 {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            Q generatedDescriptor = new Q("com.dorrinia.core.model.BookmarkList", INSTANCE, 2);
            generatedDescriptor.m("items", true);
            generatedDescriptor.m("total", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{BookmarkList.fieldSerializers[0], D_2.a};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final BookmarkList deserialize(Decoder decoder) {
            D5.k_2.e(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            h6.b_2 input = new h6.b_2(decoder.beginStructure(descriptor));
            KSerializer[] serializers = BookmarkList.fieldSerializers;
            List items = null;
            boolean done = false;
            int seen = 0;
            int total = 0;
            // The loop reads elements in any order until the index is -1; items sets bit 1, total
            // sets bit 2, and any other index throws e6.c_2.
            while (!done) {
                int index = input.l(descriptor);
                switch (index) {
                    case -1:
                        done = true;
                        break;
                    case 0:
                        items = (List) input.s(descriptor, 0, serializers[0], items);
                        seen |= 1;
                        break;
                    case 1:
                        total = input.u(descriptor, 1);
                        seen |= 2;
                        break;
                    default:
                        throw new e6.c_2(index);
                }
            }
            input.n(descriptor);
            // The constructor takes total before items, the reverse of element order, so the
            // argument order has to be kept in step on both sides. For input holding only total,
            // seen is 2 and items falls back to u_2.j_2.
            return new BookmarkList(seen, total, items);
        }

        public final void serialize(Encoder encoder, BookmarkList bookmarkList) {
            D5.k_2.e(encoder, "encoder");
            D5.k_2.e(bookmarkList, "value");
            SerialDescriptor descriptor = getDescriptor();
            w_2 output = new w_2(encoder.beginStructure(descriptor));
            Companion companion = BookmarkList.Companion;
            // items is written unless output.y(descriptor) is false and items passes D5.k_2.a
            // against u_2.j_2, the same value the constructor supplies when items is missing.
            if (output.y(descriptor) || !D5.k_2.a(bookmarkList.items, u_2.j_2)) {
                output.v(descriptor, 0, BookmarkList.fieldSerializers[0], bookmarkList.items);
            }
            // A total of 0 is left out unless output.y(descriptor) is true, and it decodes back to
            // 0 through the constructor default.
            if (output.y(descriptor) || bookmarkList.total != 0) {
                output.s(1, bookmarkList.total, descriptor);
            }
            output.x(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (BookmarkList) value);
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

    // seen1 flags the fields present in the input
    public BookmarkList(int seen1, int total, List items) {
        // Bit 1 guards items and bit 2 guards total; no bit is required, so seen1 = 0 gives
        // u_2.j_2 and 0.
        this.items = (seen1 & 1) == 0 ? u_2.j_2 : items;
        if ((seen1 & 2) == 0) {
            this.total = 0;
        } else {
            this.total = total;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BookmarkList)) {
            return false;
        }
        BookmarkList bookmarkList = (BookmarkList) other;
        // Both fields take part, in the same two fields that hashCode combines with multiplier 31.
        return D5.k_2.a(this.items, bookmarkList.items) && this.total == bookmarkList.total;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.total) + (this.items.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "BookmarkList(items=" + this.items + ", total=" + this.total + ')';
    }
}
