/*
 * Models one vocabulary entry: four required strings (id, word, reading, meaning) plus optional
 * level, media strings, pitch, tier, part-of-speech list, example, exam appearances, book places
 * and a core flag. The nested Exam type holds one exam record: question id, level, year, month,
 * number and an optional stem. Each type has a plain constructor and a bitmask constructor. Its
 * nested serializer reads elements in any order into locals, sets one bit in `seen` per element
 * read, then hands everything to the bitmask constructor, which rejects input missing a required
 * bit. Writing goes in descriptor index order and leaves out a null optional field unless the
 * check before it returns true.
 */
package com.dorrinia.core.model;

import W0.ComposeNodeRemember;

import B.HashCombiner;

import i6.O;

import java.util.List;

import app.exam.model.Level2;

import k6.w_2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import t.IntMath;

public final /* data */ class VocabWord {
    /**
     * Required; bit 0x1 of the `seen` mask, and part of the 519 (0x207) required mask.
     */
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String id;
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String word;
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String reading;
    /**
     * Optional; equals compares it with != (reference identity) rather than areEqual, so two words
     * match only when they hold the very same Level2 instance.
     */
    @org.jetbrains.annotations.Nullable()
    public final Level2 level;
    @org.jetbrains.annotations.Nullable()
    public final java.lang.String image;
    @org.jetbrains.annotations.Nullable()
    public final java.lang.String animation;
    @org.jetbrains.annotations.Nullable()
    public final java.lang.String pitch;
    @org.jetbrains.annotations.Nullable()
    public final java.lang.String tier;
    /**
     * Optional list of strings, written and read through the ArrayListSerializer(StringSerializer)
     * stored at $childSerializers[8].
     */
    @org.jetbrains.annotations.Nullable()
    public final java.util.List<java.lang.String> pos;
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String meaning;
    /**
     * Optional example of type VocabCard.Example, serialized with that type's own $serializer
     * rather than through $childSerializers, whose index 10 is null.
     */
    @org.jetbrains.annotations.Nullable()
    public final com.dorrinia.core.model.VocabCard.Example example;
    /**
     * Optional list of Exam records, handled by the ArrayListSerializer at $childSerializers[11];
     * copy(tested) below swaps only this field.
     */
    @org.jetbrains.annotations.Nullable()
    public final java.util.List<com.dorrinia.core.model.VocabWord.Exam> tested;
    @org.jetbrains.annotations.Nullable()
    public final java.util.List<com.dorrinia.core.model.BookPlace> books;
    /**
     * Boxed Boolean, so an absent value (null) stays distinct from false both in memory and in
     * equals.
     */
    @org.jetbrains.annotations.Nullable()
    public final java.lang.Boolean core;
    @org.jetbrains.annotations.NotNull()
    public static final com.dorrinia.core.model.VocabWord.Companion Companion = new Companion();
    /**
     * Static access to the same serializer that Companion.serializer() returns, cast to the typed
     * KSerializer.
     */
    public static KSerializer<VocabWord> serializer() {
        return (KSerializer<VocabWord>) Companion.serializer();
    }
    /**
     * One slot per descriptor index (14 in all). Only indices 3 (level), 8 (pos), 11 (tested) and
     * 12 (books) hold a serializer; the other slots are null because those fields use
     * StringSerializer, BooleanSerializer or the Example serializer directly. Both serialize and
     * deserialize read the non-null slots by index, so reordering fields means reordering this
     * array too.
     */
    @org.jetbrains.annotations.NotNull()
    public static final kotlinx.serialization.KSerializer[] $childSerializers = {null, null, null, Level2.Companion.serializer(), null, null, null, null, new ArrayListSerializer(StringSerializer.INSTANCE), null, null, new ArrayListSerializer(Exam.$serializer.INSTANCE), new ArrayListSerializer(BookPlace.$serializer.INSTANCE), null};

    /**
     * Used by the serializer; each bit of {@code seen} marks a field that was present in the input.
     */
    public VocabWord(int seen, String id, String word, String reading, Level2 level, String image, String animation,
            String pitch, String tier, List pos, String meaning, VocabCard.Example example, List tested, List books,
            Boolean core) {
        // id, word, reading and meaning are required
        if (519 != (seen & 0x207)) {
            // Worked example: input with id, word, reading and level gives seen = 0x1|0x2|0x4|0x8
            // = 0xF, and 0xF & 0x207 = 0x7, not 519, because meaning's 0x200 bit is missing, so
            // this branch runs. If the call returns, the throw null below raises a
            // NullPointerException, so construction never completes with a required field unset.
            O.g(seen, 519, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.word = word;
        this.reading = reading;
        // Each optional field keeps the decoded value only when its own bit is set and becomes
        // null otherwise; e.g. seen = 0x20F has bit 0x8 set, so level is kept, while 0x10 is
        // clear, so image is null.
        if ((seen & 8) == 0) {
            this.level = null;
        } else {
            this.level = level;
        }
        if ((seen & 0x10) == 0) {
            this.image = null;
        } else {
            this.image = image;
        }
        if ((seen & 0x20) == 0) {
            this.animation = null;
        } else {
            this.animation = animation;
        }
        if ((seen & 0x40) == 0) {
            this.pitch = null;
        } else {
            this.pitch = pitch;
        }
        if ((seen & 0x80) == 0) {
            this.tier = null;
        } else {
            this.tier = tier;
        }
        if ((seen & 0x100) == 0) {
            this.pos = null;
        } else {
            this.pos = pos;
        }
        // No bit test here: meaning's bit 0x200 is already covered by the required-mask check at
        // the top.
        this.meaning = meaning;
        if ((seen & 0x400) == 0) {
            this.example = null;
        } else {
            this.example = example;
        }
        if ((seen & 0x800) == 0) {
            this.tested = null;
        } else {
            this.tested = tested;
        }
        if ((seen & 0x1000) == 0) {
            this.books = null;
        } else {
            this.books = books;
        }
        if ((seen & 0x2000) == 0) {
            this.core = null;
        } else {
            this.core = core;
        }
    }
    
    /**
     * Direct constructor: it rejects null only for the four required strings; every other argument
     * may be null. List arguments are stored as passed, so a caller that later mutates its list
     * also changes what this word holds.
     */
    public VocabWord(@org.jetbrains.annotations.NotNull()
    java.lang.String id, @org.jetbrains.annotations.NotNull()
    java.lang.String word, @org.jetbrains.annotations.NotNull()
    java.lang.String reading, @org.jetbrains.annotations.Nullable()
    Level2 level, @org.jetbrains.annotations.Nullable()
    java.lang.String image, @org.jetbrains.annotations.Nullable()
    java.lang.String animation, @org.jetbrains.annotations.Nullable()
    java.lang.String pitch, @org.jetbrains.annotations.Nullable()
    java.lang.String tier, @org.jetbrains.annotations.Nullable()
    java.util.List<java.lang.String> pos, @org.jetbrains.annotations.NotNull()
    java.lang.String meaning, @org.jetbrains.annotations.Nullable()
    com.dorrinia.core.model.VocabCard.Example example, @org.jetbrains.annotations.Nullable()
    java.util.List<com.dorrinia.core.model.VocabWord.Exam> tested, @org.jetbrains.annotations.Nullable()
    java.util.List<com.dorrinia.core.model.BookPlace> books, @org.jetbrains.annotations.Nullable()
    java.lang.Boolean core) {
        super();
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(word, "word");
        Intrinsics.checkNotNullParameter(reading, "reading");
        Intrinsics.checkNotNullParameter(meaning, "meaning");
        this.id = id;
        this.word = word;
        this.reading = reading;
        this.level = level;
        this.image = image;
        this.animation = animation;
        this.pitch = pitch;
        this.tier = tier;
        this.pos = pos;
        this.meaning = meaning;
        this.example = example;
        this.tested = tested;
        this.books = books;
        this.core = core;
    }
    
    /**
     * Compares all 14 fields in declaration order and stops at the first difference; only level
     * uses identity, the rest use null-safe areEqual.
     */
    @java.lang.Override()
    public final boolean equals(@org.jetbrains.annotations.Nullable()
    java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VocabWord)) {
            return false;
        }
        VocabWord that = (VocabWord) other;
        if (!Intrinsics.areEqual(id, that.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(word, that.word)) {
            return false;
        }
        if (!Intrinsics.areEqual(reading, that.reading)) {
            return false;
        }
        if (level != that.level) {
            return false;
        }
        if (!Intrinsics.areEqual(image, that.image)) {
            return false;
        }
        if (!Intrinsics.areEqual(animation, that.animation)) {
            return false;
        }
        if (!Intrinsics.areEqual(pitch, that.pitch)) {
            return false;
        }
        if (!Intrinsics.areEqual(tier, that.tier)) {
            return false;
        }
        if (!Intrinsics.areEqual(pos, that.pos)) {
            return false;
        }
        if (!Intrinsics.areEqual(meaning, that.meaning)) {
            return false;
        }
        if (!Intrinsics.areEqual(example, that.example)) {
            return false;
        }
        if (!Intrinsics.areEqual(tested, that.tested)) {
            return false;
        }
        if (!Intrinsics.areEqual(books, that.books)) {
            return false;
        }
        if (!Intrinsics.areEqual(core, that.core)) {
            return false;
        }
        return true;
    }
    
    /**
     * Folds fields into a running hash in equals' field order, multiplying by 31 between steps; a
     * null optional field adds 0. Since every field equals compares also feeds this hash, equal
     * words get equal hashes.
     */
    @java.lang.Override()
    public final int hashCode() {
        // id, word and reading are required, so they are hashed with no null guard; id.hashCode()
        // is multiplied by 31 before word is combined in.
        int withReading = HashCombiner.combine(HashCombiner.combine(id.hashCode() * 31, 31, word), 31, reading);
        // Stands for a null core's contribution in the final step, matching the 0 used for every
        // other null field.
        int zero = 0;
        Level2 level = this.level;
        int withLevel = (withReading + (level == null ? 0 : level.hashCode())) * 31;
        String image = this.image;
        int withImage = (withLevel + (image == null ? 0 : image.hashCode())) * 31;
        String animation = this.animation;
        int withAnimation = (withImage + (animation == null ? 0 : animation.hashCode())) * 31;
        String pitch = this.pitch;
        int withPitch = (withAnimation + (pitch == null ? 0 : pitch.hashCode())) * 31;
        String tier = this.tier;
        int withTier = (withPitch + (tier == null ? 0 : tier.hashCode())) * 31;
        List pos = this.pos;
        // pos is added to the running value, multiplied by 31, and then meaning, a required field
        // with no null guard, is combined in with the same step.
        int withMeaning = HashCombiner.combine((withTier + (pos == null ? 0 : pos.hashCode())) * 31, 31, meaning);
        VocabCard.Example example = this.example;
        int withExample = (withMeaning + (example == null ? 0 : example.hashCode())) * 31;
        List tested = this.tested;
        int withTested = (withExample + (tested == null ? 0 : tested.hashCode())) * 31;
        List books = this.books;
        int withBooks = (withTested + (books == null ? 0 : books.hashCode())) * 31;
        Boolean core = this.core;
        // The last field is added without a final multiply by 31, as in each other hashCode in
        // this document.
        return withBooks + (core != null ? core.hashCode() : zero);
    }
    
    @org.jetbrains.annotations.NotNull()
    @java.lang.Override()
    public final java.lang.String toString() {
        // Lists every field as name=value in declaration order; a null field prints as "null"
        // through string concatenation.
        return "VocabWord(id=" + id + ", word=" + word + ", reading=" + reading + ", level=" + level + ", image="
                + image + ", animation=" + animation + ", pitch=" + pitch + ", tier=" + tier + ", pos=" + pos
                + ", meaning=" + meaning + ", example=" + example + ", tested=" + tested + ", books=" + books
                + ", core=" + core + ")";
    }
    
    /**
     * One exam record attached to a word: question id, level, year, month, number and an optional
     * stem. All fields but stem are required when reading input.
     */
    public static final class Exam {
        @org.jetbrains.annotations.NotNull()
        public final java.lang.String questionId;
        @org.jetbrains.annotations.NotNull()
        public final Level2 level;
        /**
         * Primitive ints, so a missing value cannot be null; the required mask in the bitmask
         * constructor is what stops a missing year, month or number from silently becoming 0.
         */
        public final int year;
        public final int month;
        public final int number;
        @org.jetbrains.annotations.Nullable()
        public final java.lang.String stem;
        @org.jetbrains.annotations.NotNull()
        public static final com.dorrinia.core.model.VocabWord.Exam.Companion Companion = new Companion();
        @org.jetbrains.annotations.NotNull()
        public static final kotlinx.serialization.KSerializer[] $childSerializers = {null, Level2.Companion.serializer(), null, null, null, null};

        /**
         * Used by the serializer; each bit of {@code seen} marks a field that was present in the input.
         */
        public Exam(int seen, String questionId, Level2 level, int year, int month, int number, String stem) {
            // every field except stem is required
            if (31 != (seen & 0x1f)) {
                // Example: input with questionId, level, year and month but no number gives seen =
                // 0xF; 0xF & 0x1F = 0xF, not 31, so this branch runs and throw null ends
                // construction.
                O.g(seen, 31, $serializer.INSTANCE.getDescriptor());
                throw null;
            }
            this.questionId = questionId;
            this.level = level;
            this.year = year;
            this.month = month;
            this.number = number;
            // stem is the only optional field, bit 0x20; when that bit is clear it is stored as
            // null whatever value was passed in.
            if ((seen & 0x20) == 0) {
                this.stem = null;
            } else {
                this.stem = stem;
            }
        }
        
        /**
         * Rejects null questionId and level; stem may be null. The int fields are not
         * range-checked, so any year, month or number is accepted.
         */
        public Exam(@org.jetbrains.annotations.NotNull()
        java.lang.String questionId, @org.jetbrains.annotations.NotNull()
        Level2 level, int year, int month, int number, @org.jetbrains.annotations.Nullable()
        java.lang.String stem) {
            super();
            Intrinsics.checkNotNullParameter(questionId, "questionId");
            Intrinsics.checkNotNullParameter(level, "level");
            this.questionId = questionId;
            this.level = level;
            this.year = year;
            this.month = month;
            this.number = number;
            this.stem = stem;
        }
        
        /** copy(stem = ...) as the Kotlin callers make it: the same exam with the user's answer. */
        public final Exam copy(java.lang.String stem) {
            // Reuses every field except stem through the public constructor, so the same non-null
            // checks on questionId and level run again.
            return new Exam(questionId, level, year, month, number, stem);
        }

        /**
         * Field-by-field comparison; level uses identity (!=) like VocabWord.level, ints use ==,
         * and stem uses null-safe areEqual.
         */
        @java.lang.Override()
        public final boolean equals(@org.jetbrains.annotations.Nullable()
        java.lang.Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Exam)) {
                return false;
            }
            Exam exam = (Exam) other;
            if (!Intrinsics.areEqual(questionId, exam.questionId)) {
                return false;
            }
            if (level != exam.level) {
                return false;
            }
            if (year != exam.year) {
                return false;
            }
            if (month != exam.month) {
                return false;
            }
            if (number != exam.number) {
                return false;
            }
            if (!Intrinsics.areEqual(stem, exam.stem)) {
                return false;
            }
            return true;
        }
        
        @java.lang.Override()
        public final int hashCode() {
            // questionId and level are required and hashed with no null guard; year, month and
            // number are folded in one after another with multiplier 31, and a null stem adds 0.
            int withId = this.questionId.hashCode() * 31;
            int withLevel = (level.hashCode() + withId) * 31;
            int withYear = IntMath.combine(year, withLevel, 31);
            int withMonth = IntMath.combine(month, withYear, 31);
            int withNumber = IntMath.combine(number, withMonth, 31);
            String stem = this.stem;
            return withNumber + (stem == null ? 0 : stem.hashCode());
        }
        
        @org.jetbrains.annotations.NotNull()
        @java.lang.Override()
        public final java.lang.String toString() {
            // Builds "Exam(questionId=..., level=..., year=..., month=..., number=..., stem=" in
            // the builder, then passes the builder, stem and the closing ")" to finish.
            return ComposeNodeRemember.finish(new StringBuilder("Exam(questionId=").append(questionId).append(", level=")
                    .append(level).append(", year=").append(year).append(", month=").append(month)
                    .append(", number=").append(number).append(", stem="), stem, ")");
        }
        
        /**
         * Serializer for Exam; one shared INSTANCE that owns the descriptor for the six elements.
         */
        @p5.c_2
        public static final class $serializer implements GeneratedSerializer {
            @org.jetbrains.annotations.NotNull()
            public static final com.dorrinia.core.model.VocabWord.Exam.$serializer INSTANCE = new $serializer();
            private static final SerialDescriptor descriptor;

            static {
                // Element order here sets the indices used by serialize, deserialize and
                // $childSerializers; only stem (index 5) is marked optional, which matches the
                // required mask 31 covering indices 0 to 4.
                PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                        "com.dorrinia.core.model.VocabWord.Exam", INSTANCE, 6);
                serialDescriptor.addElement("questionId", false);
                serialDescriptor.addElement("level", false);
                serialDescriptor.addElement("year", false);
                serialDescriptor.addElement("month", false);
                serialDescriptor.addElement("number", false);
                serialDescriptor.addElement("stem", true);
                descriptor = serialDescriptor;
            }
            
            private $serializer() {
                super();
            }
            
            /**
             * Writes questionId, level, year, month and number at indices 0 to 4 every time; stem
             * is written only when the check before it returns true or stem is non-null.
             */
            public final void serialize(@org.jetbrains.annotations.NotNull()
            kotlinx.serialization.encoding.Encoder encoder, @org.jetbrains.annotations.NotNull()
            com.dorrinia.core.model.VocabWord.Exam value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                SerialDescriptor descriptor = $serializer.descriptor;
                w_2 output = new w_2(encoder.beginStructure(descriptor));
                output.w(descriptor, 0, value.questionId);
                output.v(descriptor, 1, Exam.$childSerializers[1], value.level);
                output.s(2, value.year, descriptor);
                output.s(3, value.month, descriptor);
                output.s(4, value.number, descriptor);
                // Asked just before index 5; when it returns false and stem is null, no stem
                // element is written at all.
                boolean encodeStem = output.y(descriptor);
                String stem = value.stem;
                if (encodeStem || stem != null) {
                    output.u(descriptor, 5, StringSerializer.INSTANCE, stem);
                }
                output.x(descriptor);
            }

            /**
             * Untyped entry point of the serializer interface; it casts and delegates, so any
             * object that is not an Exam fails with ClassCastException.
             */
            @Override
            public void serialize(Encoder encoder, Object value) {
                serialize(encoder, (Exam) value);
            }
            
            /**
             * Loops over element indices from the decoder in whatever order they arrive, storing
             * each into a local and setting its bit in `seen`; the bitmask constructor then
             * applies the required-field check.
             */
            @java.lang.Override()
            @org.jetbrains.annotations.NotNull()
            public final com.dorrinia.core.model.VocabWord.Exam deserialize(@org.jetbrains.annotations.NotNull()
            kotlinx.serialization.encoding.Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor descriptor = $serializer.descriptor;
                CompositeDecoder input = decoder.beginStructure(descriptor);
                KSerializer[] childSerializers = Exam.$childSerializers;
                // Bits 0x1..0x20 map to indices 0..5. Ints start at 0 and objects at null; these
                // starting values only survive when an element is absent, which for required
                // fields the constructor then rejects.
                int seen = 0;
                int year = 0;
                int month = 0;
                int number = 0;
                String questionId = null;
                Level2 level = null;
                String stem = null;
                int running = 1;
                while (running != 0) {
                    int index = input.decodeElementIndex(descriptor);
                    switch (index) {
                        // -1 from decodeElementIndex means no more elements, so the loop ends.
                        case -1:
                            running = 0;
                            continue;
                        case 0:
                            questionId = input.decodeStringElement(descriptor, 0);
                            seen |= 1;
                            continue;
                        case 1:
                            // The previously decoded level is passed as the old value; if index 1
                            // appears twice, the later element is what ends up stored.
                            level = (Level2) input.decodeSerializableElement(descriptor, 1, childSerializers[1], level);
                            seen |= 2;
                            continue;
                        case 2:
                            year = input.decodeIntElement(descriptor, 2);
                            seen |= 4;
                            continue;
                        case 3:
                            month = input.decodeIntElement(descriptor, 3);
                            seen |= 8;
                            continue;
                        case 4:
                            number = input.decodeIntElement(descriptor, 4);
                            seen |= 0x10;
                            continue;
                        case 5:
                            stem = (String) input.decodeNullableSerializableElement(descriptor, 5,
                                    StringSerializer.INSTANCE, stem);
                            seen |= 0x20;
                            continue;
                        // Any index outside 0..5 aborts decoding with UnknownFieldException.
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
                input.endStructure(descriptor);
                // endStructure has already run, so a missing required field fails here in the
                // constructor, after the whole structure has been consumed.
                return new Exam(seen, questionId, level, year, month, number, stem);
            }
            
            /**
             * Serializers per element index: level is the non-null Level2 serializer and stem the
             * nullable form of StringSerializer, matching which fields may hold null.
             */
            @java.lang.Override()
            @org.jetbrains.annotations.NotNull()
            public final kotlinx.serialization.KSerializer[] childSerializers() {
                KSerializer[] childSerializers = Exam.$childSerializers;
                StringSerializer string = StringSerializer.INSTANCE;
                KSerializer levelSerializer = childSerializers[1];
                KSerializer stemSerializer = BuiltinSerializersKt.getNullable(string);
                KSerializer[] serializers = new KSerializer[6];
                serializers[0] = string;
                serializers[1] = levelSerializer;
                IntSerializer integer = IntSerializer.INSTANCE;
                serializers[2] = integer;
                serializers[3] = integer;
                serializers[4] = integer;
                serializers[5] = stemSerializer;
                return serializers;
            }

            @Override
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }
            
            @java.lang.Override()
            @org.jetbrains.annotations.NotNull()
            public kotlinx.serialization.KSerializer[] typeParametersSerializers() {
                return O.b;
            }
        }
        
        /**
         * Holds the static serializer() accessor; its private constructor leaves the single
         * Companion field as the only instance.
         */
        public static final class Companion {
            
            private Companion() {
                super();
            }
            
            @org.jetbrains.annotations.NotNull()
            public final kotlinx.serialization.KSerializer<com.dorrinia.core.model.VocabWord.Exam> serializer() {
                return $serializer.INSTANCE;
            }
        }
    }
    
    /**
     * Serializer for VocabWord; same pattern as Exam's, across 14 elements.
     */
    @p5.c_2
    public static final class $serializer implements GeneratedSerializer {
        @org.jetbrains.annotations.NotNull()
        public static final com.dorrinia.core.model.VocabWord.$serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The false/true flags mark id, word, reading and meaning as required and the other
            // ten as optional. Indices 0, 1, 2 and 9 are exactly the bits in 519 = 0x1 + 0x2 + 0x4
            // + 0x200.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                    "com.dorrinia.core.model.VocabWord", INSTANCE, 14);
            serialDescriptor.addElement("id", false);
            serialDescriptor.addElement("word", false);
            serialDescriptor.addElement("reading", false);
            serialDescriptor.addElement("level", true);
            serialDescriptor.addElement("image", true);
            serialDescriptor.addElement("animation", true);
            serialDescriptor.addElement("pitch", true);
            serialDescriptor.addElement("tier", true);
            serialDescriptor.addElement("pos", true);
            serialDescriptor.addElement("meaning", false);
            serialDescriptor.addElement("example", true);
            serialDescriptor.addElement("tested", true);
            serialDescriptor.addElement("books", true);
            serialDescriptor.addElement("core", true);
            descriptor = serialDescriptor;
        }
        
        private $serializer() {
            super();
        }
        
        /**
         * Writes elements 0 to 13 in order. The four required strings are always written; each
         * optional one is written only if the check just before it returns true or its value is
         * non-null, so a null optional field can be left out of the output completely.
         */
        public final void serialize(@org.jetbrains.annotations.NotNull()
        kotlinx.serialization.encoding.Encoder encoder, @org.jetbrains.annotations.NotNull()
        com.dorrinia.core.model.VocabWord value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            w_2 output = new w_2(encoder.beginStructure(descriptor));
            output.w(descriptor, 0, value.id);
            output.w(descriptor, 1, value.word);
            output.w(descriptor, 2, value.reading);
            // The same check-then-write pair repeats for every optional field through index 13;
            // each optional field calls the check once, just before its own element.
            boolean encodeLevel = output.y(descriptor);
            KSerializer[] childSerializers = VocabWord.$childSerializers;
            Level2 level = value.level;
            if (encodeLevel || level != null) {
                output.u(descriptor, 3, childSerializers[3], level);
            }
            boolean encodeImage = output.y(descriptor);
            String image = value.image;
            if (encodeImage || image != null) {
                output.u(descriptor, 4, StringSerializer.INSTANCE, image);
            }
            boolean encodeAnimation = output.y(descriptor);
            String animation = value.animation;
            if (encodeAnimation || animation != null) {
                output.u(descriptor, 5, StringSerializer.INSTANCE, animation);
            }
            boolean encodePitch = output.y(descriptor);
            String pitch = value.pitch;
            if (encodePitch || pitch != null) {
                output.u(descriptor, 6, StringSerializer.INSTANCE, pitch);
            }
            boolean encodeTier = output.y(descriptor);
            String tier = value.tier;
            if (encodeTier || tier != null) {
                output.u(descriptor, 7, StringSerializer.INSTANCE, tier);
            }
            boolean encodePos = output.y(descriptor);
            List pos = value.pos;
            if (encodePos || pos != null) {
                output.u(descriptor, 8, childSerializers[8], pos);
            }
            // meaning is required, so it is written between pos (8) and example (10) with no
            // check, keeping index order intact.
            output.w(descriptor, 9, value.meaning);
            boolean encodeExample = output.y(descriptor);
            VocabCard.Example example = value.example;
            if (encodeExample || example != null) {
                output.u(descriptor, 10, VocabCard.Example.$serializer.INSTANCE, example);
            }
            boolean encodeTested = output.y(descriptor);
            List tested = value.tested;
            if (encodeTested || tested != null) {
                output.u(descriptor, 11, childSerializers[11], tested);
            }
            boolean encodeBooks = output.y(descriptor);
            List books = value.books;
            if (encodeBooks || books != null) {
                output.u(descriptor, 12, childSerializers[12], books);
            }
            boolean encodeCore = output.y(descriptor);
            Boolean core = value.core;
            if (encodeCore || core != null) {
                output.u(descriptor, 13, BooleanSerializer.INSTANCE, core);
            }
            output.x(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (VocabWord) value);
        }
        
        /**
         * Reads elements in any order into locals and ORs each index's bit (1 << index) into
         * `seen`, e.g. case 9 sets 0x200; the bitmask constructor then enforces the required set
         * and nulls optional fields that never arrived.
         */
        @java.lang.Override()
        @org.jetbrains.annotations.NotNull()
        public final com.dorrinia.core.model.VocabWord deserialize(@org.jetbrains.annotations.NotNull()
        kotlinx.serialization.encoding.Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            KSerializer[] childSerializers = VocabWord.$childSerializers;
            List pos = null;
            List books = null;
            List tested = null;
            VocabCard.Example example = null;
            String id = null;
            String word = null;
            Boolean core = null;
            Level2 level = null;
            String image = null;
            String animation = null;
            String pitch = null;
            String tier = null;
            String meaning = null;
            String reading = null;
            // Bit n stands for element index n; an explicit null for an optional field still sets
            // its bit, and the constructor then stores that null.
            int seen = 0;
            int running = 1;
            while (running != 0) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        running = 0;
                        break;
                    case 0:
                        id = input.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        word = input.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        reading = input.decodeStringElement(descriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        // Optional elements use decodeNullableSerializableElement so an explicit
                        // null in the input is accepted; the current local is passed as the old
                        // value.
                        level = (Level2) input.decodeNullableSerializableElement(descriptor, 3, childSerializers[3],
                                level);
                        seen |= 8;
                        break;
                    case 4:
                        image = (String) input.decodeNullableSerializableElement(descriptor, 4,
                                StringSerializer.INSTANCE, image);
                        seen |= 0x10;
                        break;
                    case 5:
                        animation = (String) input.decodeNullableSerializableElement(descriptor, 5,
                                StringSerializer.INSTANCE, animation);
                        seen |= 0x20;
                        break;
                    case 6:
                        pitch = (String) input.decodeNullableSerializableElement(descriptor, 6,
                                StringSerializer.INSTANCE, pitch);
                        seen |= 0x40;
                        break;
                    case 7:
                        tier = (String) input.decodeNullableSerializableElement(descriptor, 7,
                                StringSerializer.INSTANCE, tier);
                        seen |= 0x80;
                        break;
                    case 8:
                        pos = (List) input.decodeNullableSerializableElement(descriptor, 8, childSerializers[8], pos);
                        seen |= 0x100;
                        break;
                    case 9:
                        // meaning goes through decodeStringElement, which returns a non-null
                        // String, like the other three required fields.
                        meaning = input.decodeStringElement(descriptor, 9);
                        seen |= 0x200;
                        break;
                    case 10:
                        example = (VocabCard.Example) input.decodeNullableSerializableElement(descriptor, 10,
                                VocabCard.Example.$serializer.INSTANCE, example);
                        seen |= 0x400;
                        break;
                    case 11:
                        tested = (List) input.decodeNullableSerializableElement(descriptor, 11, childSerializers[11],
                                tested);
                        seen |= 0x800;
                        break;
                    case 12:
                        books = (List) input.decodeNullableSerializableElement(descriptor, 12, childSerializers[12],
                                books);
                        seen |= 0x1000;
                        break;
                    case 13:
                        core = (Boolean) input.decodeNullableSerializableElement(descriptor, 13,
                                BooleanSerializer.INSTANCE, core);
                        seen |= 0x2000;
                        break;
                    default:
                        // An index outside 0..13 stops decoding with UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            // All 14 locals go in whether or not they were read; the seen bits decide which ones
            // the constructor keeps and whether it accepts the input at all.
            return new VocabWord(seen, id, word, reading, level, image, animation, pitch, tier, pos, meaning, example,
                    tested, books, core);
        }

        /**
         * Required elements get the plain StringSerializer; every optional element is wrapped with
         * getNullable, including the list serializers from $childSerializers, matching the
         * nullable fields.
         */
        @java.lang.Override()
        @org.jetbrains.annotations.NotNull()
        public final kotlinx.serialization.KSerializer[] childSerializers() {
            KSerializer[] childSerializers = VocabWord.$childSerializers;
            StringSerializer string = StringSerializer.INSTANCE;
            return new KSerializer[]{string, string, string, BuiltinSerializersKt.getNullable(childSerializers[3]),
                    BuiltinSerializersKt.getNullable(string), BuiltinSerializersKt.getNullable(string),
                    BuiltinSerializersKt.getNullable(string), BuiltinSerializersKt.getNullable(string),
                    BuiltinSerializersKt.getNullable(childSerializers[8]), string,
                    BuiltinSerializersKt.getNullable(VocabCard.Example.$serializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(childSerializers[11]),
                    BuiltinSerializersKt.getNullable(childSerializers[12]),
                    BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @java.lang.Override()
        @org.jetbrains.annotations.NotNull()
        public kotlinx.serialization.KSerializer[] typeParametersSerializers() {
            return O.b;
        }
    }
    
    /**
     * Static holder for serializer(), used by the static VocabWord.serializer() above.
     */
    public static final class Companion {
        
        private Companion() {
            super();
        }
        
        @org.jetbrains.annotations.NotNull()
        public final kotlinx.serialization.KSerializer<com.dorrinia.core.model.VocabWord> serializer() {
            return $serializer.INSTANCE;
        }
    }

    /** copy(tested = ...) as the Kotlin callers make it: the same word with other exams. */
    public final VocabWord copy(java.util.List<Exam> tested) {
        // Rebuilds the word with only tested replaced, through the public constructor, so the four
        // required strings are null-checked again; the other lists are shared with this instance,
        // not duplicated.
        return new VocabWord(id, word, reading, level, image, animation, pitch, tier, pos, meaning, example, tested, books, core);
    }
}
