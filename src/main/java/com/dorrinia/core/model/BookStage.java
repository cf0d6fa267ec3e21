/*
 * A stage record with 13 serialized fields plus a derived premium flag, paired with its own
 * kotlinx.serialization serializer. Decoding collects fields into locals and a 13-bit mask. The
 * constructor then applies defaults for every clear bit (part and parts 1; label null; words and
 * points EmptyList.j_2; the rest zero or false), rejects input without n, and sets premium last.
 * Encoding mirrors those defaults: n is always written, and each other field is written only when
 * it differs from its default or compositeEncoder.y(descriptor) is true. getProgress and getLabel
 * turn size, tried, label and n into display values.
 */
package com.dorrinia.core.model;

import D5.Intrinsics;

import L5.r_2;

import W0.p_2;

import c3.f_2;

import g6.g_2;

import app.util.b_2;

import kotlinx.serialization.internal.ArrayListSerializer;
import i6.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import i6.IntSerializer;
import i6.O;
import i6.PluginGeneratedSerialDescriptor;
import i6.StringSerializer;

import java.util.List;

import k6.w_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import app.util2.EmptyList;

import t.i_2;

public final class BookStage {
    /**
     * Indexed like the descriptor. Only slots 11 (words) and 12 (points) are filled, each with a
     * list-of-strings serializer, and childSerializers, deserialize and serialize all read those
     * two slots.
     */
    public static final KSerializer[] serializers;
    public static final Companion Companion = new Companion();
    public final int lesson;
    public final int n;
    public final String label;
    public final boolean locked;
    public final boolean passed;
    public final int part;
    /**
     * Decoded and encoded as a list of strings through serializers[12]; it is never null after
     * decoding.
     */
    public final List points;
    public final int size;
    public final int mastered;
    public final int parts;
    public final boolean free;
    public final List words;
    public final int tried;
    // Whether the stage needs a pass (it is not one of the free stages), as the result screen reads it.
    public final boolean premium;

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
            // The 13 m calls fix the indices 0 to 12 that appear in the switch and in serialize.
            // Only n is registered with false, and it is the one field the constructor requires.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.dorrinia.core.model.BookStage", INSTANCE, 13);
            pluginGeneratedSerialDescriptor.m("n", false);
            pluginGeneratedSerialDescriptor.m("lesson", true);
            pluginGeneratedSerialDescriptor.m("part", true);
            pluginGeneratedSerialDescriptor.m("parts", true);
            pluginGeneratedSerialDescriptor.m("label", true);
            pluginGeneratedSerialDescriptor.m("size", true);
            pluginGeneratedSerialDescriptor.m("free", true);
            pluginGeneratedSerialDescriptor.m("locked", true);
            pluginGeneratedSerialDescriptor.m("tried", true);
            pluginGeneratedSerialDescriptor.m("mastered", true);
            pluginGeneratedSerialDescriptor.m("passed", true);
            pluginGeneratedSerialDescriptor.m("words", true);
            pluginGeneratedSerialDescriptor.m("points", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Order must match the descriptor: four ints, the nullable label at index 4, size, two
            // booleans, two ints, passed, then the two list serializers from the static array.
            return new KSerializer[]{IntSerializer.a, IntSerializer.a, IntSerializer.a, IntSerializer.a, f_2.L(StringSerializer.a), IntSerializer.a, BooleanSerializer.a, BooleanSerializer.a, IntSerializer.a, IntSerializer.a, BooleanSerializer.a, BookStage.serializers[11], BookStage.serializers[12]};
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
        public final BookStage deserialize(Decoder decoder) {
            Intrinsics.e(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            b_2 compositeDecoder = new b_2(decoder.beginStructure(descriptor));
            KSerializer[] serializers = BookStage.serializers;
            // Bit i (value 1 << i) is set when element i is read, so bits run from 1 for n up to
            // 4096 for points.
            int mask = 0;
            boolean reading = true;
            int n = 0;
            int lesson = 0;
            int part = 0;
            int parts = 0;
            String label = null;
            int size = 0;
            boolean free = false;
            boolean locked = false;
            int tried = 0;
            int mastered = 0;
            boolean passed = false;
            List words = null;
            List points = null;
            while (reading) {
                int index = compositeDecoder.l(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        // The -1 case continues instead of breaking, so no bit is set. Because
                        // reading is now false, the loop exits.
                        continue;
                    case 0:
                        n = compositeDecoder.u(descriptor, 0);
                        mask |= 1;
                        break;
                    case 1:
                        lesson = compositeDecoder.u(descriptor, 1);
                        mask |= 2;
                        break;
                    case 2:
                        part = compositeDecoder.u(descriptor, 2);
                        mask |= 4;
                        break;
                    case 3:
                        parts = compositeDecoder.u(descriptor, 3);
                        mask |= 8;
                        break;
                    case 4:
                        // label is read through a nullable path that receives the value read so
                        // far, which lets an explicit null in the input stay null.
                        label = (String) compositeDecoder.p(descriptor, 4, StringSerializer.a, label);
                        mask |= 16;
                        break;
                    case 5:
                        size = compositeDecoder.u(descriptor, 5);
                        mask |= 32;
                        break;
                    case 6:
                        free = compositeDecoder.c(descriptor, 6);
                        mask |= 64;
                        break;
                    case 7:
                        locked = compositeDecoder.c(descriptor, 7);
                        mask |= 128;
                        break;
                    case 8:
                        tried = compositeDecoder.u(descriptor, 8);
                        mask |= 256;
                        break;
                    case 9:
                        mastered = compositeDecoder.u(descriptor, 9);
                        mask |= 512;
                        break;
                    case 10:
                        passed = compositeDecoder.c(descriptor, 10);
                        mask |= 1024;
                        break;
                    case 11:
                        // The list slots also receive the previous value, so a repeated key is
                        // decoded with the earlier list available to the decoder.
                        words = (List) compositeDecoder.s(descriptor, 11, serializers[11], words);
                        mask |= 2048;
                        break;
                    case 12:
                        points = (List) compositeDecoder.s(descriptor, 12, serializers[12], points);
                        mask |= 4096;
                        break;
                    default:
                        // Any index outside 0 to 12 aborts decoding instead of being silently
                        // skipped.
                        throw new kotlinx.serialization.UnknownFieldException(index);
                }
            }
            compositeDecoder.n(descriptor);
            // The argument order matches the constructor signature and the descriptor order;
            // reordering fields must change all three together.
            return new BookStage(mask, n, lesson, part, parts, label, size, free, locked, tried, mastered, passed, words, points);
        }

        public final void serialize(Encoder encoder, BookStage bookStage) {
            Intrinsics.e(encoder, "encoder");
            Intrinsics.e(bookStage, "value");
            SerialDescriptor descriptor = getDescriptor();
            w_2 compositeEncoder = new w_2(encoder.beginStructure(descriptor));
            // n has no default, so it is always written.
            compositeEncoder.s(0, bookStage.n, descriptor);
            if (compositeEncoder.y(descriptor) || bookStage.lesson != 0) {
                compositeEncoder.s(1, bookStage.lesson, descriptor);
            }
            // part and parts are compared with 1, not 0, because 1 is their constructor default; a
            // stage with part 1 of 1 therefore writes neither field.
            if (compositeEncoder.y(descriptor) || bookStage.part != 1) {
                compositeEncoder.s(2, bookStage.part, descriptor);
            }
            if (compositeEncoder.y(descriptor) || bookStage.parts != 1) {
                compositeEncoder.s(3, bookStage.parts, descriptor);
            }
            // label is written only when non-null (or when forced by compositeEncoder.y), matching
            // its null default.
            if (compositeEncoder.y(descriptor) || bookStage.label != null) {
                compositeEncoder.u(descriptor, 4, StringSerializer.a, bookStage.label);
            }
            if (compositeEncoder.y(descriptor) || bookStage.size != 0) {
                compositeEncoder.s(5, bookStage.size, descriptor);
            }
            // The booleans are written only when true, since false is their default.
            if (compositeEncoder.y(descriptor) || bookStage.free) {
                compositeEncoder.p(descriptor, 6, bookStage.free);
            }
            if (compositeEncoder.y(descriptor) || bookStage.locked) {
                compositeEncoder.p(descriptor, 7, bookStage.locked);
            }
            if (compositeEncoder.y(descriptor) || bookStage.tried != 0) {
                compositeEncoder.s(8, bookStage.tried, descriptor);
            }
            if (compositeEncoder.y(descriptor) || bookStage.mastered != 0) {
                compositeEncoder.s(9, bookStage.mastered, descriptor);
            }
            if (compositeEncoder.y(descriptor) || bookStage.passed) {
                compositeEncoder.p(descriptor, 10, bookStage.passed);
            }
            KSerializer[] serializers = BookStage.serializers;
            // Lists are compared with EmptyList.j_2, the value the constructor assigns when the
            // key is absent.
            if (compositeEncoder.y(descriptor) || !Intrinsics.a(bookStage.words, EmptyList.j_2)) {
                compositeEncoder.v(descriptor, 11, serializers[11], bookStage.words);
            }
            if (compositeEncoder.y(descriptor) || !Intrinsics.a(bookStage.points, EmptyList.j_2)) {
                compositeEncoder.v(descriptor, 12, serializers[12], bookStage.points);
            }
            compositeEncoder.x(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (BookStage) value);
        }
    }

    static {
        StringSerializer stringSerializer = StringSerializer.a;
        // Built in the class's static initializer, so the array is ready before any serializer
        // method reads slots 11 and 12.
        serializers = new KSerializer[]{null, null, null, null, null, null, null, null, null, null, null, new ArrayListSerializer(stringSerializer), new ArrayListSerializer(stringSerializer)};
    }

    // Each bit of the mask marks a field that was present in the serialized form.
    public BookStage(int mask, int n, int lesson, int part, int parts, String label, int size, boolean free, boolean locked, int tried, int mastered, boolean passed, List words, List points) {
        // Missing bit 1 (n) goes to O.g, and the throw after it guarantees the constructor does
        // not finish.
        if (1 != (mask & 1)) {
            O.g(mask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.n = n;
        if ((mask & 2) == 0) {
            this.lesson = 0;
        } else {
            this.lesson = lesson;
        }
        if ((mask & 4) == 0) {
            // Defaults to 1 rather than 0; serialize relies on this same value when it decides
            // whether to omit part and parts.
            this.part = 1;
        } else {
            this.part = part;
        }
        if ((mask & 8) == 0) {
            this.parts = 1;
        } else {
            this.parts = parts;
        }
        if ((mask & 16) == 0) {
            this.label = null;
        } else {
            this.label = label;
        }
        if ((mask & 32) == 0) {
            this.size = 0;
        } else {
            this.size = size;
        }
        if ((mask & 64) == 0) {
            this.free = false;
        } else {
            this.free = free;
        }
        if ((mask & 128) == 0) {
            this.locked = false;
        } else {
            this.locked = locked;
        }
        if ((mask & 256) == 0) {
            this.tried = 0;
        } else {
            this.tried = tried;
        }
        if ((mask & 512) == 0) {
            this.mastered = 0;
        } else {
            this.mastered = mastered;
        }
        if ((mask & 1024) == 0) {
            this.passed = false;
        } else {
            this.passed = passed;
        }
        if ((mask & 2048) == 0) {
            // The shared EmptyList.j_2 instance stands in for an absent list, so callers can
            // iterate words and points without a null check.
            this.words = EmptyList.j_2;
        } else {
            this.words = words;
        }
        if ((mask & 4096) == 0) {
            this.points = EmptyList.j_2;
        } else {
            this.points = points;
        }
        // Derived from this.free after free has been resolved. premium is not in the descriptor,
        // so it is never encoded and is always the opposite of free; for example, a stage decoded
        // without a free key gets premium true.
        this.premium = !this.free;
    }

    /** The share of the stage's items tried so far, from 0 to 1 (0 for a stage without items). */
    public final float getProgress() {
        // Example: tried 3 and size 8 give 0.375. tried 10 and size 8 are capped at 1.0. Size 0
        // returns 0 and avoids division by zero.
        return this.size > 0 ? Math.min(1.0F, (float) this.tried / this.size) : 0.0F;
    }

    // Uses the label when it is not blank, else a numbered default.
    public final String getLabel() {
        // Works on a local copy and nulls it when r_2.h1 flags it, so both a null label and a
        // flagged one fall through to the formatted result.
        String label = this.label;
        if (label != null) {
            if (r_2.h1(label)) {
                label = null;
            }
            if (label != null) {
                return label;
            }
        }
        // Formats n into this fixed format string through g_2.y, so two stages without a usable
        // label differ only by their number.
        return g_2.y("\u7b2c %lld \u5173", this.n);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BookStage)) {
            return false;
        }
        BookStage bookStage = (BookStage) obj;
        // Compares the 13 serialized fields in descriptor order. premium is left out because it
        // follows from free.
        if (this.n != bookStage.n) {
            return false;
        }
        if (this.lesson != bookStage.lesson) {
            return false;
        }
        if (this.part != bookStage.part) {
            return false;
        }
        if (this.parts != bookStage.parts) {
            return false;
        }
        if (!Intrinsics.a(this.label, bookStage.label)) {
            return false;
        }
        if (this.size != bookStage.size) {
            return false;
        }
        if (this.free != bookStage.free) {
            return false;
        }
        if (this.locked != bookStage.locked) {
            return false;
        }
        if (this.tried != bookStage.tried) {
            return false;
        }
        if (this.mastered != bookStage.mastered) {
            return false;
        }
        if (this.passed != bookStage.passed) {
            return false;
        }
        if (!Intrinsics.a(this.words, bookStage.words)) {
            return false;
        }
        if (!Intrinsics.a(this.points, bookStage.points)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = i_2.a(this.parts, i_2.a(this.part, i_2.a(this.lesson, Integer.hashCode(this.n) * 31, 31), 31), 31);
        // A null label contributes 0 here. Like equals, the hash skips premium.
        result = (result + (this.label == null ? 0 : this.label.hashCode())) * 31;
        result = p_2.f(p_2.f(i_2.a(this.size, result, 31), 31, this.free), 31, this.locked);
        result = i_2.a(this.tried, result, 31);
        result = p_2.e(p_2.f(i_2.a(this.mastered, result, 31), 31, this.passed), 31, this.words);
        return this.points.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Lists the serialized fields only; premium does not appear in the text.
        StringBuilder sb = new StringBuilder("BookStage(n=");
        sb.append(this.n);
        sb.append(", lesson=");
        sb.append(this.lesson);
        sb.append(", part=");
        sb.append(this.part);
        sb.append(", parts=");
        sb.append(this.parts);
        sb.append(", label=");
        sb.append(this.label);
        sb.append(", size=");
        sb.append(this.size);
        sb.append(", free=");
        sb.append(this.free);
        sb.append(", locked=");
        sb.append(this.locked);
        sb.append(", tried=");
        sb.append(this.tried);
        sb.append(", mastered=");
        sb.append(this.mastered);
        sb.append(", passed=");
        sb.append(this.passed);
        sb.append(", words=");
        sb.append(this.words);
        sb.append(", points=");
        sb.append(this.points);
        sb.append(")");
        return sb.toString();
    }
}
