/*
 * Holds one page of Mistake records plus the cursor for the next page, and carries its
 * kotlinx.serialization serializer. Both elements are optional. The mask-taking constructor
 * substitutes u_2.j_2 for missing items and null for a missing nextCursor, and it has no
 * required-field check. The list is decoded and encoded through the ArrayListSerializer of
 * Mistake.$serializer kept in itemSerializers, so each item follows Mistake's own required-field
 * and default rules.
 */
package com.dorrinia.core.model;

import c3.f_2;

import i6.O;

import java.util.List;

import k6.w_2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import q5.u_2;

public final class MistakePage {
    public static final Companion Companion = new Companion();
    /**
     * Per-element serializer slots, indexed like the descriptor. Slot 0 is the list serializer and
     * slot 1 is null; only slot 0 is read, while the cursor's serializer is named directly
     * wherever it is used.
     */
    public static final KSerializer[] itemSerializers = {new ArrayListSerializer(Mistake.$serializer.INSTANCE), null};
    public final List<com.dorrinia.core.model.Mistake> items;
    public final String nextCursor;

    // Each bit of seenFields marks a decoded property; absent ones take their defaults.
    public MistakePage(int seenFields, String nextCursor, List items) {
        // With no required bits, a mask of 0 is valid: an empty input object yields items u_2.j_2
        // and a null cursor.
        if ((seenFields & 1) == 0) {
            this.items = u_2.j_2;
        } else {
            this.items = items;
        }
        if ((seenFields & 2) == 0) {
            this.nextCursor = null;
        } else {
            this.nextCursor = nextCursor;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MistakePage)) {
            return false;
        }
        MistakePage mistakePage = (MistakePage) obj;
        return Intrinsics.areEqual(this.items, mistakePage.items) && Intrinsics.areEqual(this.nextCursor, mistakePage.nextCursor);
    }

    /**
     * Computes items.hashCode() times 31 plus the cursor's hash, or plus 0 when the cursor is
     * null. For example, a list hash of 2 with a null cursor gives 62.
     */
    public final int hashCode() {
        int itemsHash = this.items.hashCode() * 31;
        String nextCursor = this.nextCursor;
        return itemsHash + (nextCursor == null ? 0 : nextCursor.hashCode());
    }

    public final String toString() {
        return "MistakePage(items=" + this.items + ", nextCursor=" + this.nextCursor + ")";
    }

    @p5.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Both elements are added as optional, which is why the constructor checks no bits.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.dorrinia.core.model.MistakePage", serializer, 2);
            generatedDescriptor.addElement("items", true);
            generatedDescriptor.addElement("nextCursor", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final KSerializer[] childSerializers() {
            // Slot 0 is taken from itemSerializers. The cursor passes through f_2.L, matching the
            // nullable decode call used for it.
            return new KSerializer[]{MistakePage.itemSerializers[0], f_2.L(StringSerializer.INSTANCE)};
        }

        public final KSerializer[] typeParametersSerializers() {
            return O.b;
        }

        public final MistakePage deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            KSerializer[] serializers = MistakePage.itemSerializers;
            boolean reading = true;
            String nextCursor = null;
            int seenFields = 0;
            List items = null;
            while (reading) {
                // An index beyond 1 throws UnknownFieldException. An explicitly decoded null
                // cursor sets bit 2 and stores null, the same as its default.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                // -1 means every element has been read
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    items = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, serializers[0], items);
                    seenFields |= 1;
                } else {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    nextCursor = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, nextCursor);
                    seenFields |= 2;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // Arguments follow the constructor's order: the mask, then the cursor, then the items.
            return new MistakePage(seenFields, nextCursor, items);
        }

        public final void serialize(Encoder encoder, MistakePage mistakePage) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(mistakePage, "value");
            SerialDescriptor serialDescriptor = descriptor;
            w_2 compositeEncoder = new w_2(encoder.beginStructure(serialDescriptor));
            // items is skipped only when y returns false and the list equals u_2.j_2 by
            // Intrinsics.areEqual. A page skipped this way reads back as that same default.
            if (compositeEncoder.y(serialDescriptor) || !Intrinsics.areEqual(mistakePage.items, u_2.j_2)) {
                compositeEncoder.v(serialDescriptor, 0, MistakePage.itemSerializers[0], mistakePage.items);
            }
            if (compositeEncoder.y(serialDescriptor) || mistakePage.nextCursor != null) {
                compositeEncoder.u(serialDescriptor, 1, StringSerializer.INSTANCE, mistakePage.nextCursor);
            }
            compositeEncoder.x(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (MistakePage) value);
        }
    }

    /**
     * A static typed accessor that returns $serializer.INSTANCE through Companion.
     */
    public static KSerializer<MistakePage> serializer() {
        return (KSerializer<MistakePage>) Companion.serializer();
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
