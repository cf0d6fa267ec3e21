/*
 * Holds a list of BlockedUser values and a nullable cursor string, along with a
 * kotlinx.serialization serializer for them. Decoding reads the two fields in any order and
 * records each one it sees as a bit in a mask. It then hands the mask to the constructor, which
 * fills any absent field with its default. Encoding skips items when it equals Defaults.emptyItems
 * and skips nextCursor when it is null, unless the format asks for defaults. The shared
 * serializers array gives decode and encode the same list serializer, built on BlockedUser's
 * serializer.
 */
package com.dorrinia.core.model;

import annotations.SyntheticDeclaration;

import builtins.BuiltinSerializers;

import app.util2.Defaults;

import app.util.CompositeDecoder;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import internal.GeneratedSerializerHelper;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import json.StructureEncoder;

import D5.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.UnknownFieldException;

import java.util.List;

public final class BlockPage {
    public static final Companion Companion = new Companion();
    public static KSerializer<BlockPage> serializer() {
        return (KSerializer<BlockPage>) Companion.serializer();
    }
    /**
     * This is a raw List; its decoded elements come from BlockedUser's serializer through
     * serializers[0].
     */
    public final List items;
    public final String nextCursor;

    /**
     * Each slot matches an element index: slot 0 serves items, and slot 1 is null because
     * nextCursor is handled with StringSerializer directly in deserialize and serialize.
     */
    public static final KSerializer[] serializers = {new ArrayListSerializer(BlockedUser.$serializer.INSTANCE), null};

    // Bits of i tell which fields were present; missing ones take their defaults.
    public BlockPage(int i, String str, List list) {
        // For example, a mask of 2 (only nextCursor seen) replaces whatever list was passed with
        // Defaults.emptyItems and keeps str.
        if ((i & 1) == 0) {
            list = Defaults.emptyItems;
        }
        this.items = list;
        if ((i & 2) == 0) {
            this.nextCursor = null;
        } else {
            this.nextCursor = str;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BlockPage)) {
            return false;
        }
        BlockPage page = (BlockPage) obj;
        List items = page.items;
        if (!Intrinsics.areEqual(this.items, items)) {
            return false;
        }
        if (!Intrinsics.areEqual(nextCursor, page.nextCursor)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the items hash plus the cursor hash, with a null cursor counting as
        // 0, over the same two fields that equals compares.
        int result = this.items.hashCode() * 31;
        String nextCursor = this.nextCursor;
        return result + (nextCursor == null ? 0 : nextCursor.hashCode());
    }

    @Override
    public final String toString() {
        return "BlockPage(items=" + items + ", nextCursor=" + nextCursor + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return BlockPage.$serializer.INSTANCE;
        }
    }

    @SyntheticDeclaration
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The order matches the descriptor's element indices: index 0 reuses the shared list
            // serializer, and index 1 wraps StringSerializer as nullable so a null cursor can be
            // written.
            return new KSerializer[]{BlockPage.serializers[0], BuiltinSerializers.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }

        @Override
        public final BlockPage deserialize(Decoder decoder) {
            Intrinsics.e(decoder, "decoder");
            CompositeDecoder compositeDecoder = new CompositeDecoder(decoder.beginStructure($serializer.descriptor));
            KSerializer[] localSerializers = BlockPage.serializers;
            List items = null;
            String nextCursor = null;
            // Elements are taken in whatever order the decoder yields them until index -1. Each
            // one seen sets its bit in seen1 (1 for items, 2 for nextCursor), and any other index
            // throws UnknownFieldException.
            boolean running = true;
            int seen1 = 0;
            while (running) {
                int index = compositeDecoder.l($serializer.descriptor);
                if (index == -1) {
                    running = false;
                } else if (index == 0) {
                    items = (List) compositeDecoder.s($serializer.descriptor, 0, localSerializers[0], items);
                    seen1 |= 1;
                } else if (index == 1) {
                    nextCursor = (String) compositeDecoder.p($serializer.descriptor, 1, StringSerializer.INSTANCE, nextCursor);
                    seen1 |= 2;
                } else {
                    throw new UnknownFieldException(index);
                }

            }
            compositeDecoder.n($serializer.descriptor);
            // The arguments follow the constructor's order (mask, cursor, list), not the field
            // order. For example, input holding only items gives seen1 = 1, so nextCursor ends up
            // null.
            return new BlockPage(seen1, nextCursor, items);
        }

        public final void serialize(Encoder encoder, BlockPage value) {
            Intrinsics.e(encoder, "encoder");
            Intrinsics.e(value, "value");
            StructureEncoder compositeEncoder = new StructureEncoder(encoder.beginStructure($serializer.descriptor));
            Companion companion = BlockPage.Companion;
            // Default values are written only when the format asks for them.
            if (compositeEncoder.shouldEncodeDefaults($serializer.descriptor) || !Intrinsics.areEqual(value.items, Defaults.emptyItems)) {
                compositeEncoder.encodeSerializableElement($serializer.descriptor, 0, BlockPage.serializers[0], value.items);
            }

            if (compositeEncoder.shouldEncodeDefaults($serializer.descriptor) || value.nextCursor != null) {
                compositeEncoder.encodeNullableSerializableElement($serializer.descriptor, 1, StringSerializer.INSTANCE, value.nextCursor);
            }

            compositeEncoder.endStructure($serializer.descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // This bridges the untyped interface method; an argument that is not a BlockPage fails
            // the cast with ClassCastException.
            serialize(encoder, (BlockPage) o);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializerHelper.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            // Both elements are registered as optional, so either may be absent from the input,
            // and their order fixes indices 0 and 1. INSTANCE is declared above this block, so it
            // already exists when passed here.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.dorrinia.core.model.BlockPage", $serializer.INSTANCE,  2);
            pluginDescriptor.addElement("items", true);
            pluginDescriptor.addElement("nextCursor", true);
            descriptor = pluginDescriptor;
        }
    }
}
