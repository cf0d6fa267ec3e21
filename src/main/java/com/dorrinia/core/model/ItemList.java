/*
 * Wraps a list of items of one element type and serializes it as a structure with a single
 * required "items" element, encoded through an ArrayListSerializer built around the element
 * serializer. Callers get a $serializer from serializer or Companion.serializer by passing that
 * element serializer. deserialize records in a bit mask whether "items" arrived and hands the mask
 * to the constructor. The constructor rejects the result when "items" never appeared.
 */
package com.dorrinia.core.model;

import D5.Intrinsics;

import kotlinx.serialization.UnknownFieldException;

import app.util.CompositeDecoder;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import i6.O;
import i6.PluginGeneratedSerialDescriptor;

import java.util.List;

import k6.CompositeEncoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ItemList<T> {
    public static final Companion Companion = new Companion();
    /**
     * Descriptor built with no owning serializer. The constructor passes it to
     * throwMissingFieldException when the items bit is missing, while each $serializer builds its
     * own descriptor for encoding and decoding.
     */
    public static final PluginGeneratedSerialDescriptor descriptor;
    public final List<T> items;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.dorrinia.core.model.ItemList", null, 1);
        pluginGeneratedSerialDescriptor.addElement("items", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    /**
     * Called by deserialize with the accumulated mask. For example, seen = 1 stores the decoded
     * list, while seen = 0 fails the check. In that case throwMissingFieldException is called and
     * throw null follows, so the field is never assigned on that path.
     */
    public ItemList(int seen, List items) {
        // bit 0 of seen marks the required "items" field as read
        if (1 != (seen & 1)) {
            O.throwMissingFieldException(seen, 1, descriptor);
            throw null;
        }
        this.items = items;
    }

    /**
     * Equality and hashing depend only on the items list, so two wrappers over equal lists compare
     * equal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ItemList)) {
            return false;
        }
        List items = this.items;
        List otherItems = ((ItemList) obj).items;
        if (!Intrinsics.areEqual(items, otherItems)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.items.hashCode();
    }

    @Override
    public final String toString() {
        return "ItemList(items=" + this.items + ")";
    }

    /**
     * Unchecked cast of the raw serializer that Companion.serializer returns to its typed form.
     */
    public static <T> KSerializer<ItemList<T>> serializer(KSerializer<T> typeSerializer) {
        return (KSerializer<ItemList<T>>) Companion.serializer(typeSerializer);
    }

    public static final class Companion {
        public final <T> KSerializer serializer(KSerializer typeSerializer) {
            // A null element serializer is rejected here, before any $serializer is built.
            Intrinsics.checkNotNullParameter(typeSerializer, "typeSerial0");
            return new $serializer(typeSerializer);
        }
    }

    @p5.c_2
    public static final class $serializer<T> implements GeneratedSerializer {
        private final SerialDescriptor descriptor;
        private KSerializer typeSerializer;

        @Override
        public final KSerializer[] childSerializers() {
            // A fresh ArrayListSerializer around the element serializer is made on each call, as
            // it is in deserialize and serialize.
            return new KSerializer[]{new ArrayListSerializer(this.typeSerializer)};
        }

        @Override
        public final ItemList<T> deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder compositeDecoder = new CompositeDecoder(decoder.beginStructure(serialDescriptor));
            Object items = null;
            boolean running = true;
            int seen = 0;
            // Reads element indices until -1. Index 0 sets bit 0 and decodes the list, passing the
            // value read so far back in, and any other index raises UnknownFieldException. If
            // items never arrives, seen stays 0 and the constructor call below fails.
            while (running) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index == 0) {
                        seen |= 1;
                        items = compositeDecoder.decodeSerializableElement(serialDescriptor, 0, new ArrayListSerializer(this.typeSerializer), items);
                    } else {
                        throw new UnknownFieldException(index);
                    }
                } else {
                    running = false;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            return new ItemList(seen, (List) items);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return this.descriptor;
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            // Exposes the element serializer as the serializer for the single type parameter.
            return new KSerializer[]{this.typeSerializer};
        }

        public final void serialize(Encoder encoder, ItemList<T> itemList) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(itemList, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder compositeEncoder = new CompositeEncoder(encoder.beginStructure(serialDescriptor));
            KSerializer typeSerializer = this.typeSerializer;
            // items is always written, with no skip condition, because the element is required.
            compositeEncoder.encodeSerializableElement(serialDescriptor, 0, new ArrayListSerializer(typeSerializer), itemList.items);
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (ItemList) obj);
        }

        private final KSerializer getTypeSerializer() {
            return this.typeSerializer;
        }

        /**
         * Chains to the private constructor first so the descriptor exists, then checks and stores
         * the element serializer.
         */
        public $serializer(KSerializer typeSerializer) {
            this();
            Intrinsics.checkNotNullParameter(typeSerializer, "typeSerial0");
            this.typeSerializer = typeSerializer;
        }

        private $serializer() {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.dorrinia.core.model.ItemList", this, 1);
            pluginGeneratedSerialDescriptor.addElement("items", false);
            this.descriptor = pluginGeneratedSerialDescriptor;
        }
    }
}
