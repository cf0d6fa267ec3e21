/*
 * Holds a learner's state for one word: mastered and tried flags, a missed count, and a
 * string-to-string map of stems. Every field is optional and has a default (false, false, 0,
 * EmptyMap.INSTANCE). Reading goes through the nested serializer, which collects elements into
 * locals plus a `seen` bitmask. The only shown constructor then swaps in a default for each unset
 * bit. Writing leaves out any field equal to its default unless the check before it returns true,
 * so a fresh state can be written as an empty structure.
 */
package com.dorrinia.core.model;

import W0.ComposeNodeRemember;

import i6.F_2;
import i6.O;

import java.util.Map;

import k6.w_2;

import app.util2.EmptyMap;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import t.IntMath;

public final /* data */ class VocabWordMine {
    public final boolean mastered;
    public final boolean tried;
    /**
     * Starts at 0 when absent; no range check is applied on either path, so a negative count read
     * from input is kept as is.
     */
    public final int missed;
    @org.jetbrains.annotations.NotNull()
    public final java.util.Map<String, String> stems;
    @org.jetbrains.annotations.NotNull()
    public static final com.dorrinia.core.model.VocabWordMine.Companion Companion = new Companion();
    public static KSerializer<VocabWordMine> serializer() {
        return (KSerializer<VocabWordMine>) Companion.serializer();
    }
    /**
     * Only index 3 (stems) has an entry, built from StringSerializer through F_2; the other three
     * fields use BooleanSerializer and IntSerializer directly.
     */
    @org.jetbrains.annotations.NotNull()
    public static final kotlinx.serialization.KSerializer[] $childSerializers = {null, null, null, new F_2(StringSerializer.INSTANCE)};

    /**
     * Used by the serializer; fields missing from the input (bit not set in {@code seen}) take their defaults.
     */
    public VocabWordMine(int seen, boolean mastered, boolean tried, int missed, Map stems) {
        // No field is required, so unlike VocabWord there is no mask check; e.g. seen = 0x4 with
        // missed = 3 gives mastered = false, tried = false, missed = 3, stems = EmptyMap.INSTANCE.
        if ((seen & 1) == 0) {
            this.mastered = false;
        } else {
            this.mastered = mastered;
        }
        if ((seen & 2) == 0) {
            this.tried = false;
        } else {
            this.tried = tried;
        }
        if ((seen & 4) == 0) {
            this.missed = 0;
        } else {
            this.missed = missed;
        }
        // Bit 0x8 clear means stems was never read; the default map is used in place of the null
        // the deserializer would otherwise pass in.
        if ((seen & 8) == 0) {
            this.stems = EmptyMap.INSTANCE;
        } else {
            this.stems = stems;
        }
    }
    
    /**
     * Compares the two flags, the count and the stems map; the map uses areEqual, which means
     * content equality through the map's equals.
     */
    @java.lang.Override()
    public final boolean equals(@org.jetbrains.annotations.Nullable()
    java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VocabWordMine)) {
            return false;
        }
        VocabWordMine mine = (VocabWordMine) other;
        if (mastered != mine.mastered) {
            return false;
        }
        if (tried != mine.tried) {
            return false;
        }
        if (missed != mine.missed) {
            return false;
        }
        if (!Intrinsics.areEqual(stems, mine.stems)) {
            return false;
        }
        return true;
    }
    
    @java.lang.Override()
    public final int hashCode() {
        // Starts from mastered's hash times 31, combines tried, folds in missed with multiplier
        // 31, then adds the stems map's hash; equal states under equals therefore hash alike.
        int withTried = ComposeNodeRemember.combineBoolean(Boolean.hashCode(this.mastered) * 31, 31, tried);
        int withMissed = IntMath.combine(missed, withTried, 31);
        return stems.hashCode() + withMissed;
    }
    
    @org.jetbrains.annotations.NotNull()
    @java.lang.Override()
    public final java.lang.String toString() {
        return "VocabWordMine(mastered=" + mastered + ", tried=" + tried + ", missed=" + missed + ", stems=" + stems
                + ")";
    }
    
    @p5.c_2
    public static final class $serializer implements GeneratedSerializer {
        @org.jetbrains.annotations.NotNull()
        public static final com.dorrinia.core.model.VocabWordMine.$serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // All four elements are marked optional, matching the constructor, which never rejects
            // input for a missing field.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                    "com.dorrinia.core.model.VocabWordMine", INSTANCE, 4);
            serialDescriptor.addElement("mastered", true);
            serialDescriptor.addElement("tried", true);
            serialDescriptor.addElement("missed", true);
            serialDescriptor.addElement("stems", true);
            descriptor = serialDescriptor;
        }
        
        private $serializer() {
            super();
        }
        
        /**
         * Each field is compared against its default before writing: mastered and tried are
         * written only if true, missed only if non-zero, stems only if not equal to
         * EmptyMap.INSTANCE, unless the check for that field returns true. So an all-default value
         * writes just the begin and end of the structure.
         */
        public final void serialize(@org.jetbrains.annotations.NotNull()
        kotlinx.serialization.encoding.Encoder encoder, @org.jetbrains.annotations.NotNull()
        com.dorrinia.core.model.VocabWordMine value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            w_2 output = new w_2(encoder.beginStructure(descriptor));
            // Read but not used in the rest of this method.
            Companion companion = VocabWordMine.Companion;
            boolean encodeMastered = output.y(descriptor);
            boolean mastered = value.mastered;
            if (encodeMastered || mastered) {
                output.p(descriptor, 0, mastered);
            }
            boolean encodeTried = output.y(descriptor);
            boolean tried = value.tried;
            if (encodeTried || tried) {
                output.p(descriptor, 1, tried);
            }
            boolean encodeMissed = output.y(descriptor);
            int missed = value.missed;
            if (encodeMissed || missed != 0) {
                output.s(2, missed, descriptor);
            }
            boolean encodeStems = output.y(descriptor);
            Map stems = value.stems;
            // Uses areEqual against EmptyMap.INSTANCE, so the outcome depends on that map's equals
            // rather than on reference identity.
            if (encodeStems || !Intrinsics.areEqual(stems, EmptyMap.INSTANCE)) {
                output.v(descriptor, 3, VocabWordMine.$childSerializers[3], stems);
            }
            output.x(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (VocabWordMine) value);
        }
        
        /**
         * Same element loop as the other serializers, written as nested ifs: -1 ends the loop,
         * indices 0 to 3 each fill a local and set bits 0x1, 0x2, 0x4 or 0x8, and anything else
         * throws UnknownFieldException.
         */
        @java.lang.Override()
        @org.jetbrains.annotations.NotNull()
        public final com.dorrinia.core.model.VocabWordMine deserialize(@org.jetbrains.annotations.NotNull()
        kotlinx.serialization.encoding.Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            KSerializer[] childSerializers = VocabWordMine.$childSerializers;
            int seen = 0;
            boolean mastered = false;
            boolean tried = false;
            int missed = 0;
            Map stems = null;
            int running = 1;
            while (running != 0) {
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    throw new UnknownFieldException(index);
                                }
                                // Uses the non-nullable decodeSerializableElement, so an explicit
                                // null for stems is not accepted the way VocabWord's nullable
                                // elements accept one.
                                stems = (Map) input.decodeSerializableElement(descriptor, 3, childSerializers[3],
                                        stems);
                                seen |= 8;
                                continue;
                            }
                            missed = input.decodeIntElement(descriptor, 2);
                            seen |= 4;
                            continue;
                        }
                        tried = input.decodeBooleanElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    }
                    mastered = input.decodeBooleanElement(descriptor, 0);
                    seen |= 1;
                    continue;
                }
                // Only reached when the index is -1; every other path either continues or throws.
                running = 0;
            }
            input.endStructure(descriptor);
            // stems may still be null here if it was never read; the constructor replaces it with
            // EmptyMap.INSTANCE because bit 0x8 is then clear.
            return new VocabWordMine(seen, mastered, tried, missed, stems);
        }

        /**
         * Per-index serializers: Boolean for 0 and 1, Int for 2, and the stored map serializer for
         * 3, none wrapped as nullable since no field holds null.
         */
        @java.lang.Override()
        @org.jetbrains.annotations.NotNull()
        public final kotlinx.serialization.KSerializer[] childSerializers() {
            KSerializer stemsSerializer = VocabWordMine.$childSerializers[3];
            KSerializer[] serializers = new KSerializer[4];
            serializers[1] = serializers[0] = BooleanSerializer.INSTANCE;
            serializers[2] = IntSerializer.INSTANCE;
            serializers[3] = stemsSerializer;
            return serializers;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @java.lang.Override()
        @org.jetbrains.annotations.NotNull()
        public kotlinx.serialization.KSerializer[] typeParametersSerializers() {
            return O.b;
        }
    }
    
    /**
     * Static holder for serializer(); VocabWordMine.serializer() delegates here.
     */
    public static final class Companion {
        
        private Companion() {
            super();
        }
        
        @org.jetbrains.annotations.NotNull()
        public final kotlinx.serialization.KSerializer<com.dorrinia.core.model.VocabWordMine> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
