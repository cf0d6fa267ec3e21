/*
 * Immutable value with a question id, nullable choice and answer integers, a nullable correct flag
 * and a nullable PracticeMistakeProgress, together with its kotlinx.serialization serializer.
 * Deserialize reads elements in any order into locals and sets a bit per element read. It passes
 * the mask and values to the mask-taking constructor, which requires questionId and sets every
 * absent optional field to null. Serialize always writes questionId and writes an optional element
 * only when defaults are requested or its value is non-null, so an omitted element decodes back to
 * null and the object stays equal.
 */
package com.dorrinia.core.model;

import D5.Intrinsics;

import builtins.BuiltinSerializers;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import serialinternal.GeneratedSerializerHelper;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import encoding.StructureEncoder;

import app.util.CompositeDecoder;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.Serializable;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class PracticeResult {
    /**
     * Companion.serializer() gives the shared serializer.
     */
    public static final Companion Companion = new Companion();
    public final String questionId;
    /**
     * Boxed so they can hold null, which is also their value when the element is absent from the
     * input.
     */
    public final Integer choice;
    public final Integer answer;
    public final Boolean correct;
    public final PracticeMistakeProgress mistake;

    /**
     * seen bits: 1 questionId, 2 choice, 4 answer, 8 correct, 0x10 mistake.
     */
    public PracticeResult(int seen, String questionId, Integer choice, Integer answer, Boolean correct,
            PracticeMistakeProgress mistake) {
        // "questionId" must have been read
        if (1 != (seen & 1)) {
            // Example: seen 0x0E (choice, answer and correct but no questionId) gives 0x0E & 1 =
            // 0, so the missing questionId is reported. Seen 1 passes, with all other fields null.
            GeneratedSerializerHelper.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.questionId = questionId;
        // Every optional field defaults to null, the same value serialize checks before skipping
        // an element.
        if ((seen & 2) == 0) {
            this.choice = null;
        } else {
            this.choice = choice;
        }
        if ((seen & 4) == 0) {
            this.answer = null;
        } else {
            this.answer = answer;
        }
        if ((seen & 8) == 0) {
            this.correct = null;
        } else {
            this.correct = correct;
        }
        if ((seen & 0x10) == 0) {
            this.mistake = null;
        } else {
            this.mistake = mistake;
        }
    }

    /**
     * Equal only when all five fields match through Intrinsics.areEqual, checked in declaration
     * order.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PracticeResult)) {
            return false;
        }
        PracticeResult result = (PracticeResult) o;
        String otherQuestionId = result.questionId;
        if (!Intrinsics.areEqual(this.questionId, otherQuestionId)) {
            return false;
        }
        if (!Intrinsics.areEqual(choice, result.choice)) {
            return false;
        }
        if (!Intrinsics.areEqual(answer, result.answer)) {
            return false;
        }
        if (!Intrinsics.areEqual(correct, result.correct)) {
            return false;
        }
        if (!Intrinsics.areEqual(mistake, result.mistake)) {
            return false;
        }
        return true;
    }

    /**
     * Multiply-by-31 chain over the fields in declaration order, where null fields add 0. Example:
     * questionId "a" (hash 97) with everything else null gives 3007, then 93217, 2889727 and
     * 89581537. questionId is hashed without a null check, relying on its being required.
     */
    @Override
    public final int hashCode() {
        int questionIdHash = questionId.hashCode() * 31;
        Integer choice = this.choice;
        int choiceHash = (questionIdHash + (choice == null ? 0 : choice.hashCode())) * 31;
        Integer answer = this.answer;
        int answerHash = (choiceHash + (answer == null ? 0 : answer.hashCode())) * 31;
        Boolean correct = this.correct;
        int correctHash = (answerHash + (correct == null ? 0 : correct.hashCode())) * 31;
        PracticeMistakeProgress mistake = this.mistake;
        return correctHash + (mistake != null ? mistake.hashCode() : 0);
    }

    /**
     * Null fields print as "null".
     */
    @Override
    public final String toString() {
        return "PracticeResult(questionId=" + questionId + ", choice=" + choice + ", answer=" + answer
                + ", correct=" + correct + ", mistake=" + mistake + ")";
    }

    /**
     * Singleton serializer; its descriptor indices set the bit positions the constructor checks.
     */
    @Serializable
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Five elements, with only questionId flagged non-optional, matching mask 1 in the
            // constructor.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                    "com.dorrinia.core.model.PracticeResult", INSTANCE, 5);
            serialDescriptor.addElement("questionId", false);
            serialDescriptor.addElement("choice", true);
            serialDescriptor.addElement("answer", true);
            serialDescriptor.addElement("correct", true);
            serialDescriptor.addElement("mistake", true);
            descriptor = serialDescriptor;
        }

        /**
         * Reads indices until -1. The nested ifs act as a switch on index (4 mistake, 3 correct, 2
         * answer, 1 choice, 0 questionId), and any other value throws UnknownFieldException. Each
         * branch stores the value, sets bit 1 << index and continues to the next index.
         */
        @Override
        public final PracticeResult deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = new CompositeDecoder(decoder.beginStructure(descriptor));
            int seen = 0;
            String questionId = null;
            Integer choice = null;
            Integer answer = null;
            Boolean correct = null;
            PracticeMistakeProgress progress = null;
            int reading = 1;
            while (reading != 0) {
                int index = composite.decodeElementIndex(descriptor);
                // -1 bypasses all branches and clears reading, which ends the loop.
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    if (index != 4) {
                                        throw new UnknownFieldException(index);
                                    }
                                    // mistake is a nested structure handled by
                                    // PracticeMistakeProgress's serializer; an explicit null still
                                    // sets bit 0x10.
                                    progress = (PracticeMistakeProgress) composite.decodeNullableSerializableElement(
                                            descriptor, 4, PracticeMistakeProgress.$serializer.INSTANCE, progress);
                                    seen |= 0x10;
                                    continue;
                                }
                                correct = (Boolean) composite.decodeNullableSerializableElement(descriptor, 3,
                                        BooleanSerializer.INSTANCE, correct);
                                seen |= 8;
                                continue;
                            }
                            answer = (Integer) composite.decodeNullableSerializableElement(descriptor, 2,
                                    IntSerializer.INSTANCE, answer);
                            seen |= 4;
                            continue;
                        }
                        choice = (Integer) composite.decodeNullableSerializableElement(descriptor, 1,
                                IntSerializer.INSTANCE, choice);
                        seen |= 2;
                        continue;
                    }
                    questionId = composite.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    continue;
                }
                reading = 0;
            }
            // Closes the structure before the constructor checks for questionId.
            composite.endStructure(descriptor);
            return new PracticeResult(seen, questionId, choice, answer, correct, progress);
        }

        /**
         * Writes questionId first, then each of choice, answer, correct and mistake only if
         * shouldEncodeDefaults returns true or the value is non-null. Example: with defaults off,
         * a result holding only questionId and correct=false writes two elements.
         */
        public final void serialize(Encoder encoder, PracticeResult value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            StructureEncoder composite = new StructureEncoder(encoder.beginStructure(descriptor));
            composite.encodeStringElement(descriptor, 0, value.questionId);
            boolean encodeChoice = composite.shouldEncodeDefaults(descriptor);
            Integer choice = value.choice;
            if (encodeChoice || choice != null) {
                composite.encodeNullableSerializableElement(descriptor, 1, IntSerializer.INSTANCE, choice);
            }
            boolean encodeAnswer = composite.shouldEncodeDefaults(descriptor);
            Integer answer = value.answer;
            if (encodeAnswer || answer != null) {
                composite.encodeNullableSerializableElement(descriptor, 2, IntSerializer.INSTANCE, answer);
            }
            boolean encodeCorrect = composite.shouldEncodeDefaults(descriptor);
            Boolean correct = value.correct;
            if (encodeCorrect || correct != null) {
                composite.encodeNullableSerializableElement(descriptor, 3, BooleanSerializer.INSTANCE, correct);
            }
            boolean encodeMistake = composite.shouldEncodeDefaults(descriptor);
            PracticeMistakeProgress mistake = value.mistake;
            if (encodeMistake || mistake != null) {
                composite.encodeNullableSerializableElement(descriptor, 4,
                        PracticeMistakeProgress.$serializer.INSTANCE, mistake);
            }
            composite.endStructure(descriptor);
        }

        /**
         * Untyped bridge; it casts and delegates.
         */
        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (PracticeResult) o);
        }

        private $serializer() {}

        /**
         * Serializers in descriptor order; all four optional elements get nullable wrappers, with
         * choice and answer sharing IntSerializer.
         */
        @Override
        public final KSerializer[] childSerializers() {
            IntSerializer integer = IntSerializer.INSTANCE;
            KSerializer nullableChoice = BuiltinSerializers.nullable(integer);
            KSerializer nullableAnswer = BuiltinSerializers.nullable(integer);
            KSerializer nullableCorrect = BuiltinSerializers.nullable(BooleanSerializer.INSTANCE);
            KSerializer nullableMistake = BuiltinSerializers.nullable(PracticeMistakeProgress.$serializer.INSTANCE);
            return new KSerializer[]{StringSerializer.INSTANCE, nullableChoice, nullableAnswer, nullableCorrect,
                    nullableMistake};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * No type parameters, so an empty array.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializerHelper.EMPTY_SERIALIZER_ARRAY;
        }
    }

    /**
     * Holder for the shared serializer.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
