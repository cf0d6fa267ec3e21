/*
 * Carries one required boolean, mastered, as a serializable body. Its Serializer handles that
 * single element, and decoding funnels through the mask constructor, which needs bit 0 set. A
 * plain constructor builds values directly in code.
 */
package com.dorrinia.core.network;

import i6.O;

import k6.w_2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class MasteredBody {
    /**
     * Assigned in the static block at the end of the class.
     */
    public static final Companion Companion;
    public static KSerializer<MasteredBody> serializer() {
        return (KSerializer<MasteredBody>) Companion.serializer();
    }

    public final boolean mastered;

    // seen：反序列化时已出现字段的位掩码，缺少必填字段时抛出异常
    public MasteredBody(int seen, boolean mastered) {
        // A body decoded from {} leaves the mask at 0, and 0 & 1 = 0 sends it into the throwing
        // branch, so a missing key does not quietly turn into false.
        if (1 != (seen & 1)) {
            O.g(seen, 1, Serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.mastered = mastered;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MasteredBody)) {
            return false;
        }
        MasteredBody that = (MasteredBody) other;
        return this.mastered == that.mastered;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, consistent with equals on the
        // single field.
        return Boolean.hashCode(this.mastered);
    }

    @Override
    public final String toString() {
        return "MasteredBody(mastered=" + this.mastered + ")";
    }

    public MasteredBody(boolean mastered) {
        this.mastered = mastered;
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
            return new KSerializer[]{BooleanSerializer.INSTANCE};
        }

        @Override
        public final MasteredBody deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = Serializer.descriptor;
            h6.b_2 beginStructure = new h6.b_2(decoder.beginStructure(descriptor));
            int indexL = 0;
            int reading = 1;
            // The default false is only a placeholder; a mask without bit 0 does not produce an
            // instance.
            boolean mastered = false;
            while (reading != 0) {
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
                if (decodeElementIndex == -1) {
                    reading = 0;
                } else {
                    if (decodeElementIndex != 0) {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    mastered = beginStructure.decodeBooleanElement(descriptor, 0);
                    // Each occurrence of the key sets bit 0, so the constructor check passes
                    // exactly when the key appeared at least once.
                    indexL |= 1;
                }
            }
            beginStructure.endStructure(descriptor);
            return new MasteredBody(indexL, mastered);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, MasteredBody value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = Serializer.descriptor;
            w_2 beginStructure = new w_2(encoder.beginStructure(descriptor));
            // mastered goes to p unguarded as element 0, since the descriptor marks it required.
            beginStructure.p(descriptor, 0, value.mastered);
            beginStructure.x(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (MasteredBody) value);
        }

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.dorrinia.core.network.MasteredBody", serializer, 1);
            // Declares one required element, so any other index from the decoder raises
            // UnknownFieldException in deserialize.
            pluginDescriptor.addElement("mastered", false);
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
    }
}
