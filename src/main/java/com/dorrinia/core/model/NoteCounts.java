/*
 * Wraps a single map of integer-valued counts and serializes it as one optional element named
 * counts. The map is read and written through the serializer stored in $childSerializers[0], built
 * from F_2 around IntSerializer. When the element is absent on decoding, the field falls back to
 * the shared value v_2.j. On encoding, a map equal to v_2.j is omitted unless y on the encoder
 * returns true, so that value round-trips as an absent element.
 */
package com.dorrinia.core.model;

import app.util.b_2;

import i6.F_2;
import i6.O;

import java.util.Map;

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

import q5.v_2;

public final class NoteCounts {

    public static final Companion Companion = new Companion();
    /**
     * Shared by deserialize, serialize and childSerializers, so all three use the same map
     * serializer instance.
     */
    public static final KSerializer[] $childSerializers;
    public final Map counts;

    static {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        $childSerializers = new KSerializer[]{new F_2(IntSerializer.INSTANCE)};
    }

    /**
     * Bit 1 of seen records whether counts was present: seen=0 gives v_2.j whatever map is passed,
     * and seen=1 keeps the passed map.
     */
    public NoteCounts(int seen, Map counts) {
        if ((seen & 1) == 0) {
            this.counts = v_2.j;
        } else {
            this.counts = counts;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality and hashCode depend only on the map, so two instances holding equal maps
        // compare equal.
        return (obj instanceof NoteCounts) && Intrinsics.areEqual(this.counts, ((NoteCounts) obj).counts);
    }

    public final int hashCode() {
        return this.counts.hashCode();
    }

    public final String toString() {
        return "NoteCounts(counts=" + this.counts + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @p5.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.dorrinia.core.model.NoteCounts", INSTANCE, 1);
            pluginGeneratedSerialDescriptor.addElement("counts", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final NoteCounts deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            b_2 compositeDecoder = new b_2(decoder.beginStructure(serialDescriptor));
            KSerializer[] childSerializers = $childSerializers;
            int seen = 0;
            boolean reading = true;
            Map map = null;

            // Only index 0 is valid; -1 ends the loop and any other index throws
            // UnknownFieldException. The previous map is passed to s, so a repeated element is
            // handed the earlier value.
            while (reading) {
                int index = compositeDecoder.l(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else {
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    map = (Map) compositeDecoder.s(serialDescriptor, 0, childSerializers[0], map);
                    // Plain assignment is enough here because 1 is the only bit in the mask.
                    seen = 1;
                }
            }
            // The structure is closed before the result is built.
            compositeDecoder.n(serialDescriptor);
            return new NoteCounts(seen, map);
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, NoteCounts noteCounts) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(noteCounts, "value");
            SerialDescriptor serialDescriptor = descriptor;
            w_2 compositeEncoder = new w_2(encoder.beginStructure(serialDescriptor));
            Companion companion = NoteCounts.Companion;
            Map map = noteCounts.counts;
            // The constructor restores v_2.j for an absent element, so omitting a map equal to it
            // still decodes to an equal object.
            if (compositeEncoder.y(serialDescriptor) || !Intrinsics.areEqual(map, v_2.j)) {
                compositeEncoder.v(serialDescriptor, 0, $childSerializers[0], map);
            }
            compositeEncoder.x(serialDescriptor);
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (NoteCounts) obj);
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            // Returns the same shared serializer instance rather than building a new one.
            return new KSerializer[]{NoteCounts.$childSerializers[0]};
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return O.b;
        }
    }
}
