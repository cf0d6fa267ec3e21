/*
 * Holds an optional draft named current and converts it to and from a kotlinx.serialization
 * structure in which that element may be absent or null. It sits inside the saveDraft Failure,
 * whose details element uses this serializer, and it hands the draft's content to the Draft
 * serializer. When decoding, the mask constructor leaves current null if the element never
 * appeared. When encoding, the element can be left out for a null draft, so a missing element and
 * a null one both end up as a null current.
 */
package com.dorrinia.core.network;

import c3.f_2;

import com.dorrinia.core.model.Draft;

import app.util.b_2;

import i6.O;

import k6.w_2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class PapersApiKt$saveDraft$Details {
    public static final Companion Companion = new Companion();
    public final Draft current;

    @p5.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.dorrinia.core.network.saveDraft.Details", INSTANCE, 1);
            // true marks current as optional, which is why the mask constructor accepts a
            // structure without it.
            pluginDescriptor.addElement("current", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The Draft serializer is wrapped as nullable so the element can hold null as well as
            // a draft.
            return new KSerializer[]{f_2.getNullable(Draft.$serializer.INSTANCE)};
        }

        @Override
        public final PapersApiKt$saveDraft$Details deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            b_2 input = new b_2(decoder.beginStructure(serialDescriptor));
            // Starts as null, which is also what the constructor receives when the loop never sees
            // index 0.
            Draft draft = null;
            boolean reading = true;
            int seen = 0;
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // Accepts an explicit null; bit 0 is set even then, and the constructor stores
                    // that null.
                    draft = (Draft) input.decodeNullableSerializableElement(serialDescriptor, 0, Draft.$serializer.INSTANCE, draft);
                    seen |= 1;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            input.endStructure(serialDescriptor);
            return new PapersApiKt$saveDraft$Details(seen, draft);
        }

        public final void serialize(Encoder encoder, PapersApiKt$saveDraft$Details details) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(details, "value");
            SerialDescriptor serialDescriptor = descriptor;
            w_2 output = new w_2(encoder.beginStructure(serialDescriptor));
            // A non-null draft is always written; a null draft is written only when the check on
            // output returns true, and otherwise the element is omitted and decodes back to null.
            if (output.y(serialDescriptor) || details.current != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 0, Draft.$serializer.INSTANCE, details.current);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PapersApiKt$saveDraft$Details) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return O.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Used by the serializer; the field is optional and stays null when bit 0 of seen is unset.
    public PapersApiKt$saveDraft$Details(int seen, Draft current) {
        // Bit 0 clear means current never appeared, so it is set to null; with bit 0 set the
        // decoded value, possibly null, is kept. There is no missing-field failure here because
        // the element is optional.
        if ((seen & 1) == 0) {
            this.current = null;
        } else {
            this.current = current;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof PapersApiKt$saveDraft$Details) && Intrinsics.areEqual(this.current, ((PapersApiKt$saveDraft$Details) obj).current);
    }

    @Override
    public final int hashCode() {
        Draft draft = this.current;
        // A null draft hashes to 0, so two Details with no draft get equal hashes, as equals
        // requires.
        if (draft == null) {
            return 0;
        }
        return draft.hashCode();
    }

    @Override
    public final String toString() {
        return "Details(current=" + this.current + ")";
    }
}
