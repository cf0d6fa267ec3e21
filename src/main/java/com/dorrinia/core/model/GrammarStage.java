/*
 * Holds one stage's counters (n, size, tried, mastered), an optional list of title strings and an
 * optional label, and converts them to and from kotlinx.serialization formats through the nested
 * $serializer singleton. Deserialization reads elements in whatever order the decoder reports them
 * and records each one in a bit mask. It then passes the values and the mask to the seven-argument
 * constructor, which rejects a missing counter and fills defaults for absent optional elements.
 * Serialization always writes the four counters and skips titles and label when they hold those
 * same defaults, so a round trip gives an equal value.
 */
package com.dorrinia.core.model;

import annotations.Hidden;

import kotlin.jvm.internal.Intrinsics;

import app.util2.Defaults;

import decoding.StructureDecoder;

import encoding.StructureEncoder;

import kotlinx.serialization.UnknownFieldException;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import t.IntMath;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.IntSerializer;
import serial.SerializerSupport;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;

import serializers.BuiltinSerializers;

import W0.ComposeNodeRemember;

public final class GrammarStage {

    public static final Companion Companion = new Companion();

    /**
     * Indexed by element position. Only slot 4 (titles) needs a prebuilt list-of-strings
     * serializer; the int slots and the nullable label get their serializers directly where they
     * are used, so their entries stay null.
     */
    public static final KSerializer[] fieldSerializers = {null, null, null, null, new ArrayListSerializer(StringSerializer.INSTANCE), null};

    public final int n;

    public final int size;

    public final int tried;

    public final int mastered;

    public final java.util.List titles;

    /**
     * Null when the label element is absent from the input, or when it was decoded as null.
     */
    public final String label;


    @Hidden
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE;

        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Declares the six elements in the same order as the indices used by deserialize and
            // serialize. The boolean marks an element optional, so titles and label may be missing
            // from input while the four counters may not.
            PluginGeneratedSerialDescriptor structDescriptor = new PluginGeneratedSerialDescriptor("com.dorrinia.core.model.GrammarStage", serializer, 6);
            structDescriptor.addElement("n", false);
            structDescriptor.addElement("size", false);
            structDescriptor.addElement("tried", false);
            structDescriptor.addElement("mastered", false);
            structDescriptor.addElement("titles", true);
            structDescriptor.addElement("label", true);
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
            // The order of the returned array must match element indices 0 to 5. The label entry
            // is wrapped as nullable because label may hold null.
            KSerializer titlesSerializer = GrammarStage.fieldSerializers[4];
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            return new KSerializer[]{intSerializer, intSerializer, intSerializer, intSerializer, titlesSerializer, BuiltinSerializers.nullable(StringSerializer.INSTANCE)};
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return SerializerSupport.NO_SERIALIZERS;
        }

        @Override
        public final GrammarStage deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            StructureDecoder structureDecoder = new StructureDecoder(decoder.beginStructure(descriptor));
            KSerializer[] serializers = GrammarStage.fieldSerializers;
            // Locals start at zero or null. A value is kept only if its bit in seen is set;
            // otherwise the constructor replaces it with the default.
            int n = 0;
            String label = null;
            // seen gets bit 1, 2, 4, 8, 16 or 32 for elements 0 through 5; for example, an input
            // with n, size, tried, mastered and label yields 1+2+4+8+32 = 47.
            int seen = 0;
            int size = 0;
            int tried = 0;
            int mastered = 0;
            List titles = null;
            boolean running = true;
            while (running) {
                // decodeIndex yields the position of the next element present in the input, or -1
                // once the structure ends; any other value throws UnknownFieldException below.
                int index = structureDecoder.decodeIndex(descriptor);
                switch (index) {
                    case 0:
                        n = structureDecoder.decodeInt(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        size = structureDecoder.decodeInt(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        tried = structureDecoder.decodeInt(descriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        mastered = structureDecoder.decodeInt(descriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        // The titles decoded so far are passed along as the previous value for
                        // this element.
                        titles = (List) structureDecoder.decodeElement(descriptor, 4, serializers[4], titles);
                        seen |= 16;
                        break;
                    case 5:
                        label = (String) structureDecoder.decodeNullableElement(descriptor, 5, StringSerializer.INSTANCE, label);
                        seen |= 32;
                        break;
                    case -1:
                        running = false;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // Closes the structure opened by beginStructure before the result is built, so begin
            // and end stay paired.
            structureDecoder.endDecoding(descriptor);
            // Required elements are validated in the constructor, not in this loop.
            return new GrammarStage(seen, n, size, tried, mastered, titles, label);
        }

        public final void serialize(Encoder encoder, GrammarStage value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            StructureEncoder structureEncoder = new StructureEncoder(encoder.beginStructure(descriptor));
            // The four counters are required on input, so they are always written.
            structureEncoder.encodeInt(0, value.n, descriptor);
            structureEncoder.encodeInt(1, value.size, descriptor);
            structureEncoder.encodeInt(2, value.tried, descriptor);
            structureEncoder.encodeInt(3, value.mastered, descriptor);
            // Optional elements are written only when they differ from their defaults
            if (structureEncoder.shouldEncodeDefaults(descriptor) || !Intrinsics.areEqual(value.titles, Defaults.EMPTY_LIST)) {
                structureEncoder.encodeElement(descriptor, 4, GrammarStage.fieldSerializers[4], value.titles);
            }
            // A null label is left out unless defaults are forced; decoding then leaves bit 32
            // clear and the constructor restores null.
            if (structureEncoder.shouldEncodeDefaults(descriptor) || value.label != null) {
                structureEncoder.encodeNullableElement(descriptor, 5, StringSerializer.INSTANCE, value.label);
            }
            structureEncoder.endEncoding(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridge for the untyped interface method; a non-GrammarStage argument fails the cast
            // with ClassCastException.
            serialize(encoder, (GrammarStage) obj);
        }
    }

    /**
     * Called by deserialize with the bit mask of elements actually read. seen & 15 keeps bits 1,
     * 2, 4 and 8, the four counters; for example, seen = 23 (1+2+4+16) gives 7, so the mask goes
     * to throwMissingFields with the expected mask 15.
     */
    public GrammarStage(int seen, int n, int size, int tried, int mastered, List titles, String label) {
        // Each bit of seen marks a decoded element; the first four are required
        if (15 != (seen & 15)) {
            SerializerSupport.throwMissingFields(seen, 15, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.n = n;
        this.size = size;
        this.tried = tried;
        this.mastered = mastered;
        // Absent titles become Defaults.EMPTY_LIST, the value that serialize skips.
        if ((seen & 16) == 0) {
            this.titles = Defaults.EMPTY_LIST;
        } else {
            this.titles = titles;
        }
        if ((seen & 32) == 0) {
            this.label = null;
        } else {
            this.label = label;
        }
    }

    public final String getLabel() {
        return this.label;
    }

    public final int getSize() {
        return this.size;
    }

    public final java.util.List getTitles() {
        return this.titles;
    }

    public final int getTried() {
        return this.tried;
    }

    /**
     * Compares every field in declaration order. titles and label use Intrinsics.areEqual, which
     * also accepts two nulls as equal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GrammarStage)) {
            return false;
        }
        GrammarStage gramaticaPaso = (GrammarStage) obj;

        if (this.n != gramaticaPaso.n) {
            return false;
        }

        if (this.size != gramaticaPaso.size) {
            return false;
        }

        if (this.tried != gramaticaPaso.tried) {
            return false;
        }

        if (this.mastered != gramaticaPaso.mastered) {
            return false;
        }

        if (!Intrinsics.areEqual(this.titles, gramaticaPaso.titles)) {
            return false;
        }

        String label = this.label;
        String otherLabel = gramaticaPaso.label;


        if (!Intrinsics.areEqual(label, otherLabel)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from n times 31 and folds in size, tried and mastered through IntMath.combineHash
        // with factor 31, then titles through ComposeNodeRemember.hashWith. A null label adds 0,
        // so values equal by equals give the same hash.
        int hash = this.n * 31;
        int withSize = IntMath.combineHash(this.size, hash, 31);
        int withTitles = ComposeNodeRemember.hashWith(IntMath.combineHash(this.mastered, IntMath.combineHash(this.tried, withSize, 31), 31), 31, this.titles);
        return withTitles + (this.label == null ? 0 : this.label.hashCode());
    }

    @Override
    public final String toString() {
        // Builds GrammarStage(n=..., size=..., tried=..., mastered=..., titles=..., label=...);
        // ComposeNodeRemember.appendLast adds the label and the closing parenthesis.
        StringBuilder sb = new StringBuilder("GrammarStage(n=");
        sb.append(this.n);
        sb.append(", size=");
        sb.append(this.size);
        sb.append(", tried=");
        sb.append(this.tried);
        sb.append(", mastered=");
        sb.append(this.mastered);
        sb.append(", titles=");
        sb.append(this.titles);
        sb.append(", label=");
        return ComposeNodeRemember.appendLast(sb, this.label, ")");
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
