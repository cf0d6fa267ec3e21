/*
 * Holds a required status string plus optional correctDays, dueAt, justMastered and removed, with
 * a kotlinx.serialization serializer for it. Decoding collects each element it meets into locals
 * and a bit mask. The mask constructor then requires only the status bit and resets any missing
 * field to 0, null or false. Encoding always writes status and writes each other field only when
 * it differs from that default or output.y returns true, so defaults survive a round trip without
 * being stored. PracticeAnswer reads and writes this type through its mistake element.
 */
package com.dorrinia.core.model;

import D5.k_2;

import W0.p_2;

import c3.f_2;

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

public final class PracticeMistakeProgress {
    public static final Companion Companion = new Companion();
    public final int correctDays;
    /**
     * Nullable: it stays null when absent on decode and is left out on encode unless output.y
     * returns true.
     */
    public final String dueAt;
    public final boolean justMastered;
    public final boolean removed;
    public final String status;

    @p5.c_2
    public static final class $serializer implements y_2<PracticeMistakeProgress> {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // Only status carries the false flag, in line with the constructor that requires bit 1
            // alone. The order of names must track the indexes 0 to 4 used below.
            Q generatedDescriptor = new Q("com.dorrinia.core.model.PracticeMistakeProgress", instance, 5);
            generatedDescriptor.m("status", false);
            generatedDescriptor.m("correctDays", true);
            generatedDescriptor.m("dueAt", true);
            generatedDescriptor.m("justMastered", true);
            generatedDescriptor.m("removed", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public PracticeMistakeProgress deserialize(Decoder decoder) {
            int seenMask;
            k_2.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            b_2 input = new b_2(decoder.beginStructure(serialDescriptor));
            String status = null;
            String dueAt = null;
            boolean justMastered = false;
            boolean removed = false;
            int correctDays = 0;
            // Bits: 1 status, 2 correctDays, 4 dueAt, 8 justMastered, 16 removed.
            int mask = 0;
            boolean reading = true;
            while (reading) {
                int index = input.l(serialDescriptor);
                // The branches are the reverse of the other deserializers here: -1 is handled in
                // the else branch, which ends the loop.
                if (index != -1) {
                    if (index == 0) {
                        status = input.g(serialDescriptor, 0);
                        mask |= 1;
                    } else if (index == 1) {
                        correctDays = input.u(serialDescriptor, 1);
                        mask |= 2;
                    } else if (index == 2) {
                        // dueAt goes through input.p with the string serializer b0_2.a, the same
                        // pairing serialize uses for it, while status uses the direct g call.
                        dueAt = (String) input.p(serialDescriptor, 2, b0_2.a, dueAt);
                        mask |= 4;
                    } else if (index == 3) {
                        justMastered = input.c(serialDescriptor, 3);
                        mask |= 8;
                    } else if (index == 4) {
                        removed = input.c(serialDescriptor, 4);
                        mask |= 16;
                    } else {
                        throw new e6.c_2(index);
                    }
                } else {
                    reading = false;
                }
            }
            seenMask = mask;
            input.n(serialDescriptor);
            // status may still be null here if index 0 never arrived; the constructor catches that
            // through the mask.
            return new PracticeMistakeProgress(seenMask, status, correctDays, dueAt, justMastered, removed);
        }

        public void serialize(Encoder encoder, PracticeMistakeProgress practiceMistakeProgress) {
            k_2.e(encoder, "encoder");
            k_2.e(practiceMistakeProgress, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            w_2 output = new w_2(encoder.beginStructure(serialDescriptor));
            // status is written unconditionally, since it is the one required field.
            output.w(serialDescriptor, 0, practiceMistakeProgress.status);
            // Each optional field is skipped when it equals its default (0, null or false), unless
            // output.y returns true.
            if (output.y(serialDescriptor) || practiceMistakeProgress.correctDays != 0) {
                output.s(1, practiceMistakeProgress.correctDays, serialDescriptor);
            }
            if (output.y(serialDescriptor) || practiceMistakeProgress.dueAt != null) {
                output.u(serialDescriptor, 2, b0_2.a, practiceMistakeProgress.dueAt);
            }
            if (output.y(serialDescriptor) || practiceMistakeProgress.justMastered) {
                output.p(serialDescriptor, 3, practiceMistakeProgress.justMastered);
            }
            if (output.y(serialDescriptor) || practiceMistakeProgress.removed) {
                output.p(serialDescriptor, 4, practiceMistakeProgress.removed);
            }
            output.x(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return O.b;
        }

        @Override
        public KSerializer[] childSerializers() {
            b0_2 stringSerializer = b0_2.a;
            KSerializer nullableString = f_2.L(stringSerializer);
            // Index order: status, correctDays, dueAt through f_2.L, then the two flags.
            return new KSerializer[]{stringSerializer, D_2.a, nullableString, i6.f_2.a, i6.f_2.a};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PracticeMistakeProgress)) {
            return false;
        }
        PracticeMistakeProgress practiceMistakeProgress = (PracticeMistakeProgress) obj;
        if (!k_2.a(this.status, practiceMistakeProgress.status)) {
            return false;
        }
        if (this.correctDays != practiceMistakeProgress.correctDays) {
            return false;
        }
        if (!k_2.a(this.dueAt, practiceMistakeProgress.dueAt)) {
            return false;
        }
        if (this.justMastered != practiceMistakeProgress.justMastered) {
            return false;
        }
        if (this.removed != practiceMistakeProgress.removed) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Uses the same five fields as equals; a null dueAt adds 0 before the multiply by 31.
        int result = i_2.a(this.correctDays, this.status.hashCode() * 31, 31);
        String dueAtValue = this.dueAt;
        return Boolean.hashCode(this.removed) + p_2.f((result + (dueAtValue == null ? 0 : dueAtValue.hashCode())) * 31, 31, this.justMastered);
    }

    public String toString() {
        return "PracticeMistakeProgress(status=" + this.status + ", correctDays=" + this.correctDays + ", dueAt=" + this.dueAt + ", justMastered=" + this.justMastered + ", removed=" + this.removed + ")";
    }

    // Used by the serializer; only status is required, the other fields fall back to defaults.
    public PracticeMistakeProgress(int seen, String status, int correctDays, String dueAt, boolean justMastered, boolean removed) {
        // Only bit 1 is checked. seen = 30 (every optional field but no status) fails, while seen
        // = 1 builds an object with correctDays 0, dueAt null and both flags false.
        if (1 != (seen & 1)) {
            O.g(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.status = status;
            this.correctDays = (seen & 2) == 0 ? 0 : correctDays;
            if ((seen & 4) == 0) {
                this.dueAt = null;
            } else {
                this.dueAt = dueAt;
            }
            this.justMastered = (seen & 8) == 0 ? false : justMastered;
            this.removed = (seen & 16) == 0 ? false : removed;
        }
    }
}
