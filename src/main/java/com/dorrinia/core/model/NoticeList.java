/*
 * Holds a list of notices and an unread count, with a serializer that treats both fields as
 * optional and fills defaults through a presence mask. The unread count is stored exactly as
 * decoded, and nothing here derives it from the items. getValidItems returns a filtered copy of
 * items and leaves the list itself unchanged.
 */
package com.dorrinia.core.model;

import D5.k_2;

import L5.r_2;

import app.util.b_2;

import i6.D_2;
import i6.O;
import i6.Q;
import i6.y_2;

import k6.w_2;

import q5.u_2;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class NoticeList {
    public static final Companion Companion = new Companion();
    public static KSerializer<NoticeList> serializer() {
        return (KSerializer<NoticeList>) Companion.serializer();
    }
    /**
     * Index 0 holds the list serializer built around Notice's serializer. Index 1 is null, and
     * childSerializers supplies D_2.a for unread instead.
     */
    public static final KSerializer[] fieldSerializers = {new i6.c_2(Notice.$serializer.INSTANCE), null};
    public final List items;
    public final int unread;

    /**
     * Bit 1 of mask marks items as present and bit 2 marks unread; absent items become u_2.j_2 and
     * absent unread becomes 0. Example: mask 2 with unread 4 gives items u_2.j_2 and unread 4.
     */
    public NoticeList(int mask, int unread, List items) {
        if ((mask & 1) == 0) {
            this.items = u_2.j_2;
        } else {
            this.items = items;
        }
        if ((mask & 2) == 0) {
            this.unread = 0;
        } else {
            this.unread = unread;
        }
    }

    /** Notices whose id and title are both non-blank. */
    public final ArrayList getValidItems() {
        Iterable iterable = this.items;
        ArrayList arrayList = new ArrayList();
        for (Object obj : iterable) {
            Notice notice = (Notice) obj;
            // A notice is dropped when r_2.h1 holds for its id or for its title; the remaining
            // notices keep their order in a new list.
            if (!r_2.h1(notice.id) && !r_2.h1(notice.title)) {
                arrayList.add(obj);
            }
        }
        return arrayList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof NoticeList)) {
                return false;
            }
            NoticeList noticeList = (NoticeList) obj;
            if (!k_2.a(this.items, noticeList.items) || this.unread != noticeList.unread) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: items hashing to 7 and unread 3 give 7 * 31 + 3 = 220.
        return Integer.hashCode(this.unread) + (this.items.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "NoticeList(items=" + this.items + ", unread=" + this.unread + ")";
    }

    @p5.c_2
    public static final class $serializer implements y_2 {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            Q pluginGeneratedSerialDescriptor = new Q("com.dorrinia.core.model.NoticeList", serializer, 2);
            pluginGeneratedSerialDescriptor.m("items", true);
            pluginGeneratedSerialDescriptor.m("unread", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final NoticeList deserialize(Decoder decoder) {
            k_2.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            b_2 compositeDecoder = new b_2(decoder.beginStructure(serialDescriptor));
            // Only serializers[0] is used in this loop; index 1 is read directly with u.
            KSerializer[] serializers = NoticeList.fieldSerializers;
            int mask = 0;
            boolean decoding = true;
            int unread = 0;
            List list = null;
            while (decoding) {
                int index = compositeDecoder.l(serialDescriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    // The list decoded so far is passed back to s as its last argument, so a
                    // repeated items element is handled by s with that value in hand.
                    list = (List) compositeDecoder.s(serialDescriptor, 0, serializers[0], list);
                    mask |= 1;
                } else {
                    if (index != 1) {
                        // Any index other than -1, 0 or 1 raises e6.c_2.
                        throw new e6.c_2(index);
                    }
                    unread = compositeDecoder.u(serialDescriptor, 1);
                    mask |= 2;
                }
            }
            compositeDecoder.n(serialDescriptor);
            return new NoticeList(mask, unread, list);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return O.b;
        }

        public final void serialize(Encoder encoder, NoticeList noticeList) {
            k_2.e(encoder, "encoder");
            k_2.e(noticeList, "value");
            SerialDescriptor serialDescriptor = descriptor;
            w_2 compositeEncoder = new w_2(encoder.beginStructure(serialDescriptor));
            // items is omitted when it equals u_2.j_2, and unread is omitted when it is 0, unless
            // y returns true. Decoding such output leaves those bits clear, and the constructor
            // restores the same defaults.
            if (compositeEncoder.y(serialDescriptor) || !k_2.a(noticeList.items, u_2.j_2)) {
                compositeEncoder.v(serialDescriptor, 0, NoticeList.fieldSerializers[0], noticeList.items);
            }
            if (compositeEncoder.y(serialDescriptor) || noticeList.unread != 0) {
                compositeEncoder.s(1, noticeList.unread, serialDescriptor);
            }
            compositeEncoder.x(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (NoticeList) value);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Same order as the descriptor: the items list at 0 and the int unread at 1.
            return new KSerializer[]{NoticeList.fieldSerializers[0], D_2.a};
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
