/*
 * Holds the single module string sent to drop a module from practice and converts it to and from a
 * kotlinx.serialization structure with one required element, module. The nested $serializer reads
 * elements until the end marker and sets bit 0 of a mask when module arrives. It builds the object
 * through a constructor that takes the string first and the mask second, and that constructor
 * fails when the bit is clear. A second public constructor takes only the string, and equals,
 * hashCode and toString all use the module value.
 */
package com.dorrinia.core.network;

import W0.p_2;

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
import kotlinx.serialization.internal.StringSerializer;

public final class PapersApiKt$dropFromPractice$Body {
    public static final Companion Companion = new Companion();
    public static KSerializer<PapersApiKt$dropFromPractice$Body> serializer() {
        // Returns the same singleton the Companion hands out, cast to the typed serializer.
        return (KSerializer<PapersApiKt$dropFromPractice$Body>) Companion.serializer();
    }
    public final String module;

    @p5.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // One required element, module, at index 0; that index is what serialize and
            // deserialize pass for it.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.dorrinia.core.network.dropFromPractice.Body", INSTANCE, 1);
            pluginDescriptor.addElement("module", false);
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
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public final PapersApiKt$dropFromPractice$Body deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            b_2 input = new b_2(decoder.beginStructure(serialDescriptor));
            String module = null;
            boolean reading = true;
            int seen = 0;
            // Loops until index -1; a repeated module element overwrites the earlier string while
            // bit 0 stays set.
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    module = input.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                } else {
                    // Only index 0 is defined, so any other index aborts decoding.
                    throw new UnknownFieldException(index);
                }
            }
            input.endStructure(serialDescriptor);
            // The argument order here is string first, mask second, the reverse of the other mask
            // constructors; the int parameter selects the mask constructor over the one-argument
            // one.
            return new PapersApiKt$dropFromPractice$Body(module, seen);
        }

        public final void serialize(Encoder encoder, PapersApiKt$dropFromPractice$Body body) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(body, "value");
            SerialDescriptor serialDescriptor = descriptor;
            w_2 output = new w_2(encoder.beginStructure(serialDescriptor));
            // The only element, written as a string at index 0.
            output.encodeStringElement(serialDescriptor, 0, body.module);
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PapersApiKt$dropFromPractice$Body) value);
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

    // Used by the serializer; bit 0 of seen marks the decoded module field.
    public PapersApiKt$dropFromPractice$Body(String module, int seen) {
        // Example: an empty structure gives seen = 0, and 0 & 1 = 0, so the missing-field path is
        // taken; with seen = 1 the module is stored.
        if (1 == (seen & 1)) {
            this.module = module;
        } else {
            O.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof PapersApiKt$dropFromPractice$Body) && Intrinsics.areEqual(this.module, ((PapersApiKt$dropFromPractice$Body) obj).module);
    }

    @Override
    public final int hashCode() {
        // Hashes module alone, consistent with equals comparing only module.
        return this.module.hashCode();
    }

    @Override
    public final String toString() {
        return p_2.l(new StringBuilder("Body(module="), this.module, ")");
    }

    /**
     * Builds a body directly from the module string, without the mask check.
     */
    public PapersApiKt$dropFromPractice$Body(String module) {
        this.module = module;
    }
}
