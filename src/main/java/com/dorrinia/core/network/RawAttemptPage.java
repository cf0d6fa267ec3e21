/*
 * Holds one page of items plus an optional cursor, and converts it to and from
 * kotlinx.serialization structures. The nested $serializer reads the descriptor's two elements by
 * index and records each one it sees as a bit in a mask. It passes that mask to the mask
 * constructor, which fills in defaults for absent elements. Encoding goes the other way: it leaves
 * out an element that still holds its default unless compositeEncoder.y returns true.
 * Companion.serializer() hands out the single shared $serializer instance.
 */
package com.dorrinia.core.network;

import D5.Intrinsics;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import i6.O;
import i6.PluginGeneratedSerialDescriptor;
import i6.StringSerializer;

import j6.k_2;

import java.util.List;

import k6.w_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import p5.c_2;

import q5.u_2;

import c3.f_2;

import app.util.b_2;

import kotlinx.serialization.UnknownFieldException;

public final class RawAttemptPage {

    public static final Companion Companion = new Companion();
    /**
     * Index 0 wraps k_2.a in an ArrayListSerializer for the items list. Index 1 is null, so
     * nextCursor's serializer is named directly at each place that needs it.
     */
    public static final KSerializer[] $childSerializers = {new ArrayListSerializer(k_2.a), null};
    public final List items;
    public final String nextCursor;

    @c_2
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Element indices follow the order of the m calls: items is 0 and nextCursor is 1. The
            // index checks in deserialize and serialize depend on this order.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.dorrinia.core.network.RawAttemptPage", serializer, 2);
            pluginGeneratedSerialDescriptor.m("items", true);
            pluginGeneratedSerialDescriptor.m("nextCursor", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final RawAttemptPage deserialize(Decoder decoder) {
            Intrinsics.e(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            b_2 compositeDecoder = new b_2(decoder.beginStructure(descriptor));
            KSerializer[] childSerializers = RawAttemptPage.$childSerializers;
            String nextCursor = null;
            List items = null;
            boolean reading = true;
            int mask = 0;
            // Elements may arrive in any order and any subset. The loop runs until l returns -1,
            // and any other index besides 0 and 1 raises UnknownFieldException.
            while (reading) {
                int index = compositeDecoder.l(descriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    items = (List) compositeDecoder.s(descriptor, 0, childSerializers[0], items);
                    mask |= 1;
                } else {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    nextCursor = (String) compositeDecoder.p(descriptor, 1, StringSerializer.a, nextCursor);
                    mask |= 2;
                }
            }
            compositeDecoder.n(descriptor);
            // The constructor takes nextCursor before items, the reverse of element order.
            // Example: input holding only nextCursor gives mask 2, so items becomes u_2.j_2 and
            // nextCursor keeps the decoded string.
            return new RawAttemptPage(mask, nextCursor, items);
        }

        public final void serialize(Encoder encoder, RawAttemptPage value) {
            Intrinsics.e(encoder, "encoder");
            Intrinsics.e(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            w_2 compositeEncoder = new w_2(encoder.beginStructure(descriptor));
            Companion companion = RawAttemptPage.Companion;
            // items is written when y returns true or when Intrinsics.a does not match it to
            // u_2.j_2, the value the mask constructor uses for an absent items. A page holding
            // u_2.j_2 and a null cursor therefore writes neither element unless y returns true.
            if (compositeEncoder.y(descriptor) || !Intrinsics.a(value.items, u_2.j_2)) {
                compositeEncoder.v(descriptor, 0, RawAttemptPage.$childSerializers[0], value.items);
            }
            if (compositeEncoder.y(descriptor) || value.nextCursor != null) {
                compositeEncoder.u(descriptor, 1, StringSerializer.a, value.nextCursor);
            }
            compositeEncoder.x(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (RawAttemptPage) obj);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Index 1 wraps StringSerializer.a with f_2.L instead of reading the null slot in
            // $childSerializers.
            return new KSerializer[]{RawAttemptPage.$childSerializers[0], f_2.L(StringSerializer.a)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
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

    // Each set bit in mask marks an element that was present in the decoded input.
    public RawAttemptPage(int mask, String nextCursor, List items) {
        if ((mask & 1) == 0) {
            this.items = u_2.j_2;
        } else {
            this.items = items;
        }
        if ((mask & 2) == 0) {
            this.nextCursor = null;
        } else {
            this.nextCursor = nextCursor;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RawAttemptPage)) {
            return false;
        }
        RawAttemptPage rawAttemptPage = (RawAttemptPage) obj;
        return Intrinsics.a(this.items, rawAttemptPage.items) && Intrinsics.a(this.nextCursor, rawAttemptPage.nextCursor);
    }

    @Override
    public final int hashCode() {
        // Example: with items hashing to h and nextCursor null, the result is 31 * h. A non-null
        // cursor adds its own hash.
        int result = this.items.hashCode() * 31;
        String cursor = this.nextCursor;
        return result + (cursor == null ? 0 : cursor.hashCode());
    }

    @Override
    public final String toString() {
        return "RawAttemptPage(items=" + this.items + ", nextCursor=" + this.nextCursor + ")";
    }
}
