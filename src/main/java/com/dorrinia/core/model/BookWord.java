/*
 * Holds an entry of eleven final fields, keyed by a required id and word, and converts it to and
 * from kotlinx.serialization structures through the nested $serializer singleton. Decoding takes
 * elements in whatever order the decoder yields them and records each one as a bit in a mask. It
 * then hands the mask to the constructor, which keeps the decoded values and fills in defaults for
 * the rest. A mask missing id or word makes construction fail. Encoding always writes id and word,
 * and writes each other field only when output.y(descriptor) is true or the value differs from the
 * constructor's default.
 */
package com.dorrinia.core.model;

import B.v_2;

import D5.k_2;

import W0.p_2;

import c3.f_2;

import i6.D_2;
import i6.O;
import i6.Q;
import i6.b0_2;
import i6.y_2;

import k6.w_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import t.i_2;

public final class BookWord {
    public static final Companion Companion = new Companion();
    public final String id;
    public final String word;
    public final String printed;
    public final String reading;
    public final String pos;
    public final String meaning;
    public final String level;
    public final boolean core;
    public final int lesson;
    public final int stage;
    /**
     * mine is encoded and decoded through VocabListItem.Mine.$serializer.INSTANCE, and it is null
     * whenever the input lacks it.
     */
    public final VocabListItem.Mine mine;

    @p5.c_2
    public static final class $serializer implements y_2 {
        /**
         * This is the single instance that Companion.serializer returns; the private constructor
         * stops any other from being made.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Element indexes 0 to 10 follow the order of these m calls, and they must match the
            // switch cases in deserialize, the array in childSerializers and the bit positions
            // tested in the constructor. Only id and word pass false, and they are the two fields
            // the constructor demands.
            Q generatedDescriptor = new Q("com.dorrinia.core.model.BookWord", INSTANCE, 11);
            generatedDescriptor.m("id", false);
            generatedDescriptor.m("word", false);
            generatedDescriptor.m("printed", true);
            generatedDescriptor.m("reading", true);
            generatedDescriptor.m("pos", true);
            generatedDescriptor.m("meaning", true);
            generatedDescriptor.m("level", true);
            generatedDescriptor.m("core", true);
            generatedDescriptor.m("lesson", true);
            generatedDescriptor.m("stage", true);
            generatedDescriptor.m("mine", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            b0_2 stringSerializer = b0_2.a;
            // Entries are in element order. f_2.L wraps the serializers of printed, pos, level and
            // mine, the four fields that may hold null, and deserialize reads those same four
            // through input.p rather than the reads used for the others.
            return new KSerializer[]{stringSerializer, stringSerializer, f_2.L(stringSerializer), stringSerializer, f_2.L(stringSerializer), stringSerializer, f_2.L(stringSerializer), i6.f_2.a, D_2.a, D_2.a, f_2.L(VocabListItem.Mine.$serializer.INSTANCE)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final BookWord deserialize(Decoder decoder) {
            k_2.e(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            h6.b_2 input = new h6.b_2(decoder.beginStructure(descriptor));
            VocabListItem.Mine mine = null;
            String id = null;
            String word = null;
            String printed = null;
            String reading = null;
            String pos = null;
            String meaning = null;
            String level = null;
            boolean done = false;
            // Bit i of seen is set when element i is decoded. For input holding only id, word and
            // lesson, it ends as 1 | 2 | 0x100 = 259.
            int seen = 0;
            boolean core = false;
            int lesson = 0;
            int stage = 0;
            // The loop stops when the index is -1. Any index outside 0 to 10 throws e6.c_2.
            while (!done) {
                int index = input.l(descriptor);
                switch (index) {
                    case -1:
                        done = true;
                        break;
                    case 0:
                        id = input.g(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        word = input.g(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        printed = (String) input.p(descriptor, 2, b0_2.a, printed);
                        seen |= 4;
                        break;
                    case 3:
                        reading = input.g(descriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        pos = (String) input.p(descriptor, 4, b0_2.a, pos);
                        seen |= 0x10;
                        break;
                    case 5:
                        meaning = input.g(descriptor, 5);
                        seen |= 0x20;
                        break;
                    case 6:
                        level = (String) input.p(descriptor, 6, b0_2.a, level);
                        seen |= 0x40;
                        break;
                    case 7:
                        core = input.c(descriptor, 7);
                        seen |= 0x80;
                        break;
                    case 8:
                        lesson = input.u(descriptor, 8);
                        seen |= 0x100;
                        break;
                    case 9:
                        stage = input.u(descriptor, 9);
                        seen |= 0x200;
                        break;
                    case 10:
                        mine = (VocabListItem.Mine) input.p(descriptor, 10, VocabListItem.Mine.$serializer.INSTANCE, mine);
                        seen |= 0x400;
                        break;
                    default:
                        throw new e6.c_2(index);
                }
            }
            input.n(descriptor);
            // Locals for elements that were never seen still hold null, false or 0, but the
            // constructor ignores them because their bits in seen are clear.
            return new BookWord(seen, id, word, printed, reading, pos, meaning, level, core, lesson, stage, mine);
        }

        /**
         * Each optional field is skipped when output.y(descriptor) is false and the value equals
         * what the constructor assigns when that element is missing, so omitted elements decode
         * back to the same values.
         */
        public final void serialize(Encoder encoder, BookWord bookWord) {
            k_2.e(encoder, "encoder");
            k_2.e(bookWord, "value");
            SerialDescriptor descriptor = getDescriptor();
            w_2 output = new w_2(encoder.beginStructure(descriptor));
            output.w(descriptor, 0, bookWord.id);
            output.w(descriptor, 1, bookWord.word);
            if (output.y(descriptor) || bookWord.printed != null) {
                output.u(descriptor, 2, b0_2.a, bookWord.printed);
            }
            // reading and meaning are tested through k_2.a against the empty string rather than
            // against null, because the empty string is their default for missing input.
            if (output.y(descriptor) || !k_2.a(bookWord.reading, "")) {
                output.w(descriptor, 3, bookWord.reading);
            }
            if (output.y(descriptor) || bookWord.pos != null) {
                output.u(descriptor, 4, b0_2.a, bookWord.pos);
            }
            if (output.y(descriptor) || !k_2.a(bookWord.meaning, "")) {
                output.w(descriptor, 5, bookWord.meaning);
            }
            if (output.y(descriptor) || bookWord.level != null) {
                output.u(descriptor, 6, b0_2.a, bookWord.level);
            }
            if (output.y(descriptor) || bookWord.core) {
                output.p(descriptor, 7, bookWord.core);
            }
            if (output.y(descriptor) || bookWord.lesson != 0) {
                output.s(8, bookWord.lesson, descriptor);
            }
            if (output.y(descriptor) || bookWord.stage != 0) {
                output.s(9, bookWord.stage, descriptor);
            }
            if (output.y(descriptor) || bookWord.mine != null) {
                output.u(descriptor, 10, VocabListItem.Mine.$serializer.INSTANCE, bookWord.mine);
            }
            output.x(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // This bridges the untyped interface method; a value that is not a BookWord raises
            // ClassCastException at the cast.
            serialize(encoder, (BookWord) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return O.b;
        }
    }

    // seen1 flags the fields present in the input; id and word are required
    public BookWord(int seen1, String id, String word, String printed, String reading, String pos, String meaning, String level, boolean core, int lesson, int stage, VocabListItem.Mine mine) {
        // Both low bits (id and word) must be set. For 259, 259 & 3 = 3 and construction goes on.
        // For 257 (id and lesson only), the result is 1, so no object is returned: O.g is called
        // and, should it return, throw null raises a NullPointerException.
        if (3 != (seen1 & 3)) {
            O.g(seen1, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.word = word;
        // Each optional field keeps its argument only if its bit is set. For seen1 = 259, only
        // lesson keeps its argument; printed, pos, level and mine become null, reading and meaning
        // become the empty string, core becomes false and stage becomes 0.
        this.printed = (seen1 & 4) == 0 ? null : printed;
        this.reading = (seen1 & 8) == 0 ? "" : reading;
        this.pos = (seen1 & 16) == 0 ? null : pos;
        this.meaning = (seen1 & 32) != 0 ? meaning : "";
        this.level = (seen1 & 64) == 0 ? null : level;
        this.core = (seen1 & 128) == 0 ? false : core;
        this.lesson = (seen1 & 256) == 0 ? 0 : lesson;
        this.stage = (seen1 & 512) == 0 ? 0 : stage;
        this.mine = (seen1 & 1024) == 0 ? null : mine;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BookWord)) {
            return false;
        }
        BookWord bookWord = (BookWord) other;
        // All eleven fields are compared, so two entries that share an id and word but differ
        // anywhere else, mine included, are unequal.
        return k_2.a(this.id, bookWord.id) && k_2.a(this.word, bookWord.word) && k_2.a(this.printed, bookWord.printed) && k_2.a(this.reading, bookWord.reading) && k_2.a(this.pos, bookWord.pos) && k_2.a(this.meaning, bookWord.meaning) && k_2.a(this.level, bookWord.level) && this.core == bookWord.core && this.lesson == bookWord.lesson && this.stage == bookWord.stage && k_2.a(this.mine, bookWord.mine);
    }

    @Override
    public final int hashCode() {
        // The fields are folded in declaration order with multiplier 31, and a null printed, pos,
        // level or mine adds 0 instead of calling hashCode.
        int combined = v_2.c(this.id.hashCode() * 31, 31, this.word);
        String printed = this.printed;
        int withReading = v_2.c((combined + (printed == null ? 0 : printed.hashCode())) * 31, 31, this.reading);
        String pos = this.pos;
        int withMeaning = v_2.c((withReading + (pos == null ? 0 : pos.hashCode())) * 31, 31, this.meaning);
        String level = this.level;
        int withCore = p_2.f((withMeaning + (level == null ? 0 : level.hashCode())) * 31, 31, this.core);
        int withLesson = i_2.a(this.lesson, withCore, 31);
        int withStage = i_2.a(this.stage, withLesson, 31);
        VocabListItem.Mine mine = this.mine;
        return withStage + (mine != null ? mine.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "BookWord(id=" + this.id + ", word=" + this.word + ", printed=" + this.printed + ", reading=" + this.reading + ", pos=" + this.pos + ", meaning=" + this.meaning + ", level=" + this.level + ", core=" + this.core + ", lesson=" + this.lesson + ", stage=" + this.stage + ", mine=" + this.mine + ')';
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
