/*
 * Holds a snapshot of answer counts, optional ratios, per-module tallies, a last attempt, a streak
 * and an int activity list, and converts it to and from kotlinx.serialization formats. Each
 * $serializer decodes by opening a structure, reading elements by index into locals, setting one
 * seen-mask bit per element read, closing the structure and passing the mask to a constructor that
 * fills defaults or rejects missing required fields. Encoding walks the same element order, and
 * HomeStats and LastAttempt skip default-valued optional fields unless output.y(descriptor)
 * returns true. Descriptor order, mask bits and static serializers slots must stay aligned.
 */
package com.dorrinia.core.model;

import app.exam.model.ExamModuleSerializer;
import app.exam.model.QuestionType;

import java.util.List;

import k6.w_2;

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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Immutable value: every field is final and public, and instances come from the masked constructor
 * that deserialize calls. equals, hashCode and toString cover all ten fields in declaration order.
 */
public final class HomeStats {
    /**
     * Static entry point: Companion.serializer() returns the single $serializer.INSTANCE, and that
     * serializer's constructor is private, so callers cannot create another.
     */
    public static final Companion Companion = new Companion();

    /**
     * Slot i holds the serializer for element i where one is needed; only slot 4 (list of Module)
     * and slot 9 (list of Int) are set. The null slots are not read, because deserialize,
     * serialize and childSerializers name the serializer for every other element directly.
     */
    public static final KSerializer[] serializers = {null, null, null, null, new ArrayListSerializer(Module.$serializer.INSTANCE), null, null, null, null, new ArrayListSerializer(IntSerializer.INSTANCE)};
    public final int answeredCount;
    public final int correctCount;
    /**
     * Null when the input omitted it or carried an explicit null; the same holds for lastAttempt,
     * streak, progress, prepDays and activity.
     */
    public final Double accuracy;
    public final int masteredCount;
    /**
     * Defaults to the shared empty list instead of null when absent; unlike activity, it is
     * decoded with the non-nullable read.
     */
    public final List modules;
    public final LastAttempt lastAttempt;
    public final Streak streak;
    public final Double progress;
    public final Integer prepDays;
    public final List activity;

    // Each bit of seen1 marks a field that was present in the input; absent fields take their defaults.
    public HomeStats(int seen1, int answeredCount, int correctCount, Double accuracy, int masteredCount, List modules, LastAttempt lastAttempt, Streak streak, Double progress, Integer prepDays, List activity) {
        // Example: seen1 = 513 (512 + 1) takes only answeredCount and activity from the arguments.
        // Every other field gets its default, and the arguments for clear bits are ignored.
        if ((seen1 & 1) == 0) {
            this.answeredCount = 0;
        } else {
            this.answeredCount = answeredCount;
        }
        if ((seen1 & 2) == 0) {
            this.correctCount = 0;
        } else {
            this.correctCount = correctCount;
        }
        if ((seen1 & 4) == 0) {
            this.accuracy = null;
        } else {
            this.accuracy = accuracy;
        }
        if ((seen1 & 8) == 0) {
            this.masteredCount = 0;
        } else {
            this.masteredCount = masteredCount;
        }
        // Same test as the others with the branches swapped. Bit 16 set keeps the decoded list;
        // clear gives EmptyList.INSTANCE, which serialize later compares against when deciding
        // whether to write modules.
        if ((seen1 & 16) != 0) {
            this.modules = modules;
        } else {
            this.modules = EmptyList.INSTANCE;
        }
        if ((seen1 & 32) == 0) {
            this.lastAttempt = null;
        } else {
            this.lastAttempt = lastAttempt;
        }
        if ((seen1 & 64) == 0) {
            this.streak = null;
        } else {
            this.streak = streak;
        }
        if ((seen1 & 128) == 0) {
            this.progress = null;
        } else {
            this.progress = progress;
        }
        if ((seen1 & 256) == 0) {
            this.prepDays = null;
        } else {
            this.prepDays = prepDays;
        }
        if ((seen1 & 512) == 0) {
            this.activity = null;
        } else {
            this.activity = activity;
        }
    }

    /**
     * Compares field by field and returns at the first difference. Intrinsics.areEqual treats two
     * nulls as equal and otherwise calls equals, so the Double fields follow Double.equals: NaN
     * equals NaN, while 0.0 and -0.0 differ.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HomeStats)) {
            return false;
        }
        HomeStats other = (HomeStats) obj;
        if (this.answeredCount != other.answeredCount) {
            return false;
        }
        if (this.correctCount != other.correctCount) {
            return false;
        }
        if (!Intrinsics.areEqual(this.accuracy, other.accuracy)) {
            return false;
        }
        if (this.masteredCount != other.masteredCount) {
            return false;
        }
        if (!Intrinsics.areEqual(this.modules, other.modules)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastAttempt, other.lastAttempt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.streak, other.streak)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.progress, other.progress)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.prepDays, other.prepDays)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.activity, other.activity)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in declaration order with the 31 multiplier, adding 0 for each null
     * nullable field; modules is hashed directly. Example: answeredCount 2 and correctCount 1 give
     * 2*31 + 1 = 63 after the first step, which is multiplied by 31 before the accuracy term is
     * added. Products wrap on int overflow.
     */
    public int hashCode() {
        int result = Integer.hashCode(this.answeredCount);
        return (((((((((((((((((result * 31) + Integer.hashCode(this.correctCount)) * 31) + (this.accuracy == null ? 0 : this.accuracy.hashCode())) * 31) + Integer.hashCode(this.masteredCount)) * 31) + this.modules.hashCode()) * 31) + (this.lastAttempt == null ? 0 : this.lastAttempt.hashCode())) * 31) + (this.streak == null ? 0 : this.streak.hashCode())) * 31) + (this.progress == null ? 0 : this.progress.hashCode())) * 31) + (this.prepDays == null ? 0 : this.prepDays.hashCode())) * 31) + (this.activity == null ? 0 : this.activity.hashCode());
    }

    /**
     * Lists all ten fields in declaration order; nested values and lists print through their own
     * toString.
     */
    @Override
    public String toString() {
        return "HomeStats(answeredCount=" + this.answeredCount + ", correctCount=" + this.correctCount + ", accuracy=" + this.accuracy + ", masteredCount=" + this.masteredCount + ", modules=" + this.modules + ", lastAttempt=" + this.lastAttempt + ", streak=" + this.streak + ", progress=" + this.progress + ", prepDays=" + this.prepDays + ", activity=" + this.activity + ')';
    }

    /**
     * Serializer for the top-level object. One shared INSTANCE is used, and the descriptor is
     * built once when the class loads.
     */
    @p5.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        /**
         * Assigned in the static block below; every deserialize and serialize call reads this same
         * descriptor.
         */
        private static final SerialDescriptor descriptor;

        static {
            // The serial name is the fully qualified class name, and there are 10 elements.
            // Elements are added in field order, so the position of each addElement call is the
            // index decodeElementIndex returns, the seen bit (1 << index) and the serializers
            // slot. true marks each element optional, which is why this constructor throws for
            // none of them.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.dorrinia.core.model.HomeStats", INSTANCE, 10);
            serialDescriptor.addElement("answeredCount", true);
            serialDescriptor.addElement("correctCount", true);
            serialDescriptor.addElement("accuracy", true);
            serialDescriptor.addElement("masteredCount", true);
            serialDescriptor.addElement("modules", true);
            serialDescriptor.addElement("lastAttempt", true);
            serialDescriptor.addElement("streak", true);
            serialDescriptor.addElement("progress", true);
            serialDescriptor.addElement("prepDays", true);
            serialDescriptor.addElement("activity", true);
            descriptor = serialDescriptor;
        }

        /**
         * Reads one HomeStats. Every element is optional, so an empty structure decodes to all
         * defaults: counts 0, modules empty and the rest null.
         */
        @Override
        public final HomeStats deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // Local view of the static slots; only entries 4 and 9 are used below.
            KSerializer[] serializers = HomeStats.serializers;
            Integer prepDays = null;
            List activity = null;
            Double accuracy = null;
            List modules = null;
            LastAttempt lastAttempt = null;
            Streak streak = null;
            Double progress = null;
            // Bit i is set once element i has been read, so the constructor can tell a present
            // element from an absent one. For the int counts, a present 0 and an absent field end
            // up equal.
            int seen = 0;
            int answeredCount = 0;
            int correctCount = 0;
            int masteredCount = 0;
            int reading = 1;
            // Reads elements in whatever order the decoder yields them until it signals the end.
            // An element that appears twice is decoded twice: a later int overwrites the earlier
            // one, and object reads receive the earlier value as their previous value.
            while (reading != 0) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    // -1 is the decoder's end-of-structure index. Clearing reading lets the while
                    // test end the loop after this continue.
                    case -1:
                        reading = 0;
                        continue;
                    case 0:
                        answeredCount = input.decodeIntElement(descriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        correctCount = input.decodeIntElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        // Nullable read. The fourth argument is the value decoded so far for this
                        // element, and the seen bit is set even when the decoded value is null.
                        accuracy = (Double) input.decodeNullableSerializableElement(descriptor, 2, DoubleSerializer.INSTANCE, accuracy);
                        seen |= 4;
                        continue;
                    case 3:
                        masteredCount = input.decodeIntElement(descriptor, 3);
                        seen |= 8;
                        continue;
                    case 4:
                        // Slot 4, the list-of-Module serializer, is used through the non-nullable
                        // read.
                        modules = (List) input.decodeSerializableElement(descriptor, 4, serializers[4], modules);
                        seen |= 0x10;
                        continue;
                    case 5:
                        lastAttempt = (LastAttempt) input.decodeNullableSerializableElement(descriptor, 5, LastAttempt.$serializer.INSTANCE, lastAttempt);
                        seen |= 0x20;
                        continue;
                    case 6:
                        streak = (Streak) input.decodeNullableSerializableElement(descriptor, 6, Streak.$serializer.INSTANCE, streak);
                        seen |= 0x40;
                        continue;
                    case 7:
                        progress = (Double) input.decodeNullableSerializableElement(descriptor, 7, DoubleSerializer.INSTANCE, progress);
                        seen |= 0x80;
                        continue;
                    case 8:
                        prepDays = (Integer) input.decodeNullableSerializableElement(descriptor, 8, IntSerializer.INSTANCE, prepDays);
                        seen |= 0x100;
                        continue;
                    case 9:
                        // Slot 9, the list-of-Int serializer, is read through the nullable call,
                        // so activity can be present and still null.
                        activity = (List) input.decodeNullableSerializableElement(descriptor, 9, serializers[9], activity);
                        seen |= 0x200;
                        continue;
                    default:
                        // Any index other than -1 or 0 to 9 stops decoding with
                        // UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
            // Closes the structure opened above before the object is built, so the constructor
            // runs only on a fully read structure.
            input.endStructure(descriptor);
            // Example: input carrying only answeredCount 5 and streak gives seen = 1 | 0x40 = 65.
            // The result has answeredCount 5 and the decoded streak; correctCount and
            // masteredCount are 0, modules is empty, and the other nullable fields are null.
            return new HomeStats(seen, answeredCount, correctCount, accuracy, masteredCount, modules, lastAttempt, streak, progress, prepDays, activity);
        }

        /**
         * Offers the elements to output in index order 0 to 9, then makes one closing call. Each
         * skip test below checks for the same default the constructor assigns for a clear bit, so
         * a skipped field decodes back to an equal value; changing one side alone would break that
         * round trip.
         */
        public final void serialize(Encoder encoder, HomeStats value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            // output is built around the composite encoder that beginStructure returns, and every
            // element write and the closing call go through it.
            w_2 output = new w_2(encoder.beginStructure(descriptor));
            Companion companion = HomeStats.Companion;
            // Default values are written only when the output asks for defaults.
            boolean writeAnswered = output.y(descriptor);
            int answeredCount = value.answeredCount;
            // Example: answeredCount 0 with output.y returning false writes nothing for index 0.
            // Decoding then leaves that seen bit clear and restores 0. Any nonzero count is
            // written regardless.
            if (writeAnswered || answeredCount != 0) {
                output.s(0, answeredCount, descriptor);
            }
            boolean writeCorrect = output.y(descriptor);
            int correctCount = value.correctCount;
            if (writeCorrect || correctCount != 0) {
                output.s(1, correctCount, descriptor);
            }
            boolean writeAccuracy = output.y(descriptor);
            Double accuracy = value.accuracy;
            // Null is the default for the nullable elements: a non-null accuracy is always
            // written, and null only when output.y returned true. The same pattern repeats for
            // indices 5 to 9.
            if (writeAccuracy || accuracy != null) {
                output.u(descriptor, 2, DoubleSerializer.INSTANCE, accuracy);
            }
            boolean writeMastered = output.y(descriptor);
            int masteredCount = value.masteredCount;
            if (writeMastered || masteredCount != 0) {
                output.s(3, masteredCount, descriptor);
            }
            boolean writeModules = output.y(descriptor);
            KSerializer[] serializers = HomeStats.serializers;
            List modules = value.modules;
            // areEqual calls modules.equals(EmptyList.INSTANCE), and list equality compares
            // contents. So any empty list counts as the default and is skipped, not only the
            // shared instance.
            if (writeModules || !Intrinsics.areEqual(modules, EmptyList.INSTANCE)) {
                output.v(descriptor, 4, serializers[4], modules);
            }
            boolean writeLastAttempt = output.y(descriptor);
            LastAttempt lastAttempt = value.lastAttempt;
            if (writeLastAttempt || lastAttempt != null) {
                output.u(descriptor, 5, LastAttempt.$serializer.INSTANCE, lastAttempt);
            }
            boolean writeStreak = output.y(descriptor);
            Streak streak = value.streak;
            if (writeStreak || streak != null) {
                output.u(descriptor, 6, Streak.$serializer.INSTANCE, streak);
            }
            boolean writeProgress = output.y(descriptor);
            Double progress = value.progress;
            if (writeProgress || progress != null) {
                output.u(descriptor, 7, DoubleSerializer.INSTANCE, progress);
            }
            boolean writePrepDays = output.y(descriptor);
            Integer prepDays = value.prepDays;
            if (writePrepDays || prepDays != null) {
                output.u(descriptor, 8, IntSerializer.INSTANCE, prepDays);
            }
            boolean writeActivity = output.y(descriptor);
            List activity = value.activity;
            if (writeActivity || activity != null) {
                output.u(descriptor, 9, serializers[9], activity);
            }
            // Comes after every element write, pairing with the beginStructure call that opened
            // the structure.
            output.x(descriptor);
        }

        /**
         * Untyped entry point; the cast throws ClassCastException for a value that is not a
         * HomeStats before any output is produced.
         */
        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (HomeStats) o);
        }

        private $serializer() {}

        /**
         * Returns a new array with one serializer per element in descriptor order. Nullable
         * elements are wrapped with getNullable; the three ints and modules are not, matching the
         * reads used in deserialize.
         */
        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = HomeStats.serializers;
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
            return new KSerializer[]{intSerializer, intSerializer, BuiltinSerializersKt.getNullable(doubleSerializer), intSerializer, serializers[4], BuiltinSerializersKt.getNullable(LastAttempt.$serializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(Streak.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(doubleSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(serializers[9])};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // HomeStats has no type parameters, so the shared empty array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    /**
     * Record of one attempt: an id, a PaperRef, a submittedAt string, question and correct counts,
     * and a list of AttemptResult.Tally. It is stored in HomeStats.lastAttempt.
     */
    public static final class LastAttempt {
        public static final Companion Companion = new Companion();

        /**
         * Only slot 5 is set: a list serializer whose elements are AttemptResult.Tally, so this
         * modules list has a different element type from HomeStats.modules.
         */
        public static final KSerializer[] serializers = {null, null, null, null, null, new ArrayListSerializer(AttemptResult.Tally.$serializer.INSTANCE)};
        public final String id;
        public final PaperRef paper;
        public final String submittedAt;
        public final int questionCount;
        public final int correctCount;
        public final List modules;

        // The first five fields are required; modules falls back to an empty list.
        public LastAttempt(int seen1, String id, PaperRef paper, String submittedAt, int questionCount, int correctCount, List modules) {
            // 31 covers the five low bits, one per required element. Example: seen1 = 27
            // (16+8+2+1) lacks bit 4 (submittedAt), so 27 & 31 != 31 and construction fails with a
            // missing-field exception built from the mask and descriptor.
            if ((seen1 & 31) != 31) {
                PluginExceptionsKt.throwMissingFieldException(seen1, 31, $serializer.INSTANCE.getDescriptor());
                // The helper throws, so this line is not reached. It ends the branch so that Java
                // sees the final fields assigned only on the path below.
                throw null;
            }
            this.id = id;
            this.paper = paper;
            this.submittedAt = submittedAt;
            this.questionCount = questionCount;
            this.correctCount = correctCount;
            // Bit 32 is the one optional element; without it, modules is the shared empty list.
            if ((seen1 & 32) != 0) {
                this.modules = modules;
            } else {
                this.modules = EmptyList.INSTANCE;
            }
        }

        /**
         * Strings and PaperRef are compared through areEqual, counts by value and modules by list
         * equality.
         */
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof LastAttempt)) {
                return false;
            }
            LastAttempt other = (LastAttempt) obj;
            if (!Intrinsics.areEqual(this.id, other.id)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.paper, other.paper)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.submittedAt, other.submittedAt)) {
                return false;
            }
            if (this.questionCount != other.questionCount) {
                return false;
            }
            if (this.correctCount != other.correctCount) {
                return false;
            }
            if (!Intrinsics.areEqual(this.modules, other.modules)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            // Same 31-multiplier fold in declaration order as HomeStats, with id, paper,
            // submittedAt and modules hashed without null checks.
            int result = this.id.hashCode();
            return (((((((((result * 31) + this.paper.hashCode()) * 31) + this.submittedAt.hashCode()) * 31) + Integer.hashCode(this.questionCount)) * 31) + Integer.hashCode(this.correctCount)) * 31) + this.modules.hashCode();
        }

        @Override
        public String toString() {
            return "LastAttempt(id=" + this.id + ", paper=" + this.paper + ", submittedAt=" + this.submittedAt + ", questionCount=" + this.questionCount + ", correctCount=" + this.correctCount + ", modules=" + this.modules + ')';
        }

        @p5.c_2
        public static final class $serializer implements GeneratedSerializer {
            public static final $serializer INSTANCE = new $serializer();
            private static final SerialDescriptor descriptor;

            static {
                // false on the first five elements marks them required in the descriptor, matching
                // the mask 31 that the constructor checks. Only modules is optional.
                PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.dorrinia.core.model.HomeStats.LastAttempt", INSTANCE, 6);
                serialDescriptor.addElement("id", false);
                serialDescriptor.addElement("paper", false);
                serialDescriptor.addElement("submittedAt", false);
                serialDescriptor.addElement("questionCount", false);
                serialDescriptor.addElement("correctCount", false);
                serialDescriptor.addElement("modules", true);
                descriptor = serialDescriptor;
            }

            @Override
            public final LastAttempt deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor descriptor = $serializer.descriptor;
                CompositeDecoder input = decoder.beginStructure(descriptor);
                KSerializer[] serializers = LastAttempt.serializers;
                int seen = 0;
                int questionCount = 0;
                int correctCount = 0;
                String id = null;
                PaperRef paper = null;
                String submittedAt = null;
                List modules = null;
                int reading = 1;
                // Same index loop as HomeStats.deserialize. id and submittedAt use plain string
                // reads, so they cannot decode as null.
                while (reading != 0) {
                    int index = input.decodeElementIndex(descriptor);
                    switch (index) {
                        case -1:
                            reading = 0;
                            continue;
                        case 0:
                            id = input.decodeStringElement(descriptor, 0);
                            seen |= 1;
                            continue;
                        case 1:
                            paper = (PaperRef) input.decodeSerializableElement(descriptor, 1, PaperRef.$serializer.INSTANCE, paper);
                            seen |= 2;
                            continue;
                        case 2:
                            submittedAt = input.decodeStringElement(descriptor, 2);
                            seen |= 4;
                            continue;
                        case 3:
                            questionCount = input.decodeIntElement(descriptor, 3);
                            seen |= 8;
                            continue;
                        case 4:
                            correctCount = input.decodeIntElement(descriptor, 4);
                            seen |= 0x10;
                            continue;
                        case 5:
                            modules = (List) input.decodeSerializableElement(descriptor, 5, serializers[5], modules);
                            seen |= 0x20;
                            continue;
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
                input.endStructure(descriptor);
                // A missing required element surfaces here, when the constructor checks seen
                // against 31 after the structure has been closed.
                return new LastAttempt(seen, id, paper, submittedAt, questionCount, correctCount, modules);
            }

            /**
             * The five required elements are written unconditionally in index order; only modules
             * has a default that can be skipped.
             */
            public final void serialize(Encoder encoder, LastAttempt value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                SerialDescriptor descriptor = $serializer.descriptor;
                w_2 output = new w_2(encoder.beginStructure(descriptor));
                output.w(descriptor, 0, value.id);
                output.v(descriptor, 1, PaperRef.$serializer.INSTANCE, value.paper);
                output.w(descriptor, 2, value.submittedAt);
                output.s(3, value.questionCount, descriptor);
                output.s(4, value.correctCount, descriptor);
                boolean writeModules = output.y(descriptor);
                List modules = value.modules;
                // Same empty-list test as in HomeStats, using this class's slot 5 Tally-list
                // serializer.
                if (writeModules || !Intrinsics.areEqual(modules, EmptyList.INSTANCE)) {
                    output.v(descriptor, 5, LastAttempt.serializers[5], modules);
                }
                output.x(descriptor);
            }

            @Override
            public void serialize(Encoder encoder, Object o) {
                serialize(encoder, (LastAttempt) o);
            }

            private $serializer() {}

            @Override
            public final KSerializer[] childSerializers() {
                // Builds a 6-slot array in descriptor order: strings at 0 and 2, PaperRef at 1,
                // ints at 3 and 4, and the Tally list at 5. None is wrapped as nullable.
                KSerializer modulesSerializer = LastAttempt.serializers[5];
                KSerializer[] serializers = new KSerializer[6];
                // The assignment stores the string serializer in slot 0 and also yields it, so the
                // same instance is reused for slot 2.
                StringSerializer stringSerializer = (StringSerializer) (serializers[0] = StringSerializer.INSTANCE);
                serializers[1] = PaperRef.$serializer.INSTANCE;
                serializers[2] = stringSerializer;
                // Chained assignment: slots 3 and 4 both receive IntSerializer.INSTANCE.
                serializers[4] = serializers[3] = IntSerializer.INSTANCE;
                serializers[5] = modulesSerializer;
                return serializers;
            }

            @Override
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public KSerializer[] typeParametersSerializers() {
                return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
            }
        }

        /**
         * Entry point returning the single LastAttempt serializer.
         */
        public static final class Companion {
            public final KSerializer<LastAttempt> serializer() {
                return $serializer.INSTANCE;
            }
        }
    }

    /**
     * Streak record: an int days count and a Boolean list named week. Both elements are required
     * and are written on every call.
     */
    public static final class Streak {
        public static final Companion Companion = new Companion();

        /**
         * Slot 1 is the list-of-Boolean serializer for week; slot 0 stays null because days uses
         * IntSerializer directly.
         */
        public static final KSerializer[] serializers = {null, new ArrayListSerializer(BooleanSerializer.INSTANCE)};
        public final int days;
        public final List week;

        // Both fields are required.
        public Streak(int seen1, int days, List week) {
            // Example: seen1 = 1 (days only) gives 1 & 3 = 1, not 3, so construction fails for the
            // missing week.
            if (3 != (seen1 & 3)) {
                PluginExceptionsKt.throwMissingFieldException(seen1, 3, $serializer.INSTANCE.getDescriptor());
                throw null;
            }
            this.days = days;
            this.week = week;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Streak)) {
                return false;
            }
            Streak other = (Streak) obj;
            if (this.days != other.days) {
                return false;
            }
            if (!Intrinsics.areEqual(this.week, other.week)) {
                return false;
            }
            return true;
        }

        /**
         * Example: days 3 contributes 3*31 = 93, and week.hashCode() is added to that.
         */
        public int hashCode() {
            int result = Integer.hashCode(this.days);
            return (result * 31) + this.week.hashCode();
        }

        @Override
        public String toString() {
            return "Streak(days=" + this.days + ", week=" + this.week + ')';
        }

        @p5.c_2
        public static final class $serializer implements GeneratedSerializer {
            public static final $serializer INSTANCE = new $serializer();
            private static final SerialDescriptor descriptor;

            static {
                // Two required elements: index 0 is days and index 1 is week.
                PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.dorrinia.core.model.HomeStats.Streak", INSTANCE, 2);
                serialDescriptor.addElement("days", false);
                serialDescriptor.addElement("week", false);
                descriptor = serialDescriptor;
            }

            @Override
            public final Streak deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor descriptor = $serializer.descriptor;
                CompositeDecoder input = decoder.beginStructure(descriptor);
                KSerializer[] serializers = Streak.serializers;
                List week = null;
                int reading = 1;
                int seen = 0;
                int days = 0;
                // The nested ifs act like a switch: -1 ends the loop, 0 reads days (bit 1), 1
                // reads week (bit 2), and any other index throws UnknownFieldException.
                while (reading != 0) {
                    int index = input.decodeElementIndex(descriptor);
                    if (index != -1) {
                        if (index != 0) {
                            if (index != 1) {
                                throw new UnknownFieldException(index);
                            }
                            week = (List) input.decodeSerializableElement(descriptor, 1, serializers[1], week);
                            seen |= 2;
                            continue;
                        }
                        days = input.decodeIntElement(descriptor, 0);
                        seen |= 1;
                        continue;
                    }
                    reading = 0;
                }
                input.endStructure(descriptor);
                // The constructor rejects the result unless both bits are set.
                return new Streak(seen, days, week);
            }

            /**
             * There are no defaults to skip, so days and then week are written on every call.
             */
            public final void serialize(Encoder encoder, Streak value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                SerialDescriptor descriptor = $serializer.descriptor;
                w_2 output = new w_2(encoder.beginStructure(descriptor));
                output.s(0, value.days, descriptor);
                output.v(descriptor, 1, Streak.serializers[1], value.week);
                output.x(descriptor);
            }

            @Override
            public void serialize(Encoder encoder, Object o) {
                serialize(encoder, (Streak) o);
            }

            private $serializer() {}

            /**
             * Element order: IntSerializer for days, then the slot 1 list serializer. week is not
             * wrapped as nullable.
             */
            @Override
            public final KSerializer[] childSerializers() {
                KSerializer weekSerializer = Streak.serializers[1];
                return new KSerializer[]{IntSerializer.INSTANCE, weekSerializer};
            }

            @Override
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public KSerializer[] typeParametersSerializers() {
                return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
            }
        }

        /**
         * Entry point returning the single Streak serializer.
         */
        public static final class Companion {
            public final KSerializer<Streak> serializer() {
                return $serializer.INSTANCE;
            }
        }
    }

    /**
     * Per-module tally held in HomeStats.modules: a QuestionType plus answered and correct counts,
     * all three required.
     */
    public static final class Module {
        public static final Companion Companion = new Companion();
        public final QuestionType module;
        public final int answeredCount;
        public final int correctCount;

        // All three fields are required.
        public Module(int seen1, QuestionType module, int answeredCount, int correctCount) {
            // 7 covers bits 1, 2 and 4. Example: a record with only module and correctCount has
            // seen1 = 5, and 5 & 7 = 5 fails the check.
            if (7 != (seen1 & 7)) {
                PluginExceptionsKt.throwMissingFieldException(seen1, 7, $serializer.INSTANCE.getDescriptor());
                throw null;
            }
            this.module = module;
            this.answeredCount = answeredCount;
            this.correctCount = correctCount;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Module)) {
                return false;
            }
            Module other = (Module) obj;
            // module is compared with !=, that is by reference, not through areEqual.
            if (this.module != other.module) {
                return false;
            }
            if (this.answeredCount != other.answeredCount) {
                return false;
            }
            if (this.correctCount != other.correctCount) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            // Example: module hash h, answeredCount 4 and correctCount 3 give (h*31 + 4)*31 + 3.
            int result = this.module.hashCode();
            return (((result * 31) + Integer.hashCode(this.answeredCount)) * 31) + Integer.hashCode(this.correctCount);
        }

        @Override
        public String toString() {
            return "Module(module=" + this.module + ", answeredCount=" + this.answeredCount + ", correctCount=" + this.correctCount + ')';
        }

        @p5.c_2
        public static final class $serializer implements GeneratedSerializer {
            public static final $serializer INSTANCE = new $serializer();
            private static final SerialDescriptor descriptor;

            static {
                // The serial name is the nested class's dotted name; three required elements
                // follow in field order.
                PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.dorrinia.core.model.HomeStats.Module", INSTANCE, 3);
                serialDescriptor.addElement("module", false);
                serialDescriptor.addElement("answeredCount", false);
                serialDescriptor.addElement("correctCount", false);
                descriptor = serialDescriptor;
            }

            @Override
            public final Module deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor descriptor = $serializer.descriptor;
                CompositeDecoder input = decoder.beginStructure(descriptor);
                QuestionType module = null;
                int reading = 1;
                int seen = 0;
                int answeredCount = 0;
                int correctCount = 0;
                while (reading != 0) {
                    int index = input.decodeElementIndex(descriptor);
                    // Same dispatch as Streak: -1 ends the loop, 0 reads module, 1 reads
                    // answeredCount, 2 reads correctCount, and anything else throws.
                    if (index != -1) {
                        if (index != 0) {
                            if (index != 1) {
                                if (index != 2) {
                                    throw new UnknownFieldException(index);
                                }
                                correctCount = input.decodeIntElement(descriptor, 2);
                                seen |= 4;
                                continue;
                            }
                            answeredCount = input.decodeIntElement(descriptor, 1);
                            seen |= 2;
                            continue;
                        }
                        // module is read with ExamModuleSerializer rather than a serializer taken
                        // from QuestionType, and serialize writes index 0 with the same one, so
                        // both directions share one wire form.
                        module = (QuestionType) input.decodeSerializableElement(descriptor, 0, ExamModuleSerializer.INSTANCE, module);
                        seen |= 1;
                        continue;
                    }
                    reading = 0;
                }
                input.endStructure(descriptor);
                return new Module(seen, module, answeredCount, correctCount);
            }

            /**
             * Writes all three elements unconditionally in index order: module through
             * ExamModuleSerializer, then the two counts.
             */
            public final void serialize(Encoder encoder, Module value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                SerialDescriptor descriptor = $serializer.descriptor;
                w_2 output = new w_2(encoder.beginStructure(descriptor));
                output.v(descriptor, 0, ExamModuleSerializer.INSTANCE, value.module);
                output.s(1, value.answeredCount, descriptor);
                output.s(2, value.correctCount, descriptor);
                output.x(descriptor);
            }

            @Override
            public void serialize(Encoder encoder, Object o) {
                serialize(encoder, (Module) o);
            }

            private $serializer() {}

            @Override
            public final KSerializer[] childSerializers() {
                // Slot 0 is ExamModuleSerializer, and slots 1 and 2 share IntSerializer.INSTANCE
                // through the chained assignment, in descriptor order.
                KSerializer[] serializers = new KSerializer[3];
                serializers[0] = ExamModuleSerializer.INSTANCE;
                serializers[2] = serializers[1] = IntSerializer.INSTANCE;
                return serializers;
            }

            @Override
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public KSerializer[] typeParametersSerializers() {
                return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
            }
        }

        /**
         * Entry point returning the single Module serializer.
         */
        public static final class Companion {
            public final KSerializer<Module> serializer() {
                return $serializer.INSTANCE;
            }
        }
    }

    /**
     * Entry point for HomeStats: serializer() returns $serializer.INSTANCE, which reaches
     * LastAttempt, Streak and Module through their own serializers while reading and writing
     * elements.
     */
    public static final class Companion {
        public final KSerializer<HomeStats> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
