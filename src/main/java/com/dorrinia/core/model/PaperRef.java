/*
 * Holds an immutable reference made of an id string, a Level2 value and two ints named year and
 * month, with a kotlinx.serialization serializer for it. Decoding walks the incoming element
 * indexes, stores each value and sets one bit per field in a mask. It then hands the mask to a
 * second constructor that builds nothing unless all four bits are set. Encoding writes all four
 * fields in index order with no skipping. equals, hashCode and toString cover the same four
 * fields.
 */
package com.dorrinia.core.model;

import D5.k_2;

import app.exam.model.Level2;

import app.util.b_2;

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

public final class PaperRef {
    public static final Companion Companion = new Companion();
    /**
     * Indexed by element position, and only slot 1 holds a serializer. deserialize, serialize and
     * childSerializers use it for level, while id, year and month go through direct calls and
     * leave their slots null.
     */
    public static final KSerializer[] fieldSerializers = {null, Level2.Companion.serializer(), null, null};
    public final String id;
    public final int month;
    public final Level2 level;
    public final int year;

    @p5.c_2
    public static final class $serializer implements y_2<PaperRef> {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // The four names below follow the order of element indexes 0 to 3 that deserialize and
            // serialize branch on, so keep the two in step when adding or moving a field. Every
            // flag is false, matching the constructor that requires all four fields.
            Q generatedDescriptor = new Q("com.dorrinia.core.model.PaperRef", instance, 4);
            generatedDescriptor.m("id", false);
            generatedDescriptor.m("level", false);
            generatedDescriptor.m("year", false);
            generatedDescriptor.m("month", false);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public PaperRef deserialize(Decoder decoder) {
            int seenMask;
            k_2.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            b_2 input = new b_2(decoder.beginStructure(serialDescriptor));
            KSerializer[] fieldSerializers = PaperRef.fieldSerializers;
            String id = null;
            Level2 level = null;
            int year = 0;
            int month = 0;
            boolean reading = true;
            // One bit per field: 1 id, 2 level, 4 year, 8 month; a complete read ends with the
            // mask at 15.
            int mask = 0;
            while (reading) {
                int index = input.l(serialDescriptor);
                // -1 ends the loop, and any index outside 0 to 3 falls through to the throw.
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    id = input.g(serialDescriptor, 0);
                    mask |= 1;
                } else if (index == 1) {
                    level = (Level2) input.s(serialDescriptor, 1, fieldSerializers[1], level);
                    mask |= 2;
                } else if (index == 2) {
                    year = input.u(serialDescriptor, 2);
                    mask |= 4;
                } else if (index == 3) {
                    month = input.u(serialDescriptor, 3);
                    mask |= 8;
                } else {
                    throw new e6.c_2(index);
                }
            }
            seenMask = mask;
            input.n(serialDescriptor);
            // The argument order is the mask, then year and month, then id and level, which
            // differs from the public constructor's order.
            return new PaperRef(seenMask, year, month, id, level);
        }

        public void serialize(Encoder encoder, PaperRef paperRef) {
            k_2.e(encoder, "encoder");
            k_2.e(paperRef, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            w_2 output = new w_2(encoder.beginStructure(serialDescriptor));
            output.w(serialDescriptor, 0, paperRef.id);
            output.v(serialDescriptor, 1, PaperRef.fieldSerializers[1], paperRef.level);
            // Every field is written unconditionally, since the decoding constructor rejects input
            // that lacks any of them.
            output.s(2, paperRef.year, serialDescriptor);
            output.s(3, paperRef.month, serialDescriptor);
            output.x(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return O.b;
        }

        @Override
        public KSerializer[] childSerializers() {
            KSerializer serializer = PaperRef.fieldSerializers[1];
            // Array order matches the element indexes: id, level, year, month.
            return new KSerializer[]{b0_2.a, serializer, D_2.a, D_2.a};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public PaperRef(String id, Level2 level, int year, int month) {
        k_2.e(id, "id");
        k_2.e(level, "level");
        this.id = id;
        this.level = level;
        this.year = year;
        this.month = month;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaperRef)) {
            return false;
        }
        PaperRef paperRef = (PaperRef) obj;
        if (!k_2.a(this.id, paperRef.id)) {
            return false;
        }
        // level is compared by reference, while id goes through k_2.a.
        if (this.level != paperRef.level) {
            return false;
        }
        if (this.year != paperRef.year) {
            return false;
        }
        if (this.month != paperRef.month) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Combines the same four fields that equals compares, starting from id and ending with
        // month.
        return Integer.hashCode(this.month) + i_2.a(this.year, (this.level.hashCode() + (this.id.hashCode() * 31)) * 31, 31);
    }

    public String toString() {
        return "PaperRef(id=" + this.id + ", level=" + this.level + ", year=" + this.year + ", month=" + this.month + ")";
    }

    // Used by the serializer; each bit of seen marks a field that was read.
    public PaperRef(int seen, int year, int month, String id, Level2 level) {
        // Masking with 15 keeps only the four field bits. For example, seen = 7 (month never read)
        // gives 7, not 15, so the else branch is skipped and no fields are assigned; the throw
        // null that follows raises a NullPointerException in Java.
        if (15 != (seen & 15)) {
            O.g(seen, 15, $serializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.id = id;
            this.level = level;
            this.year = year;
            this.month = month;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
