/*
 * Holds one page of vocabulary list items with a total count and an offset, plus a generated
 * kotlinx.serialization serializer. Decoding gathers the elements present into a bit mask and
 * hands it to the constructor, which uses u_2.j_2 for missing items and 0 for a missing total or
 * offset. Encoding skips each element that equals that default unless cEnc.y(descriptor) returns
 * true, so both directions agree on defaults. Items go through an ArrayListSerializer built on
 * VocabListItem's serializer, so each decoded item must still meet that type's required-field
 * rules.
 */
package com.dorrinia.core.model;

import i6.O;

import java.util.List;

import k6.w_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import t.IntMath;

import q5.u_2;

/**
 * Every field is optional on input. equals and hashCode cover items, total and offset.
 */
public final class VocabListPage {

    public final List<VocabListItem> items;
    public final int total;
    public final int offset;
    public static final Companion Companion = new Companion();
    /**
     * Static shortcut that returns the same singleton as Companion.serializer(), cast to the typed
     * form without a check.
     */
    public static KSerializer<VocabListPage> serializer() {
        return (KSerializer<VocabListPage>) Companion.serializer();
    }
    public static final class Companion {
        private Companion() {}
        public final KSerializer serializer() { return VocabListPage.$serializer.INSTANCE; }
    }
    /**
     * Bit 0 is items, bit 1 is total and bit 2 is offset. For example, seen1 = 2 keeps total and
     * sets items to u_2.j_2 and offset to 0.
     */
    public VocabListPage(int seen1, List items, int total, int offset) {
        this.items = (seen1 & 1) == 0 ? u_2.j_2 : items;
        if ((seen1 & 2) == 0) {
            this.total = 0;
        } else {
            this.total = total;
        }
        if ((seen1 & 4) == 0) {
            this.offset = 0;
        } else {
            this.offset = offset;
        }
    }
    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof VocabListPage)) return false;
        final java.util.List items = this.items;
        final java.util.List items2 = ((VocabListPage)obj).items;
        if (!kotlin.jvm.internal.Intrinsics.areEqual((Object)items, (Object)items2)) return false;
        final int total = this.total;
        final int total2 = ((VocabListPage)obj).total;
        if (total != total2) return false;
        final int offset = this.offset;
        final int offset2 = ((VocabListPage)obj).offset;
        if (offset != offset2) return false;
        return true;
    }
    @Override
    public int hashCode() {
        // Folds items, total and offset with multiplier 31 in that order. The list's own hashCode
        // makes the result depend on every item.
        return Integer.hashCode(offset) + IntMath.mulAdd(total, this.items.hashCode() * 31, 31);
    }
    @Override
    public java.lang.String toString() {
        return "VocabListPage(items=" + this.items + ", total=" + this.total + ", offset=" + this.offset + ')';
    }
    /**
     * Only items needs a stored serializer. The int slots are null because their code calls the
     * int decode and encode methods directly.
     */
    public static final KSerializer[] serializers = {new ArrayListSerializer(VocabListItem.$serializer.INSTANCE), null, null};
    public static final class $serializer implements GeneratedSerializer {
        public static final VocabListPage.$serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        private $serializer() {}
        @Override
        public KSerializer[] childSerializers() {
            KSerializer itemsSerializer = VocabListPage.serializers[0];
            KSerializer[] result = new KSerializer[3];
            result[0] = itemsSerializer;
            result[2] = result[1] = IntSerializer.INSTANCE;
            return result;
        }
        @Override
        public KSerializer[] typeParametersSerializers() {
            return O.EMPTY_SERIALIZER_ARRAY;
        }
        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }
        @Override
        public VocabListPage deserialize(Decoder decoder) {
            // Reads elements in any order until -1. items passes its previous value into the
            // decode call, and an index above 2 throws UnknownFieldException. With no required
            // elements, even an empty structure yields a page.
            CompositeDecoder input = decoder.beginStructure(descriptor);
            final KSerializer[] elementSerializers = VocabListPage.serializers;
            List items = null;
            boolean complete = true;
            int i = 0;
            int total = 0;
            int offset = 0;
            while (complete) {
                final int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1: {
                        complete = false;
                        break;
                    }
                    case 0: {
                        items = (List)input.decodeSerializableElement(descriptor, 0, elementSerializers[0], items);
                        i |= 1;
                        break;
                    }
                    case 1: {
                        total = input.decodeIntElement(descriptor, 1);
                        i |= 2;
                        break;
                    }
                    case 2: {
                        offset = input.decodeIntElement(descriptor, 2);
                        i |= 4;
                        break;
                    }
                    default: {
                        throw new UnknownFieldException(index);
                    }
                }
            }
            input.endStructure(descriptor);
            return new VocabListPage(i, items, total, offset);
        }
        public void serialize(Encoder encoder, VocabListPage self) {
            final SerialDescriptor descriptor = VocabListPage.$serializer.descriptor;
            w_2 cEnc = new w_2(encoder.beginStructure(descriptor));
            final VocabListPage.Companion companion = VocabListPage.Companion;
            // items is compared with u_2.j_2 through areEqual, so any list equal to that default
            // is also omitted, and decoding then supplies u_2.j_2 in its place.
            if (cEnc.y(descriptor) || !kotlin.jvm.internal.Intrinsics.areEqual(self.items, u_2.j_2)) {
                cEnc.encodeSerializableElement(descriptor, 0, VocabListPage.serializers[0], self.items);
            }
            if (cEnc.y(descriptor) || self.total != 0) {
                cEnc.s(1, self.total, descriptor);
            }
            if (cEnc.y(descriptor) || self.offset != 0) {
                cEnc.s(2, self.offset, descriptor);
            }
            cEnc.endStructure(descriptor);
        }
        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (VocabListPage) o);
        }
        static {
            final VocabListPage.$serializer instance = new VocabListPage.$serializer();
            INSTANCE = instance;
            // All three elements are flagged optional, which matches the constructor having a
            // default for every bit.
            final PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.dorrinia.core.model.VocabListPage", (GeneratedSerializer)instance, 3);
            serialDesc.addElement("items", true);
            serialDesc.addElement("total", true);
            serialDesc.addElement("offset", true);
            descriptor = (SerialDescriptor)serialDesc;
        }
    }
}
