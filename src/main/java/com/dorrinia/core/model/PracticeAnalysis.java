/*
 * Models a practice-analysis result and converts it to and from kotlinx.serialization formats: a
 * top-level record with a required level string, raw level names, answer counts, an optional Score
 * holding Sections, per-type rates, and grammar and word entries with mistake counts. Every class
 * pairs a bitmask constructor with a nested $serializer. Its deserialize loops over element
 * indices and sets bit 1 << index in a seen mask for each element read. It then hands the mask to
 * that constructor, which fills defaults for clear bits and refuses input lacking the first,
 * required element (Score has none). Each serialize writes the required element with no condition,
 * and each optional one only when the y check on the output passes or the value differs from the
 * constructor default, so every default appears twice and the two copies must stay in step.
 * getLevels, getTopTypes and countWeakTypes derive views from the decoded lists.
 */
package com.dorrinia.core.model;

import app.exam.model.Level2;
import app.exam.model.ModuleType;

import i6.O;

import java.util.ArrayList;
import java.util.List;

import k6.w_2;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Immutable result record: every field is final and set once by the bitmask constructor, normally
 * called from $serializer.deserialize. equals and hashCode cover all eight fields, so two analyses
 * decoded from inputs that differ only in an omitted element versus its written default value
 * compare equal.
 */
public final class PracticeAnalysis {
    public static final Companion Companion = new Companion();
    /**
     * Serializers indexed by element position (0 level through 7 words). Only the four list
     * elements get an entry; the other slots are null because childSerializers builds those
     * serializers inline. deserialize, serialize and childSerializers all read slots 1, 5, 6 and 7
     * from here, so the indices must follow the descriptor order.
     */
    public static final KSerializer[] $childSerializers = {null, new ArrayListSerializer(StringSerializer.INSTANCE), null,
            null, null, new ArrayListSerializer(TypeRate.$serializer.INSTANCE),
            new ArrayListSerializer(Point.$serializer.INSTANCE), new ArrayListSerializer(Word.$serializer.INSTANCE)};
    /**
     * Required element 0: the constructor throws rather than default it, and hashCode dereferences
     * it without a null check.
     */
    public final String level;
    /**
     * Raw level names as decoded; getLevels turns them into JLPTLevel values and drops the ones
     * parse rejects.
     */
    public final List<String> levels;
    public final int answered;
    /**
     * Defaults to 50 when absent, not 0; serialize uses the same 50 to decide whether to write it.
     */
    public final int minAnswered;
    /**
     * Null both when the element is absent and when it is present as an explicit null.
     */
    public final Score score;
    /**
     * Source list for getTopTypes and countWeakTypes; both ignore entries without a crowdRate.
     */
    public final List<TypeRate> types;
    public final List<Point> grammar;
    public final List<Word> words;

    /**
     * seen0 的每一位表示对应字段是否出现在输入中；未出现的字段取默认值
     */
    public PracticeAnalysis(int seen0, String level, List<String> levels, int answered, int minAnswered, Score score,
            List<TypeRate> types, List<Point> grammar, List<Word> words) {
        // Bit i of seen0 stands for element i in descriptor order, so bit 0 (value 1) is level.
        // Example: seen0 = 5 (bits 0 and 2) keeps level and answered. levels, types, grammar and
        // words get the empty list, minAnswered gets 50 and score gets null.
        if (1 != (seen0 & 1)) {
            O.g(seen0, 1, $serializer.INSTANCE.getDescriptor());
            // The throw follows O.g, so a seen0 with bit 0 clear never yields an instance.
            throw null;
        }
        this.level = level;
        // One shared EmptyList instance stands in for every absent list. serialize compares
        // against the same EmptyList, and because List equality is by content, any empty list
        // counts as the default there.
        List empty = EmptyList.INSTANCE;
        if ((seen0 & 2) == 0) {
            this.levels = empty;
        } else {
            this.levels = levels;
        }
        if ((seen0 & 4) == 0) {
            this.answered = 0;
        } else {
            this.answered = answered;
        }
        if ((seen0 & 8) == 0) {
            // Must stay equal to the 50 that serialize checks; if the two drift apart, an
            // unwritten minAnswered decodes to a different value than the one that was held.
            this.minAnswered = 50;
        } else {
            this.minAnswered = minAnswered;
        }
        if ((seen0 & 0x10) == 0) {
            this.score = null;
        } else {
            this.score = score;
        }
        if ((seen0 & 0x20) == 0) {
            this.types = empty;
        } else {
            this.types = types;
        }
        if ((seen0 & 0x40) == 0) {
            this.grammar = empty;
        } else {
            this.grammar = grammar;
        }
        if ((seen0 & 0x80) == 0) {
            this.words = empty;
        } else {
            this.words = words;
        }
    }

    /**
     * 解析 levels 中的 JLPT 级别，无法解析的跳过
     */
    public final ArrayList<Level2> getLevels() {
        // Builds a fresh list on each call, in the order of levels. Duplicates stay duplicated,
        // and an empty levels gives an empty result.
        ArrayList<Level2> result = new ArrayList<>();
        for (String name : levels) {
            Level2 parsed = Level2.Companion.parse(name);
            // Names that parse maps to null are skipped one by one instead of failing the whole
            // call.
            if (parsed != null) {
                result.add(parsed);
            }
        }
        return result;
    }

    /**
     * 我的薄弱题型（crowdRate 高于我的命中率），取前 5
     */
    public final List<TypeRate> getTopTypes() {
        // Filters types in list order and keeps those whose crowdRate exceeds rate. Example:
        // (crowdRate 70, rate 55) gives gap 15 and is kept. (60, 60) gives 0 and (null, 40) gives
        // no gap, so both are dropped.
        ArrayList<TypeRate> weak = new ArrayList<>();
        for (TypeRate type : types) {
            Integer crowdRate = type.crowdRate;
            Integer gap;
            if (crowdRate != null) {
                // Plain int subtraction, boxed into gap; a null crowdRate leaves gap null instead
                // of comparing rate against nothing.
                gap = crowdRate - type.rate;
            } else {
                gap = null;
            }
            // A null gap is read as 0, so it fails the strict > 0 test just as equal rates do.
            if ((gap != null ? gap : 0) > 0) {
                weak.add(type);
            }
        }
        // Keeps the first five matches in their original list order, not the five largest gaps; if
        // there are fewer matches, all of them are returned.
        return CollectionsKt.take(weak, 5);
    }

    /**
     * 统计有 crowdRate 且我的命中率不低于 crowdRate 的题型数
     */
    public final int countWeakTypes() {
        // Among types with a crowdRate, counts those that the getTopTypes filter rejects, meaning
        // rate is at or above crowdRate. Example: (crowdRate 60, rate 60) and (60, 72) count,
        // while (70, 55) and (null, 40) do not, giving 2. For any list, this count plus the number
        // of entries the getTopTypes filter keeps before its cut to five equals the number of
        // entries with a crowdRate.
        int count = 0;
        for (TypeRate type : types) {
            Integer crowdRate = type.crowdRate;
            if (crowdRate != null) {
                int gap = crowdRate - type.rate;
                // Because && short-circuits, the increment happens only when gap is not positive.
                // A count that wraps below zero makes throwCountOverflow throw ArithmeticException
                // instead of returning a negative total.
                if (!(gap > 0) && ++count < 0) {
                    CollectionsKt.throwCountOverflow();
                }
            }
        }
        return count;
    }

    /**
     * Compares field by field in declaration order. Lists compare by content through List.equals,
     * so a decoded empty ArrayList equals the EmptyList default.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PracticeAnalysis)) {
            return false;
        }
        PracticeAnalysis analysis = (PracticeAnalysis) other;
        if (!Intrinsics.areEqual(level, analysis.level)) {
            return false;
        }
        if (!Intrinsics.areEqual(levels, analysis.levels)) {
            return false;
        }
        if (answered != analysis.answered) {
            return false;
        }
        if (minAnswered != analysis.minAnswered) {
            return false;
        }
        if (!Intrinsics.areEqual(score, analysis.score)) {
            return false;
        }
        if (!Intrinsics.areEqual(types, analysis.types)) {
            return false;
        }
        if (!Intrinsics.areEqual(grammar, analysis.grammar)) {
            return false;
        }
        if (!Intrinsics.areEqual(words, analysis.words)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the same fields equals compares with the usual multiply-by-31 fold, so equal
        // records hash equally. A null score contributes 0, while level is dereferenced directly.
        int result = level.hashCode();
        result = result * 31 + levels.hashCode();
        result = result * 31 + Integer.hashCode(answered);
        result = result * 31 + Integer.hashCode(minAnswered);
        result = result * 31 + (score == null ? 0 : score.hashCode());
        result = result * 31 + types.hashCode();
        result = result * 31 + grammar.hashCode();
        result = result * 31 + words.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        // Lists print through their own toString, so long types, grammar or words lists make this
        // string long.
        return "PracticeAnalysis(level=" + level + ", levels=" + levels + ", answered=" + answered + ", minAnswered="
                + minAnswered + ", score=" + score + ", types=" + types + ", grammar=" + grammar + ", words=" + words
                + ")";
    }

    /**
     * Singleton serializer; the descriptor is built once in the static block and shared by every
     * call.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The order of the addElement calls fixes element indices 0 to 7. The switch in
            // deserialize, the seen bits and the write indices in serialize all rely on these
            // indices.
            PluginGeneratedSerialDescriptor serialDescriptor =
                    new PluginGeneratedSerialDescriptor("com.dorrinia.core.model.PracticeAnalysis", INSTANCE, 8);
            // false marks level as required and every other element is optional, matching the
            // constructor, which checks only bit 0.
            serialDescriptor.addElement("level", false);
            serialDescriptor.addElement("levels", true);
            serialDescriptor.addElement("answered", true);
            serialDescriptor.addElement("minAnswered", true);
            serialDescriptor.addElement("score", true);
            serialDescriptor.addElement("types", true);
            serialDescriptor.addElement("grammar", true);
            serialDescriptor.addElement("words", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final PracticeAnalysis deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            KSerializer[] childSerializers = PracticeAnalysis.$childSerializers;
            // Locals start as null or 0 only as placeholders. For any element not read, the
            // constructor ignores the local and applies its own default, so minAnswered becomes 50
            // even though this local starts at 0.
            String level = null;
            List<String> levels = null;
            Score score = null;
            List<TypeRate> types = null;
            List<Point> grammar = null;
            List<Word> words = null;
            int seen = 0;
            int answered = 0;
            int minAnswered = 0;
            boolean more = true;
            // Reads elements in whatever order the decoder reports them, until it returns -1; a
            // repeated element is simply read again.
            while (more) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        more = false;
                        continue;
                    case 0:
                        level = input.decodeStringElement(descriptor, 0);
                        // Each case ORs in 1 << index, so the mask records exactly which elements
                        // the input contained.
                        seen |= 1;
                        continue;
                    case 1:
                        // The current local is passed as the previous value; it is null the first
                        // time this element is seen.
                        levels = (List<String>) input.decodeSerializableElement(descriptor, 1, childSerializers[1], levels);
                        seen |= 2;
                        continue;
                    case 2:
                        answered = input.decodeIntElement(descriptor, 2);
                        seen |= 4;
                        continue;
                    case 3:
                        minAnswered = input.decodeIntElement(descriptor, 3);
                        seen |= 8;
                        continue;
                    case 4:
                        // score is decoded as nullable, so an explicit null still sets bit 0x10
                        // but leaves score null, the same as when the element is absent.
                        score = (Score) input.decodeNullableSerializableElement(descriptor, 4, Score.$serializer.INSTANCE,
                                score);
                        seen |= 0x10;
                        continue;
                    case 5:
                        types = (List<TypeRate>) input.decodeSerializableElement(descriptor, 5, childSerializers[5], types);
                        seen |= 0x20;
                        continue;
                    case 6:
                        grammar = (List<Point>) input.decodeSerializableElement(descriptor, 6, childSerializers[6],
                                grammar);
                        seen |= 0x40;
                        continue;
                    case 7:
                        words = (List<Word>) input.decodeSerializableElement(descriptor, 7, childSerializers[7], words);
                        seen |= 0x80;
                        continue;
                    default:
                        // Any index outside 0 to 7 stops decoding with UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            // All defaulting and the required-level check happen in the constructor, not in this
            // method.
            return new PracticeAnalysis(seen, level, levels, answered, minAnswered, score, types, grammar, words);
        }

        /**
         * level is passed to w with no condition. For each optional element, y is called once, in
         * element order. The element is written when y returns true or the value differs from the
         * constructor default; otherwise it is left out and decoding restores it from that
         * default.
         */
        public final void serialize(Encoder encoder, PracticeAnalysis value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            w_2 output = new w_2(encoder.beginStructure(descriptor));
            output.w(descriptor, 0, value.level);
            boolean encodeLevels = output.y(descriptor);
            List empty = EmptyList.INSTANCE;
            KSerializer[] childSerializers = PracticeAnalysis.$childSerializers;
            List<String> levels = value.levels;
            // Any empty list equals EmptyList by content, so an empty levels is treated as the
            // default here.
            if (encodeLevels || !Intrinsics.areEqual(levels, empty)) {
                output.v(descriptor, 1, childSerializers[1], levels);
            }
            boolean encodeAnswered = output.y(descriptor);
            int answered = value.answered;
            if (encodeAnswered || answered != 0) {
                output.s(2, answered, descriptor);
            }
            boolean encodeMinAnswered = output.y(descriptor);
            int minAnswered = value.minAnswered;
            // Same 50 as the constructor default, so a held value of 50 is left out unless y
            // returns true.
            if (encodeMinAnswered || minAnswered != 50) {
                output.s(3, minAnswered, descriptor);
            }
            boolean encodeScore = output.y(descriptor);
            Score score = value.score;
            // score goes through u with the Score serializer, matching the nullable decode in
            // deserialize; a null score is written only when y returns true.
            if (encodeScore || score != null) {
                output.u(descriptor, 4, Score.$serializer.INSTANCE, score);
            }
            boolean encodeTypes = output.y(descriptor);
            List<TypeRate> types = value.types;
            if (encodeTypes || !Intrinsics.areEqual(types, empty)) {
                output.v(descriptor, 5, childSerializers[5], types);
            }
            boolean encodeGrammar = output.y(descriptor);
            List<Point> grammar = value.grammar;
            if (encodeGrammar || !Intrinsics.areEqual(grammar, empty)) {
                output.v(descriptor, 6, childSerializers[6], grammar);
            }
            boolean encodeWords = output.y(descriptor);
            List<Word> words = value.words;
            if (encodeWords || !Intrinsics.areEqual(words, empty)) {
                output.v(descriptor, 7, childSerializers[7], words);
            }
            // x runs last, after every element, on the same descriptor that was passed to a.
            output.x(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge method: a value that is not a PracticeAnalysis fails the cast with
            // ClassCastException.
            serialize(encoder, (PracticeAnalysis) value);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] childSerializers = PracticeAnalysis.$childSerializers;
            return new KSerializer[]{StringSerializer.INSTANCE, childSerializers[1], IntSerializer.INSTANCE,
                    IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(Score.$serializer.INSTANCE),
                    childSerializers[5], childSerializers[6], childSerializers[7]};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return O.b;
        }
    }

    public static final class Companion {
        /**
         * Static entry point that returns the singleton $serializer.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Grammar point entry with a mistake count. Only id is required; the other fields default to
     * null, empty strings or 0.
     */
    public static final class Point {
        public static final Companion Companion = new Companion();
        public final String id;
        public final String level;
        public final String title;
        public final String reading;
        public final String meaning;
        public final int mistakes;

        /**
         * Same seen-mask scheme as the outer constructor: bit 0 is id and must be set, and bits 1
         * to 5 cover level, title, reading, meaning and mistakes.
         */
        public Point(int seen0, String id, String level, String title, String reading, String meaning, int mistakes) {
            if (1 != (seen0 & 1)) {
                O.g(seen0, 1, $serializer.INSTANCE.getDescriptor());
                throw null;
            }
            this.id = id;
            if ((seen0 & 2) == 0) {
                // level defaults to null, unlike the three text fields, which default to empty
                // strings.
                this.level = null;
            } else {
                this.level = level;
            }
            if ((seen0 & 4) == 0) {
                // This default must match the value serialize compares title against, or an
                // omitted title would not decode back to the value that was held.
                this.title = "";
            } else {
                this.title = title;
            }
            if ((seen0 & 8) == 0) {
                this.reading = "";
            } else {
                this.reading = reading;
            }
            if ((seen0 & 0x10) == 0) {
                this.meaning = "";
            } else {
                this.meaning = meaning;
            }
            if ((seen0 & 0x20) == 0) {
                this.mistakes = 0;
            } else {
                this.mistakes = mistakes;
            }
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Point)) {
                return false;
            }
            Point point = (Point) other;
            if (!Intrinsics.areEqual(id, point.id)) {
                return false;
            }
            if (!Intrinsics.areEqual(level, point.level)) {
                return false;
            }
            if (!Intrinsics.areEqual(title, point.title)) {
                return false;
            }
            if (!Intrinsics.areEqual(reading, point.reading)) {
                return false;
            }
            if (!Intrinsics.areEqual(meaning, point.meaning)) {
                return false;
            }
            return mistakes == point.mistakes;
        }

        @Override
        public final int hashCode() {
            // id, title, reading and meaning are dereferenced directly; the constructor gives the
            // text fields non-null defaults when their bits are clear. level can be null and then
            // contributes 0.
            int result = id.hashCode();
            result = result * 31 + (level == null ? 0 : level.hashCode());
            result = result * 31 + title.hashCode();
            result = result * 31 + reading.hashCode();
            result = result * 31 + meaning.hashCode();
            result = result * 31 + Integer.hashCode(mistakes);
            return result;
        }

        @Override
        public final String toString() {
            return "Point(id=" + id + ", level=" + level + ", title=" + title + ", reading=" + reading + ", meaning="
                    + meaning + ", mistakes=" + mistakes + ")";
        }

        public static final class $serializer implements GeneratedSerializer {
            public static final $serializer INSTANCE = new $serializer();
            private static final SerialDescriptor descriptor;

            static {
                // Six elements, and only id is required, in step with the bit 0 check in the
                // constructor.
                PluginGeneratedSerialDescriptor serialDescriptor =
                        new PluginGeneratedSerialDescriptor("com.dorrinia.core.model.PracticeAnalysis.Point", INSTANCE, 6);
                serialDescriptor.addElement("id", false);
                serialDescriptor.addElement("level", true);
                serialDescriptor.addElement("title", true);
                serialDescriptor.addElement("reading", true);
                serialDescriptor.addElement("meaning", true);
                serialDescriptor.addElement("mistakes", true);
                descriptor = serialDescriptor;
            }

            @Override
            public final Point deserialize(Decoder decoder) {
                SerialDescriptor descriptor = $serializer.descriptor;
                CompositeDecoder input = decoder.beginStructure(descriptor);
                int seen = 0;
                // Placeholders only; absent elements get the constructor's defaults instead.
                int mistakes = 0;
                String id = null;
                String level = null;
                String title = null;
                String reading = null;
                String meaning = null;
                boolean more = true;
                while (more) {
                    int index = input.decodeElementIndex(descriptor);
                    switch (index) {
                        case -1:
                            more = false;
                            continue;
                        case 0:
                            id = input.decodeStringElement(descriptor, 0);
                            seen |= 1;
                            continue;
                        case 1:
                            // Only level is decoded as nullable. title, reading and meaning use
                            // decodeStringElement and so cannot come back null.
                            level = (String) input.decodeNullableSerializableElement(descriptor, 1,
                                    StringSerializer.INSTANCE, level);
                            seen |= 2;
                            continue;
                        case 2:
                            title = input.decodeStringElement(descriptor, 2);
                            seen |= 4;
                            continue;
                        case 3:
                            reading = input.decodeStringElement(descriptor, 3);
                            seen |= 8;
                            continue;
                        case 4:
                            meaning = input.decodeStringElement(descriptor, 4);
                            seen |= 0x10;
                            continue;
                        case 5:
                            mistakes = input.decodeIntElement(descriptor, 5);
                            seen |= 0x20;
                            continue;
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
                input.endStructure(descriptor);
                // seen carries which of the six elements were read; the constructor does the
                // defaulting.
                return new Point(seen, id, level, title, reading, meaning, mistakes);
            }

            /**
             * Writes id with no condition. Each optional element is written only when y returns
             * true or the value differs from its constructor default: a non-null level,
             * non-default text, or a non-zero mistakes.
             */
            public final void serialize(Encoder encoder, Point value) {
                SerialDescriptor descriptor = $serializer.descriptor;
                w_2 output = new w_2(encoder.beginStructure(descriptor));
                output.w(descriptor, 0, value.id);
                boolean encodeLevel = output.y(descriptor);
                String level = value.level;
                // level goes through u with the string serializer, the counterpart of the nullable
                // decode.
                if (encodeLevel || level != null) {
                    output.u(descriptor, 1, StringSerializer.INSTANCE, level);
                }
                boolean encodeTitle = output.y(descriptor);
                String title = value.title;
                if (encodeTitle || !Intrinsics.areEqual(title, "")) {
                    output.w(descriptor, 2, title);
                }
                boolean encodeReading = output.y(descriptor);
                String reading = value.reading;
                if (encodeReading || !Intrinsics.areEqual(reading, "")) {
                    output.w(descriptor, 3, reading);
                }
                boolean encodeMeaning = output.y(descriptor);
                String meaning = value.meaning;
                if (encodeMeaning || !Intrinsics.areEqual(meaning, "")) {
                    output.w(descriptor, 4, meaning);
                }
                boolean encodeMistakes = output.y(descriptor);
                int mistakes = value.mistakes;
                if (encodeMistakes || mistakes != 0) {
                    output.s(5, mistakes, descriptor);
                }
                output.x(descriptor);
            }

            @Override
            public void serialize(Encoder encoder, Object value) {
                serialize(encoder, (Point) value);
            }

            private $serializer() {}

            @Override
            public final KSerializer[] childSerializers() {
                StringSerializer string = StringSerializer.INSTANCE;
                // Order mirrors the descriptor: id, nullable level, the three text fields, then
                // mistakes.
                return new KSerializer[]{string, BuiltinSerializersKt.getNullable(string), string, string, string,
                        IntSerializer.INSTANCE};
            }

            @Override
            public final SerialDescriptor getDescriptor() {
                return descriptor;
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
    }

    /**
     * Score summary with per-section detail. Unlike the other classes it has no required element,
     * so an empty object decodes to papers 0, total 0, max 180, passMark 0 and no sections.
     */
    public static final class Score {
        public static final Companion Companion = new Companion();
        /**
         * Only slot 4, the sections list, has a cached serializer; the integer slots are null here
         * and are filled inline in childSerializers.
         */
        public static final KSerializer[] $childSerializers = {null, null, null, null,
                new ArrayListSerializer(Section.$serializer.INSTANCE)};
        public final int papers;
        public final int total;
        public final int max;
        public final int passMark;
        public final List<Section> sections;

        public Score(int seen0, int papers, int total, int max, int passMark, List<Section> sections) {
            // No required-bit check: seen0 = 0 is accepted and every field takes its default.
            if ((seen0 & 1) == 0) {
                this.papers = 0;
            } else {
                this.papers = papers;
            }
            if ((seen0 & 2) == 0) {
                this.total = 0;
            } else {
                this.total = total;
            }
            if ((seen0 & 4) == 0) {
                // max defaults to 180, not 0, and serialize leaves out a max of 180 to match.
                this.max = 180;
            } else {
                this.max = max;
            }
            if ((seen0 & 8) == 0) {
                this.passMark = 0;
            } else {
                this.passMark = passMark;
            }
            if ((seen0 & 0x10) == 0) {
                List empty = EmptyList.INSTANCE;
                this.sections = empty;
            } else {
                this.sections = sections;
            }
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Score)) {
                return false;
            }
            Score score = (Score) other;
            if (papers != score.papers) {
                return false;
            }
            if (total != score.total) {
                return false;
            }
            if (max != score.max) {
                return false;
            }
            if (passMark != score.passMark) {
                return false;
            }
            if (!Intrinsics.areEqual(sections, score.sections)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Folds all five fields with factor 31. sections is dereferenced directly and holds
            // the EmptyList default when absent.
            int result = Integer.hashCode(papers);
            result = result * 31 + Integer.hashCode(total);
            result = result * 31 + Integer.hashCode(max);
            result = result * 31 + Integer.hashCode(passMark);
            result = result * 31 + sections.hashCode();
            return result;
        }

        @Override
        public final String toString() {
            return "Score(papers=" + papers + ", total=" + total + ", max=" + max + ", passMark=" + passMark
                    + ", sections=" + sections + ")";
        }

        public static final class $serializer implements GeneratedSerializer {
            public static final $serializer INSTANCE = new $serializer();
            private static final SerialDescriptor descriptor;

            static {
                PluginGeneratedSerialDescriptor serialDescriptor =
                        new PluginGeneratedSerialDescriptor("com.dorrinia.core.model.PracticeAnalysis.Score", INSTANCE, 5);
                // Every element is marked optional, consistent with the constructor accepting any
                // mask.
                serialDescriptor.addElement("papers", true);
                serialDescriptor.addElement("total", true);
                serialDescriptor.addElement("max", true);
                serialDescriptor.addElement("passMark", true);
                serialDescriptor.addElement("sections", true);
                descriptor = serialDescriptor;
            }

            @Override
            public final Score deserialize(Decoder decoder) {
                SerialDescriptor descriptor = $serializer.descriptor;
                CompositeDecoder input = decoder.beginStructure(descriptor);
                KSerializer[] childSerializers = Score.$childSerializers;
                int seen = 0;
                int papers = 0;
                int total = 0;
                // Starts at 0, but an absent max still ends up 180 because the constructor ignores
                // this local when bit 2 is clear.
                int max = 0;
                int passMark = 0;
                List<Section> sections = null;
                boolean more = true;
                while (more) {
                    // The nested index tests act as a switch: -1 ends the loop, 0 to 4 each decode
                    // one element and set bit 1 << index, and anything else throws
                    // UnknownFieldException.
                    int index = input.decodeElementIndex(descriptor);
                    if (index != -1) {
                        if (index != 0) {
                            if (index != 1) {
                                if (index != 2) {
                                    if (index != 3) {
                                        if (index != 4) {
                                            throw new UnknownFieldException(index);
                                        }
                                        sections = (List<Section>) input.decodeSerializableElement(descriptor, 4,
                                                childSerializers[4], sections);
                                        seen |= 0x10;
                                        continue;
                                    }
                                    passMark = input.decodeIntElement(descriptor, 3);
                                    seen |= 8;
                                    continue;
                                }
                                max = input.decodeIntElement(descriptor, 2);
                                seen |= 4;
                                continue;
                            }
                            total = input.decodeIntElement(descriptor, 1);
                            seen |= 2;
                            continue;
                        }
                        papers = input.decodeIntElement(descriptor, 0);
                        seen |= 1;
                        continue;
                    }
                    more = false;
                }
                input.endStructure(descriptor);
                return new Score(seen, papers, total, max, passMark, sections);
            }

            public final void serialize(Encoder encoder, Score value) {
                SerialDescriptor descriptor = $serializer.descriptor;
                w_2 output = new w_2(encoder.beginStructure(descriptor));
                Companion companion = Score.Companion;
                boolean encodePapers = output.y(descriptor);
                int papers = value.papers;
                if (encodePapers || papers != 0) {
                    output.s(0, papers, descriptor);
                }
                boolean encodeTotal = output.y(descriptor);
                int total = value.total;
                if (encodeTotal || total != 0) {
                    output.s(1, total, descriptor);
                }
                boolean encodeMax = output.y(descriptor);
                int max = value.max;
                // 180 mirrors the constructor default, so any other max is written.
                if (encodeMax || max != 180) {
                    output.s(2, max, descriptor);
                }
                boolean encodePassMark = output.y(descriptor);
                int passMark = value.passMark;
                if (encodePassMark || passMark != 0) {
                    output.s(3, passMark, descriptor);
                }
                boolean encodeSections = output.y(descriptor);
                List<Section> sections = value.sections;
                // Empty sections of any List type equal EmptyList by content, so they are skipped
                // unless y returns true.
                if (encodeSections || !Intrinsics.areEqual(sections, EmptyList.INSTANCE)) {
                    output.v(descriptor, 4, Score.$childSerializers[4], sections);
                }
                output.x(descriptor);
            }

            @Override
            public void serialize(Encoder encoder, Object value) {
                serialize(encoder, (Score) value);
            }

            private $serializer() {}

            @Override
            public final KSerializer[] childSerializers() {
                // Four IntSerializer slots for papers, total, max and passMark, then the cached
                // list serializer for sections, in descriptor order.
                KSerializer sectionsSerializer = Score.$childSerializers[4];
                KSerializer[] serializers = new KSerializer[5];
                IntSerializer integer = IntSerializer.INSTANCE;
                serializers[0] = integer;
                serializers[1] = integer;
                serializers[2] = integer;
                serializers[3] = integer;
                serializers[4] = sectionsSerializer;
                return serializers;
            }

            @Override
            public final SerialDescriptor getDescriptor() {
                return descriptor;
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
    }

    /**
     * 分项得分：key + score/max + base
     */
    public static final class Section {
        public static final Companion Companion = new Companion();
        /**
         * Required element 0; toCategory maps it to a ModuleType.
         */
        public final String key;
        public final int score;
        public final int max;
        public final int base;

        /**
         * Builds a section with only a key and with score, max and base set to 0. These are the
         * same values the bitmask constructor uses as defaults, so serialize writes only key for
         * such a section unless y returns true.
         */
        /** The scored section this key names (ModuleType.key), or null for a key of no section. */
        public final app.exam.model.ModuleType module() {
            for (app.exam.model.ModuleType type : app.exam.model.ModuleType.values()) {
                if (type.key.equals(key)) {
                    return type;
                }
            }
            return null;
        }

        public Section(String key) {
            this.key = key;
            score = 0;
            max = 0;
            base = 0;
        }

        /**
         * Takes key last although key is element 0 and bit 0, so callers such as deserialize must
         * keep this argument order. Bit 0 must be set; bits 1 to 3 cover score, max and base, each
         * defaulting to 0.
         */
        public Section(int seen0, int score, int max, int base, String key) {
            if (1 != (seen0 & 1)) {
                O.g(seen0, 1, $serializer.INSTANCE.getDescriptor());
                throw null;
            }
            this.key = key;
            if ((seen0 & 2) == 0) {
                this.score = 0;
            } else {
                this.score = score;
            }
            if ((seen0 & 4) == 0) {
                this.max = 0;
            } else {
                this.max = max;
            }
            if ((seen0 & 8) == 0) {
                this.base = 0;
            } else {
                this.base = base;
            }
        }

        /**
         * 映射到 ModuleType；未知 key 返回 null
         */
        public final ModuleType toCategory() {
            // Exact, case-sensitive match on four keys; any other key returns null. Because this
            // is a switch on a String, a null key throws NullPointerException instead of returning
            // null.
            switch (key) {
                case "language":
                    return ModuleType.LANGUAGE_KNOWLEDGE;
                case "listening":
                    return ModuleType.LISTENING;
                case "language_reading":
                    return ModuleType.LANGUAGE_KNOWLEDGE_READING;
                case "reading":
                    return ModuleType.READING;
                default:
                    break;
            }
            return null;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Section)) {
                return false;
            }
            Section section = (Section) other;
            if (!Intrinsics.areEqual(key, section.key)) {
                return false;
            }
            if (score != section.score) {
                return false;
            }
            if (max != section.max) {
                return false;
            }
            return base == section.base;
        }

        @Override
        public final int hashCode() {
            // key is dereferenced directly; the three ints are folded in with factor 31 in field
            // order.
            int result = key.hashCode();
            result = result * 31 + Integer.hashCode(score);
            result = result * 31 + Integer.hashCode(max);
            result = result * 31 + Integer.hashCode(base);
            return result;
        }

        @Override
        public final String toString() {
            return "Section(key=" + key + ", score=" + score + ", max=" + max + ", base=" + base + ")";
        }

        public static final class $serializer implements GeneratedSerializer {
            public static final $serializer INSTANCE = new $serializer();
            private static final SerialDescriptor descriptor;

            static {
                PluginGeneratedSerialDescriptor serialDescriptor =
                        new PluginGeneratedSerialDescriptor("com.dorrinia.core.model.PracticeAnalysis.Section", INSTANCE, 4);
                // key is the only required element, matching the constructor's bit 0 check.
                serialDescriptor.addElement("key", false);
                serialDescriptor.addElement("score", true);
                serialDescriptor.addElement("max", true);
                serialDescriptor.addElement("base", true);
                descriptor = serialDescriptor;
            }

            @Override
            public final Section deserialize(Decoder decoder) {
                SerialDescriptor descriptor = $serializer.descriptor;
                CompositeDecoder input = decoder.beginStructure(descriptor);
                int seen = 0;
                int score = 0;
                int max = 0;
                int base = 0;
                // Placeholders; the constructor replaces any field whose bit stays clear.
                String key = null;
                boolean more = true;
                while (more) {
                    int index = input.decodeElementIndex(descriptor);
                    // Nested tests stand in for a switch over indices 0 to 3, as in Score's
                    // deserializer.
                    if (index != -1) {
                        if (index != 0) {
                            if (index != 1) {
                                if (index != 2) {
                                    if (index != 3) {
                                        throw new UnknownFieldException(index);
                                    }
                                    base = input.decodeIntElement(descriptor, 3);
                                    seen |= 8;
                                    continue;
                                }
                                max = input.decodeIntElement(descriptor, 2);
                                seen |= 4;
                                continue;
                            }
                            score = input.decodeIntElement(descriptor, 1);
                            seen |= 2;
                            continue;
                        }
                        key = input.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        continue;
                    }
                    more = false;
                }
                input.endStructure(descriptor);
                // key goes last to match the constructor's parameter order, not its element index.
                return new Section(seen, score, max, base, key);
            }

            public final void serialize(Encoder encoder, Section value) {
                SerialDescriptor descriptor = $serializer.descriptor;
                w_2 output = new w_2(encoder.beginStructure(descriptor));
                // key is written with no condition; score, max and base are written when y returns
                // true or they are non-zero.
                output.w(descriptor, 0, value.key);
                boolean encodeScore = output.y(descriptor);
                int score = value.score;
                if (encodeScore || score != 0) {
                    output.s(1, score, descriptor);
                }
                boolean encodeMax = output.y(descriptor);
                int max = value.max;
                if (encodeMax || max != 0) {
                    output.s(2, max, descriptor);
                }
                boolean encodeBase = output.y(descriptor);
                int base = value.base;
                if (encodeBase || base != 0) {
                    output.s(3, base, descriptor);
                }
                output.x(descriptor);
            }

            @Override
            public void serialize(Encoder encoder, Object value) {
                serialize(encoder, (Section) value);
            }

            private $serializer() {}

            @Override
            public final KSerializer[] childSerializers() {
                // Slot 0 is the string key and slots 1 to 3 are the integer fields, in descriptor
                // order.
                KSerializer[] serializers = new KSerializer[4];
                serializers[0] = StringSerializer.INSTANCE;
                IntSerializer integer = IntSerializer.INSTANCE;
                serializers[1] = integer;
                serializers[2] = integer;
                serializers[3] = integer;
                return serializers;
            }

            @Override
            public final SerialDescriptor getDescriptor() {
                return descriptor;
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
    }

    /**
     * Per-question-type tally: answered and correct counts, a rate, and an optional crowdRate that
     * getTopTypes and countWeakTypes compare rate against.
     */
    public static final class TypeRate {
        public static final Companion Companion = new Companion();
        public final String code;
        public final String module;
        public final int answered;
        public final int correct;
        /**
         * Subtracted directly from crowdRate, so the two must be on the same scale; nothing shown
         * here derives rate from answered and correct.
         */
        public final int rate;
        /**
         * Boxed so it can be null, and a null crowdRate keeps the type out of both getTopTypes and
         * countWeakTypes.
         */
        public final Integer crowdRate;

        public TypeRate(int seen0, String code, String module, int answered, int correct, int rate, Integer crowdRate) {
            // Bit 0 (code) must be set. Bits 1 to 5 cover module, answered, correct, rate and
            // crowdRate, which default to null, 0, 0, 0 and null.
            if (1 != (seen0 & 1)) {
                O.g(seen0, 1, $serializer.INSTANCE.getDescriptor());
                throw null;
            }
            this.code = code;
            if ((seen0 & 2) == 0) {
                this.module = null;
            } else {
                this.module = module;
            }
            if ((seen0 & 4) == 0) {
                this.answered = 0;
            } else {
                this.answered = answered;
            }
            if ((seen0 & 8) == 0) {
                this.correct = 0;
            } else {
                this.correct = correct;
            }
            if ((seen0 & 0x10) == 0) {
                this.rate = 0;
            } else {
                this.rate = rate;
            }
            if ((seen0 & 0x20) == 0) {
                this.crowdRate = null;
            } else {
                this.crowdRate = crowdRate;
            }
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof TypeRate)) {
                return false;
            }
            TypeRate typeRate = (TypeRate) other;
            if (!Intrinsics.areEqual(code, typeRate.code)) {
                return false;
            }
            if (!Intrinsics.areEqual(module, typeRate.module)) {
                return false;
            }
            if (answered != typeRate.answered) {
                return false;
            }
            if (correct != typeRate.correct) {
                return false;
            }
            if (rate != typeRate.rate) {
                return false;
            }
            if (!Intrinsics.areEqual(crowdRate, typeRate.crowdRate)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // code is dereferenced directly; module and crowdRate can be null and then contribute
            // 0.
            int result = code.hashCode();
            result = result * 31 + (module == null ? 0 : module.hashCode());
            result = result * 31 + Integer.hashCode(answered);
            result = result * 31 + Integer.hashCode(correct);
            result = result * 31 + Integer.hashCode(rate);
            result = result * 31 + (crowdRate != null ? crowdRate.hashCode() : 0);
            return result;
        }

        @Override
        public final String toString() {
            return "TypeRate(code=" + code + ", module=" + module + ", answered=" + answered + ", correct=" + correct
                    + ", rate=" + rate + ", crowdRate=" + crowdRate + ")";
        }

        public static final class $serializer implements GeneratedSerializer {
            public static final $serializer INSTANCE = new $serializer();
            private static final SerialDescriptor descriptor;

            static {
                PluginGeneratedSerialDescriptor serialDescriptor =
                        new PluginGeneratedSerialDescriptor("com.dorrinia.core.model.PracticeAnalysis.TypeRate", INSTANCE, 6);
                // Only code is required; the five other elements are optional.
                serialDescriptor.addElement("code", false);
                serialDescriptor.addElement("module", true);
                serialDescriptor.addElement("answered", true);
                serialDescriptor.addElement("correct", true);
                serialDescriptor.addElement("rate", true);
                serialDescriptor.addElement("crowdRate", true);
                descriptor = serialDescriptor;
            }

            @Override
            public final TypeRate deserialize(Decoder decoder) {
                SerialDescriptor descriptor = $serializer.descriptor;
                CompositeDecoder input = decoder.beginStructure(descriptor);
                // Placeholders; any element that is not read takes the constructor default
                // instead.
                int seen = 0;
                int answered = 0;
                int correct = 0;
                int rate = 0;
                String code = null;
                String module = null;
                Integer crowdRate = null;
                boolean more = true;
                while (more) {
                    int index = input.decodeElementIndex(descriptor);
                    switch (index) {
                        case -1:
                            more = false;
                            continue;
                        case 0:
                            code = input.decodeStringElement(descriptor, 0);
                            seen |= 1;
                            continue;
                        case 1:
                            module = (String) input.decodeNullableSerializableElement(descriptor, 1,
                                    StringSerializer.INSTANCE, module);
                            seen |= 2;
                            continue;
                        case 2:
                            answered = input.decodeIntElement(descriptor, 2);
                            seen |= 4;
                            continue;
                        case 3:
                            correct = input.decodeIntElement(descriptor, 3);
                            seen |= 8;
                            continue;
                        case 4:
                            rate = input.decodeIntElement(descriptor, 4);
                            seen |= 0x10;
                            continue;
                        case 5:
                            // crowdRate uses the nullable Int path, so an explicit null sets bit
                            // 0x20 and still leaves crowdRate null.
                            crowdRate = (Integer) input.decodeNullableSerializableElement(descriptor, 5,
                                    IntSerializer.INSTANCE, crowdRate);
                            seen |= 0x20;
                            continue;
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
                input.endStructure(descriptor);
                return new TypeRate(seen, code, module, answered, correct, rate, crowdRate);
            }

            public final void serialize(Encoder encoder, TypeRate value) {
                SerialDescriptor descriptor = $serializer.descriptor;
                w_2 output = new w_2(encoder.beginStructure(descriptor));
                // code is always written. module and crowdRate go through u when y returns true or
                // they are non-null; the three ints are written when y returns true or they are
                // non-zero.
                output.w(descriptor, 0, value.code);
                boolean encodeModule = output.y(descriptor);
                String module = value.module;
                if (encodeModule || module != null) {
                    output.u(descriptor, 1, StringSerializer.INSTANCE, module);
                }
                boolean encodeAnswered = output.y(descriptor);
                int answered = value.answered;
                if (encodeAnswered || answered != 0) {
                    output.s(2, answered, descriptor);
                }
                boolean encodeCorrect = output.y(descriptor);
                int correct = value.correct;
                if (encodeCorrect || correct != 0) {
                    output.s(3, correct, descriptor);
                }
                boolean encodeRate = output.y(descriptor);
                int rate = value.rate;
                if (encodeRate || rate != 0) {
                    output.s(4, rate, descriptor);
                }
                boolean encodeCrowdRate = output.y(descriptor);
                Integer crowdRate = value.crowdRate;
                if (encodeCrowdRate || crowdRate != null) {
                    output.u(descriptor, 5, IntSerializer.INSTANCE, crowdRate);
                }
                output.x(descriptor);
            }

            @Override
            public void serialize(Encoder encoder, Object value) {
                serialize(encoder, (TypeRate) value);
            }

            private $serializer() {}

            @Override
            public final KSerializer[] childSerializers() {
                StringSerializer string = StringSerializer.INSTANCE;
                KSerializer nullableString = BuiltinSerializersKt.getNullable(string);
                IntSerializer integer = IntSerializer.INSTANCE;
                // The nullable wrappers at slots 1 and 5 line up with the nullable decodes of
                // module and crowdRate.
                return new KSerializer[]{string, nullableString, integer, integer, integer,
                        BuiltinSerializersKt.getNullable(integer)};
            }

            @Override
            public final SerialDescriptor getDescriptor() {
                return descriptor;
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
    }

    /**
     * Vocabulary entry with a mistake count, shaped like Point but with word in place of title;
     * only id is required.
     */
    public static final class Word {
        public static final Companion Companion = new Companion();
        public final String id;
        public final String level;
        public final String word;
        public final String reading;
        public final String meaning;
        public final int mistakes;

        public Word(int seen0, String id, String level, String word, String reading, String meaning, int mistakes) {
            // Same mask layout as Point: bit 0 (id) is required, then level (null default), word,
            // reading and meaning (empty defaults) and mistakes (0).
            if (1 != (seen0 & 1)) {
                O.g(seen0, 1, $serializer.INSTANCE.getDescriptor());
                throw null;
            }
            this.id = id;
            if ((seen0 & 2) == 0) {
                this.level = null;
            } else {
                this.level = level;
            }
            if ((seen0 & 4) == 0) {
                this.word = "";
            } else {
                this.word = word;
            }
            if ((seen0 & 8) == 0) {
                this.reading = "";
            } else {
                this.reading = reading;
            }
            if ((seen0 & 0x10) == 0) {
                this.meaning = "";
            } else {
                this.meaning = meaning;
            }
            if ((seen0 & 0x20) == 0) {
                this.mistakes = 0;
            } else {
                this.mistakes = mistakes;
            }
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Word)) {
                return false;
            }
            Word entry = (Word) other;
            if (!Intrinsics.areEqual(id, entry.id)) {
                return false;
            }
            if (!Intrinsics.areEqual(level, entry.level)) {
                return false;
            }
            if (!Intrinsics.areEqual(word, entry.word)) {
                return false;
            }
            if (!Intrinsics.areEqual(reading, entry.reading)) {
                return false;
            }
            if (!Intrinsics.areEqual(meaning, entry.meaning)) {
                return false;
            }
            return mistakes == entry.mistakes;
        }

        @Override
        public final int hashCode() {
            // id and the three text fields are dereferenced directly, and a null level contributes
            // 0.
            int result = id.hashCode();
            result = result * 31 + (level == null ? 0 : level.hashCode());
            result = result * 31 + word.hashCode();
            result = result * 31 + reading.hashCode();
            result = result * 31 + meaning.hashCode();
            result = result * 31 + Integer.hashCode(mistakes);
            return result;
        }

        @Override
        public final String toString() {
            return "Word(id=" + id + ", level=" + level + ", word=" + word + ", reading=" + reading + ", meaning="
                    + meaning + ", mistakes=" + mistakes + ")";
        }

        public static final class $serializer implements GeneratedSerializer {
            public static final $serializer INSTANCE = new $serializer();
            private static final SerialDescriptor descriptor;

            static {
                PluginGeneratedSerialDescriptor serialDescriptor =
                        new PluginGeneratedSerialDescriptor("com.dorrinia.core.model.PracticeAnalysis.Word", INSTANCE, 6);
                // Only id is required, matching the constructor's bit 0 check.
                serialDescriptor.addElement("id", false);
                serialDescriptor.addElement("level", true);
                serialDescriptor.addElement("word", true);
                serialDescriptor.addElement("reading", true);
                serialDescriptor.addElement("meaning", true);
                serialDescriptor.addElement("mistakes", true);
                descriptor = serialDescriptor;
            }

            @Override
            public final Word deserialize(Decoder decoder) {
                SerialDescriptor descriptor = $serializer.descriptor;
                CompositeDecoder input = decoder.beginStructure(descriptor);
                int seen = 0;
                // Placeholders; the constructor applies the defaults for elements that were not
                // read.
                int mistakes = 0;
                String id = null;
                String level = null;
                String word = null;
                String reading = null;
                String meaning = null;
                boolean more = true;
                while (more) {
                    int index = input.decodeElementIndex(descriptor);
                    switch (index) {
                        case -1:
                            more = false;
                            continue;
                        case 0:
                            id = input.decodeStringElement(descriptor, 0);
                            seen |= 1;
                            continue;
                        case 1:
                            // Only level is decoded as nullable; the text fields cannot decode to
                            // null.
                            level = (String) input.decodeNullableSerializableElement(descriptor, 1,
                                    StringSerializer.INSTANCE, level);
                            seen |= 2;
                            continue;
                        case 2:
                            word = input.decodeStringElement(descriptor, 2);
                            seen |= 4;
                            continue;
                        case 3:
                            reading = input.decodeStringElement(descriptor, 3);
                            seen |= 8;
                            continue;
                        case 4:
                            meaning = input.decodeStringElement(descriptor, 4);
                            seen |= 0x10;
                            continue;
                        case 5:
                            mistakes = input.decodeIntElement(descriptor, 5);
                            seen |= 0x20;
                            continue;
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
                input.endStructure(descriptor);
                return new Word(seen, id, level, word, reading, meaning, mistakes);
            }

            public final void serialize(Encoder encoder, Word value) {
                SerialDescriptor descriptor = $serializer.descriptor;
                w_2 output = new w_2(encoder.beginStructure(descriptor));
                // id is always written; every other element is written only when y returns true or
                // it differs from its constructor default.
                output.w(descriptor, 0, value.id);
                boolean encodeLevel = output.y(descriptor);
                String level = value.level;
                if (encodeLevel || level != null) {
                    output.u(descriptor, 1, StringSerializer.INSTANCE, level);
                }
                boolean encodeWord = output.y(descriptor);
                String word = value.word;
                // word is left out when it equals the constructor default, unless y returns true.
                if (encodeWord || !Intrinsics.areEqual(word, "")) {
                    output.w(descriptor, 2, word);
                }
                boolean encodeReading = output.y(descriptor);
                String reading = value.reading;
                if (encodeReading || !Intrinsics.areEqual(reading, "")) {
                    output.w(descriptor, 3, reading);
                }
                boolean encodeMeaning = output.y(descriptor);
                String meaning = value.meaning;
                if (encodeMeaning || !Intrinsics.areEqual(meaning, "")) {
                    output.w(descriptor, 4, meaning);
                }
                boolean encodeMistakes = output.y(descriptor);
                int mistakes = value.mistakes;
                if (encodeMistakes || mistakes != 0) {
                    output.s(5, mistakes, descriptor);
                }
                output.x(descriptor);
            }

            @Override
            public void serialize(Encoder encoder, Object value) {
                serialize(encoder, (Word) value);
            }

            private $serializer() {}

            @Override
            public final KSerializer[] childSerializers() {
                // Order mirrors the descriptor: id, nullable level, word, reading, meaning, then
                // mistakes.
                StringSerializer string = StringSerializer.INSTANCE;
                return new KSerializer[]{string, BuiltinSerializersKt.getNullable(string), string, string, string,
                        IntSerializer.INSTANCE};
            }

            @Override
            public final SerialDescriptor getDescriptor() {
                return descriptor;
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
    }
}
