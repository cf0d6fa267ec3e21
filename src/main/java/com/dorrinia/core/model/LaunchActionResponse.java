/*
 * Wraps an optional LaunchAction under the single key "action". deserialize decodes the element as
 * nullable and records whether the key appeared. The constructor keeps the decoded value only when
 * the key appeared and otherwise stores null, so an absent key and an explicit null both end as a
 * null action. serialize writes the element only when compositeEncoder.y passes or the action is
 * non-null.
 */
package com.dorrinia.core.model;

import D5.Intrinsics;

import c3.f_2;

import kotlinx.serialization.UnknownFieldException;

import app.util.CompositeDecoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import i6.O;
import i6.PluginGeneratedSerialDescriptor;

import k6.CompositeEncoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class LaunchActionResponse {
    public static final Companion Companion = new Companion();
    /**
     * Static shortcut to the singleton serializer through the companion, with an unchecked cast to
     * the typed form.
     */
    public static KSerializer<LaunchActionResponse> serializer() {
        return (KSerializer<LaunchActionResponse>) Companion.serializer();
    }
    public final LaunchAction action;

    @p5.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.dorrinia.core.model.LaunchActionResponse", INSTANCE, 1);
            // The only element is optional, so no input can cause a missing-field failure for this
            // type.
            pluginGeneratedSerialDescriptor.addElement("action", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The LaunchAction serializer wrapped with getNullable, matching the nullable decode
            // and encode below.
            return new KSerializer[]{f_2.getNullable(LaunchAction.$serializer.INSTANCE)};
        }

        @Override
        public final LaunchActionResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder compositeDecoder = new CompositeDecoder(decoder.beginStructure(serialDescriptor));
            LaunchAction launchAction = null;
            boolean running = true;
            int seen = 0;
            // Only index 0 is accepted; any other index raises UnknownFieldException. seen is set
            // to 1 outright rather than OR-ed in, because there is only one bit to track.
            while (running) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    running = false;
                } else if (index != 0) {
                    throw new UnknownFieldException(index);
                } else {
                    launchAction = (LaunchAction) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, LaunchAction.$serializer.INSTANCE, launchAction);
                    seen = 1;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            return new LaunchActionResponse(seen, launchAction);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return O.EMPTY_SERIALIZER_ARRAY;
        }

        public final void serialize(Encoder encoder, LaunchActionResponse launchActionResponse) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(launchActionResponse, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder compositeEncoder = new CompositeEncoder(encoder.beginStructure(serialDescriptor));
            // the optional action is skipped while it is null
            if (compositeEncoder.y(serialDescriptor) || launchActionResponse.action != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, LaunchAction.$serializer.INSTANCE, launchActionResponse.action);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (LaunchActionResponse) obj);
        }

        private $serializer() {
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LaunchActionResponse)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.action, ((LaunchActionResponse) obj).action)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null action hashes to 0; otherwise the result is LaunchAction.hashCode.
        LaunchAction launchAction = this.action;
        if (launchAction == null) {
            return 0;
        }
        return launchAction.hashCode();
    }

    @Override
    public final String toString() {
        return "LaunchActionResponse(action=" + this.action + ")";
    }

    /**
     * There is no required-field check here. seen = 0 (no action key) gives a null action, while
     * seen = 1 keeps whatever was decoded, which may itself be null.
     */
    public LaunchActionResponse(int seen, LaunchAction launchAction) {
        if ((seen & 1) == 0) {
            this.action = null;
        } else {
            this.action = launchAction;
        }
    }
}
