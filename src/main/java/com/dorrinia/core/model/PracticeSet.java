/*
 * Holds one practice set record (id, kind, creation and optional completion timestamps, lists of
 * questions, materials and results, and two counters) and carries its kotlinx.serialization
 * serializer. Decoding runs through $serializer.deserialize, which accepts elements in any order,
 * records each one it reads as a bit in a mask, and hands that mask to the synthetic constructor,
 * which fills defaults for unread optional fields. Encoding always writes id and kind and skips
 * every other field while it holds its default, unless the y check on the encoder wrapper returns
 * true. The static serializers array supplies the list serializers used by decoding, encoding and
 * childSerializers alike.
 */
package com.dorrinia.core.model;

import c3.f_2;

import app.util.b_2;

import i6.O;

import java.util.List;

import k6.w_2;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class PracticeSet {
    public static final Companion Companion;
    /**
     * Static entry point for callers outside the serializer; it returns the same $serializer
     * singleton as Companion.serializer().
     */
    public static KSerializer<PracticeSet> serializer() {
        return (KSerializer<PracticeSet>) Companion.serializer();
    }
    /**
     * Indexed by descriptor element number; only the three list elements have entries here, and
     * childSerializers picks fixed serializers for the rest.
     */
    public static final KSerializer[] serializers;
    /**
     * Nullable; it stays null when the element was absent on decode, and serialize omits it while
     * it is null.
     */
    public final String completedAt;
    public final int correctCount;
    public final String createdAt;
    public final String id;
    public final String kind;
    public final List<ExamMaterial> materials;
    public final List<PracticeQuestion> questions;
    public final int answeredCount;
    public final List<PracticeResult> results;

    /**
     * Compares all nine fields in descriptor order, so two sets differing only in a counter are
     * unequal.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PracticeSet)) {
            return false;
        }
        PracticeSet that = (PracticeSet) other;
        if (!Intrinsics.areEqual(this.id, that.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.kind, that.kind)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdAt, that.createdAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.completedAt, that.completedAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.questions, that.questions)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.materials, that.materials)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.results, that.results)) {
            return false;
        }
        if (this.answeredCount != that.answeredCount) {
            return false;
        }
        return this.correctCount == that.correctCount;
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on id, kind and createdAt directly, so those must be non-null; only
        // completedAt is null-guarded. Example: id "a" (97) and kind "b" (98) give 97 * 31 + 98 =
        // 3105 before createdAt is mixed in.
        int colonyHashCode = this.id.hashCode() * 31 + this.kind.hashCode();
        colonyHashCode = colonyHashCode * 31 + this.createdAt.hashCode();
        String completedAt = this.completedAt;
        colonyHashCode = colonyHashCode * 31 + (completedAt == null ? 0 : completedAt.hashCode());
        colonyHashCode = colonyHashCode * 31 + this.questions.hashCode();
        colonyHashCode = colonyHashCode * 31 + this.materials.hashCode();
        colonyHashCode = colonyHashCode * 31 + this.results.hashCode();
        colonyHashCode = colonyHashCode * 31 + Integer.hashCode(this.answeredCount);
        return colonyHashCode * 31 + Integer.hashCode(this.correctCount);
    }

    @Override
    public final String toString() {
        String id = this.id;
        String kind = this.kind;
        String createdAt = this.createdAt;
        String completedAt = this.completedAt;
        List questions = this.questions;
        List materials = this.materials;
        List results = this.results;
        int answeredCount = this.answeredCount;

        int correctCount = this.correctCount;
        return "PracticeSet(id=" + id + ", kind=" + kind + ", createdAt=" + createdAt + ", completedAt=" + completedAt + ", questions=" + questions + ", materials=" + materials + ", results=" + results + ", answeredCount=" + answeredCount + ", correctCount=" + correctCount + ")";
    }

    static {
        Companion = new Companion();
        // Slots 4, 5 and 6 line up with the questions, materials and results elements; the nulls
        // mark elements served elsewhere.
        serializers = new KSerializer[]{null, null, null, null, new ArrayListSerializer(PracticeQuestion.$serializer.INSTANCE), new ArrayListSerializer(ExamMaterial.$serializer.INSTANCE), new ArrayListSerializer(PracticeResult.$serializer.INSTANCE), null, null};
    }

    /**
     * Synthetic constructor used by deserialize: bit n of v says element n was read. Example: v =
     * 0x83 keeps id, kind and answeredCount from the arguments, while createdAt becomes "",
     * completedAt null, all three lists empty and correctCount 0. The last parameter, despite its
     * name, fills correctCount.
     */
    public PracticeSet(int v, String id, String kind, String createdAt, String completedAt, List list, List list1, List list2, int answeredCount, int answeredCount2) {
        super();
        // bits 0 and 1 (id, kind) are required
        if ((v & 3) != 3) {
            // Example: v = 0x1D has bit 1 clear, meaning kind was never read, so construction
            // stops here instead of storing a null kind.
            O.g(v, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.kind = kind;
        // Default "" matches the value serialize treats as omittable, so a set with an empty
        // createdAt survives a round trip.
        if ((v & 4) == 0) {
            this.createdAt = "";
        } else {
            this.createdAt = createdAt;
        }

        if ((v & 8) == 0) {
            this.completedAt = null;
        } else {
            this.completedAt = completedAt;
        }

        if ((v & 16) == 0) {
            // Defaults to EmptyList.INSTANCE, the same value serialize compares against before
            // skipping this element.
            this.questions = EmptyList.INSTANCE;
        } else {
            this.questions = list;
        }

        if ((v & 32) == 0) {
            this.materials = EmptyList.INSTANCE;
        } else {
            this.materials = list1;
        }

        if ((v & 64) == 0) {
            this.results = EmptyList.INSTANCE;
        } else {
            this.results = list2;
        }

        if ((v & 128) == 0) {
            this.answeredCount = 0;
        } else {
            this.answeredCount = answeredCount;
        }

        if ((v & 256) == 0) {
            this.correctCount = 0;
        } else {
            this.correctCount = answeredCount2;
        }
    }

    @p5.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            INSTANCE = new $serializer();
            // The order of addElement calls fixes each element's index, which the bit masks, the
            // switch cases and childSerializers all rely on. Only id and kind are added as
            // non-optional, matching the required mask 3 in the constructor.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.dorrinia.core.model.PracticeSet", INSTANCE, 9);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("kind", false);
            pluginGeneratedSerialDescriptor.addElement("createdAt", true);
            pluginGeneratedSerialDescriptor.addElement("completedAt", true);
            pluginGeneratedSerialDescriptor.addElement("questions", true);
            pluginGeneratedSerialDescriptor.addElement("materials", true);
            pluginGeneratedSerialDescriptor.addElement("results", true);
            pluginGeneratedSerialDescriptor.addElement("answeredCount", true);
            pluginGeneratedSerialDescriptor.addElement("correctCount", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public PracticeSet deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            b_2 input = new b_2(decoder.beginStructure(descriptor));
            KSerializer[] serializerArr = PracticeSet.serializers;
            String id = null;
            String kind = null;
            String createdAt = null;
            String completedAt = null;
            List questions = null;
            List materials = null;
            List results = null;
            // bit n is set once element n has been read
            int seenMask = 0;
            int answeredCount = 0;
            int correctCount = 0;
            // The loop runs until the decoder wrapper yields index -1.
            int loopControl = 1;
            while (loopControl != 0) {
                // Indices 0 to 8 follow the descriptor order; anything else raises
                // UnknownFieldException, and -1 ends the loop.
                int index = input.l(descriptor);
                switch (index) {
                    case -1:
                        loopControl = 0;
                        continue;
                    case 0:
                        id = input.g(descriptor, 0);
                        seenMask |= 1;
                        continue;
                    case 1:
                        kind = input.g(descriptor, 1);
                        seenMask |= 2;
                        continue;
                    case 2:
                        createdAt = input.g(descriptor, 2);
                        seenMask |= 4;
                        continue;
                    case 3:
                        // The current value is passed in with the read, so a repeated element is
                        // handed its earlier value; the list elements do the same.
                        completedAt = (String) input.p(descriptor, 3, StringSerializer.INSTANCE, completedAt);
                        seenMask |= 8;
                        continue;
                    case 4:
                        questions = (List) input.s(descriptor, 4, serializerArr[4], questions);
                        seenMask |= 0x10;
                        continue;
                    case 5:
                        materials = (List) input.s(descriptor, 5, serializerArr[5], materials);
                        seenMask |= 0x20;
                        continue;
                    case 6:
                        results = (List) input.s(descriptor, 6, serializerArr[6], results);
                        seenMask |= 0x40;
                        continue;
                    case 7:
                        answeredCount = input.u(descriptor, 7);
                        seenMask |= 0x80;
                        continue;
                    case 8:
                        correctCount = input.u(descriptor, 8);
                        seenMask |= 0x100;
                        continue;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // Runs once after the loop and before construction, so the structure is finished even
            // when optional elements were missing.
            input.n(descriptor);
            // Missing-element checks and defaults happen in the constructor, not here.
            return new PracticeSet(seenMask, id, kind, createdAt, completedAt, questions, materials, results, answeredCount, correctCount);
        }

        /**
         * Writes elements in descriptor order: id and kind unconditionally, each later one only if
         * it differs from the default the constructor would fill in, or if the y check returns
         * true.
         */
        public void serialize(Encoder encoder, PracticeSet practiceSet) {
            SerialDescriptor descriptor = $serializer.descriptor;
            w_2 stringFormat = new w_2(encoder.beginStructure(descriptor));
            stringFormat.w(descriptor, 0, practiceSet.id);
            stringFormat.w(descriptor, 1, practiceSet.kind);
            // Example: createdAt "" is skipped unless y returns true, and decoding then restores
            // "" from the missing bit 4.
            if (stringFormat.y(descriptor) || !Intrinsics.areEqual(practiceSet.createdAt, "")) {
                stringFormat.w(descriptor, 2, practiceSet.createdAt);
            }

            if (stringFormat.y(descriptor) || practiceSet.completedAt != null) {
                stringFormat.u(descriptor, 3, StringSerializer.INSTANCE, practiceSet.completedAt);
            }

            // The check uses equals rather than identity, so an empty list of any kind is treated
            // as the default and omitted.
            if (stringFormat.y(descriptor) || !Intrinsics.areEqual(practiceSet.questions, EmptyList.INSTANCE)) {
                stringFormat.v(descriptor, 4, PracticeSet.serializers[4], practiceSet.questions);
            }

            if (stringFormat.y(descriptor) || !Intrinsics.areEqual(practiceSet.materials, EmptyList.INSTANCE)) {
                stringFormat.v(descriptor, 5, PracticeSet.serializers[5], practiceSet.materials);
            }

            if (stringFormat.y(descriptor) || !Intrinsics.areEqual(practiceSet.results, EmptyList.INSTANCE)) {
                stringFormat.v(descriptor, 6, PracticeSet.serializers[6], practiceSet.results);
            }

            if (stringFormat.y(descriptor) || practiceSet.answeredCount != 0) {
                // This int write takes the index before the value and the descriptor last, unlike
                // the string writes above.
                stringFormat.s(7, practiceSet.answeredCount, descriptor);
            }

            if (stringFormat.y(descriptor) || practiceSet.correctCount != 0) {
                stringFormat.s(8, practiceSet.correctCount, descriptor);
            }

            // Ends the structure only after every conditional write has run.
            stringFormat.x(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (PracticeSet) o);
        }

        private $serializer() {}

        @Override
        public KSerializer[] childSerializers() {
            KSerializer[] arr = PracticeSet.serializers;
            KSerializer wL = f_2.L(StringSerializer.INSTANCE);
            KSerializer[] kSerializerArr = new KSerializer[9];
            kSerializerArr[0] = StringSerializer.INSTANCE;
            kSerializerArr[1] = StringSerializer.INSTANCE;
            kSerializerArr[2] = StringSerializer.INSTANCE;
            kSerializerArr[3] = wL;
            kSerializerArr[4] = arr[4];
            kSerializerArr[5] = arr[5];
            kSerializerArr[6] = arr[6];
            kSerializerArr[7] = IntSerializer.INSTANCE;
            kSerializerArr[8] = IntSerializer.INSTANCE;
            return kSerializerArr;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return O.b;
        }
    }

    /**
     * Gives Kotlin-style access to the serializer; PracticeSet.serializer() delegates to it.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

}
