/*
 * Holds a current index and a list of GrammarStage entries, and serializes them with a nested
 * $serializer that uses GrammarStage.$serializer for each list item. Decoding collects the
 * elements it reads in a bit mask. The constructor then requires current and defaults stages to
 * Defaults.EMPTY_LIST, and encoding leaves stages out when it equals that default. countCompleted
 * and hasProgress scan the stage list and read only tried and size from each entry.
 */
package com.dorrinia.core.model;

import annotations.Hidden;

import kotlin.jvm.internal.Intrinsics;

import app.util2.CollectionErrors;
import app.util2.Defaults;

import decoding.StructureDecoder;

import encoding.StructureEncoder;

import kotlinx.serialization.UnknownFieldException;

import java.util.Iterator;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.IntSerializer;
import serial.SerializerSupport;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;

public final class GrammarStages {

    public static final Companion Companion = new Companion();
    /**
     * Static entry point that returns the Companion's serializer cast to the typed KSerializer.
     */
    public static KSerializer<GrammarStages> serializer() {
        return (KSerializer<GrammarStages>) Companion.serializer();
    }

    /**
     * Slot 1 serializes stages as a list whose items are encoded by GrammarStage's serializer.
     * Slot 0 is null because current uses IntSerializer directly.
     */
    public static final KSerializer[] fieldSerializers = {null, new ArrayListSerializer(GrammarStage.$serializer.INSTANCE)};

    public final int current;

    public final java.util.List stages;


    @Hidden
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE;

        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Element 0, current, is required; element 1, stages, is optional.
            PluginGeneratedSerialDescriptor structDescriptor = new PluginGeneratedSerialDescriptor("com.dorrinia.core.model.GrammarStages", serializer, 2);
            structDescriptor.addElement("current", false);
            structDescriptor.addElement("stages", true);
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
            return new KSerializer[]{IntSerializer.INSTANCE, GrammarStages.fieldSerializers[1]};
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return SerializerSupport.NO_SERIALIZERS;
        }

        @Override
        public final GrammarStages deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            StructureDecoder structureDecoder = new StructureDecoder(decoder.beginStructure(descriptor));
            KSerializer[] serializers = GrammarStages.fieldSerializers;
            // Bit 1 records current and bit 2 records stages.
            int seen = 0;
            int current = 0;
            boolean running = true;
            List stages = null;
            while (running) {
                // The nested ifs form a three-way choice: -1 ends the loop, 0 reads current, 1
                // reads stages, and any other index throws UnknownFieldException.
                int index = structureDecoder.decodeIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            throw new UnknownFieldException(index);
                        }
                        // The stages decoded so far are passed as the previous value for this
                        // element.
                        stages = (List) structureDecoder.decodeElement(descriptor, 1, serializers[1], stages);
                        seen |= 2;
                    } else {
                        current = structureDecoder.decodeInt(descriptor, 0);
                        seen |= 1;
                    }
                } else {
                    running = false;
                }
            }
            structureDecoder.endDecoding(descriptor);
            return new GrammarStages(seen, current, stages);
        }

        public final void serialize(Encoder encoder, GrammarStages value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            StructureEncoder structureEncoder = new StructureEncoder(encoder.beginStructure(descriptor));
            // current is always written because decoding requires it.
            structureEncoder.encodeInt(0, value.current, descriptor);
            // Stages equal to Defaults.EMPTY_LIST are left out unless defaults are forced; the
            // constructor restores that default when bit 2 is clear.
            if (structureEncoder.shouldEncodeDefaults(descriptor) || !Intrinsics.areEqual(value.stages, Defaults.EMPTY_LIST)) {
                structureEncoder.encodeElement(descriptor, 1, GrammarStages.fieldSerializers[1], value.stages);
            }
            structureEncoder.endEncoding(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (GrammarStages) obj);
        }
    }

    /**
     * seen & 1 must be 1, else throwMissingFields is called with the expected mask 1; for example,
     * an input holding only stages gives seen = 2 and fails. Absent stages (bit 2 clear) become
     * Defaults.EMPTY_LIST.
     */
    public GrammarStages(int seen, int current, List stages) {
        // Each bit of seen marks a decoded element; "current" is required
        if (1 != (seen & 1)) {
            SerializerSupport.throwMissingFields(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.current = current;
        if ((seen & 2) == 0) {
            this.stages = Defaults.EMPTY_LIST;
        } else {
            this.stages = stages;
        }
    }

    /**
     * Counts stages whose tried is at least their size, so a stage with size 0 counts even when
     * tried is 0. For (tried, size) pairs (3,3), (1,4) and (5,2) the result is 2; a null or empty
     * list yields 0.
     */
    public final int countCompleted() {
        java.util.List list = this.stages;
        int count = 0;
        if (list != null && !list.isEmpty()) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                GrammarStage gramaticaPaso = (GrammarStage) it.next();
                if (gramaticaPaso.getTried() >= gramaticaPaso.getSize()) {
                    int next = count + 1;
                    // A negative next means the count wrapped past Integer.MAX_VALUE, and that
                    // case goes to CollectionErrors.throwCountOverflow.
                    if (next >= 0) {
                        count = next;
                    } else {
                        CollectionErrors.throwCountOverflow();
                        throw null;
                    }
                }
            }
        }
        return count;
    }

    /**
     * True as soon as one stage has tried above 0. A null or empty list, or a list where every
     * tried is 0 or less, gives false.
     */
    public final boolean hasProgress() {
        java.util.List list = this.stages;
        if (list != null && !list.isEmpty()) {
            Iterator it = list.iterator();
            // Advances past each stage with tried <= 0 and returns false when the iterator runs
            // out. Leaving the loop means the stage just read had tried > 0.
            do {
                if (!it.hasNext()) {
                    return false;
                }
            } while (((GrammarStage) it.next()).getTried() <= 0);
            return true;
        }
        return false;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GrammarStages)) {
            return false;
        }
        GrammarStages gramaticaProgreso = (GrammarStages) obj;

        if (this.current != gramaticaProgreso.current) {
            return false;
        }

        // Intrinsics.areEqual compares the two stage lists with equals, so entries are matched by
        // GrammarStage.equals in list order.
        if (!Intrinsics.areEqual(this.stages, gramaticaProgreso.stages)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode(current) returns current itself, so for example current = 2 adds 62 to
        // stages.hashCode().
        return this.stages.hashCode() + (Integer.hashCode(this.current) * 31);
    }

    @Override
    public final String toString() {
        return "GrammarStages(current=" + this.current + ", stages=" + this.stages + ")";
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
