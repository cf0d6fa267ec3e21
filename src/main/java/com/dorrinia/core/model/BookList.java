/*
 * Holds the books of one kind, the id of the current one and an optional unlocked flag, and picks
 * which book counts as current. getAvailableBooks drops books whose kind is UNKNOWN, and
 * getCurrentBook searches that filtered list, first by id and then for the first LEVELS book. The
 * nested $serializer reads elements into a bitmask for the masked constructor and writes back only
 * fields that differ from the defaults, unless the encoder's first check says otherwise. The
 * defaults are "words" for kind, null for current and unlocked, and Defaults.EMPTY_LIST for books,
 * and they appear in both the constructor and serialize.
 */
package com.dorrinia.core.model;

import kotlinx.serialization.Serializable;

import builtins.BuiltinSerializers;

import app.exam.model.BookCategory;

import app.util2.Defaults;

import app.util.CompositeDecoder;

import encoding.CompositeEncoder;

import kotlinx.serialization.UnknownFieldException;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import D5.Intrinsics;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import serializers.GeneratedSerializerHelper;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * The list of books of one kind, with the id of the current book.
 */
public final class BookList {

    /**
     * Single instance whose serializer() returns the generated $serializer.
     */
    public static final Companion Companion = new Companion();

    /**
     * Only slot 3, the books list, gets a serializer here; the other slots stay null.
     */
    public static final KSerializer[] serializers = {null, null, null, new ArrayListSerializer(Book.$serializer.INSTANCE)};

    public final String kind;

    public final String current;

    /**
     * A Boolean, so null can mean the flag was never given, separate from false.
     */
    public final Boolean unlocked;
    
    public final List<Book> books;

    // Bits of seen1 mark the fields that were present; the others take their defaults.
    public BookList(int seen1, String kind, String current, Boolean unlocked, List books) {
        // Bits: kind 1, current 2, unlocked 4, books 8. For example seen1 = 8 yields kind "words",
        // null current and unlocked, and the decoded books.
        if ((seen1 & 1) == 0) {
            this.kind = "words";
        } else {
            this.kind = kind;
        }
        if ((seen1 & 2) == 0) {
            this.current = null;
        } else {
            this.current = current;
        }
        if ((seen1 & 4) == 0) {
            this.unlocked = null;
        } else {
            this.unlocked = unlocked;
        }
        if ((seen1 & 8) == 0) {
            this.books = Defaults.EMPTY_LIST;
        } else {
            this.books = books;
        }
    }

    /**
     * Direct constructor taking every field as given, with no defaults applied.
     */
    public BookList(String kind, String current, Boolean unlocked, List books) {
        Intrinsics.e(kind, "kind");
        Intrinsics.e(books, "books");
        this.kind = kind;
        this.current = current;
        this.unlocked = unlocked;
        this.books = books;
    }

    public final List<Book> getBooks() {
        return this.books;
    }

    /** The available book whose id is {@link #current}, else the first LEVELS book, else null. */
    public final Book getCurrentBook() {
        // Two passes over a freshly filtered list: the first looks for a book whose id equals
        // current, the second for the first LEVELS book. For example, with books [A(UNKNOWN, id
        // "x"), B(LEVELS, id "y"), C(LEVELS, id "z")] and current "x", A is filtered out, so the
        // first pass finds nothing and B is returned.
        Object obj;
        Book bookFirstOrNull = null;
        Iterator it = getAvailableBooks().iterator();
        while (true) {
            if (it.hasNext()) {
                obj = it.next();
                if (Intrinsics.areEqual(((Book) obj).id, this.current)) {
                    break;
                }
            } else {
                obj = null;
                break;
            }
        }
        Book book = (Book) obj;
        if (book != null) {
            return book;
        }
        // getAvailableBooks is called again here and builds a second list; it runs only when no
        // available book matched current.
        Iterator it2 = getAvailableBooks().iterator();
        while (true) {
            if (it2.hasNext()) {
                Object next = it2.next();
                if (((Book) next).getKind() == BookCategory.LEVELS) {
                    bookFirstOrNull = (Book) next;
                    break;
                }
            } else {
                break;
            }
        }
        // null when no available book matched current and none has kind LEVELS, including when
        // books is empty.
        return bookFirstOrNull;
    }

    /** The books whose kind is known. */
    public final ArrayList<Book> getAvailableBooks() {
        // Builds a new list on every call and keeps the order of books, so callers can change it
        // without touching this object.
        ArrayList<Book> arrayList = new ArrayList<>();
        for (Object obj : this.books) {
            if (((Book) obj).getKind() != BookCategory.UNKNOWN) {
                arrayList.add((Book) obj);
            }
        }
        return arrayList;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BookList)) {
            return false;
        }
        BookList bookList = (BookList) other;
        // Compares the three scalar fields before the books list.
        if (!Intrinsics.areEqual(this.kind, bookList.kind) || !Intrinsics.areEqual(this.current, bookList.current) || !Intrinsics.areEqual(this.unlocked, bookList.unlocked)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.books, bookList.books)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes ((kind * 31 + current) * 31 + unlocked) * 31 + books, with 0 for a null current
        // or unlocked.
        int hashCode = this.kind.hashCode() * 31;
        String current = this.current;
        int hashCode2 = (hashCode + (current == null ? 0 : current.hashCode())) * 31;
        Boolean unlocked = this.unlocked;
        return this.books.hashCode() + ((hashCode2 + (unlocked != null ? unlocked.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        return "BookList(kind=" + this.kind + ", current=" + this.current + ", unlocked=" + this.unlocked + ", books=" + this.books + ")";
    }

    @Serializable
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Four optional elements whose addElement order fixes the indices 0..3 used below.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.dorrinia.core.model.BookList", INSTANCE, 4);
            pluginGeneratedSerialDescriptor.addElement("kind", true);
            pluginGeneratedSerialDescriptor.addElement("current", true);
            pluginGeneratedSerialDescriptor.addElement("unlocked", true);
            pluginGeneratedSerialDescriptor.addElement("books", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final BookList deserialize(Decoder decoder) {
            Intrinsics.e(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder composite = new CompositeDecoder(decoder.beginStructure(desc));
            KSerializer[] childSerializers = BookList.serializers;
            // Placeholders; the constructor replaces any value whose bit stays clear with its
            // default, so kind still becomes "words".
            int seen = 0;
            String kind = null;
            Boolean unlocked = null;
            boolean reading = true;
            String current = null;
            List books = null;
            while (reading) {
                int index = composite.l(desc);
                // Same decoding as a switch: -1 stops the loop, 0 to 3 fill fields and set bits,
                // and any other index throws UnknownFieldException.
                if (index != -1) {
                    if (index == 0) {
                        kind = composite.g(desc, 0);
                        seen |= 1;
                    } else if (index == 1) {
                        current = (String) composite.p(desc, 1, StringSerializer.INSTANCE, current);
                        seen |= 2;
                    } else if (index == 2) {
                        unlocked = (Boolean) composite.p(desc, 2, BooleanSerializer.INSTANCE, unlocked);
                        seen |= 4;
                    } else {
                        if (index != 3) {
                            throw new UnknownFieldException(index);
                        }
                        books = (List) composite.s(desc, 3, childSerializers[3], books);
                        seen |= 8;
                    }
                } else {
                    reading = false;
                }
            }
            composite.n(desc);
            return new BookList(seen, kind, current, unlocked, books);
        }

        public final void serialize(Encoder encoder, BookList value) {
            Intrinsics.e(encoder, "encoder");
            Intrinsics.e(value, "value");
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder output = new CompositeEncoder(encoder.beginStructure(desc));
            Companion companion = BookList.Companion;
            // A field is written when the format asks for defaults or when it differs from its default.
            if (output.y(desc) || !Intrinsics.areEqual(value.kind, "words")) {
                output.w(desc, 0, value.kind);
            }
            // current and unlocked are written only when non-null, unless the first condition
            // holds.
            if (output.y(desc) || value.current != null) {
                output.u(desc, 1, StringSerializer.INSTANCE, value.current);
            }
            if (output.y(desc) || value.unlocked != null) {
                output.u(desc, 2, BooleanSerializer.INSTANCE, value.unlocked);
            }
            if (output.y(desc) || !Intrinsics.areEqual(value.books, Defaults.EMPTY_LIST)) {
                output.v(desc, 3, BookList.serializers[3], value.books);
            }
            output.x(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Untyped entry point; a value that is not a BookList fails the cast.
            serialize(encoder, (BookList) o);
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] childSerializers = BookList.serializers;
            // Descriptor order: a string for kind, nullable string and Boolean for current and
            // unlocked, and the shared list serializer from slot 3 for books.
            return new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializers.nullable(StringSerializer.INSTANCE), BuiltinSerializers.nullable(BooleanSerializer.INSTANCE), childSerializers[3]};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializerHelper.EMPTY_SERIALIZER_ARRAY;
        }
    }

    /**
     * Gives callers the generated serializer without naming the nested $serializer class.
     */
    public static final class Companion {
        public final KSerializer<BookList> serializer() {
            return BookList.$serializer.INSTANCE;
        }
    }
}
