/*
 * Holds one book record read with kotlinx.serialization, together with its list of per-level
 * entries and a nested Mine progress record, and derives a category and a word count from it. Each
 * of the three types has a serializer singleton whose descriptor fixes the element order. Its
 * deserialize method reads elements in any order, records which indices arrived in a seen bitmask,
 * and passes that mask to the type's constructor, which fills defaults for absent elements. Its
 * serialize method writes elements back by the same indices and skips values equal to those
 * defaults unless the output check asks for them.
 */
package com.dorrinia.core.model;

import B.v_2;

import W0.p_2;

import app.exam.model.BookCategory;

import java.util.List;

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
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import t.i_2;

public final class Book {
    /**
     * Static entry point whose serializer() returns the same BookSerializer singleton that
     * $serializer.INSTANCE holds.
     */
    public static final Companion Companion = new Companion();
    // The serializer under the name BookList uses.
    public static final class $serializer {
        /**
         * Aliases the BookSerializer singleton, so both names refer to one object and one
         * descriptor.
         */
        public static final BookSerializer INSTANCE = BookSerializer.INSTANCE;
    }
    /**
     * Per-element serializer slots indexed like the Book descriptor. The static block fills only
     * index 9 (the levels list); the other eleven slots stay null because those elements are
     * encoded with serializers referenced directly in BookSerializer.
     */
    public static final KSerializer[] fieldSerializers;
    /**
     * Element 0 and the only required one. The constructor throws when its bit is missing, so
     * every Book built from a seen mask carries an id that was decoded.
     */
    public final String id;
    /**
     * Raw category text that getKind maps to BookCategory; the constructor stores "" when the
     * element is absent.
     */
    public final String type;
    public final String name;
    /**
     * Defaults to false when absent, and serialize omits it while it is false.
     */
    public final boolean free;
    /**
     * This and the following counts are null both when the element is absent and when the input
     * holds an explicit null, so the two cases cannot be told apart afterwards.
     */
    public final Integer freeLessons;
    public final Integer words;
    public final Integer points;
    public final Integer lessons;
    public final Integer stages;
    /**
     * List of Level entries decoded through fieldSerializers[9]; null when absent, while an empty
     * list stays non-null.
     */
    public final List levels;
    public final String glyph;
    /**
     * Nested progress record decoded by MineSerializer; null when absent.
     */
    public final Mine mine;

    public static final class Companion {
        public final KSerializer serializer() {
            return Book.BookSerializer.INSTANCE;
        }
    }

    /**
     * One entry of a book's levels list. All four of its elements are optional, so any seen mask
     * produces an instance and nothing here throws.
     */
    public static final class Level {
        public static final Companion Companion = new Companion();
        public final String level;
        public final Integer words;
        public final Integer points;
        public final Integer stages;

        /**
         * Bits 1, 2, 4 and 8 of $seen select level, words, points and stages. A clear bit discards
         * the passed argument and stores "" for level or null for the counts. Example: $seen = 3
         * with level "A2", words 120 and stages 7 keeps "A2" and 120, but stages becomes null
         * because bit 8 is clear.
         */
        public Level(int $seen, String level, Integer words, Integer points, Integer stages) {
            this.level = ($seen & 1) == 0 ? "" : level;
            if (($seen & 2) == 0) {
                this.words = null;
            } else {
                this.words = words;
            }
            if (($seen & 4) == 0) {
                this.points = null;
            } else {
                this.points = points;
            }
            if (($seen & 8) == 0) {
                this.stages = null;
            } else {
                this.stages = stages;
            }
        }

        public static final class Companion {
            public final KSerializer serializer() {
                return LevelSerializer.INSTANCE;
            }
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Level)) {
                return false;
            }
            Level other = (Level) obj;
            if (!Intrinsics.areEqual(this.level, other.level)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.words, other.words)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.points, other.points)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.stages, other.stages)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // level is hashed directly, and each later field adds 0 when null after the running
            // value is multiplied by 31. Example: level "" (hash 0), words 5, points and stages
            // null gives 0, then 5, then 155, then 4805.
            int result = this.level.hashCode();
            int result2 = 0;
            result = result * 31 + (this.words == null ? 0 : this.words.hashCode());
            result = result * 31 + (this.points == null ? 0 : this.points.hashCode());
            if (this.stages != null) {
                result2 = this.stages.hashCode();
            }
            return result * 31 + result2;
        }

        @Override
        public String toString() {
            // Null fields print as "null", so an absent count and the text "null" look the same
            // here.
            return "Level(level=" + this.level + ", words=" + this.words + ", points=" + this.points + ", stages=" + this.stages + ")";
        }

        @p5.c_2
        public static final class LevelSerializer implements GeneratedSerializer {
            public static final LevelSerializer INSTANCE;
            private static final SerialDescriptor descriptor;

            static {
                INSTANCE = new LevelSerializer();
                // The serial name, and the element count of 4, which must equal the number of
                // addElement calls below.
                PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.dorrinia.core.model.Book.Level", LevelSerializer.INSTANCE, 4);
                // The second argument true marks the element optional, so decoders do not demand
                // it.
                serialDesc.addElement("level", true);
                serialDesc.addElement("words", true);
                serialDesc.addElement("points", true);
                serialDesc.addElement("stages", true);
                descriptor = serialDesc;
            }

            private LevelSerializer() {}

            @Override
            public final KSerializer[] childSerializers() {
                // Returned in descriptor order: level as a non-null String, then three Int
                // serializers wrapped by getNullable so explicit nulls decode.
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                IntSerializer intSerializer = IntSerializer.INSTANCE;
                return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer)};
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public KSerializer[] typeParametersSerializers() {
                // Level has no type parameters, so the array is empty.
                return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
            }

            @Override
            public Level deserialize(Decoder decoder) {
                // Loops on decodeElementIndex until it returns -1 for the end of the structure,
                // decoding each index into its local and setting its bit. Example: input holding
                // level and stages yields seen = 1 | 8 = 9, and words and points stay null.
                SerialDescriptor descriptor2 = getDescriptor();
                CompositeDecoder compositeInput = decoder.beginStructure(descriptor2);
                int seen = 0;
                String level = null;
                Integer words = null;
                Integer points = null;
                Integer stages = null;
                boolean readNext = true;
                while (readNext) {
                    int index = compositeInput.decodeElementIndex(descriptor2);
                    if (index == -1) {
                        readNext = false;
                    } else if (index == 0) {
                        level = compositeInput.decodeStringElement(descriptor2, 0);
                        seen |= 1;
                    } else if (index == 1) {
                        // The current local is passed as the previous value. A repeated element
                        // replaces it and leaves seen unchanged.
                        words = (Integer) compositeInput.decodeNullableSerializableElement(descriptor2, 1, IntSerializer.INSTANCE, words);
                        seen |= 2;
                    } else if (index == 2) {
                        points = (Integer) compositeInput.decodeNullableSerializableElement(descriptor2, 2, IntSerializer.INSTANCE, points);
                        seen |= 4;
                    } else if (index == 3) {
                        stages = (Integer) compositeInput.decodeNullableSerializableElement(descriptor2, 3, IntSerializer.INSTANCE, stages);
                        seen |= 8;
                    } else {
                        // Any index outside 0 to 3 aborts decoding with UnknownFieldException.
                        throw new UnknownFieldException(index);
                    }
                }
                // The structure is closed before the object is built, so a failure while finishing
                // the input surfaces before any Level exists.
                compositeInput.endStructure(descriptor2);
                // When bit 1 is clear, level is still null here and the constructor replaces it
                // with "".
                return new Level(seen, level, words, points, stages);
            }

            public final void serialize(Encoder encoder, Level value) {
                // Each element is written only when output.y(descriptor2) is true or the value
                // differs from the constructor default ("" for level, null for the counts). That
                // way an omitted element decodes back to the same value, and the skip conditions
                // must change together with the constructor defaults.
                SerialDescriptor descriptor2 = getDescriptor();
                w_2 output = new w_2(encoder.beginStructure(descriptor2));
                if (output.y(descriptor2) || !Intrinsics.areEqual(value.level, "")) {
                    output.w(descriptor2, 0, value.level);
                }
                if (output.y(descriptor2) || value.words != null) {
                    output.u(descriptor2, 1, IntSerializer.INSTANCE, value.words);
                }
                if (output.y(descriptor2) || value.points != null) {
                    output.u(descriptor2, 2, IntSerializer.INSTANCE, value.points);
                }
                if (output.y(descriptor2) || value.stages != null) {
                    output.u(descriptor2, 3, IntSerializer.INSTANCE, value.stages);
                }
                output.x(descriptor2);
            }

            @Override
            public void serialize(Encoder encoder, Object value) {
                // Bridge for the untyped interface method; a value that is not a Level fails the
                // cast with ClassCastException.
                serialize(encoder, (Level) value);
            }
        }
    }

    /**
     * Per-book progress record. mastered and tried are primitive ints that default to 0, while
     * passed and current are nullable Integers that default to null.
     */
    public static final class Mine {
        public static final Companion Companion = new Companion();
        public final int mastered;
        public final int tried;
        public final Integer passed;
        public final Integer current;

        /**
         * Example: input containing only tried = 3 gives $seen = 2, so the result is mastered 0,
         * tried 3, passed null and current null, whatever the other arguments were.
         */
        public Mine(int $seen, int mastered, int tried, Integer passed, Integer current) {
            if (($seen & 1) == 0) {
                this.mastered = 0;
            } else {
                this.mastered = mastered;
            }
            if (($seen & 2) == 0) {
                this.tried = 0;
            } else {
                this.tried = tried;
            }
            if (($seen & 4) == 0) {
                this.passed = null;
            } else {
                this.passed = passed;
            }
            if (($seen & 8) == 0) {
                this.current = null;
            } else {
                this.current = current;
            }
        }

        public static final class Companion {
            public final KSerializer serializer() {
                return MineSerializer.INSTANCE;
            }
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Mine)) {
                return false;
            }
            Mine other = (Mine) obj;
            if (this.mastered != other.mastered) {
                return false;
            }
            if (this.tried != other.tried) {
                return false;
            }
            if (!Intrinsics.areEqual(this.passed, other.passed)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.current, other.current)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Starts from mastered and folds in tried, then passed and current each add 0 when
            // null, with the running value multiplied by 31 before each later field is added.
            int result = Integer.hashCode(this.mastered);
            int result2 = i_2.a(this.tried, result * 31, 31);
            Integer num = this.passed;
            int hashCode = 0;
            result = (result2 + (num == null ? 0 : num.hashCode())) * 31;
            Integer num2 = this.current;
            if (num2 != null) {
                hashCode = num2.hashCode();
            }
            return result + hashCode;
        }

        @Override
        public String toString() {
            return "Mine(mastered=" + this.mastered + ", tried=" + this.tried + ", passed=" + this.passed + ", current=" + this.current + ")";
        }

        @p5.c_2
        public static final class MineSerializer implements GeneratedSerializer {
            public static final MineSerializer INSTANCE;
            private static final SerialDescriptor descriptor;

            static {
                INSTANCE = new MineSerializer();
                PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.dorrinia.core.model.Book.Mine", MineSerializer.INSTANCE, 4);
                serialDesc.addElement("mastered", true);
                serialDesc.addElement("tried", true);
                serialDesc.addElement("passed", true);
                serialDesc.addElement("current", true);
                descriptor = serialDesc;
            }

            private MineSerializer() {}

            @Override
            public final KSerializer[] childSerializers() {
                IntSerializer intSerializer = IntSerializer.INSTANCE;
                // mastered and tried use the plain Int serializer because they are primitives,
                // while passed and current are wrapped nullable.
                return new KSerializer[]{intSerializer, intSerializer, BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer)};
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public KSerializer[] typeParametersSerializers() {
                return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
            }

            @Override
            public Mine deserialize(Decoder decoder) {
                // Same read loop as Level's. Example: elements mastered = 4 and current = 2 give
                // seen = 1 | 8 = 9, tried stays 0 and passed stays null.
                SerialDescriptor descriptor2 = getDescriptor();
                CompositeDecoder compositeInput = decoder.beginStructure(descriptor2);
                int seen = 0;
                int mastered = 0;
                int tried = 0;
                Integer passed = null;
                Integer current = null;
                boolean readNext = true;
                while (readNext) {
                    int index = compositeInput.decodeElementIndex(descriptor2);
                    if (index == -1) {
                        readNext = false;
                    } else if (index == 0) {
                        // Read with decodeIntElement into an int local that starts at 0, so an
                        // absent value and a decoded 0 end up equal.
                        mastered = compositeInput.decodeIntElement(descriptor2, 0);
                        seen |= 1;
                    } else if (index == 1) {
                        tried = compositeInput.decodeIntElement(descriptor2, 1);
                        seen |= 2;
                    } else if (index == 2) {
                        passed = (Integer) compositeInput.decodeNullableSerializableElement(descriptor2, 2, IntSerializer.INSTANCE, passed);
                        seen |= 4;
                    } else if (index == 3) {
                        current = (Integer) compositeInput.decodeNullableSerializableElement(descriptor2, 3, IntSerializer.INSTANCE, current);
                        seen |= 8;
                    } else {
                        // Indices beyond 3 stop decoding with UnknownFieldException.
                        throw new UnknownFieldException(index);
                    }
                }
                compositeInput.endStructure(descriptor2);
                return new Mine(seen, mastered, tried, passed, current);
            }

            public final void serialize(Encoder encoder, Mine value) {
                SerialDescriptor descriptor2 = getDescriptor();
                w_2 output = new w_2(encoder.beginStructure(descriptor2));
                // Zero counts are skipped unless output.y(descriptor2) is true, which matches the
                // constructor's 0 default for a clear bit so the value survives a round trip.
                if (output.y(descriptor2) || value.mastered != 0) {
                    output.s(0, value.mastered, descriptor2);
                }
                if (output.y(descriptor2) || value.tried != 0) {
                    output.s(1, value.tried, descriptor2);
                }
                // A null passed or current is skipped under the same condition, since the
                // constructor restores null for it.
                if (output.y(descriptor2) || value.passed != null) {
                    output.u(descriptor2, 2, IntSerializer.INSTANCE, value.passed);
                }
                if (output.y(descriptor2) || value.current != null) {
                    output.u(descriptor2, 3, IntSerializer.INSTANCE, value.current);
                }
                output.x(descriptor2);
            }

            @Override
            public void serialize(Encoder encoder, Object value) {
                // Bridge for the untyped interface method; any other type fails the cast.
                serialize(encoder, (Mine) value);
            }
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Book)) {
            return false;
        }
        Book other = (Book) obj;
        if (!Intrinsics.areEqual(this.id, other.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, other.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, other.name)) {
            return false;
        }
        if (this.free != other.free) {
            return false;
        }
        if (!Intrinsics.areEqual(this.freeLessons, other.freeLessons)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.words, other.words)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.points, other.points)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lessons, other.lessons)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.stages, other.stages)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.levels, other.levels)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.glyph, other.glyph)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mine, other.mine)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Seeds the hash from id, type, name and free, then folds in each nullable field as 0 when
        // null, multiplying by 31 between fields. mine is added last without a further
        // multiplication.
        int result = p_2.f(v_2.c(v_2.c(this.id.hashCode() * 31, 31, this.type), 31, this.name), 31, this.free);
        int hashCode = 0;
        result = (result + (this.freeLessons == null ? 0 : this.freeLessons.hashCode())) * 31;
        result = (result + (this.words == null ? 0 : this.words.hashCode())) * 31;
        result = (result + (this.points == null ? 0 : this.points.hashCode())) * 31;
        result = (result + (this.lessons == null ? 0 : this.lessons.hashCode())) * 31;
        result = (result + (this.stages == null ? 0 : this.stages.hashCode())) * 31;
        result = (result + (this.levels == null ? 0 : this.levels.hashCode())) * 31;
        result = (result + (this.glyph == null ? 0 : this.glyph.hashCode())) * 31;
        if (this.mine != null) {
            hashCode = this.mine.hashCode();
        }
        return result + hashCode;
    }

    @Override
    public String toString() {
        // Nested levels and mine appear through their own toString output, and null fields print
        // as "null".
        return "Book(id=" + this.id + ", type=" + this.type + ", name=" + this.name + ", free=" + this.free + ", freeLessons=" + this.freeLessons + ", words=" + this.words + ", points=" + this.points + ", lessons=" + this.lessons + ", stages=" + this.stages + ", levels=" + this.levels + ", glyph=" + this.glyph + ", mine=" + this.mine + ")";
    }

    // Bit n of $seen is set when property n was present in the decoded input; "id" is required.
    public Book(int $seen, String id, String type, String name, boolean free, Integer freeLessons, Integer words, Integer points, Integer lessons, Integer stages, List levels, String glyph, Mine mine) {
        // A clear bit 1 means id never arrived. throwMissingFieldException then throws with the
        // descriptor's element names, so the throw after it only marks the branch as ending.
        // Example: $seen = 6 (type and name only) throws.
        if (1 != ($seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException($seen, 1, BookSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        // The remaining bits, from 2 up to 2048, follow descriptor order. A clear bit stores ""
        // for type and name, false for free and null for the rest. Example: $seen = 33 (bits 1 and
        // 32) keeps id and words, and type becomes "".
        if (($seen & 2) == 0) {
            this.type = "";
        } else {
            this.type = type;
        }
        if (($seen & 4) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if (($seen & 8) == 0) {
            this.free = false;
        } else {
            this.free = free;
        }
        if (($seen & 16) == 0) {
            this.freeLessons = null;
        } else {
            this.freeLessons = freeLessons;
        }
        if (($seen & 32) == 0) {
            this.words = null;
        } else {
            this.words = words;
        }
        if (($seen & 64) == 0) {
            this.points = null;
        } else {
            this.points = points;
        }
        if (($seen & 128) == 0) {
            this.lessons = null;
        } else {
            this.lessons = lessons;
        }
        if (($seen & 256) == 0) {
            this.stages = null;
        } else {
            this.stages = stages;
        }
        if (($seen & 512) == 0) {
            this.levels = null;
        } else {
            this.levels = levels;
        }
        if (($seen & 1024) == 0) {
            this.glyph = null;
        } else {
            this.glyph = glyph;
        }
        if (($seen & 2048) == 0) {
            this.mine = null;
        } else {
            this.mine = mine;
        }
    }

    /**
     * Exact, case-sensitive match: "levels" gives LEVELS and "lessons" gives LESSONS. Anything
     * else, including the "" default and "Levels", gives UNKNOWN.
     */
    public final BookCategory getKind() {
        String str = this.type;
        return Intrinsics.areEqual(str, "levels") ? BookCategory.LEVELS : Intrinsics.areEqual(str, "lessons") ? BookCategory.LESSONS : BookCategory.UNKNOWN;
    }

    public final String getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    /**
     * Prefers words, falls back to points and then 0. Example: words null and points 40 gives 40,
     * but words 0 and points 40 gives 0 because a non-null words always wins.
     */
    public final int getWordCount() {
        Integer num = this.words;
        if (num != null) {
            return num.intValue();
        }
        Integer num2 = this.points;
        return num2 != null ? num2.intValue() : 0;
    }

    static {
        // Twelve slots, one per descriptor element, so an index can be shared with the descriptor.
        KSerializer[] kSerializerArr = new KSerializer[12];
        // The levels element is a list of Level, so its serializer wraps LevelSerializer. Reading
        // Level.LevelSerializer.INSTANCE here initialises that serializer along with Book.
        kSerializerArr[9] = new ArrayListSerializer(Level.LevelSerializer.INSTANCE);
        fieldSerializers = kSerializerArr;
    }

    @p5.c_2
    public static final class BookSerializer implements GeneratedSerializer {
        public static final BookSerializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            INSTANCE = new BookSerializer();
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.dorrinia.core.model.Book", BookSerializer.INSTANCE, 12);
            // The argument false makes id the only required element, and the constructor enforces
            // this with its bit-1 check.
            serialDesc.addElement("id", false);
            serialDesc.addElement("type", true);
            serialDesc.addElement("name", true);
            serialDesc.addElement("free", true);
            serialDesc.addElement("freeLessons", true);
            serialDesc.addElement("words", true);
            serialDesc.addElement("points", true);
            serialDesc.addElement("lessons", true);
            serialDesc.addElement("stages", true);
            serialDesc.addElement("levels", true);
            serialDesc.addElement("glyph", true);
            serialDesc.addElement("mine", true);
            descriptor = serialDesc;
        }

        private BookSerializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Returned in descriptor order: indices 0 to 2 are strings, 3 is boolean, 4 to 8 are
            // nullable ints, 9 is the nullable levels list taken from fieldSerializers, 10 is a
            // nullable string and 11 is the nullable Mine.
            KSerializer[] fieldSerializers = Book.fieldSerializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            KSerializer lNullable = BuiltinSerializersKt.getNullable(intSerializer);
            KSerializer lNullable2 = BuiltinSerializersKt.getNullable(intSerializer);
            KSerializer lNullable3 = BuiltinSerializersKt.getNullable(intSerializer);
            KSerializer lNullable4 = BuiltinSerializersKt.getNullable(intSerializer);
            KSerializer lNullable5 = BuiltinSerializersKt.getNullable(intSerializer);
            KSerializer lNullable6 = BuiltinSerializersKt.getNullable(fieldSerializers[9]);
            KSerializer lNullable7 = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer lNullable8 = BuiltinSerializersKt.getNullable(Mine.MineSerializer.INSTANCE);
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, BooleanSerializer.INSTANCE, lNullable, lNullable2, lNullable3, lNullable4, lNullable5, lNullable6, lNullable7, lNullable8};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public Book deserialize(Decoder decoder) {
            // Reads elements in whatever order the decoder yields them, storing each into its
            // local and OR-ing bit 1 << index into seen. Example: id, words and mine present gives
            // seen = 1 | 32 | 2048 = 2081.
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder compositeInput = decoder.beginStructure(descriptor2);
            KSerializer[] fieldSerializers = Book.fieldSerializers;
            Integer stages = null;
            Mine mine = null;
            String glyph = null;
            List levels = null;
            String id = null;
            String type = null;
            String name = null;
            Integer freeLessons = null;
            Integer words = null;
            Integer points = null;
            Integer lessons = null;
            int seen = 0;
            boolean free = false;
            boolean readNext = true;
            while (readNext) {
                int index = compositeInput.decodeElementIndex(descriptor2);
                switch (index) {
                    case -1:
                        readNext = false;
                        break;
                    case 0:
                        // If id never appears, bit 1 stays clear and the constructor throws only
                        // after endStructure has run.
                        id = compositeInput.decodeStringElement(descriptor2, 0);
                        seen |= 1;
                        break;
                    case 1:
                        type = compositeInput.decodeStringElement(descriptor2, 1);
                        seen |= 2;
                        break;
                    case 2:
                        name = compositeInput.decodeStringElement(descriptor2, 2);
                        seen |= 4;
                        break;
                    case 3:
                        // The primitive local starts false, which matches the constructor default
                        // when bit 8 is clear.
                        free = compositeInput.decodeBooleanElement(descriptor2, 3);
                        seen |= 8;
                        break;
                    case 4:
                        freeLessons = (Integer) compositeInput.decodeNullableSerializableElement(descriptor2, 4, IntSerializer.INSTANCE, freeLessons);
                        seen |= 16;
                        break;
                    case 5:
                        words = (Integer) compositeInput.decodeNullableSerializableElement(descriptor2, 5, IntSerializer.INSTANCE, words);
                        seen |= 32;
                        break;
                    case 6:
                        points = (Integer) compositeInput.decodeNullableSerializableElement(descriptor2, 6, IntSerializer.INSTANCE, points);
                        seen |= 64;
                        break;
                    case 7:
                        lessons = (Integer) compositeInput.decodeNullableSerializableElement(descriptor2, 7, IntSerializer.INSTANCE, lessons);
                        seen |= 128;
                        break;
                    case 8:
                        stages = (Integer) compositeInput.decodeNullableSerializableElement(descriptor2, 8, IntSerializer.INSTANCE, stages);
                        seen |= 256;
                        break;
                    case 9:
                        // Uses the list serializer from fieldSerializers[9], passing the earlier
                        // list as the previous value when the element repeats.
                        levels = (List) compositeInput.decodeNullableSerializableElement(descriptor2, 9, fieldSerializers[9], levels);
                        seen |= 512;
                        break;
                    case 10:
                        glyph = (String) compositeInput.decodeNullableSerializableElement(descriptor2, 10, StringSerializer.INSTANCE, glyph);
                        seen |= 1024;
                        break;
                    case 11:
                        // Decodes the nested object through MineSerializer's own loop, so Mine's
                        // defaults apply inside it.
                        mine = (Mine) compositeInput.decodeNullableSerializableElement(descriptor2, 11, Mine.MineSerializer.INSTANCE, mine);
                        seen |= 2048;
                        break;
                    default:
                        // Any index outside 0 to 11 aborts with UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
            compositeInput.endStructure(descriptor2);
            // Locals that were never decoded still hold null or false here, and the constructor
            // picks defaults from seen rather than from these values.
            return new Book(seen, id, type, name, free, freeLessons, words, points, lessons, stages, levels, glyph, mine);
        }

        public final void serialize(Encoder encoder, Book value) {
            SerialDescriptor descriptor2 = getDescriptor();
            w_2 output = new w_2(encoder.beginStructure(descriptor2));
            // id is written unconditionally because it is required and has no default to compare
            // against.
            output.w(descriptor2, 0, value.id);
            // type and name are skipped when "" and free when false, unless output.y(descriptor2)
            // is true. These mirror the constructor defaults.
            if (output.y(descriptor2) || !Intrinsics.areEqual(value.type, "")) {
                output.w(descriptor2, 1, value.type);
            }
            if (output.y(descriptor2) || !Intrinsics.areEqual(value.name, "")) {
                output.w(descriptor2, 2, value.name);
            }
            if (output.y(descriptor2) || value.free) {
                output.p(descriptor2, 3, value.free);
            }
            // Each nullable element is skipped when null under the same condition, because
            // decoding restores null for it.
            if (output.y(descriptor2) || value.freeLessons != null) {
                output.u(descriptor2, 4, IntSerializer.INSTANCE, value.freeLessons);
            }
            if (output.y(descriptor2) || value.words != null) {
                output.u(descriptor2, 5, IntSerializer.INSTANCE, value.words);
            }
            if (output.y(descriptor2) || value.points != null) {
                output.u(descriptor2, 6, IntSerializer.INSTANCE, value.points);
            }
            if (output.y(descriptor2) || value.lessons != null) {
                output.u(descriptor2, 7, IntSerializer.INSTANCE, value.lessons);
            }
            if (output.y(descriptor2) || value.stages != null) {
                output.u(descriptor2, 8, IntSerializer.INSTANCE, value.stages);
            }
            // A null levels list is skipped, while an empty list is non-null and is written.
            if (output.y(descriptor2) || value.levels != null) {
                output.u(descriptor2, 9, Book.fieldSerializers[9], value.levels);
            }
            if (output.y(descriptor2) || value.glyph != null) {
                output.u(descriptor2, 10, StringSerializer.INSTANCE, value.glyph);
            }
            if (output.y(descriptor2) || value.mine != null) {
                output.u(descriptor2, 11, Mine.MineSerializer.INSTANCE, value.mine);
            }
            output.x(descriptor2);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; a value that is not a Book fails the cast
            // with ClassCastException.
            serialize(encoder, (Book) value);
        }
    }
}
