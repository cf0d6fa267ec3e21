/*
 * Describes an exam reference by year, month, a text, a number and an optional minimum, and
 * converts it with kotlinx.serialization. The first four elements are required. deserialize sets
 * one bit per element it reads, and the constructor refuses to build an object unless bits 0 to 3
 * are all set; minimum, the fifth element, falls back to null. serialize always writes the four
 * required elements and writes minimum only when it is non-null or output.y(descriptor) is true.
 * The serial names are the short keys y, m, t, n and mn rather than the field names.
 */
package com.dorrinia.core.model;

import c3.f_2;

import app.util.b_2;

import hashing.IntHash;

import B.HashCombiner;

import i6.O;

import k6.w_2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class VocabExamRef {
    public final int year;
    public final int month;
    public final String text;
    public final int number;

    public final Integer minimum;

    /**
     * 15 is binary 1111, the bits for year, month, text and number. For seen1 = 23 (binary 10111)
     * bit 3 is clear, so the check fails: O.g is called, and the throw null after it means the
     * constructor never completes in that case. seen1 = 15 passes the check and leaves minimum
     * null.
     */
    public VocabExamRef(int seen1, int year, int month, String text, int number, Integer minimum) {
        if (15 != (seen1 & 15)) {
            O.g(seen1, 15, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.year = year;
        this.month = month;
        this.text = text;
        this.number = number;
        // Bit 4 marks minimum. When it is clear, the passed value is ignored and the field is
        // null.
        this.minimum = (seen1 & 16) == 0 ? null : minimum;
    }

    public static final Companion Companion = new Companion();

    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof VocabExamRef)) return false;
        VocabExamRef o = (VocabExamRef) obj;
        if (this.year != o.year) return false;
        if (this.month != o.month) return false;
        if (!Intrinsics.areEqual(this.text, o.text)) return false;
        if (this.number != o.number) return false;
        return Intrinsics.areEqual(this.minimum, o.minimum);
    }

    public int hashCode() {
        // Builds the hash from year, month, text and number in that order, through IntHash.mix and
        // HashCombiner.mixString with factor 31. It then adds the hash of minimum, using 0 when
        // minimum is null so that an absent minimum does not throw.
        int a = Integer.hashCode(this.year) * 31;
        int c = HashCombiner.mixString(IntHash.mix(this.month, a, 31), 31, this.text);
        int n = IntHash.mix(this.number, c, 31);
        Integer num = this.minimum;
        return n + (num == null ? 0 : num.hashCode());
    }

    public String toString() {
        return "VocabExamRef(y=" + this.year + ", m=" + this.month + ", t=" + this.text + ", n=" + this.number + ", mn=" + this.minimum + ')';
    }

    @p5.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The order of these calls fixes the indexes 0 to 4 used in deserialize, serialize and
            // childSerializers. Only mn is flagged optional, which matches the constructor's mask
            // check against 15.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.dorrinia.core.model.VocabExamRef", INSTANCE, 5);
            serialDescriptor.addElement("y", false);
            serialDescriptor.addElement("m", false);
            serialDescriptor.addElement("t", false);
            serialDescriptor.addElement("n", false);
            serialDescriptor.addElement("mn", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final VocabExamRef deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            b_2 input = new b_2(decoder.beginStructure(descriptor));
            int seen = 0;
            int year = 0;
            int month = 0;
            int number = 0;
            // text stays null if element 2 never arrives. In that case bit 2 is clear too, so the
            // constructor rejects the mask before text is stored.
            String text = null;
            Integer minimum = null;
            boolean reading = true;
            while (reading) {
                int index = input.l(descriptor);
                switch (index) {
                    case -1: {
                        reading = false;
                        break;
                    }
                    case 0: {
                        year = input.u(descriptor, 0);
                        seen |= 1;
                        break;
                    }
                    case 1: {
                        month = input.u(descriptor, 1);
                        seen |= 2;
                        break;
                    }
                    case 2: {
                        text = input.g(descriptor, 2);
                        seen |= 4;
                        break;
                    }
                    case 3: {
                        number = input.u(descriptor, 3);
                        seen |= 8;
                        break;
                    }
                    case 4: {
                        // minimum is kept in an Integer so it can stay null when the element is
                        // absent. Setting bit value 16 tells the constructor that it was present.
                        minimum = (Integer) input.p(descriptor, 4, IntSerializer.INSTANCE, minimum);
                        seen |= 16;
                        break;
                    }
                    default: {
                        throw new UnknownFieldException(index);
                    }
                }
            }
            input.n(descriptor);
            return new VocabExamRef(seen, year, month, text, number, minimum);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            this.serialize(encoder, (VocabExamRef) obj);
        }

        public final void serialize(Encoder encoder, VocabExamRef value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            w_2 output = new w_2(encoder.beginStructure(descriptor));
            // The four required elements are written unconditionally, because the reading
            // constructor fails unless every one of them is present.
            output.s(0, value.year, descriptor);
            output.s(1, value.month, descriptor);
            output.w(descriptor, 2, value.text);
            output.s(3, value.number, descriptor);
            // A null minimum is omitted unless output.y(descriptor) is true. Leaving it out is
            // harmless on read, because the constructor finds bit 4 clear and stores null.
            if (output.y(descriptor) || value.minimum != null) {
                output.u(descriptor, 4, IntSerializer.INSTANCE, value.minimum);
            }
            output.x(descriptor);
        }

        @Override
        public final KSerializer[] childSerializers() {
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            // Element 4 gets f_2.L applied to IntSerializer, while the required ints use
            // IntSerializer directly. The array order must match the descriptor's element order.
            KSerializer nullableInt = f_2.L(intSerializer);
            return new KSerializer[]{intSerializer, intSerializer, StringSerializer.INSTANCE, intSerializer, nullableInt};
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
