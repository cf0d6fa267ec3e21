/*
 * Wraps a list of DrillQuestion values and converts it to and from kotlinx.serialization formats
 * through the nested $serializer. That serializer handles each question with
 * DrillQuestion.$serializer inside an ArrayListSerializer. Its only element, questions, is
 * optional: input without it decodes to Defaults.EMPTY_LIST. When encoding, the element is left
 * out if it equals that list, unless the format asks for defaults.
 */
package com.dorrinia.core.model;

import kotlinx.serialization.Serializable;

import app.util2.Defaults;

import decoders.ElementDecoder;

import encoders.ElementEncoder;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import serializers.GeneratedSerializerHelper;

public final class DrillBatch {

    public static final Companion Companion = new Companion();
    public static KSerializer<DrillBatch> serializer() {
        return (KSerializer<DrillBatch>) Companion.serializer();
    }

    /**
     * Holds Defaults.EMPTY_LIST when the element was absent; equals and hashCode compare and hash
     * only this list.
     */
    public final List<DrillQuestion> questions;

    // seen 的第 0 位表示 questions 已读到，否则取空列表
    public DrillBatch(int seen, List questions) {

        // Bit 0 is the only bit consulted. No field is required, so no missing-field error is
        // possible here.
        if ((seen & 1) == 0) {
            this.questions = Defaults.EMPTY_LIST;
        } else {
            this.questions = questions;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DrillBatch)) {
            return false;
        }
        DrillBatch it = (DrillBatch) o;
        if (!Intrinsics.areEqual(this.questions, it.questions)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Delegates to the list, which keeps hashCode consistent with equals comparing only
        // questions.
        return this.questions.hashCode();
    }

    /**
     * The single slot, index 0, serializes the question list element by element with
     * DrillQuestion.$serializer.
     */
    public static final KSerializer[] serializers = new KSerializer[]{new ArrayListSerializer(DrillQuestion.$serializer.INSTANCE)};

    @Serializable
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.dorrinia.core.model.DrillBatch", instance, 1);
            // true marks questions optional, matching the default in the constructor and the
            // guarded write in serialize.
            serialDescriptor.addElement("questions", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{DrillBatch.serializers[0]};
        }

        @Override
        public final DrillBatch deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            ElementDecoder elementDecoder = new ElementDecoder(decoder.beginStructure(descriptor));
            KSerializer[] serializers = DrillBatch.serializers;
            List questions = null;
            boolean reading = true;
            int seen = 0;
            while (reading) {
                int index = elementDecoder.nextIndex(descriptor);
                // -1 ends decoding, and any index other than 0 is unknown and throws
                // UnknownFieldException.
                if (index == -1) {
                    reading = false;
                } else {
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    // A repeated questions element is read again with the current list passed as
                    // the previous value, while seen keeps bit 0 set.
                    questions = (List) elementDecoder.readSerializable(descriptor, 0, serializers[0], questions);
                    seen |= 1;
                }
            }
            elementDecoder.end(descriptor);
            // An input with no elements leaves seen at 0, which produces a DrillBatch holding
            // Defaults.EMPTY_LIST.
            return new DrillBatch(seen, questions);
        }

        public final void serialize(Encoder encoder, DrillBatch value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            ElementEncoder elementEncoder = new ElementEncoder(encoder.beginStructure(descriptor));
            Companion companion = DrillBatch.Companion;
            // Intrinsics.areEqual compares with equals, so a list equal to Defaults.EMPTY_LIST is
            // omitted unless defaults are forced, and decoding the result gives back that same
            // default.
            if (elementEncoder.shouldWriteDefaults(descriptor) || !Intrinsics.areEqual(value.questions, Defaults.EMPTY_LIST)) {
                elementEncoder.writeSerializable(descriptor, 0, DrillBatch.serializers[0], value.questions);
            }
            elementEncoder.end(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridge for the untyped interface method; it casts to DrillBatch, so any other type
            // throws ClassCastException.
            serialize(encoder, (DrillBatch) o);
        }

        private $serializer() {}

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // DrillBatch has no type parameters, so no parameter serializers are supplied.
            return GeneratedSerializerHelper.EMPTY_SERIALIZERS;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Override
    public final String toString() {
        return "DrillBatch(questions=" + this.questions + ")";
    }
}
