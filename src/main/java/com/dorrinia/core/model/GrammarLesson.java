/*
 * Wraps the list of grammar points that make up one lesson and encodes it with
 * kotlinx.serialization. The nested $serializer has a single optional element at index 0.
 * deserialize sets bit 0 of a seen mask when that element is read. When the bit is clear, the
 * mask-taking constructor puts Defaults.EMPTY_LIST in its place. serialize skips the element while
 * it equals that default, unless the encoder asks for defaults.
 */
package com.dorrinia.core.model;

import app.util.CompositeDecoder;

import encoders.CompositeEncoder;

import kotlinx.serialization.UnknownFieldException;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import app.util2.Defaults;

import kotlinx.serialization.Serializable;

import kotlinx.serialization.internal.GeneratedSerializer;
import serializers.GeneratedSerializerHelper;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * A grammar lesson: its list of grammar points, empty when absent from the input.
 */
public final class GrammarLesson {
    public static final Companion Companion = new Companion();
    /**
     * Static shortcut to Companion.serializer() with the element type given. The cast only narrows
     * the raw KSerializer that the companion returns.
     */
    public static KSerializer<GrammarLesson> serializer() {
        return (KSerializer<GrammarLesson>) Companion.serializer();
    }
    /**
     * Slot 0 is the list serializer for points, built over GrammarPoint's own serializer, so each
     * list item is encoded and decoded as a GrammarPoint.
     */
    public static final KSerializer[] $childSerializers = {new ArrayListSerializer(GrammarPoint.$serializer.INSTANCE)};
    public final List<GrammarPoint> points;

    /**
     * Deserialization constructor: bit 0 of [seen] marks whether [points] was present.
     */
    public GrammarLesson(int seen, List points) {
        // Bit 0 clear means points was absent, and the shared Defaults.EMPTY_LIST stands in. For
        // seen = 1 the decoded list is kept as given.
        if ((seen & 1) == 0) {
            this.points = Defaults.EMPTY_LIST;
        } else {
            this.points = points;
        }
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof GrammarLesson)) {
            return false;
        }
        GrammarLesson grammarLesson = (GrammarLesson) object;
        if (!Intrinsics.areEqual(points, grammarLesson.points)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Delegates to the list's hashCode, so two lessons whose point lists are equal also hash
        // alike, in line with equals.
        return this.points.hashCode();
    }

    @Override
    public final String toString() {
        return "GrammarLesson(points=" + this.points + ")";
    }

    @Serializable
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // One element, "points", marked optional by the true flag; its index 0 is the one
            // deserialize and serialize use.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.dorrinia.core.model.GrammarLesson", INSTANCE, 1);
            pluginGeneratedSerialDescriptor.addElement("points", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{GrammarLesson.$childSerializers[0]};
        }

        @Override
        public final GrammarLesson deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeDecoder compositeDecoder = new CompositeDecoder(decoder.beginStructure(serialDescriptor));
            KSerializer[] childSerializers = GrammarLesson.$childSerializers;
            List points = null;
            int running = 1;
            int seen = 0;
            // Loops until the decoder returns -1. Index 0 reads points, and any other index fails
            // with UnknownFieldException.
            while (running != 0) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    // The list read so far is passed as the previous value, and seen becomes 1
                    // whether or not points was read before.
                    points = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, childSerializers[0], points);
                    seen = 1;
                    continue;
                }
                running = 0;
            }
            compositeDecoder.endStructure(serialDescriptor);
            return new GrammarLesson(seen, points);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object object) {
            serialize(encoder, (GrammarLesson) object);
        }

        public final void serialize(Encoder encoder, GrammarLesson grammarLesson) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(grammarLesson, "value");
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeEncoder compositeEncoder = new CompositeEncoder(encoder.beginStructure(serialDescriptor));
            // Written only when not the empty default, unless the format asks for defaults.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(grammarLesson.points, Defaults.EMPTY_LIST)) {
                // Uses the same slot-0 list serializer as deserialize, so the written list reads
                // back as GrammarPoint items.
                compositeEncoder.encodeSerializableElement(serialDescriptor, 0, GrammarLesson.$childSerializers[0], grammarLesson.points);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializerHelper.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
