/*
 * Holds one grammar entry in final fields and converts it to and from a serialized form through
 * the nested $serializer. Decoding gathers the 18 elements into locals and records in the int seen
 * which element indices appeared. It then hands both to the seen-taking constructor, which fills
 * defaults for absent optional fields and rejects input that lacks id, title, reading or meaning.
 * Encoding passes the required fields on every time, and an optional one only when it differs from
 * that same default, so defaults changed in one place must be changed in the other.
 * filterExamplesByFocus narrows examples to the sense chosen by focus.
 */
package com.dorrinia.core.model;

import B.HashCombiner;

import D5.Intrinsics;

import W0.ComposeNodeRemember;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.UnknownFieldException;

import app.util.CompositeDecoder;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import i6.IntSerializer;
import i6.O;
import i6.PluginGeneratedSerialDescriptor;
import i6.StringSerializer;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import k6.CompositeEncoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import app.exam.model.LenientTextSerializer;
import app.exam.model.Level2;
import app.exam.model.LevelSerializer;

import app.util2.EmptyList;

import t.IntMath;

public final class GrammarPoint {
    public static final Companion Companion = new Companion();
    /**
     * Returns the same object as Companion.serializer(), cast to the typed KSerializer.
     */
    public static KSerializer<GrammarPoint> serializer() {
        return (KSerializer<GrammarPoint>) Companion.serializer();
    }
    public final String id;
    public final Level2 level;
    public final String title;
    public final String reading;
    /**
     * Becomes 1 when absent from the input, and serialize skips it when it equals 1 unless
     * output.y(descriptor) is true.
     */
    public final int position;
    /**
     * Becomes 0 when absent, and serialize skips it when it is 0 unless output.y(descriptor) is
     * true.
     */
    public final int examCount;
    public final String meaning;
    public final String formation;
    public final String explanation;
    public final String contrast;
    /**
     * Becomes EmptyList.j_2 when absent, and tags and examples do the same; serialize compares
     * against that instance to decide whether to pass the list on.
     */
    public final List<GrammarSense> senses;
    public final List<String> tags;
    public final List<GrammarExample> examples;
    /**
     * Unlike the other three lists, this becomes null when absent rather than an empty list, and
     * its child serializer is wrapped as nullable.
     */
    public final List<GrammarExam> exams;
    public final GrammarMine mine;
    /**
     * Sense number that filterExamplesByFocus matches against each GrammarExample's sense.
     */
    public final Integer focus;
    public final String printed;
    /**
     * Read and written with LenientTextSerializer, not StringSerializer.a like the other text
     * fields.
     */
    public final String note;

    // Serializers of the list fields; the other entries are null.
    public static final KSerializer[] $childSerializers = {
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        new ArrayListSerializer(GrammarSense.$serializer.INSTANCE),
        new ArrayListSerializer(StringSerializer.a),
        new ArrayListSerializer(GrammarExample.$serializer.INSTANCE),
        new ArrayListSerializer(GrammarExam.$serializer.INSTANCE),
        null,
        null,
        null,
        null
    };

    /**
     * Used by deserialize. Bit i of seen is set when element i was decoded, and bits follow field
     * order, so id is bit 0 and note is bit 17. For an absent optional field, the passed value is
     * ignored and replaced by the default below.
     */
    public GrammarPoint(int seen, String id, Level2 level, String title, String reading, int position, int examCount, String meaning, String formation, String explanation, String contrast, List senses, List tags, List examples, List exams, GrammarMine mine, Integer focus, String printed, String note) {
        // id, title, reading and meaning are required
        if ((0x4D & seen) != 0x4D) {
            // 77 is 0x4D, which covers bits 0, 2, 3 and 6. For example, seen 0x45, which has no
            // reading, fails the test and reaches O.g with the seen mask and the required mask.
            O.g(seen, 77, $serializer.INSTANCE.getDescriptor());
            // throw null ends this branch with a NullPointerException if O.g returns normally, so
            // no object is built from incomplete input.
            throw null;
        }

        this.id = id;
        if ((seen & 2) == 0) {
            level = null;
        }

        this.level = level;
        this.title = title;
        this.reading = reading;
        if ((seen & 16) == 0) {
            // Absent position becomes 1, not the 0 that deserialize starts its local at.
            position = 1;
        }

        this.position = position;
        if ((seen & 32) == 0) {
            examCount = 0;
        }

        this.examCount = examCount;
        this.meaning = meaning;
        if ((seen & 128) == 0) {
            formation = null;
        }

        this.formation = formation;
        if ((seen & 256) == 0) {
            explanation = null;
        }

        this.explanation = explanation;
        if ((seen & 512) == 0) {
            contrast = null;
        }

        this.contrast = contrast;
        if ((seen & 1024) == 0) {
            // Absent senses, tags and examples all share the single EmptyList.j_2 instance.
            senses = EmptyList.j_2;
        }

        this.senses = senses;
        if ((seen & 2048) == 0) {
            tags = EmptyList.j_2;
        }

        this.tags = tags;
        if ((seen & 4096) == 0) {
            examples = EmptyList.j_2;
        }

        this.examples = examples;
        if ((seen & 8192) == 0) {
            // exams stays null when absent, while the three lists above get EmptyList.j_2.
            exams = null;
        }

        this.exams = exams;
        if ((seen & 16384) == 0) {
            mine = null;
        }

        this.mine = mine;
        if ((seen & 32768) == 0) {
            focus = null;
        }

        this.focus = focus;
        if ((seen & 65536) == 0) {
            printed = null;
        }

        this.printed = printed;
        if ((seen & 131072) == 0) {
            note = null;
        }

        this.note = note;
    }

    /**
     * Direct constructor with no defaults: every argument is stored exactly as given. Intrinsics.e
     * is applied to id, title, reading, meaning, senses and tags by name; examples and exams get
     * no such call.
     */
    public GrammarPoint(String id, Level2 level, String title, String reading, int position, int examCount, String meaning, String formation, String explanation, String contrast, List senses, List tags, List examples, List exams, GrammarMine mine, Integer focus, String printed, String note) {
        Intrinsics.e(id, "id");
        Intrinsics.e(title, "title");
        Intrinsics.e(reading, "reading");
        Intrinsics.e(meaning, "meaning");
        Intrinsics.e(senses, "senses");
        Intrinsics.e(tags, "tags");
        this.id = id;
        this.level = level;
        this.title = title;
        this.reading = reading;
        this.position = position;
        this.examCount = examCount;
        this.meaning = meaning;
        this.formation = formation;
        this.explanation = explanation;
        this.contrast = contrast;
        this.senses = senses;
        this.tags = tags;
        this.examples = examples;
        this.exams = exams;
        this.mine = mine;
        this.focus = focus;
        this.printed = printed;
        this.note = note;
    }

    // Examples of the focused sense; all examples when no focus is set or none match.
    public final List filterExamplesByFocus() {
        // Starts from the stored list and swaps it out only when focus is set and at least one
        // example matches. Example: with focus 2 and example senses [1, 2, null, 2], the second
        // and fourth examples come back in a new ArrayList. With focus 3, the stored examples list
        // itself is returned.
        List examples = this.examples;
        Number focus = this.focus;
        if (focus != null) {
            int intValue = focus.intValue();
            ArrayList list = new ArrayList();
            Iterator iterator = examples.iterator();

            while (iterator.hasNext()) {
                Object element = iterator.next();
                Integer sense = ((GrammarExample) element).sense;
                // An example whose sense is null never matches a set focus.
                if (sense == null || sense.intValue() != intValue) {
                    continue;
                }

                list.add(element);
            }

            if (list.isEmpty()) {
                list = null;
            }

            if (list != null) {
                examples = list;
            }
        }

        return examples;
    }

    /**
     * Compares all 18 fields in declaration order and returns false at the first difference. level
     * is compared by reference with !=, position and examCount as ints, and the rest through
     * Intrinsics.a. A field added to the class belongs here and in hashCode, so that equal objects
     * keep equal hashes.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof GrammarPoint)) {
            return false;
        } else {
            GrammarPoint point = (GrammarPoint) other;
            String id = point.id;
            if (!Intrinsics.a(this.id, id)) {
                return false;
            }

            if (level != point.level) {
                return false;
            }

            if (!Intrinsics.a(title, point.title)) {
                return false;
            }

            if (!Intrinsics.a(reading, point.reading)) {
                return false;
            }

            if (position != point.position) {
                return false;
            }

            if (examCount != point.examCount) {
                return false;
            }

            if (!Intrinsics.a(meaning, point.meaning)) {
                return false;
            }

            if (!Intrinsics.a(formation, point.formation)) {
                return false;
            }

            if (!Intrinsics.a(explanation, point.explanation)) {
                return false;
            }

            if (!Intrinsics.a(contrast, point.contrast)) {
                return false;
            }

            if (!Intrinsics.a(senses, point.senses)) {
                return false;
            }

            if (!Intrinsics.a(tags, point.tags)) {
                return false;
            }

            if (!Intrinsics.a(examples, point.examples)) {
                return false;
            }

            if (!Intrinsics.a(exams, point.exams)) {
                return false;
            }

            if (!Intrinsics.a(mine, point.mine)) {
                return false;
            }

            if (!Intrinsics.a(focus, point.focus)) {
                return false;
            }

            if (!Intrinsics.a(printed, point.printed)) {
                return false;
            }

            if (!Intrinsics.a(note, point.note)) {
                return false;
            }

            return true;
        }
    }

    /**
     * Folds the fields in the same order as equals, starting from id's hash times 31. Each
     * nullable field adds 0 when null, and the running value is multiplied by 31 before the next
     * field. note is the exception: it is added last with no multiplier.
     */
    @Override
    public final int hashCode() {
        int hash = this.id.hashCode() * 31;
        int none = 0;
        Level2 level = this.level;
        // The non-null fields title, reading, position, examCount, meaning, senses, tags and
        // examples go to the HashCombiner, IntMath and ComposeNodeRemember helpers together with
        // the running value and the factor 31.
        int readingHash = HashCombiner.combine(HashCombiner.combine((hash + (level == null ? 0 : level.hashCode())) * 31, 31, this.title), 31, this.reading);
        int positionHash = IntMath.combine(this.position, readingHash, 31);
        int meaningHash = HashCombiner.combine(IntMath.combine(this.examCount, positionHash, 31), 31, this.meaning);
        String formation = this.formation;
        int formationHash = (meaningHash + (formation == null ? 0 : formation.hashCode())) * 31;
        String explanation = this.explanation;
        int explanationHash = (formationHash + (explanation == null ? 0 : explanation.hashCode())) * 31;
        String contrast = this.contrast;
        int listsHash = ComposeNodeRemember.combine(ComposeNodeRemember.combine(ComposeNodeRemember.combine((explanationHash + (contrast == null ? 0 : contrast.hashCode())) * 31, 31, this.senses), 31, this.tags), 31, this.examples);
        List exams = this.exams;
        int examsHash = (listsHash + (exams == null ? 0 : exams.hashCode())) * 31;
        GrammarMine mine = this.mine;
        int mineHash = (examsHash + (mine == null ? 0 : mine.hashCode())) * 31;
        Integer focus = this.focus;
        int focusHash = (mineHash + (focus == null ? 0 : focus.hashCode())) * 31;
        String printed = this.printed;
        int printedHash = (focusHash + (printed == null ? 0 : printed.hashCode())) * 31;
        String note = this.note;
        return printedHash + (note != null ? note.hashCode() : none);
    }

    /**
     * Renders every field as name=value in declaration order. StringBuilder.append prints a null
     * field as the text null, and each list prints through its own toString.
     */
    @Override
    public final String toString() {
        String id = this.id;
        Level2 level = this.level;
        String title = this.title;
        String reading = this.reading;
        int position = this.position;
        int examCount = this.examCount;
        String meaning = this.meaning;
        String formation = this.formation;
        String explanation = this.explanation;
        String contrast = this.contrast;
        List senses = this.senses;
        List tags = this.tags;
        List examples = this.examples;
        List exams = this.exams;
        GrammarMine mine = this.mine;
        Integer focus = this.focus;
        String printed = this.printed;
        String note = this.note;
        StringBuilder builder = new StringBuilder();
        builder.append("GrammarPoint(id=");
        builder.append(id);
        builder.append(", level=");
        builder.append(level);
        builder.append(", title=");
        builder.append(title);
        builder.append(", reading=");
        builder.append(reading);
        builder.append(", position=");
        builder.append(position);
        builder.append(", examCount=");
        builder.append(examCount);
        builder.append(", meaning=");
        builder.append(meaning);
        builder.append(", formation=");
        builder.append(formation);
        builder.append(", explanation=");
        builder.append(explanation);
        builder.append(", contrast=");
        builder.append(contrast);
        builder.append(", senses=");
        builder.append(senses);
        builder.append(", tags=");
        builder.append(tags);
        builder.append(", examples=");
        builder.append(examples);
        builder.append(", exams=");
        builder.append(exams);
        builder.append(", mine=");
        builder.append(mine);
        builder.append(", focus=");
        builder.append(focus);
        builder.append(", printed=");
        builder.append(printed);
        builder.append(", note=");
        builder.append(note);
        builder.append(")");
        return builder.toString();
    }

    /**
     * The descriptor, childSerializers, deserialize and serialize must agree on element order, id
     * through note at indices 0 to 17. That order is also the bit order of seen in the
     * constructor.
     */
    @p5.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The boolean passed to m is false for id, title, reading and meaning only, which are
            // the four fields the constructor's mask 0x4D requires.
            PluginGeneratedSerialDescriptor elements = new PluginGeneratedSerialDescriptor("com.dorrinia.core.model.GrammarPoint", INSTANCE, 18);
            elements.m("id", false);
            elements.m("level", true);
            elements.m("title", false);
            elements.m("reading", false);
            elements.m("position", true);
            elements.m("examCount", true);
            elements.m("meaning", false);
            elements.m("formation", true);
            elements.m("explanation", true);
            elements.m("contrast", true);
            elements.m("senses", true);
            elements.m("tags", true);
            elements.m("examples", true);
            elements.m("exams", true);
            elements.m("mine", true);
            elements.m("focus", true);
            elements.m("printed", true);
            elements.m("note", true);
            descriptor = elements;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // One serializer per element index. The nullable wrappers match the fields that may
            // hold null. Entries 10 to 13 reuse $childSerializers, and exams at 13 is additionally
            // wrapped as nullable.
            return new KSerializer[]{
                StringSerializer.a,
                BuiltinSerializersKt.getNullable(LevelSerializer.INSTANCE),
                StringSerializer.a,
                StringSerializer.a,
                IntSerializer.a,
                IntSerializer.a,
                StringSerializer.a,
                BuiltinSerializersKt.getNullable(StringSerializer.a),
                BuiltinSerializersKt.getNullable(StringSerializer.a),
                BuiltinSerializersKt.getNullable(StringSerializer.a),
                GrammarPoint.$childSerializers[10],
                GrammarPoint.$childSerializers[11],
                GrammarPoint.$childSerializers[12],
                BuiltinSerializersKt.getNullable(GrammarPoint.$childSerializers[13]),
                BuiltinSerializersKt.getNullable(GrammarMine.$serializer.INSTANCE),
                BuiltinSerializersKt.getNullable(IntSerializer.a),
                BuiltinSerializersKt.getNullable(StringSerializer.a),
                BuiltinSerializersKt.getNullable(LenientTextSerializer.INSTANCE)
            };
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }

        @Override
        public final GrammarPoint deserialize(Decoder decoder) {
            // Reads elements in whatever order input.l reports them, until it yields -1. Each
            // element is stored in its local and its bit is set in seen; an index outside 0 to 17
            // throws UnknownFieldException.
            Intrinsics.e(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = new CompositeDecoder(decoder.beginStructure(descriptor));
            KSerializer[] serializers = GrammarPoint.$childSerializers;
            String explanation = null;
            List tags = null;
            List senses = null;
            String contrast = null;
            String note = null;
            Level2 level = null;
            String printed = null;
            Integer focus = null;
            GrammarMine mine = null;
            List exams = null;
            List examples = null;
            String formation = null;
            String meaning = null;
            String reading = null;
            String title = null;
            String id = null;
            // For example, input carrying only id, title, reading and meaning ends with seen 0x4D,
            // and the constructor defaults every other field.
            int seen = 0;
            int examCount = 0;
            // These zero starting values only survive when the element was decoded; if the bit
            // stays unset, the constructor overwrites them with its defaults.
            int position = 0;
            boolean decoding = true;
            while (decoding) {
                int index = input.l(descriptor);
                int bit;
                switch (index) {
                    case -1:
                        decoding = false;
                        continue;
                    case 0:
                        id = input.g(descriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        level = (Level2) input.p(descriptor, 1, LevelSerializer.INSTANCE, level);
                        seen |= 2;
                        continue;
                    case 2:
                        title = input.g(descriptor, 2);
                        seen |= 4;
                        continue;
                    case 3:
                        reading = input.g(descriptor, 3);
                        seen |= 8;
                        continue;
                    case 4:
                        position = input.u(descriptor, 4);
                        seen |= 0x10;
                        continue;
                    case 5:
                        examCount = input.u(descriptor, 5);
                        seen |= 0x20;
                        continue;
                    case 6:
                        meaning = input.g(descriptor, 6);
                        seen |= 0x40;
                        continue;
                    case 7:
                        formation = (String) input.p(descriptor, 7, StringSerializer.a, formation);
                        seen |= 0x80;
                        continue;
                    case 8:
                        explanation = (String) input.p(descriptor, 8, StringSerializer.a, explanation);
                        seen |= 0x100;
                        continue;
                    case 9:
                        contrast = (String) input.p(descriptor, 9, StringSerializer.a, contrast);
                        seen |= 0x200;
                        continue;
                    case 10:
                        senses = (List) input.s(descriptor, 10, serializers[10], senses);
                        seen |= 0x400;
                        continue;
                    case 11:
                        tags = (List) input.s(descriptor, 11, serializers[11], tags);
                        seen |= 0x800;
                        continue;
                    case 12:
                        examples = (List) input.s(descriptor, 12, serializers[12], examples);
                        seen |= 0x1000;
                        continue;
                    case 13:
                        exams = (List) input.p(descriptor, 13, serializers[13], exams);
                        seen |= 0x2000;
                        continue;
                    case 14:
                        mine = (GrammarMine) input.p(descriptor, 14, GrammarMine.$serializer.INSTANCE, mine);
                        seen |= 0x4000;
                        continue;
                    case 15:
                        focus = (Integer) input.p(descriptor, 15, IntSerializer.a, focus);
                        // Cases 15 to 17 set their bit through the shared seen |= bit after the
                        // switch, not inside the case like the cases above.
                        bit = 32768;
                        break;
                    case 16:
                        printed = (String) input.p(descriptor, 16, StringSerializer.a, printed);
                        bit = 65536;
                        break;
                    case 17:
                        note = (String) input.p(descriptor, 17, LenientTextSerializer.INSTANCE, note);
                        bit = 131072;
                        break;
                    default:
                        // The throw leaves the loop before input.n is called.
                        throw new UnknownFieldException(index);
                }

                seen |= bit;
            }

            // Called once after the loop ends, before the constructor checks the required bits.
            input.n(descriptor);
            // Arguments follow the field order, not the order the locals are declared in above.
            return new GrammarPoint(seen, id, level, title, reading, position, examCount, meaning, formation, explanation, contrast, senses, tags, examples, exams, mine, focus, printed, note);
        }

        /**
         * Passes id, title, reading and meaning on every time. Each optional element goes only
         * when output.y(descriptor) is true or it differs from the constructor default: null for
         * level, 1 for position, 0 for examCount, EmptyList.j_2 for senses, tags and examples, and
         * null for the rest. For example, a point with position 1 and no level sends neither
         * element when output.y is false, and decoding restores both values.
         */
        public final void serialize(Encoder encoder, GrammarPoint value) {
            Intrinsics.e(encoder, "encoder");
            Intrinsics.e(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = new CompositeEncoder(encoder.beginStructure(descriptor));
            KSerializer[] serializers = GrammarPoint.$childSerializers;
            output.w(descriptor, 0, value.id);
            if (output.y(descriptor) || value.level != null) {
                output.u(descriptor, 1, LevelSerializer.INSTANCE, value.level);
            }

            output.w(descriptor, 2, value.title);
            output.w(descriptor, 3, value.reading);
            if (output.y(descriptor) || value.position != 1) {
                output.s(4, value.position, descriptor);
            }

            if (output.y(descriptor) || value.examCount != 0) {
                output.s(5, value.examCount, descriptor);
            }

            output.w(descriptor, 6, value.meaning);
            if (output.y(descriptor) || value.formation != null) {
                output.u(descriptor, 7, StringSerializer.a, value.formation);
            }

            if (output.y(descriptor) || value.explanation != null) {
                output.u(descriptor, 8, StringSerializer.a, value.explanation);
            }

            if (output.y(descriptor) || value.contrast != null) {
                output.u(descriptor, 9, StringSerializer.a, value.contrast);
            }

            if (output.y(descriptor) || !Intrinsics.a(value.senses, EmptyList.j_2)) {
                output.v(descriptor, 10, serializers[10], value.senses);
            }

            if (output.y(descriptor) || !Intrinsics.a(value.tags, EmptyList.j_2)) {
                output.v(descriptor, 11, serializers[11], value.tags);
            }

            if (output.y(descriptor) || !Intrinsics.a(value.examples, EmptyList.j_2)) {
                output.v(descriptor, 12, serializers[12], value.examples);
            }

            // exams is skipped only when null, so an empty exams list is still passed on.
            if (output.y(descriptor) || value.exams != null) {
                output.u(descriptor, 13, serializers[13], value.exams);
            }

            if (output.y(descriptor) || value.mine != null) {
                output.u(descriptor, 14, GrammarMine.$serializer.INSTANCE, value.mine);
            }

            if (output.y(descriptor) || value.focus != null) {
                output.u(descriptor, 15, IntSerializer.a, value.focus);
            }

            if (output.y(descriptor) || value.printed != null) {
                output.u(descriptor, 16, StringSerializer.a, value.printed);
            }

            if (output.y(descriptor) || value.note != null) {
                output.u(descriptor, 17, LenientTextSerializer.INSTANCE, value.note);
            }

            // Called after all elements, matching input.n at the end of deserialize.
            output.x(descriptor);
        }

        /**
         * Bridge for the untyped serializer interface; a value that is not a GrammarPoint fails
         * the cast with ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (GrammarPoint) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // GrammarPoint has no type parameters.
            return O.b;
        }
    }

    /**
     * Backs the static GrammarPoint.serializer() and returns the shared $serializer.INSTANCE.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

}
