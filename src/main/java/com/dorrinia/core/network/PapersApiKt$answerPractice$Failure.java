/*
 * Carries the details of an answer-practice failure as a single required PracticeAnswer element
 * and converts it to and from a kotlinx.serialization structure. The answer-practice Envelope
 * names this nested $serializer as its child. Decoding an envelope therefore passes through this
 * deserialize and then into the PracticeAnswer serializer for the element's content. A bit mask
 * records whether details was read, and the mask constructor rejects a structure without it. The
 * serializer is reached through Companion.serializer() or $serializer.INSTANCE.
 */
package com.dorrinia.core.network;

import com.dorrinia.core.model.PracticeAnswer;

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

public final class PapersApiKt$answerPractice$Failure {
    public static final Companion Companion = new Companion();
    public final PracticeAnswer details;

    @p5.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Single required element, details, at index 0; the serial name is what the descriptor
            // reports for this structure.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.dorrinia.core.network.answerPractice.Failure", INSTANCE, 1);
            pluginDescriptor.addElement("details", false);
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
            // Index 0 uses the PracticeAnswer serializer, the same instance that deserialize and
            // serialize pass for that element.
            return new KSerializer[]{PracticeAnswer.$serializer.INSTANCE};
        }

        @Override
        public final PapersApiKt$answerPractice$Failure deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            b_2 input = new b_2(decoder.beginStructure(serialDescriptor));
            PracticeAnswer practiceAnswer = null;
            boolean reading = true;
            int seen = 0;
            // Reads indices until -1; each index 0 decodes a PracticeAnswer, passing back the
            // earlier one, and sets bit 0.
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    practiceAnswer = (PracticeAnswer) input.decodeSerializableElement(serialDescriptor, 0, PracticeAnswer.$serializer.INSTANCE, practiceAnswer);
                    seen |= 1;
                } else {
                    // Any index past 0 is not in the descriptor and aborts decoding.
                    throw new UnknownFieldException(index);
                }
            }
            input.endStructure(serialDescriptor);
            return new PapersApiKt$answerPractice$Failure(seen, practiceAnswer);
        }

        public final void serialize(Encoder encoder, PapersApiKt$answerPractice$Failure failure) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(failure, "value");
            SerialDescriptor serialDescriptor = descriptor;
            w_2 output = new w_2(encoder.beginStructure(serialDescriptor));
            // details is required, so it is written unconditionally through the PracticeAnswer
            // serializer.
            output.encodeSerializableElement(serialDescriptor, 0, PracticeAnswer.$serializer.INSTANCE, failure.details);
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PapersApiKt$answerPractice$Failure) value);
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

    // Used by the serializer; bit 0 of seen marks the decoded details field.
    public PapersApiKt$answerPractice$Failure(int seen, PracticeAnswer details) {
        // With details absent, seen stays 0 and 0 & 1 = 0, so the missing-field path is taken;
        // once details is read, seen is 1 and the value is stored.
        if (1 == (seen & 1)) {
            this.details = details;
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
        return (obj instanceof PapersApiKt$answerPractice$Failure) && Intrinsics.areEqual(this.details, ((PapersApiKt$answerPractice$Failure) obj).details);
    }

    @Override
    public final int hashCode() {
        // Hashes details alone, matching equals, which compares only that field.
        return this.details.hashCode();
    }

    @Override
    public final String toString() {
        return "Failure(details=" + this.details + ")";
    }
}
