/*
 * Wraps a list of Level entries, each pairing a Level2 value with an integer total, and converts
 * both types with kotlinx.serialization. Each type has a $serializer singleton that reads elements
 * into local variables, records which ones arrived as bits in a mask, and builds the object
 * through a constructor that takes that mask. The outer list is optional and falls back to
 * u_2.j_2. Inside Level, the level element is required and total falls back to 0. Writing leaves
 * out a value equal to its default unless output.y(descriptor) is true, so the constructors and
 * serializers must agree on those defaults.
 */
package com.dorrinia.core.model;

import app.exam.model.Level2;

import app.util.b_2;

import i6.O;

import java.util.List;

import k6.w_2;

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

import q5.u_2;

public final class VocabLevels {
    public final List<Level> levels;

    /**
     * Bit 0 of seen1 says whether levels was read. When it is clear, the passed list is ignored
     * and u_2.j_2 is stored instead.
     */
    public VocabLevels(int seen1, List levels) {
        if((seen1 & 1) == 0) {
            this.levels = u_2.j_2;
            return;
        }
        this.levels = levels;
    }

    public static final Companion Companion = new Companion();
    public static KSerializer<VocabLevels> serializer() {
        return (KSerializer<VocabLevels>) Companion.serializer();
    }

    /**
     * Holds the list serializer for Level at index 0, which the outer $serializer shares across
     * deserialize, serialize and childSerializers.
     */
    public static final KSerializer[] serializers = {new ArrayListSerializer(Level.$serializer.INSTANCE)};

    public boolean equals(Object obj) {
        if(this == obj) {
            return true;
        }
        if(!(obj instanceof VocabLevels)) {
            return false;
        }
        return Intrinsics.areEqual(this.levels, ((VocabLevels)obj).levels);
    }

    public int hashCode() {
        return this.levels.hashCode();
    }

    public String toString() {
        return "VocabLevels(levels=" + this.levels + ')';
    }

    /**
     * One entry of the list, a Level2 value with a count. It has its own Companion and
     * $serializer, so the outer list serializer can encode and decode each element.
     */
    public static final class Level {
        public final Level2 level;
        public final int total;

        public static final Companion Companion = new Companion();
        /**
         * Index 0 is the Level2 serializer. Index 1 stays null because total is a plain int, which
         * childSerializers pairs with IntSerializer.
         */
        public static final KSerializer[] serializers = new KSerializer[]{Level2.Companion.serializer(), null};

        public boolean equals(Object obj) {
            if(this == obj) {
                return true;
            }
            if(!(obj instanceof Level)) {
                return false;
            }
            return this.level == ((Level)obj).level && this.total == ((Level)obj).total;
        }

        public int hashCode() {
            // Equal to level.hashCode() * 31 + total: level is weighted as the first field and
            // total is added last. Both fields also decide equals, so equal entries get equal
            // hashes.
            return Integer.hashCode(this.total) + this.level.hashCode() * 0x1F;
        }

        public String toString() {
            return "Level(level=" + this.level + ", total=" + this.total + ')';
        }

        /**
         * The arguments come as (seen1, total, level), which differs from the field order, and the
         * deserializer passes them in this order. Bit 0 (level) must be set, otherwise the
         * constructor does not complete, since O.g is followed by throw null. Bit 1 (total) is
         * optional, and a clear bit resets total to 0. For example, seen1 = 1 yields total 0
         * whatever value was passed.
         */
        public Level(int seen1, int total, Level2 level) {
            super();
            if(1 != (seen1 & 1)) {
                O.g(seen1, 1, Level.$serializer.INSTANCE.getDescriptor());
                throw null;
            }
            this.level = level;
            if((seen1 & 2) == 0) {
                total = 0;
            }
            this.total = total;
        }

        public static final class Companion {
            public final KSerializer serializer() {
                return Level.$serializer.INSTANCE;
            }
        }

        @p5.c_2
        public static final class $serializer implements GeneratedSerializer {
            public static final $serializer INSTANCE;
            private static final SerialDescriptor descriptor;

            static {
                INSTANCE = new $serializer();
                // Two elements: level is flagged required and total optional, which matches the
                // mask checks in the Level constructor.
                PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.dorrinia.core.model.VocabLevels.Level", $serializer.INSTANCE, 2);
                serialDescriptor.addElement("level", false);
                serialDescriptor.addElement("total", true);
                descriptor = serialDescriptor;
            }

            private $serializer() {
            }

            @Override
            public final SerialDescriptor getDescriptor() {
                return $serializer.descriptor;
            }

            @Override
            public final Level deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor descriptor = $serializer.descriptor;
                b_2 input = new b_2(decoder.beginStructure(descriptor));
                KSerializer[] serializers = Level.serializers;
                Level2 level = null;
                boolean reading = true;
                int seen = 0;
                int total = 0;
                // Works like the outer loop. The value -1 ends reading; 0 and 1 fill level and
                // total and set bit values 1 and 2 in seen; any other index throws
                // UnknownFieldException.
                while(reading) {
                    int index = input.l(descriptor);
                    switch(index) {
                        case -1: {
                            reading = false;
                            break;
                        }
                        case 0: {
                            level = (Level2) input.s(descriptor, 0, serializers[0], level);
                            seen |= 1;
                            break;
                        }
                        case 1: {
                            total = input.u(descriptor, 1);
                            seen |= 2;
                            break;
                        }
                        default: {
                            throw new UnknownFieldException(index);
                        }
                    }
                }
                input.n(descriptor);
                // The mask goes first and total comes before level, which matches the
                // constructor's parameter order.
                return new Level(seen, total, level);
            }

            @Override
            public void serialize(Encoder encoder, Object obj) {
                this.serialize(encoder, ((Level)obj));
            }

            public final void serialize(Encoder encoder, Level value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                SerialDescriptor descriptor = $serializer.descriptor;
                w_2 output = new w_2(encoder.beginStructure(descriptor));
                // level is always written, because the reading constructor requires it. total is
                // skipped when it is 0 and output.y(descriptor) is false, and it then reads back
                // as 0.
                output.v(descriptor, 0, Level.serializers[0], value.level);
                if(output.y(descriptor) || value.total != 0) {
                    output.s(1, value.total, descriptor);
                }
                output.x(descriptor);
            }

            @Override
            public final KSerializer[] childSerializers() {
                return new KSerializer[]{Level.serializers[0], IntSerializer.INSTANCE};
            }

            @Override
            public KSerializer[] typeParametersSerializers() {
                return O.b;
            }
        }

    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @p5.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            INSTANCE = new $serializer();
            // A single optional element, levels, at index 0.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.dorrinia.core.model.VocabLevels", $serializer.INSTANCE, 1);
            serialDescriptor.addElement("levels", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }

        @Override
        public final VocabLevels deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            b_2 input = new b_2(decoder.beginStructure(descriptor));
            KSerializer[] serializers = VocabLevels.serializers;
            List levels = null;
            boolean reading = true;
            int seen = 0;
            while(reading) {
                int index = input.l(descriptor);
                switch(index) {
                    case -1: {
                        reading = false;
                        break;
                    }
                    case 0: {
                        levels = (List) input.s(descriptor, 0, serializers[0], levels);
                        // Assigned rather than OR-ed because levels is the only element, so the
                        // mask can only be 0 or 1.
                        seen = 1;
                        break;
                    }
                    default: {
                        throw new UnknownFieldException(index);
                    }
                }
            }
            input.n(descriptor);
            return new VocabLevels(seen, levels);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            this.serialize(encoder, ((VocabLevels)obj));
        }

        public final void serialize(Encoder encoder, VocabLevels value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            w_2 output = new w_2(encoder.beginStructure(descriptor));
            // The list is left out when it equals the default u_2.j_2 and output.y(descriptor) is
            // false. Reading then finds bit 0 clear, and the constructor restores that default.
            if(output.y(descriptor) || !Intrinsics.areEqual(value.levels, u_2.j_2)) {
                output.v(descriptor, 0, VocabLevels.serializers[0], value.levels);
            }
            output.x(descriptor);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The one child serializer is the shared list serializer from serializers, at the same
            // index as the levels element.
            return new KSerializer[]{VocabLevels.serializers[0]};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return O.b;
        }
    }

}
