/*
 * Holds one lesson part's position (book, stage, lesson, part of parts), its counters, a locked
 * flag and its VocabCard list, and converts it to and from kotlinx.serialization formats. In
 * deserialize, the nested $serializer reads elements by index, sets one bit per element it reads
 * and passes that mask with the values to the masked constructor. That constructor puts each
 * field's default in place of any element whose bit is clear. In serialize, the $serializer writes
 * fields back, leaving out values equal to those same defaults unless the encoder's first check
 * says otherwise, so the default table exists twice and both copies must change together.
 */
package com.dorrinia.core.model;

import kotlinx.serialization.Serializable;

import app.util2.Defaults;

import W0.ComposeNodeRemember;

import app.util.CompositeDecoder;

import encoding.CompositeEncoder;

import kotlinx.serialization.UnknownFieldException;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import t.IntMath;

import D5.Intrinsics;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import serializers.GeneratedSerializerHelper;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * One part of a lesson together with its {@link VocabCard}s.
 */
public final class BookCards {

    /**
     * Single instance through which callers get the generated serializer by calling serializer().
     */
    public static final Companion Companion = new Companion();

    /**
     * Indexed by descriptor element: only slot 9, the cards list, gets a serializer here and the
     * other nine slots stay null; deserialize and serialize both take slot 9 from this array.
     */
    public static final KSerializer[] serializers = {null, null, null, null, null, null, null, null, null,
            new ArrayListSerializer(VocabCard.$serializer.INSTANCE)};

    // ---- navigation context ----
    public final String book;
    
    public final int stage;
    
    public final int lesson;
    
    public final int part;     // part index within the lesson, 1 by default
    
    public final int parts;    // how many parts the lesson splits into

    public final int total;

    public final int skipped;

    public final int review;
    public final boolean locked;
    public final List<VocabCard> cards;

    // Bits of seen1 mark the fields that were present; the others take their defaults.
    public BookCards(int seen1, String book, int stage, int lesson, int part, int parts, int total, int skipped, int review, boolean locked, List cards) {
        // Bit values follow element order: book is 1, stage 2, lesson 4, part 8, parts 16 and so
        // on up to cards at 512. For example seen1 = 513 (1 | 512) keeps book and cards, leaves
        // stage, lesson, total, skipped and review at 0 and locked false, and sets part and parts
        // to 1.
        if ((seen1 & 1) == 0) {
            this.book = "";
        } else {
            this.book = book;
        }
        if ((seen1 & 2) == 0) {
            this.stage = 0;
        } else {
            this.stage = stage;
        }
        if ((seen1 & 4) == 0) {
            this.lesson = 0;
        } else {
            this.lesson = lesson;
        }
        if ((seen1 & 8) == 0) {
            // part and parts default to 1 rather than 0, and serialize mirrors this by leaving
            // them out when they equal 1.
            this.part = 1;
        } else {
            this.part = part;
        }
        if ((seen1 & 16) == 0) {
            this.parts = 1;
        } else {
            this.parts = parts;
        }
        if ((seen1 & 32) == 0) {
            this.total = 0;
        } else {
            this.total = total;
        }
        if ((seen1 & 64) == 0) {
            this.skipped = 0;
        } else {
            this.skipped = skipped;
        }
        if ((seen1 & 128) == 0) {
            this.review = 0;
        } else {
            this.review = review;
        }
        if ((seen1 & 256) == 0) {
            this.locked = false;
        } else {
            this.locked = locked;
        }
        if ((seen1 & 512) == 0) {
            // An absent cards element takes the shared Defaults.EMPTY_LIST instead of a newly
            // built list.
            this.cards = Defaults.EMPTY_LIST;
        } else {
            this.cards = cards;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BookCards)) {
            return false;
        }
        BookCards bookCards = (BookCards) other;
        // Checks all scalar fields first and the cards list last, so the list comparison runs only
        // when every cheaper check has passed.
        if (!Intrinsics.areEqual(this.book, bookCards.book) || this.stage != bookCards.stage || this.lesson != bookCards.lesson || this.part != bookCards.part || this.parts != bookCards.parts || this.total != bookCards.total || this.skipped != bookCards.skipped || this.review != bookCards.review || this.locked != bookCards.locked) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cards, bookCards.cards)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from book.hashCode() * 31, nests hashInt over stage, lesson, part, parts, total,
        // skipped and review, mixes in locked, then adds the cards hash; it reads exactly the
        // fields equals compares, so equal objects hash alike.
        return this.cards.hashCode() + ComposeNodeRemember.hashBoolean(IntMath.hashInt(this.review, IntMath.hashInt(this.skipped, IntMath.hashInt(this.total, IntMath.hashInt(this.parts, IntMath.hashInt(this.part, IntMath.hashInt(this.lesson, IntMath.hashInt(this.stage, this.book.hashCode() * 31, 31), 31), 31), 31), 31), 31), 31), 31, this.locked);
    }

    @Override
    public final String toString() {
        return "BookCards(book=" + this.book + ", stage=" + this.stage + ", lesson=" + this.lesson + ", part=" + this.part + ", parts=" + this.parts + ", total=" + this.total + ", skipped=" + this.skipped + ", review=" + this.review + ", locked=" + this.locked + ", cards=" + this.cards + ")";
    }

    public static final class Companion {
        public final KSerializer<BookCards> serializer() {
            return BookCards.$serializer.INSTANCE;
        }
    }

    @Serializable
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The element count 10 and the order of the addElement calls fix the indices used by
            // deserialize's switch, serialize and childSerializers, so adding or reordering a
            // field means changing all of them together; the true flag marks each element
            // optional, matching the defaults the masked constructor supplies.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.dorrinia.core.model.BookCards", INSTANCE, 10);
            pluginGeneratedSerialDescriptor.addElement("book", true);
            pluginGeneratedSerialDescriptor.addElement("stage", true);
            pluginGeneratedSerialDescriptor.addElement("lesson", true);
            pluginGeneratedSerialDescriptor.addElement("part", true);
            pluginGeneratedSerialDescriptor.addElement("parts", true);
            pluginGeneratedSerialDescriptor.addElement("total", true);
            pluginGeneratedSerialDescriptor.addElement("skipped", true);
            pluginGeneratedSerialDescriptor.addElement("review", true);
            pluginGeneratedSerialDescriptor.addElement("locked", true);
            pluginGeneratedSerialDescriptor.addElement("cards", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final BookCards deserialize(Decoder decoder) {
            Intrinsics.e(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder composite = new CompositeDecoder(decoder.beginStructure(desc));
            KSerializer[] childSerializers = BookCards.serializers;
            // These locals are placeholders: any value whose bit is never set is ignored by the
            // constructor, which uses its own default, so an absent part still ends up 1, not the
            // 0 held here.
            List cards = null;
            String book = null;
            boolean reading = true;
            int seen = 0;
            int stage = 0;
            int lesson = 0;
            int part = 0;
            int parts = 0;
            int total = 0;
            int skipped = 0;
            int review = 0;
            boolean locked = false;
            while (reading) {
                int index = composite.l(desc);
                switch (index) {
                    // An index of -1 ends the loop, and any index outside 0..9 throws
                    // UnknownFieldException instead of being skipped.
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        book = composite.g(desc, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        stage = composite.u(desc, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        lesson = composite.u(desc, 2);
                        seen |= 4;
                        continue;
                    case 3:
                        part = composite.u(desc, 3);
                        seen |= 8;
                        continue;
                    case 4:
                        parts = composite.u(desc, 4);
                        seen |= 16;
                        continue;
                    case 5:
                        total = composite.u(desc, 5);
                        seen |= 32;
                        continue;
                    case 6:
                        skipped = composite.u(desc, 6);
                        seen |= 64;
                        continue;
                    case 7:
                        review = composite.u(desc, 7);
                        seen |= 128;
                        continue;
                    case 8:
                        locked = composite.c(desc, 8);
                        seen |= 256;
                        continue;
                    case 9:
                        cards = (List) composite.s(desc, 9, childSerializers[9], cards);
                        seen |= 512;
                        continue;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            composite.n(desc);
            // Passes the accumulated mask so that only elements actually read override the
            // constructor's defaults.
            return new BookCards(seen, book, stage, lesson, part, parts, total, skipped, review, locked, cards);
        }

        public final void serialize(Encoder encoder, BookCards value) {
            Intrinsics.e(encoder, "encoder");
            Intrinsics.e(value, "value");
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder output = new CompositeEncoder(encoder.beginStructure(desc));
            Companion companion = BookCards.Companion;
            // A field is written when the format asks for defaults or when it differs from its default.
            if (output.y(desc) || !Intrinsics.areEqual(value.book, "")) {
                output.w(desc, 0, value.book);
            }
            if (output.y(desc) || value.stage != 0) {
                output.s(1, value.stage, desc);
            }
            if (output.y(desc) || value.lesson != 0) {
                output.s(2, value.lesson, desc);
            }
            // part and parts are compared with 1, their constructor default, so a value of 1 is
            // left out unless the first condition holds, and decoding restores it to 1.
            if (output.y(desc) || value.part != 1) {
                output.s(3, value.part, desc);
            }
            if (output.y(desc) || value.parts != 1) {
                output.s(4, value.parts, desc);
            }
            if (output.y(desc) || value.total != 0) {
                output.s(5, value.total, desc);
            }
            if (output.y(desc) || value.skipped != 0) {
                output.s(6, value.skipped, desc);
            }
            if (output.y(desc) || value.review != 0) {
                output.s(7, value.review, desc);
            }
            // locked is written only when true unless the first condition holds, since false is
            // its default.
            if (output.y(desc) || value.locked) {
                output.p(desc, 8, value.locked);
            }
            if (output.y(desc) || !Intrinsics.areEqual(value.cards, Defaults.EMPTY_LIST)) {
                output.v(desc, 9, BookCards.serializers[9], value.cards);
            }
            output.x(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Untyped entry point required by the serializer interface; a value that is not a
            // BookCards fails the cast with ClassCastException.
            serialize(encoder, (BookCards) o);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Element serializers in descriptor order: a string for book, seven ints for stage
            // through review, a boolean for locked, and the shared list serializer from slot 9 for
            // cards.
            return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, BooleanSerializer.INSTANCE, BookCards.serializers[9]};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // BookCards has no type parameters, so this returns the shared empty array.
            return GeneratedSerializerHelper.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
