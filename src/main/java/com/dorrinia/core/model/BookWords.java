/*
 * Pairs a book string with a list of BookWord entries and converts the pair to and from
 * kotlinx.serialization structures through the nested $serializer singleton. Both fields are
 * optional: decoding records the fields it read in a bitmask. The constructor puts the empty
 * string in a missing book and u_2.j_2 in missing items. Encoding leaves a field out when
 * output.y(descriptor) is false and its value matches that same default.
 */
package com.dorrinia.core.model;

import D5.k_2;

import i6.O;
import i6.Q;
import i6.b0_2;
import i6.y_2;

import java.util.List;

import k6.w_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import q5.u_2;

public final class BookWords {
    public static final Companion Companion = new Companion();
    /**
     * Indexed by element: slot 0 is null because childSerializers uses b0_2.a directly for book,
     * and slot 1 wraps BookWord.$serializer.INSTANCE for the items list, shared by
     * childSerializers, deserialize and serialize.
     */
    public static final KSerializer[] fieldSerializers = {null, new i6.c_2(BookWord.$serializer.INSTANCE)};
    public final String book;
    /**
     * The list is raw; when decoded, its elements come from the serializer in fieldSerializers[1].
     */
    public final List items;

    @p5.c_2
    public static final class $serializer implements y_2 {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Both elements pass true, which matches a constructor that requires no field.
            Q generatedDescriptor = new Q("com.dorrinia.core.model.BookWords", INSTANCE, 2);
            generatedDescriptor.m("book", true);
            generatedDescriptor.m("items", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{b0_2.a, BookWords.fieldSerializers[1]};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final BookWords deserialize(Decoder decoder) {
            k_2.e(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            h6.b_2 input = new h6.b_2(decoder.beginStructure(descriptor));
            KSerializer[] serializers = BookWords.fieldSerializers;
            String book = null;
            boolean done = false;
            int seen = 0;
            List items = null;
            // The loop reads elements until the index is -1; book sets bit 1 and items sets bit 2,
            // and any other index throws e6.c_2.
            while (!done) {
                int index = input.l(descriptor);
                switch (index) {
                    case -1:
                        done = true;
                        break;
                    case 0:
                        book = input.g(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        items = (List) input.s(descriptor, 1, serializers[1], items);
                        seen |= 2;
                        break;
                    default:
                        throw new e6.c_2(index);
                }
            }
            input.n(descriptor);
            // For input holding only items, seen is 2, so book becomes the empty string and items
            // keeps the decoded list.
            return new BookWords(seen, book, items);
        }

        public final void serialize(Encoder encoder, BookWords bookWords) {
            k_2.e(encoder, "encoder");
            k_2.e(bookWords, "value");
            SerialDescriptor descriptor = getDescriptor();
            w_2 output = new w_2(encoder.beginStructure(descriptor));
            Companion companion = BookWords.Companion;
            // A field is written only if output.y(descriptor) is true or the field differs from
            // the constructor's default. An empty book, or items passing k_2.a against u_2.j_2, is
            // left out.
            if (output.y(descriptor) || !k_2.a(bookWords.book, "")) {
                output.w(descriptor, 0, bookWords.book);
            }
            if (output.y(descriptor) || !k_2.a(bookWords.items, u_2.j_2)) {
                output.v(descriptor, 1, BookWords.fieldSerializers[1], bookWords.items);
            }
            output.x(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (BookWords) value);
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
    public BookWords(int seen1, String book, List items) {
        // seen1 is not checked against any mask: seen1 = 0 is accepted and yields an empty book
        // with items set to u_2.j_2.
        this.book = (seen1 & 1) == 0 ? "" : book;
        this.items = (seen1 & 2) == 0 ? u_2.j_2 : items;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BookWords)) {
            return false;
        }
        BookWords bookWords = (BookWords) other;
        return k_2.a(this.book, bookWords.book) && k_2.a(this.items, bookWords.items);
    }

    @Override
    public final int hashCode() {
        // book is weighted by 31 and items is added, the two fields that equals compares.
        return this.items.hashCode() + (this.book.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "BookWords(book=" + this.book + ", items=" + this.items + ')';
    }
}
