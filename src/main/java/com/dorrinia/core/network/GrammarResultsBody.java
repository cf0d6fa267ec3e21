/*
 * Wraps a list of per-point results, each a point id paired with a known flag, and serializes it
 * with kotlinx.serialization. The outer Serializer handles the single required results element
 * through an ArrayListSerializer of PointResult.Serializer. That list serializer is kept in the
 * static resultSerializers array, which childSerializers, deserialize and serialize all read.
 * Decoding goes from the outer structure to the list and then to each PointResult structure. Both
 * types also have plain constructors for building values in code, while the mask constructors
 * serve the decoding path.
 */
package com.dorrinia.core.network;

import i6.O;

import java.util.ArrayList;
import java.util.List;

import k6.w_2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class GrammarResultsBody {
    /**
     * Assigned in the static block at the end of the class, together with resultSerializers.
     */
    public static final Companion Companion;
    public static KSerializer<GrammarResultsBody> serializer() {
        return (KSerializer<GrammarResultsBody>) Companion.serializer();
    }
    /**
     * Index 0 holds the list serializer for results; it is filled in the class's static block, so
     * it is in place before any Serializer method reads it.
     */
    public static final KSerializer[] resultSerializers;

    /**
     * Raw List whose items are PointResult values when built by the decoder. Equality and hashing
     * go through the list's own equals and hashCode, which compare item by item.
     */
    public final List results;

    // seen：反序列化时已出现字段的位掩码，缺少必填字段时抛出异常
    public GrammarResultsBody(int seen, List results) {
        // Bit 0 marks the results key; an object without it, such as {} (mask 0), ends in throw
        // null.
        if (1 != (seen & 1)) {
            O.g(seen, 1, Serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.results = results;
    }

    public static final class PointResult {
        public static final Companion Companion = new Companion();

        public final String pointId;
        public final boolean known;

        public PointResult(int seen, String pointId, boolean known) {
            // Both elements are required, so the mask must contain bits 0 and 1 (value 3). For
            // example, {"pointId":"p"} yields mask 1, and since 1 & 3 = 1, it takes the throwing
            // branch.
            if (3 != (seen & 3)) {
                O.g(seen, 3, Serializer.INSTANCE.getDescriptor());
                throw null;
            }
            this.pointId = pointId;
            this.known = known;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof PointResult)) {
                return false;
            }
            PointResult that = (PointResult) other;
            if (!Intrinsics.areEqual(this.pointId, that.pointId)) {
                return false;
            }
            return this.known == that.known;
        }

        @Override
        public final int hashCode() {
            int result = this.pointId.hashCode();
            // Multiplies the pointId hash by 31 and adds Boolean.hashCode(known), which is 1231
            // for true and 1237 for false. For example, pointId "a" with true gives 97*31+1231 =
            // 4238.
            return Boolean.hashCode(this.known) + result * 31;
        }

        @Override
        public final String toString() {
            return "R(pointId=" + this.pointId + ", known=" + this.known + ")";
        }

        /**
         * Code-side constructor that, unlike the mask constructor, checks pointId for null before
         * storing it.
         */
        public PointResult(String pointId, boolean known) {
            Intrinsics.checkNotNullParameter(pointId, "pointId");
            this.pointId = pointId;
            this.known = known;
        }

        @p5.c_2
        public static final class Serializer implements GeneratedSerializer {
            public static final Serializer INSTANCE;
            private static final SerialDescriptor descriptor;

            private Serializer() {
            }

            @Override
            public KSerializer[] typeParametersSerializers() {
                return O.b;
            }

            @Override
            public final KSerializer[] childSerializers() {
                return new KSerializer[]{
                    StringSerializer.INSTANCE,
                    BooleanSerializer.INSTANCE
                };
            }

            @Override
            public final PointResult deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor descriptor = Serializer.descriptor;
                h6.b_2 beginStructure = new h6.b_2(decoder.beginStructure(descriptor));
                int indexL = 0;
                int reading = 1;
                String pointId = null;
                // The default false is only a placeholder, since a mask lacking bit 1 sends the
                // constructor into its throwing branch.
                boolean known = false;
                while (reading != 0) {
                    int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
                    if (decodeElementIndex == -1) {
                        reading = 0;
                    } else if (decodeElementIndex == 0) {
                        // Neither element has a nullable serializer: pointId is read as a plain
                        // string and known as a plain boolean.
                        pointId = beginStructure.decodeStringElement(descriptor, 0);
                        indexL |= 1;
                    } else {
                        if (decodeElementIndex != 1) {
                            throw new UnknownFieldException(decodeElementIndex);
                        }
                        known = beginStructure.decodeBooleanElement(descriptor, 1);
                        indexL |= 2;
                    }
                }
                beginStructure.endStructure(descriptor);
                return new PointResult(indexL, pointId, known);
            }

            @Override
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }

            public final void serialize(Encoder encoder, PointResult value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                SerialDescriptor descriptor = Serializer.descriptor;
                w_2 beginStructure = new w_2(encoder.beginStructure(descriptor));
                // Both elements go to w and p with no null or y guard because neither is optional.
                beginStructure.w(descriptor, 0, value.pointId);
                beginStructure.p(descriptor, 1, value.known);
                beginStructure.x(descriptor);
            }

            @Override
            public void serialize(Encoder encoder, Object value) {
                serialize(encoder, (PointResult) value);
            }

            static {
                Serializer serializer = new Serializer();
                INSTANCE = serializer;
                // Element 0 is pointId and element 1 is known, and both are flagged non-optional.
                PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.dorrinia.core.network.GrammarResultsBody.R", serializer, 2);
                pluginDescriptor.addElement("pointId", false);
                pluginDescriptor.addElement("known", false);
                descriptor = pluginDescriptor;
            }
        }

        public static final class Companion {
            public final KSerializer serializer() {
                return Serializer.INSTANCE;
            }
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GrammarResultsBody)) {
            return false;
        }
        GrammarResultsBody that = (GrammarResultsBody) other;
        if (!Intrinsics.areEqual(this.results, that.results)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.results.hashCode();
    }

    @Override
    public final String toString() {
        return "GrammarResultsBody(results=" + this.results + ")";
    }

    /**
     * Code-side constructor that stores results as given, with no copy and no null check.
     */
    public GrammarResultsBody(List results) {
        this.results = results;
    }

    @p5.c_2
    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private Serializer() {
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return O.b;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Reads index 0 of the shared array, so the reported child serializer is the list
            // serializer rather than PointResult's own.
            KSerializer[] serializers = GrammarResultsBody.resultSerializers;
            return new KSerializer[]{serializers[0]};
        }

        @Override
        public final GrammarResultsBody deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = Serializer.descriptor;
            h6.b_2 beginStructure = new h6.b_2(decoder.beginStructure(descriptor));
            KSerializer[] serializers = GrammarResultsBody.resultSerializers;
            int indexL = 0;
            int reading = 1;
            List list = null;
            while (reading != 0) {
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
                if (decodeElementIndex == -1) {
                    reading = 0;
                } else {
                    if (decodeElementIndex != 0) {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    // Decoding the list runs PointResult.Serializer.deserialize once per item
                    // through the ArrayListSerializer.
                    list = (List) beginStructure.decodeSerializableElement(descriptor, 0, serializers[0], list);
                    indexL |= 1;
                }
            }
            beginStructure.endStructure(descriptor);
            return new GrammarResultsBody(indexL, list);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, GrammarResultsBody value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = Serializer.descriptor;
            w_2 beginStructure = new w_2(encoder.beginStructure(descriptor));
            // results goes to v unguarded, using the same list serializer that decoding uses.
            beginStructure.v(descriptor, 0, GrammarResultsBody.resultSerializers[0], value.results);
            beginStructure.x(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (GrammarResultsBody) value);
        }

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.dorrinia.core.network.GrammarResultsBody", serializer, 1);
            pluginDescriptor.addElement("results", false);
            descriptor = pluginDescriptor;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return Serializer.INSTANCE;
        }
    }

    static {
        Companion companion = new Companion();
        Companion = companion;
        KSerializer[] serializers = new KSerializer[1];
        // Wraps PointResult's singleton in an ArrayListSerializer; reading
        // PointResult.Serializer.INSTANCE here runs that class's static block first.
        serializers[0] = new ArrayListSerializer(PointResult.Serializer.INSTANCE);
        resultSerializers = serializers;
    }
}
