/*
 * Holds the two values sent when answering a practice question, a question id string and an
 * integer choice, and converts them to and from a kotlinx.serialization structure. The nested
 * $serializer describes two required elements, questionId at index 0 and choice at index 1.
 * deserialize reads them in whatever order they arrive and records each one in a bit mask. It then
 * hands the mask to a constructor that fails unless both bits are set. The Companion and the
 * static serializer() both return that single $serializer instance, and equals, hashCode and
 * toString work on the two field values.
 */
package com.dorrinia.core.network;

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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class PapersApiKt$answerPractice$Body {
    public static final Companion Companion = new Companion();
    /**
     * Returns the Companion's singleton cast to the typed serializer, so callers get the same
     * instance either way.
     */
    public static KSerializer<PapersApiKt$answerPractice$Body> serializer() {
        return (KSerializer<PapersApiKt$answerPractice$Body>) Companion.serializer();
    }
    public final int choice;
    public final String questionId;

    @p5.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The order of the addElement calls fixes the element indices, questionId at 0 and
            // choice at 1, which deserialize, serialize and childSerializers all rely on; false
            // marks each element as required.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.dorrinia.core.network.answerPractice.Body", INSTANCE, 2);
            pluginDescriptor.addElement("questionId", false);
            pluginDescriptor.addElement("choice", false);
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
            // Serializer order must match the element indices: a string serializer for index 0 and
            // an int serializer for index 1.
            return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE};
        }

        @Override
        public final PapersApiKt$answerPractice$Body deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            b_2 input = new b_2(decoder.beginStructure(serialDescriptor));
            boolean reading = true;
            // choice starts at 0 and questionId at null only so the locals are assigned; an absent
            // field is caught by the constructor's mask check, not by these defaults.
            int choice = 0;
            String questionId = null;
            int seen = 0;
            // Each pass reads one element index and -1 ends the loop; an element seen twice
            // overwrites the earlier value while its bit stays set.
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    questionId = input.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    choice = input.decodeIntElement(serialDescriptor, 1);
                    seen |= 2;
                } else {
                    // Only indices 0 and 1 exist in the descriptor, so any other index aborts
                    // decoding.
                    throw new UnknownFieldException(index);
                }
            }
            // The structure is closed before the object is built, so the missing-field check runs
            // only after the whole structure has been read.
            input.endStructure(serialDescriptor);
            return new PapersApiKt$answerPractice$Body(seen, choice, questionId);
        }

        public final void serialize(Encoder encoder, PapersApiKt$answerPractice$Body body) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(body, "value");
            SerialDescriptor serialDescriptor = descriptor;
            w_2 output = new w_2(encoder.beginStructure(serialDescriptor));
            // Elements are written in index order, questionId then choice, with indices matching
            // the descriptor.
            output.encodeStringElement(serialDescriptor, 0, body.questionId);
            output.s(1, body.choice, serialDescriptor);
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PapersApiKt$answerPractice$Body) value);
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

    // Used by the serializer; each bit of seen marks a decoded field.
    public PapersApiKt$answerPractice$Body(int seen, int choice, String questionId) {
        // Both bits 1 and 2 must be set. With only questionId decoded, seen is 1 and 1 & 3 = 1,
        // not 3, so the missing-field path is taken; with seen = 3 the check passes and the fields
        // are assigned.
        if (3 != (seen & 3)) {
            O.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.questionId = questionId;
        this.choice = choice;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PapersApiKt$answerPractice$Body)) {
            return false;
        }
        PapersApiKt$answerPractice$Body other = (PapersApiKt$answerPractice$Body) obj;
        return Intrinsics.areEqual(this.questionId, other.questionId) && this.choice == other.choice;
    }

    @Override
    public final int hashCode() {
        // Combines the fields as 31 * questionId.hashCode() + choice, so a question id hashing to
        // 10 with choice 2 gives 312; bodies equal under equals get equal hashes.
        return Integer.hashCode(this.choice) + (this.questionId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Body(questionId=" + this.questionId + ", choice=" + this.choice + ")";
    }

    public PapersApiKt$answerPractice$Body(String questionId, int choice) {
        // Unlike the mask constructor, this one checks questionId for null before storing it.
        Intrinsics.checkNotNullParameter(questionId, "questionId");
        this.questionId = questionId;
        this.choice = choice;
    }
}
