/*
 * A book's list of BookStage records with summary fields (book, size, freeLessons, current,
 * unlocked), serialized through kotlinx.serialization. Every field is optional: the constructor
 * fills absent ones with "", 0, null or EmptyList.j_2 and has no required-field check, so an empty
 * structure decodes. stages is encoded with an ArrayListSerializer over BookStage.$serializer, so
 * each element goes through BookStage's own mask and default handling. The query methods scan
 * stages from the start each time, and stageAt and passedCount delegate to findStage and
 * countPassed.
 */
package com.dorrinia.core.model;

import D5.Intrinsics;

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
import q5.n_2;

import c3.f_2;

import t.i_2;

public final class BookStages {
    public static final KSerializer[] serializers;
    public static final Companion Companion = new Companion();
    public final String book;
    public final int current;
    /**
     * Boxed so that an absent value stays null and is kept apart from an explicit 0.
     */
    public final Integer freeLessons;
    public final int size;
    public final List stages;
    /**
     * Boxed for three states: null when absent, otherwise true or false as decoded.
     */
    public final Boolean unlocked;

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
            // All six elements are registered with true, matching a constructor that accepts any
            // mask, including 0.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.dorrinia.core.model.BookStages", INSTANCE, 6);
            pluginGeneratedSerialDescriptor.m("book", true);
            pluginGeneratedSerialDescriptor.m("size", true);
            pluginGeneratedSerialDescriptor.m("freeLessons", true);
            pluginGeneratedSerialDescriptor.m("current", true);
            pluginGeneratedSerialDescriptor.m("unlocked", true);
            pluginGeneratedSerialDescriptor.m("stages", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Indices 2 and 4 use nullable serializers for freeLessons and unlocked; index 5 takes
            // the BookStage list serializer from the static array.
            return new KSerializer[]{StringSerializer.a, IntSerializer.a, f_2.L(IntSerializer.a), IntSerializer.a, f_2.L(BooleanSerializer.a), BookStages.serializers[5]};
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
        public final BookStages deserialize(Decoder decoder) {
            Intrinsics.e(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            b_2 compositeDecoder = new b_2(decoder.beginStructure(descriptor));
            KSerializer[] serializers = BookStages.serializers;
            boolean reading = true;
            String book = null;
            Integer freeLessons = null;
            Boolean unlocked = null;
            List stages = null;
            int size = 0;
            int current = 0;
            // Bit i (1 << i) records that element i was read; 63 means all six were present.
            int mask = 0;
            while (reading) {
                int index = compositeDecoder.l(descriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    book = compositeDecoder.g(descriptor, 0);
                    mask |= 1;
                } else if (index == 1) {
                    size = compositeDecoder.u(descriptor, 1);
                    mask |= 2;
                } else if (index == 2) {
                    // Read through the nullable path with the previous value, so an explicit null
                    // in the input leaves freeLessons null.
                    freeLessons = (Integer) compositeDecoder.p(descriptor, 2, IntSerializer.a, freeLessons);
                    mask |= 4;
                } else if (index == 3) {
                    current = compositeDecoder.u(descriptor, 3);
                    mask |= 8;
                } else if (index == 4) {
                    unlocked = (Boolean) compositeDecoder.p(descriptor, 4, BooleanSerializer.a, unlocked);
                    mask |= 16;
                } else if (index == 5) {
                    // Each list element is decoded by BookStage.$serializer, so a stage missing n
                    // makes this whole decode fail.
                    stages = (List) compositeDecoder.s(descriptor, 5, serializers[5], stages);
                    mask |= 32;
                } else {
                    throw new kotlinx.serialization.UnknownFieldException(index);
                }
            }
            compositeDecoder.n(descriptor);
            // Example: input with only stages gives mask 32, so book becomes "", size and current
            // 0, and freeLessons and unlocked null.
            return new BookStages(mask, book, size, freeLessons, current, unlocked, stages);
        }

        public final void serialize(Encoder encoder, BookStages bookStages) {
            Intrinsics.e(encoder, "encoder");
            Intrinsics.e(bookStages, "value");
            SerialDescriptor descriptor = getDescriptor();
            w_2 compositeEncoder = new w_2(encoder.beginStructure(descriptor));
            // Skip conditions mirror the constructor defaults so that an omitted field decodes
            // back to the same value.
            if (compositeEncoder.y(descriptor) || !Intrinsics.a(bookStages.book, "")) {
                compositeEncoder.w(descriptor, 0, bookStages.book);
            }
            if (compositeEncoder.y(descriptor) || bookStages.size != 0) {
                compositeEncoder.s(1, bookStages.size, descriptor);
            }
            if (compositeEncoder.y(descriptor) || bookStages.freeLessons != null) {
                // The nullable fields are written only when non-null, matching their null
                // defaults.
                compositeEncoder.u(descriptor, 2, IntSerializer.a, bookStages.freeLessons);
            }
            if (compositeEncoder.y(descriptor) || bookStages.current != 0) {
                compositeEncoder.s(3, bookStages.current, descriptor);
            }
            if (compositeEncoder.y(descriptor) || bookStages.unlocked != null) {
                compositeEncoder.u(descriptor, 4, BooleanSerializer.a, bookStages.unlocked);
            }
            // An empty stage list equal to EmptyList.j_2 is omitted and comes back as that same
            // default.
            if (compositeEncoder.y(descriptor) || !Intrinsics.a(bookStages.stages, EmptyList.j_2)) {
                compositeEncoder.v(descriptor, 5, BookStages.serializers[5], bookStages.stages);
            }
            compositeEncoder.x(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (BookStages) value);
        }
    }

    static {
        // Only slot 5 is used; the other slots stay null because their serializers are named
        // directly in childSerializers and serialize.
        serializers = new KSerializer[]{null, null, null, null, null, new ArrayListSerializer(BookStage.$serializer.INSTANCE)};
    }

    // Each bit of the mask marks a field that was present in the serialized form.
    public BookStages(int mask, String book, int size, Integer freeLessons, int current, Boolean unlocked, List stages) {
        // Unlike the other two records, bit 1 is not required here; an absent book becomes "".
        this.book = (mask & 1) == 0 ? "" : book;
        if ((mask & 2) == 0) {
            this.size = 0;
        } else {
            this.size = size;
        }
        if ((mask & 4) == 0) {
            this.freeLessons = null;
        } else {
            this.freeLessons = freeLessons;
        }
        if ((mask & 8) == 0) {
            this.current = 0;
        } else {
            this.current = current;
        }
        if ((mask & 16) == 0) {
            this.unlocked = null;
        } else {
            this.unlocked = unlocked;
        }
        if ((mask & 32) == 0) {
            this.stages = EmptyList.j_2;
        } else {
            this.stages = stages;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BookStages)) {
            return false;
        }
        BookStages bookStages = (BookStages) obj;
        if (!Intrinsics.a(this.book, bookStages.book)) {
            return false;
        }
        if (this.size != bookStages.size) {
            return false;
        }
        if (!Intrinsics.a(this.freeLessons, bookStages.freeLessons)) {
            return false;
        }
        if (this.current != bookStages.current) {
            return false;
        }
        if (!Intrinsics.a(this.unlocked, bookStages.unlocked)) {
            return false;
        }
        if (!Intrinsics.a(this.stages, bookStages.stages)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Null freeLessons and null unlocked each contribute 0, so a missing value and one whose
        // hash is 0 cannot be told apart by hash alone.
        int result = i_2.a(this.size, this.book.hashCode() * 31, 31);
        Integer freeLessons = this.freeLessons;
        int unlockedHash = 0;
        int withFreeLessons = result + (freeLessons == null ? 0 : freeLessons.hashCode());
        int withCurrent = i_2.a(this.current, withFreeLessons * 31, 31);
        Boolean unlocked = this.unlocked;
        if (unlocked != null) {
            unlockedHash = unlocked.hashCode();
        }
        return this.stages.hashCode() + ((withCurrent + unlockedHash) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BookStages(book=");
        sb.append(this.book);
        sb.append(", size=");
        sb.append(this.size);
        sb.append(", freeLessons=");
        sb.append(this.freeLessons);
        sb.append(", current=");
        sb.append(this.current);
        sb.append(", unlocked=");
        sb.append(this.unlocked);
        sb.append(", stages=");
        sb.append(this.stages);
        sb.append(")");
        return sb.toString();
    }

    // Returns the first stage with the given number, or null.
    // The result screen's names for findStage and countPassed.
    public final BookStage stageAt(int number) {
        // Delegates with no extra logic, so both names always return the same result.
        return findStage(number);
    }

    public final int passedCount() {
        return countPassed();
    }

    public final BookStage findStage(int number) {
        // Stops at the first match, so with duplicate numbers the earlier stage wins. Example:
        // stages numbered 1, 2, 2 and number 2 return the second element. Each call is a linear
        // scan.
        for (Object stage : this.stages) {
            if (((BookStage) stage).n == number) {
                return (BookStage) stage;
            }
        }
        return null;
    }

    /**
     * Counts stages whose passed flag is true; empty or null stages give 0.
     */
    public final int countPassed() {
        int count = 0;
        List stages = this.stages;
        if (stages != null && !stages.isEmpty()) {
            for (Object stage : stages) {
                // If the count wraps below zero, control goes to n_2.z0() and the following throw,
                // so a wrapped value is never returned.
                if (((BookStage) stage).passed && ++count < 0) {
                    n_2.z0();
                    throw null;
                }
            }
        }
        return count;
    }

    /**
     * True as soon as any stage has tried above 0. An empty or null list gives false, as does a
     * list where every stage has tried 0.
     */
    public final boolean hasTried() {
        List stages = this.stages;
        if (stages != null && !stages.isEmpty()) {
            for (Object stage : stages) {
                if (((BookStage) stage).tried > 0) {
                    return true;
                }
            }
        }
        return false;
    }
}
