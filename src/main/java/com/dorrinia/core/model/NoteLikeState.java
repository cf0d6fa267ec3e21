package com.dorrinia.core.model;

import app.util.b_2;

import i6.O;

import k6.w_2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Both elements are required and have no defaults, so input missing either one never yields an
 * instance.
 */
public final class NoteLikeState {
    /** The generated serializer, as Kotlin's decodeFromString(X.serializer(), ..) asks for it. */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<NoteLikeState> serializer() {
        return (kotlinx.serialization.KSerializer<NoteLikeState>) (Object) $serializer.INSTANCE;
    }


    public static final Companion Companion = new Companion();

    public final int likeCount;

    public final boolean liked;

    /**
     * Bit 1 is likeCount and bit 2 is liked; both must be set. For example, seen = 2 gives 2 & 3 =
     * 2, so construction stops.
     */
    public NoteLikeState(int seen, int likeCount, boolean liked) {
        if (3 != (seen & 3)) {
            O.g(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.likeCount = likeCount;
        this.liked = liked;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NoteLikeState)) {
            return false;
        }
        NoteLikeState noteLikeState = (NoteLikeState) obj;
        return this.likeCount == noteLikeState.likeCount && this.liked == noteLikeState.liked;
    }

    public final int hashCode() {
        // With likeCount 2 and liked true, the hash is 2 * 31 + 1231 = 1293; liked false would
        // give 62 + 1237 = 1299.
        return Boolean.hashCode(this.liked) + (Integer.hashCode(this.likeCount) * 31);
    }

    public final String toString() {
        return "NoteLikeState(likeCount=" + this.likeCount + ", liked=" + this.liked + ")";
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
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.dorrinia.core.model.NoteLikeState", INSTANCE, 2);
            pluginGeneratedSerialDescriptor.addElement("likeCount", false);
            pluginGeneratedSerialDescriptor.addElement("liked", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final NoteLikeState deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            b_2 compositeDecoder = new b_2(decoder.beginStructure(serialDescriptor));
            int seen = 0;
            boolean reading = true;

            // These placeholders reach an instance only when both seen bits are set, so the
            // starting values 0 and false never appear from missing input.
            boolean liked = false;
            int likeCount = 0;
            while (reading) {
                int index = compositeDecoder.l(serialDescriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            throw new UnknownFieldException(index);
                        }
                        liked = compositeDecoder.c(serialDescriptor, 1);
                        seen |= 2;
                    } else {
                        likeCount = compositeDecoder.u(serialDescriptor, 0);
                        seen |= 1;
                    }
                } else {
                    reading = false;
                }
            }
            compositeDecoder.n(serialDescriptor);
            return new NoteLikeState(seen, likeCount, liked);
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, NoteLikeState noteLikeState) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(noteLikeState, "value");
            SerialDescriptor serialDescriptor = descriptor;
            w_2 compositeEncoder = new w_2(encoder.beginStructure(serialDescriptor));
            // Both fields are always written. s takes the index, the value and then the
            // descriptor, unlike p.
            compositeEncoder.s(0, noteLikeState.likeCount, serialDescriptor);
            compositeEncoder.p(serialDescriptor, 1, noteLikeState.liked);
            compositeEncoder.x(serialDescriptor);
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (NoteLikeState) obj);
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            // Order must match indices 0 (likeCount) and 1 (liked).
            return new KSerializer[]{IntSerializer.INSTANCE, BooleanSerializer.INSTANCE};
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return O.b;
        }
    }
}
