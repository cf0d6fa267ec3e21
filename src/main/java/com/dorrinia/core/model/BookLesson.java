/*
 * Holds one lesson within a book stage, with an optional label, two counters and its GrammarPoint
 * list, and converts it to and from kotlinx.serialization formats. In deserialize, the nested
 * $serializer reads elements by index into locals, sets one bit per element read and passes that
 * mask to the masked constructor. That constructor substitutes defaults for every clear bit: an
 * empty book, zero numbers, a null label and Defaults.EMPTY_LIST. In serialize, the $serializer
 * leaves out fields equal to those same defaults unless the encoder's first check says otherwise,
 * so both default tables must be kept in step.
 */
package com.dorrinia.core.model;

import kotlinx.serialization.Serializable;

import builtins.BuiltinSerializers;

import app.util2.Defaults;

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

import kotlinx.serialization.internal.GeneratedSerializer;
import serializers.GeneratedSerializerHelper;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/** One lesson inside a stage, with its grammar points. */
public final class BookLesson {

    /**
     * Single instance whose serializer() returns the generated $serializer.
     */
    public static final Companion Companion = new Companion();

    /**
     * Indexed by descriptor element: only slot 6, the points list, gets a serializer here; the
     * other six slots stay null and are never read.
     */
    public static final KSerializer[] serializers = {null, null, null, null, null, null,
            new ArrayListSerializer(GrammarPoint.$serializer.INSTANCE)};

    public final String book;
    
    public final int stage;
    
    public final int lesson;
    
    public final String label;   // null when the lesson has no label

    public final int total;
    
    public final int skipped;

    public final List<GrammarPoint> points;

    // Bits of seen1 mark the fields that were present; the others take their defaults.
    public BookLesson(int seen1, String book, int stage, int lesson, String label, int total, int skipped, List points) {
        // Bit values follow element order: book 1, stage 2, lesson 4, label 8, total 16, skipped
        // 32, points 64. For example seen1 = 72 (8 | 64) keeps label and points, gives book "" and
        // all counts 0.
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
            // label is the only nullable field, and null is also its default, so a missing label
            // and an explicit null produce the same object.
            this.label = null;
        } else {
            this.label = label;
        }
        if ((seen1 & 16) == 0) {
            this.total = 0;
        } else {
            this.total = total;
        }
        if ((seen1 & 32) == 0) {
            this.skipped = 0;
        } else {
            this.skipped = skipped;
        }
        if ((seen1 & 64) == 0) {
            this.points = Defaults.EMPTY_LIST;
        } else {
            this.points = points;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BookLesson)) {
            return false;
        }
        BookLesson bookLesson = (BookLesson) other;
        // Compares book, the numbers and label first and the points list last, so the list
        // comparison runs only when all cheaper checks pass.
        if (!Intrinsics.areEqual(this.book, bookLesson.book) || this.stage != bookLesson.stage || this.lesson != bookLesson.lesson || !Intrinsics.areEqual(this.label, bookLesson.label) || this.total != bookLesson.total || this.skipped != bookLesson.skipped) {
            return false;
        }
        if (!Intrinsics.areEqual(this.points, bookLesson.points)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String label = this.label;
        // A null label contributes 0, so hashCode cannot throw on a lesson without a label.
        int labelHash = label == null ? 0 : label.hashCode();
        // Nests hashInt over stage and lesson starting from book.hashCode() * 31, adds the label
        // hash and multiplies by 31, nests total and skipped, then adds the points hash; it reads
        // the same fields equals compares.
        return this.points.hashCode() + IntMath.hashInt(this.skipped, IntMath.hashInt(this.total, (IntMath.hashInt(this.lesson, IntMath.hashInt(this.stage, this.book.hashCode() * 31, 31), 31) + labelHash) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return "BookLesson(book=" + this.book + ", stage=" + this.stage + ", lesson=" + this.lesson + ", label=" + this.label + ", total=" + this.total + ", skipped=" + this.skipped + ", points=" + this.points + ")";
    }

    @Serializable
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Seven elements whose addElement order fixes the indices in deserialize, serialize
            // and childSerializers; the true flag marks each optional, in line with the
            // constructor defaults.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.dorrinia.core.model.BookLesson", INSTANCE, 7);
            pluginGeneratedSerialDescriptor.addElement("book", true);
            pluginGeneratedSerialDescriptor.addElement("stage", true);
            pluginGeneratedSerialDescriptor.addElement("lesson", true);
            pluginGeneratedSerialDescriptor.addElement("label", true);
            pluginGeneratedSerialDescriptor.addElement("total", true);
            pluginGeneratedSerialDescriptor.addElement("skipped", true);
            pluginGeneratedSerialDescriptor.addElement("points", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final BookLesson deserialize(Decoder decoder) {
            Intrinsics.e(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder composite = new CompositeDecoder(decoder.beginStructure(desc));
            KSerializer[] childSerializers = BookLesson.serializers;
            // Placeholder values; the constructor ignores any of them whose bit stays clear.
            int seen = 0;
            int stage = 0;
            int lesson = 0;
            int total = 0;
            int skipped = 0;
            String book = null;
            String label = null;
            List points = null;
            boolean reading = true;
            while (reading) {
                int index = composite.l(desc);
                switch (index) {
                    // -1 ends the loop; an index above 6 throws UnknownFieldException.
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
                        // label is read with the string serializer through a separate call from
                        // book, which matches the nullable serializer listed for index 3 in
                        // childSerializers.
                        label = (String) composite.p(desc, 3, StringSerializer.INSTANCE, label);
                        seen |= 8;
                        continue;
                    case 4:
                        total = composite.u(desc, 4);
                        seen |= 16;
                        continue;
                    case 5:
                        skipped = composite.u(desc, 5);
                        seen |= 32;
                        continue;
                    case 6:
                        points = (List) composite.s(desc, 6, childSerializers[6], points);
                        seen |= 64;
                        continue;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            composite.n(desc);
            // Only elements whose bits were set in the loop replace the constructor's defaults.
            return new BookLesson(seen, book, stage, lesson, label, total, skipped, points);
        }

        public final void serialize(Encoder encoder, BookLesson value) {
            Intrinsics.e(encoder, "encoder");
            Intrinsics.e(value, "value");
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder output = new CompositeEncoder(encoder.beginStructure(desc));
            Companion companion = BookLesson.Companion;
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
            // label is written only when non-null, unless the first condition holds, so a missing
            // label in the input round-trips back to null.
            if (output.y(desc) || value.label != null) {
                output.u(desc, 3, StringSerializer.INSTANCE, value.label);
            }
            if (output.y(desc) || value.total != 0) {
                output.s(4, value.total, desc);
            }
            if (output.y(desc) || value.skipped != 0) {
                output.s(5, value.skipped, desc);
            }
            if (output.y(desc) || !Intrinsics.areEqual(value.points, Defaults.EMPTY_LIST)) {
                output.v(desc, 6, BookLesson.serializers[6], value.points);
            }
            output.x(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Untyped entry point; any value that is not a BookLesson fails the cast.
            serialize(encoder, (BookLesson) o);
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] childSerializers = BookLesson.serializers;
            // Descriptor order: string for book, ints for stage and lesson, a nullable string for
            // label, ints for total and skipped, and the shared list serializer from slot 6 for
            // points.
            return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, BuiltinSerializers.nullable(StringSerializer.INSTANCE), IntSerializer.INSTANCE, IntSerializer.INSTANCE, childSerializers[6]};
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
        public final KSerializer<BookLesson> serializer() {
            return BookLesson.$serializer.INSTANCE;
        }
    }
}
