/*
 * Holds one page of grammar list entries with a total count and an offset, and converts it to and
 * from a kotlinx.serialization structure. The $serializer reads fields in whatever order the
 * decoder reports them and records each one seen in a bit mask. The constructor then uses that
 * mask so absent fields become an empty list or zero. Encoding leaves out fields equal to those
 * defaults unless the encoder asks for them.
 */
package com.dorrinia.core.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * Paged grammar list:
 * `{ items: GrammarListItem[], total: number, offset: number }`.
 */
public final class GrammarListPage {

    public final java.util.List<GrammarListItem> items;

    public final int total;

    public final int offset;

    /** Bits of {@code mask} mark the fields that were present; absent ones take their defaults. */
    public GrammarListPage(int mask, java.util.List<GrammarListItem> items, int total, int offset) {
        // Bit 0 guards items, bit 1 total and bit 2 offset. For mask 5 (binary 101), items and
        // offset are kept and total becomes 0 even when a nonzero value was passed.
        this.items = (mask & 1) == 0 ? kotlin.collections.CollectionsKt.emptyList() : items;
        if ((mask & 2) == 0) {
            this.total = 0;
        } else {
            this.total = total;
        }
        if ((mask & 4) == 0) {
            this.offset = 0;
        } else {
            this.offset = offset;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof GrammarListPage)) return false;
        GrammarListPage o = (GrammarListPage) other;
        // Intrinsics.areEqual compares the lists with equals and tolerates null on either side;
        // the two int fields are compared directly.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.items, o.items)) return false;
        if (total != o.total) return false;
        return offset == o.offset;
    }

    @Override
    public int hashCode() {
        // Combines the same three fields as equals by multiplying by 31, so pages that are equal
        // also hash equally.
        int result = items.hashCode();
        result = 31 * result + Integer.hashCode(total);
        result = 31 * result + Integer.hashCode(offset);
        return result;
    }

    @Override
    public String toString() {
        return "GrammarListPage(items=" + items + ", total=" + total + ", offset=" + offset + ")";
    }

    public static final GrammarListPage.Companion Companion = new GrammarListPage.Companion();
    /**
     * Static shortcut returning the same singleton that Companion.serializer() hands out.
     */
    public static KSerializer<GrammarListPage> serializer() {
        return (KSerializer<GrammarListPage>) Companion.serializer();
    }

    public static final class Companion {
        public KSerializer<GrammarListPage> serializer() { return GrammarListPage.$serializer.INSTANCE; }
    }

    /** Serializer for {@link GrammarListPage}; every field is optional. */
    public static final class $serializer implements GeneratedSerializer<GrammarListPage> {
        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        @Override
        public KSerializer<?>[] childSerializers() {
            // Order follows the descriptor indices: the list serializer for items, then one int
            // serializer each for total and offset.
            return new KSerializer<?>[] { itemSerializers[0], IntSerializer.INSTANCE, IntSerializer.INSTANCE };
        }

        @Override
        public GrammarListPage deserialize(Decoder decoder) {
            kotlinx.serialization.descriptors.SerialDescriptor desc = getDescriptor();
            kotlinx.serialization.encoding.CompositeDecoder dec = decoder.beginStructure(desc);
            java.util.List<?> items = (java.util.List<?>) null;
            int total = 0;
            int offset = 0;
            int bitMask = 0;
            boolean cont = true;
            // Reads element indices until the decoder returns -1. Each known index stores its
            // value and sets its mask bit, and any other index throws UnknownFieldException.
            while (cont) {
                int idx = dec.decodeElementIndex(desc);
                switch (idx) {
                    case -1: cont = false; break;
                    // The current items value, null before the first read, is passed as the
                    // previous value for this element.
                    case 0: items = (java.util.List<?>) dec.decodeSerializableElement(desc, 0, itemSerializers[0], items); bitMask |= 0x1; break;
                    case 1: total = dec.decodeIntElement(desc, 1); bitMask |= 0x2; break;
                    case 2: offset = dec.decodeIntElement(desc, 2); bitMask |= 0x4; break;
                    default: throw new UnknownFieldException(idx);
                }
            }
            dec.endStructure(desc);
            // The mask, not the local initial values, decides which decoded values survive, so a
            // missing total ends up 0 through the constructor.
            GrammarListPage result = new GrammarListPage(bitMask, (java.util.List<GrammarListItem>) items, total, offset);
            return result;
        }

        /** Fields equal to their defaults are written only when the encoder asks for defaults. */
        @Override
        public void serialize(Encoder encoder, GrammarListPage value) {
            kotlinx.serialization.descriptors.SerialDescriptor desc = getDescriptor();
            kotlinx.serialization.encoding.CompositeEncoder enc = encoder.beginStructure(desc);
            // For a page with no items, total 0 and offset 20, only offset is written unless
            // shouldEncodeElementDefault returns true for an index.
            if (enc.shouldEncodeElementDefault(desc, 0) || !kotlin.jvm.internal.Intrinsics.areEqual(value.items, kotlin.collections.CollectionsKt.emptyList())) {
                enc.encodeSerializableElement(desc, 0, itemSerializers[0], value.items);
            }
            if (enc.shouldEncodeElementDefault(desc, 1) || value.total != 0) {
                enc.encodeIntElement(desc, 1, value.total);
            }
            if (enc.shouldEncodeElementDefault(desc, 2) || value.offset != 0) {
                enc.encodeIntElement(desc, 2, value.offset);
            }
            enc.endStructure(desc);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        private $serializer() {}

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            // Adds three elements, each marked optional. The order of these calls assigns indices
            // 0, 1 and 2, which deserialize, serialize and childSerializers all rely on, so
            // reordering them changes what each index means.
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.dorrinia.core.model.GrammarListPage", INSTANCE, 3);
            desc.addElement("items", true);
            desc.addElement("total", true);
            desc.addElement("offset", true);
            descriptor = (SerialDescriptor) desc;
        }
    }

    /**
     * Per-element serializers indexed like the descriptor. Only items has one, a list serializer
     * wrapping GrammarListItem's serializer, and the int slots stay null.
     */
    public static final KSerializer[] itemSerializers = {
        new ArrayListSerializer(GrammarListItem.$serializer.INSTANCE),
        null,
        null
    };
}
