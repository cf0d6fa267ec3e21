/*
 * Wraps a single unread count with its serializer; the count is optional when decoded and defaults
 * to 0.
 */
package com.dorrinia.core.model;

import B.v_2;

import D5.k_2;

import app.util.b_2;

import i6.D_2;
import i6.O;
import i6.Q;
import i6.y_2;

import k6.w_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class NoticeUnread {
    public static final Companion Companion = new Companion();
    public static KSerializer<NoticeUnread> serializer() {
        return (KSerializer<NoticeUnread>) Companion.serializer();
    }
    public final int unread;

    /**
     * Bit 1 of mask marks unread as present; with mask 0 the argument is ignored and unread
     * becomes 0.
     */
    public NoticeUnread(int mask, int unread) {
        if ((mask & 1) == 0) {
            this.unread = 0;
        } else {
            this.unread = unread;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Identity returns true at once; otherwise equality needs another NoticeUnread with
            // the same count.
            return (obj instanceof NoticeUnread) && this.unread == ((NoticeUnread) obj).unread;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the int itself, so a count of 5 hashes to 5.
        return Integer.hashCode(this.unread);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("NoticeUnread(unread=");
        return v_2.m(sb, this.unread, ")");
    }

    @p5.c_2
    public static final class $serializer implements y_2 {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            Q pluginGeneratedSerialDescriptor = new Q("com.dorrinia.core.model.NoticeUnread", serializer, 1);
            pluginGeneratedSerialDescriptor.m("unread", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final NoticeUnread deserialize(Decoder decoder) {
            k_2.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            b_2 compositeDecoder = new b_2(decoder.beginStructure(serialDescriptor));
            boolean decoding = true;
            int unread = 0;
            int mask = 0;
            while (decoding) {
                int index = compositeDecoder.l(serialDescriptor);
                if (index == -1) {
                    decoding = false;
                } else {
                    // Only index 0 is accepted; any other index except -1 raises e6.c_2. If unread
                    // appears twice, the last value wins.
                    if (index != 0) {
                        throw new e6.c_2(index);
                    }
                    unread = compositeDecoder.u(serialDescriptor, 0);
                    mask |= 1;
                }
            }
            // The structure is closed before construction, and a missing count leaves mask at 0 so
            // that the constructor stores 0.
            compositeDecoder.n(serialDescriptor);
            return new NoticeUnread(mask, unread);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return O.b;
        }

        public final void serialize(Encoder encoder, NoticeUnread noticeUnread) {
            k_2.e(encoder, "encoder");
            k_2.e(noticeUnread, "value");
            SerialDescriptor serialDescriptor = descriptor;
            w_2 compositeEncoder = new w_2(encoder.beginStructure(serialDescriptor));
            // A count of 0 is left out unless y returns true; decoding that empty structure again
            // gives mask 0 and unread 0, so the value survives the round trip.
            if (compositeEncoder.y(serialDescriptor) || noticeUnread.unread != 0) {
                compositeEncoder.s(0, noticeUnread.unread, serialDescriptor);
            }
            compositeEncoder.x(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (NoticeUnread) value);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // A single int serializer, matching the descriptor's only element.
            return new KSerializer[]{D_2.a};
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
