/*
 * Represents a list of per-level counts, where each Level pairs a Level2 value with a total and a
 * mastered count, and converts both types with kotlinx.serialization. GrammarSummary's $serializer
 * encodes levels as a list whose items go through Level.$serializer, so decoding a summary runs
 * one Level decode per list item. Both decoders record the elements they read in a bit mask. The
 * Level constructor requires level and defaults total and mastered to 0, while the GrammarSummary
 * constructor requires nothing and defaults levels to Defaults.EMPTY_LIST. Encoders skip any
 * element that still holds its default unless the encoder asks for defaults.
 */
package com.dorrinia.core.model;

import annotations.Hidden;

import B.HashCombiner;

import kotlin.jvm.internal.Intrinsics;

import app.util2.Defaults;

import decoding.StructureDecoder;

import encoding.StructureEncoder;

import kotlinx.serialization.UnknownFieldException;

import app.exam.model.Level2;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import t.IntMath;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.IntSerializer;
import serial.SerializerSupport;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;

public final class GrammarSummary {

    public static final Companion Companion = new Companion();
    public static KSerializer<GrammarSummary> serializer() {
        return (KSerializer<GrammarSummary>) Companion.serializer();
    }

    /**
     * Single slot: a list serializer whose items are handled by Level's serializer.
     */
    public static final KSerializer[] fieldSerializers = {new ArrayListSerializer(Level.$serializer.INSTANCE)};

    /**
     * Set to Defaults.EMPTY_LIST when the levels element is absent from the input.
     */
    public final java.util.List<Level> levels;

    public static final class Level {

        public static final Companion Companion = new Companion();

        /**
         * Slot 0 holds Level2's own serializer for the level element. total and mastered use
         * IntSerializer directly, so their slots stay null.
         */
        public static final KSerializer[] fieldSerializers = {Level2.Companion.serializer(), null, null};

        public final Level2 level;

        public final int total;

        public final int mastered;


        @Hidden
        public static final class $serializer implements GeneratedSerializer {

            public static final $serializer INSTANCE;

            private static final SerialDescriptor descriptor;

            static {
                $serializer serializer = new $serializer();
                INSTANCE = serializer;
                // level is required; total and mastered are optional and fall back to 0.
                PluginGeneratedSerialDescriptor structDescriptor = new PluginGeneratedSerialDescriptor("com.dorrinia.core.model.GrammarSummary.Level", serializer, 3);
                structDescriptor.addElement("level", false);
                structDescriptor.addElement("total", true);
                structDescriptor.addElement("mastered", true);
                descriptor = structDescriptor;
            }

            private $serializer() {
            }

            @Override
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public final KSerializer[] childSerializers() {
                // The order matches the element indices: level, total, mastered.
                return new KSerializer[]{Level.fieldSerializers[0], IntSerializer.INSTANCE, IntSerializer.INSTANCE};
            }

            @Override
            public final KSerializer[] typeParametersSerializers() {
                return SerializerSupport.NO_SERIALIZERS;
            }

            @Override
            public final Level deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor descriptor = $serializer.descriptor;
                StructureDecoder structureDecoder = new StructureDecoder(decoder.beginStructure(descriptor));
                KSerializer[] serializers = Level.fieldSerializers;
                // Bits 1, 2 and 4 mark level, total and mastered as read.
                int seen = 0;
                int total = 0;
                int mastered = 0;
                boolean running = true;
                Level2 level = null;
                while (running) {
                    // -1 ends decoding, 0 to 2 select an element, and any other index throws
                    // UnknownFieldException.
                    int index = structureDecoder.decodeIndex(descriptor);
                    if (index != -1) {
                        if (index != 0) {
                            if (index != 1) {
                                if (index != 2) {
                                    throw new UnknownFieldException(index);
                                }
                                mastered = structureDecoder.decodeInt(descriptor, 2);
                                seen |= 4;
                            } else {
                                total = structureDecoder.decodeInt(descriptor, 1);
                                seen |= 2;
                            }
                        } else {
                            // The level decoded so far is passed as the previous value for this
                            // element.
                            level = (Level2) structureDecoder.decodeElement(descriptor, 0, serializers[0], level);
                            seen |= 1;
                        }
                    } else {
                        running = false;
                    }
                }
                structureDecoder.endDecoding(descriptor);
                // The constructor, not this loop, checks that level was present.
                return new Level(seen, level, total, mastered);
            }

            public final void serialize(Encoder encoder, Level value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                SerialDescriptor descriptor = $serializer.descriptor;
                StructureEncoder structureEncoder = new StructureEncoder(encoder.beginStructure(descriptor));
                // level is written unconditionally because decoding requires it.
                structureEncoder.encodeElement(descriptor, 0, Level.fieldSerializers[0], value.level);
                // A zero total or mastered is skipped unless defaults are forced, and decoding
                // restores it as 0. For example, total 0 with mastered 5 is written as level and
                // mastered only, and it reads back equal.
                if (structureEncoder.shouldEncodeDefaults(descriptor) || value.total != 0) {
                    structureEncoder.encodeInt(1, value.total, descriptor);
                }
                if (structureEncoder.shouldEncodeDefaults(descriptor) || value.mastered != 0) {
                    structureEncoder.encodeInt(2, value.mastered, descriptor);
                }
                structureEncoder.endEncoding(descriptor);
            }

            @Override
            public void serialize(Encoder encoder, Object obj) {
                serialize(encoder, (Level) obj);
            }
        }

        /**
         * seen & 1 must equal 1, otherwise throwMissingFields gets the expected mask 1; for
         * example, an input with only total and mastered yields seen = 6 and fails. A clear bit 2
         * or 4 sets the matching count to 0.
         */
        public Level(int seen, Level2 level, int total, int mastered) {
            // Each bit of seen marks a decoded element; "level" is required
            if (1 != (seen & 1)) {
                SerializerSupport.throwMissingFields(seen, 1, $serializer.INSTANCE.getDescriptor());
                throw null;
            }
            this.level = level;
            if ((seen & 2) == 0) {
                this.total = 0;
            } else {
                this.total = total;
            }
            if ((seen & 4) == 0) {
                this.mastered = 0;
            } else {
                this.mastered = mastered;
            }
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Level)) {
                return false;
            }
            Level gramaticaResumenNivel = (Level) obj;
            // level is compared by reference with !=; total and mastered are compared by value.
            if (this.level != gramaticaResumenNivel.level) {
                return false;
            }
            if (this.total != gramaticaResumenNivel.total) {
                return false;
            }
            return this.mastered == gramaticaResumenNivel.mastered;
        }

        @Override
        public final int hashCode() {
            // Computes level.hashCode() * 31 and folds in total with IntMath.combineHash and
            // factor 31. It then adds mastered, which Integer.hashCode returns unchanged.
            int hash = this.level.hashCode() * 31;
            int withTotal = IntMath.combineHash(this.total, hash, 31);
            return Integer.hashCode(this.mastered) + withTotal;
        }

        @Override
        public final String toString() {
            // Builds Level(level=..., total=..., mastered=...); HashCombiner.appendIntLast writes
            // mastered and the closing parenthesis.
            StringBuilder sb = new StringBuilder("Level(level=");
            sb.append(this.level);
            sb.append(", total=");
            sb.append(this.total);
            sb.append(", mastered=");
            return HashCombiner.appendIntLast(sb, this.mastered, ")");
        }

        public static final class Companion {

            public final KSerializer serializer() {
                return $serializer.INSTANCE;
            }
        }
    }

    @Hidden
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE;

        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // There is a single optional element, levels, so an input with no elements still
            // decodes.
            PluginGeneratedSerialDescriptor structDescriptor = new PluginGeneratedSerialDescriptor("com.dorrinia.core.model.GrammarSummary", serializer, 1);
            structDescriptor.addElement("levels", true);
            descriptor = structDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{GrammarSummary.fieldSerializers[0]};
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return SerializerSupport.NO_SERIALIZERS;
        }

        @Override
        public final GrammarSummary deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            StructureDecoder structureDecoder = new StructureDecoder(decoder.beginStructure(descriptor));
            KSerializer[] serializers = GrammarSummary.fieldSerializers;
            int seen = 0;
            boolean running = true;
            List levels = null;
            while (running) {
                // Only index 0 is known; -1 ends the loop and any other index throws
                // UnknownFieldException.
                int index = structureDecoder.decodeIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    // The list decoded so far is passed as the previous value for this element.
                    levels = (List) structureDecoder.decodeElement(descriptor, 0, serializers[0], levels);
                    seen |= 1;
                } else {
                    running = false;
                }
            }
            structureDecoder.endDecoding(descriptor);
            return new GrammarSummary(seen, levels);
        }

        public final void serialize(Encoder encoder, GrammarSummary value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            StructureEncoder structureEncoder = new StructureEncoder(encoder.beginStructure(descriptor));
            Companion companion = GrammarSummary.Companion;
            // levels equal to Defaults.EMPTY_LIST is left out unless defaults are forced; the
            // constructor restores it when bit 1 is clear.
            if (structureEncoder.shouldEncodeDefaults(descriptor) || !Intrinsics.areEqual(value.levels, Defaults.EMPTY_LIST)) {
                structureEncoder.encodeElement(descriptor, 0, GrammarSummary.fieldSerializers[0], value.levels);
            }
            structureEncoder.endEncoding(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (GrammarSummary) obj);
        }
    }

    /**
     * No element is required, so seen is never rejected; seen = 0 (an empty input) gives levels =
     * Defaults.EMPTY_LIST.
     */
    public GrammarSummary(int seen, List levels) {
        if ((seen & 1) == 0) {
            this.levels = Defaults.EMPTY_LIST;
        } else {
            this.levels = levels;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GrammarSummary)) {
            return false;
        }
        GrammarSummary gramaticaResumen = (GrammarSummary) obj;

        // Intrinsics.areEqual compares the two lists with equals, which matches the Level entries
        // one by one in order.
        if (!Intrinsics.areEqual(this.levels, gramaticaResumen.levels)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses only the list's hash, matching equals, which compares only levels.
        return this.levels.hashCode();
    }

    @Override
    public final String toString() {
        return "GrammarSummary(levels=" + this.levels + ")";
    }

    public static final class Companion {

        /**
         * Returns the single shared $serializer instance.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
