/*
 * An immutable record of four fields (book, name, lesson, stage) with a hand-written
 * kotlinx.serialization serializer. Decoding reads fields in whatever order the input gives them
 * and records each one seen as a bit in a mask. It then passes the values and the mask to the
 * constructor, which fills absent fields with defaults and does not return normally when book is
 * missing. Encoding always writes book and writes the other fields only when they differ from
 * those defaults or compositeEncoder.y(descriptor) is true. equals, hashCode and toString cover
 * all four fields.
 */
package com.dorrinia.core.model;

import B.v_2;

import D5.Intrinsics;

import app.util.b_2;

import kotlinx.serialization.internal.GeneratedSerializer;
import i6.IntSerializer;
import i6.O;
import i6.PluginGeneratedSerialDescriptor;
import i6.StringSerializer;

import k6.w_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import t.i_2;

public final class BookPlace {
    /**
     * Entry point for the serializer; every call returns the single $serializer.INSTANCE.
     */
    public static final Companion Companion = new Companion();
    public final String book;
    public final int lesson;
    public final String name;
    public final int stage;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @p5.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        static {
            // The order of the m calls fixes the element indices 0 to 3 used by childSerializers,
            // deserialize and serialize. Only book is registered with false, and it is also the
            // only field the constructor insists on.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.dorrinia.core.model.BookPlace", INSTANCE, 4);
            pluginGeneratedSerialDescriptor.m("book", false);
            pluginGeneratedSerialDescriptor.m("name", true);
            pluginGeneratedSerialDescriptor.m("lesson", true);
            pluginGeneratedSerialDescriptor.m("stage", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.a;
            IntSerializer intSerializer = IntSerializer.a;
            // Positions match the descriptor indices: two strings (book, name), then two ints
            // (lesson, stage).
            return new KSerializer[]{stringSerializer, stringSerializer, intSerializer, intSerializer};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return O.b;
        }

        @Override
        public final BookPlace deserialize(Decoder decoder) {
            Intrinsics.e(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            b_2 compositeDecoder = new b_2(decoder.beginStructure(descriptor));
            boolean reading = true;
            // Starts at zero, so a field counts as absent unless the loop below actually reads it.
            int mask = 0;
            int lesson = 0;
            int stage = 0;
            String book = null;
            String name = null;
            while (reading) {
                // -1 ends the loop, 0 to 3 select a field and set its bit, and any other index
                // throws UnknownFieldException.
                int index = compositeDecoder.l(descriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    book = compositeDecoder.g(descriptor, 0);
                    mask |= 1;
                } else if (index == 1) {
                    name = compositeDecoder.g(descriptor, 1);
                    mask |= 2;
                } else if (index == 2) {
                    lesson = compositeDecoder.u(descriptor, 2);
                    mask |= 4;
                } else if (index == 3) {
                    stage = compositeDecoder.u(descriptor, 3);
                    mask |= 8;
                } else {
                    throw new kotlinx.serialization.UnknownFieldException(index);
                }
            }
            // Called once, after the loop ends and before the object is built.
            compositeDecoder.n(descriptor);
            // Example: input holding only book and lesson gives mask 1|4 = 5, so the constructor
            // sets name to "" and stage to 0.
            return new BookPlace(mask, book, name, lesson, stage);
        }

        public final void serialize(Encoder encoder, BookPlace bookPlace) {
            Intrinsics.e(encoder, "encoder");
            Intrinsics.e(bookPlace, "value");
            SerialDescriptor descriptor = getDescriptor();
            w_2 compositeEncoder = new w_2(encoder.beginStructure(descriptor));
            // book is written unconditionally because decoding cannot succeed without it.
            compositeEncoder.w(descriptor, 0, bookPlace.book);
            // The skip values here ("", 0, 0) must stay equal to the constructor's defaults, or a
            // skipped field would decode to a different value.
            if (compositeEncoder.y(descriptor) || !Intrinsics.a(bookPlace.name, "")) {
                compositeEncoder.w(descriptor, 1, bookPlace.name);
            }
            if (compositeEncoder.y(descriptor) || bookPlace.lesson != 0) {
                compositeEncoder.s(2, bookPlace.lesson, descriptor);
            }
            if (compositeEncoder.y(descriptor) || bookPlace.stage != 0) {
                compositeEncoder.s(3, bookPlace.stage, descriptor);
            }
            compositeEncoder.x(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (BookPlace) value);
        }
    }

    // Each bit of the mask marks a field that was present in the serialized form.
    public BookPlace(int mask, String book, String name, int lesson, int stage) {
        // Bit 1 (book) is required; without it O.g is called and the following throw ensures
        // construction never completes.
        if (1 != (mask & 1)) {
            O.g(mask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.book = book;
        // Each optional field takes its default when its bit is clear, whatever value was passed
        // for it.
        if ((mask & 2) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((mask & 4) == 0) {
            this.lesson = 0;
        } else {
            this.lesson = lesson;
        }
        if ((mask & 8) == 0) {
            this.stage = 0;
        } else {
            this.stage = stage;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BookPlace)) {
            return false;
        }
        BookPlace bookPlace = (BookPlace) obj;
        if (!Intrinsics.a(this.book, bookPlace.book)) {
            return false;
        }
        if (!Intrinsics.a(this.name, bookPlace.name)) {
            return false;
        }
        if (this.lesson != bookPlace.lesson) {
            return false;
        }
        if (this.stage != bookPlace.stage) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes all four fields, so two values that are equal under equals get the same hash.
        return Integer.hashCode(this.stage) + i_2.a(this.lesson, v_2.c(this.book.hashCode() * 31, 31, this.name), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BookPlace(book=");
        sb.append(this.book);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", lesson=");
        sb.append(this.lesson);
        sb.append(", stage=");
        return v_2.m(sb, this.stage, ")");
    }
}
