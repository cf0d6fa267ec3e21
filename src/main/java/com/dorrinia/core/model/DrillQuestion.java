/*
 * Holds one drill question with its answer options and its optional level, reading, meaning,
 * explanation and audio clip, plus kotlinx.serialization serializers for the question and for the
 * nested Audio. Decoding reads elements by index in any order and records each one in a seen bit
 * mask. It then passes the mask and the values to the bit-mask constructor, which rejects missing
 * required fields and sets absent optional ones to null. Encoding always writes the required
 * fields, and writes an optional field only when it is non-null or when the encoder asks for
 * defaults. The static serializers array is indexed like the descriptor and supplies the level and
 * options serializers to both directions.
 */
package com.dorrinia.core.model;

import D5.Intrinsics;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.UnknownFieldException;

import app.util.CompositeDecoder;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import i6.GeneratedSerializerHelper;
import i6.IntSerializer;
import i6.PluginGeneratedSerialDescriptor;
import i6.StringSerializer;

import java.util.List;

import k6.CompositeEncoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import app.exam.model.Level2;

import p5.Serializable2;

/**
 * Immutable value whose five required fields must be present for construction to succeed; the
 * other five default to null.
 */
public final class DrillQuestion {

    /**
     * Audio clip reference with a required url (element 0) and an optional duration in
     * milliseconds (element 1).
     */
    public static final class Audio {
        /**
         * Gives callers the single Audio serializer instance.
         */
        public static final Companion Companion = new Companion();
        public final String url;
        public final Integer durationMs;

        /**
         * Bit 1 of seen marks url and bit 2 marks durationMs; the durationMs argument is ignored
         * unless bit 2 is set. For example, seen = 1 gives a null duration, while seen = 2 fails
         * the url check and throws.
         */
        public Audio(int seen, String url, Integer durationMs) {
            // url must be present
            if (1 != (seen & 1)) {
                GeneratedSerializerHelper.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
                // Ends the branch so the final fields need no assignment here; if the helper ever
                // returns, throw null raises a NullPointerException.
                throw null;
            } else {
                this.url = url;
                if ((seen & 2) == 0) {
                    this.durationMs = null;
                } else {
                    this.durationMs = durationMs;
                }
            }
        }

        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof Audio)) return false;
            Audio other = (Audio)o;
            if (!Intrinsics.areEqual(this.url, other.url)) return false;
            return Intrinsics.areEqual(this.durationMs, other.durationMs);
        }

        public int hashCode() {
            // url is dereferenced without a null check because construction requires its bit, and
            // a null duration adds 0, so an Audio with url u and no duration hashes to
            // u.hashCode() * 31.
            return this.url.hashCode() * 31 + (this.durationMs == null ? 0 : this.durationMs.hashCode());
        }

        public String toString() {
            return "Audio(url=" + this.url + ", durationMs=" + this.durationMs + ")";
        }

        @Serializable2
        public static final class $serializer implements GeneratedSerializer {
            /**
             * Shared instance; the descriptor below is built once in the static initializer.
             */
            public static final $serializer INSTANCE = new $serializer();
            private static final SerialDescriptor descriptor;

            static {
                // Element order fixes the indices used in deserialize and serialize: url is 0 and
                // durationMs is 1. The true flag marks durationMs as optional, so the input may
                // leave it out.
                PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.dorrinia.core.model.DrillQuestion.Audio", INSTANCE, 2);
                serialDescriptor.addElement("url", false);
                serialDescriptor.addElement("durationMs", true);
                descriptor = serialDescriptor;
            }

            private $serializer() {
            }

            @Override
            public final KSerializer[] childSerializers() {
                // durationMs may be null, so its serializer is wrapped as nullable; the array
                // order must match the descriptor indices.
                KSerializer durationSerializer = BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);
                return new KSerializer[]{StringSerializer.INSTANCE, durationSerializer};
            }

            @Override
            public KSerializer[] typeParametersSerializers() {
                return GeneratedSerializerHelper.EMPTY_SERIALIZER_ARRAY;
            }

            @Override
            public final Audio deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor descriptor1 = $serializer.descriptor;
                // Elements are read inside a structure opened with this descriptor, which is
                // closed by endStructure after the loop.
                CompositeDecoder composite = new CompositeDecoder(decoder.beginStructure(descriptor1));
                String url = null;
                int decoding = 1;
                int seen = 0;
                Integer durationMs = null;

                // Elements may arrive in any order; each element read sets its bit in seen, so the
                // constructor can tell an absent field from a decoded null.
                while (decoding != 0) {
                    int index = composite.decodeElementIndex(descriptor1);
                    switch (index) {
                        // -1 from decodeElementIndex ends decoding; continue jumps straight to the
                        // loop test.
                        case -1:
                            decoding = 0;
                            continue;
                        case 0:
                            url = composite.decodeStringElement(descriptor1, 0);
                            seen |= 1;
                            break;
                        case 1:
                            // The value read so far is passed along, so a repeated durationMs
                            // element is decoded with the earlier value in hand.
                            durationMs = (Integer)composite.decodeNullableSerializableElement(descriptor1, 1, IntSerializer.INSTANCE, (Object)durationMs);
                            seen |= 2;
                            break;
                        // Any index other than the two declared elements aborts decoding.
                        default:
                            throw new UnknownFieldException(index);
                    }
                }

                composite.endStructure(descriptor1);
                // A missing url is caught here, after endStructure, by the constructor's mask
                // check.
                return new Audio(seen, url, durationMs);
            }

            @Override
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }

            public final void serialize(Encoder encoder, Audio value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                SerialDescriptor descriptor1 = $serializer.descriptor;
                CompositeEncoder composite = new CompositeEncoder(encoder.beginStructure(descriptor1));
                composite.encodeStringElement(descriptor1, 0, value.url);
                // A null duration is left out unless the encoder requests defaults, so it
                // round-trips as an absent field and decodes back to null.
                if (composite.shouldEncodeElementDefault(descriptor1) || value.durationMs != null) {
                    composite.encodeNullableSerializableElement(descriptor1, 1, IntSerializer.INSTANCE, value.durationMs);
                }

                composite.endStructure(descriptor1);
            }

            @Override
            public void serialize(Encoder encoder, Object value) {
                // Untyped bridge for the KSerializer interface; a value that is not an Audio fails
                // the cast with a ClassCastException.
                this.serialize(encoder, (Audio)value);
            }
        }

        public static final class Companion {
            public final KSerializer serializer() {
                return $serializer.INSTANCE;
            }
        }
    }

    public static final Companion Companion = new Companion();
    /**
     * Per-element serializers indexed like the descriptor. Only slots 2 (level) and 4 (options)
     * are filled, because the other elements use StringSerializer or the Audio serializer
     * directly.
     */
    public static final KSerializer[] serializers;

    /**
     * Read accessors for audio, options and topic; the other fields are reached directly as public
     * finals.
     */
    public final Audio getAudio() { return this.audio; }

    public final List getOptions() { return this.options; }

    public final String getTopic() { return this.topic; }
    /**
     * The five required fields hold decoded values whenever construction succeeds; level, reading,
     * meaning, explanation and audio are null when the input leaves them out.
     */
    public final String id;
    public final String topic;
    public final Level2 level;
    public final String prompt;
    public final List options;
    public final String answer;
    public final String reading;
    public final String meaning;
    public final String explanation;
    public final Audio audio;

    /**
     * Compares all ten fields; level is compared by reference with !=.
     */
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof DrillQuestion)) return false;
        DrillQuestion other = (DrillQuestion)o;
        if (!Intrinsics.areEqual(this.id, other.id)) return false;
        if (!Intrinsics.areEqual(this.topic, other.topic)) return false;
        if (this.level != other.level) return false;
        if (!Intrinsics.areEqual(this.prompt, other.prompt)) return false;
        if (!Intrinsics.areEqual(this.options, other.options)) return false;
        if (!Intrinsics.areEqual(this.answer, other.answer)) return false;
        if (!Intrinsics.areEqual(this.reading, other.reading)) return false;
        if (!Intrinsics.areEqual(this.meaning, other.meaning)) return false;
        if (!Intrinsics.areEqual(this.explanation, other.explanation)) return false;
        if (!Intrinsics.areEqual(this.audio, other.audio)) return false;
        return true;
    }

    public int hashCode() {
        // The five required fields are dereferenced without null checks, while each optional field
        // adds 0 when null; the fields are combined in declaration order with the usual multiplier
        // of 31.
        int result = this.id.hashCode();
        result = result * 31 + this.topic.hashCode();
        result = result * 31 + (this.level == null ? 0 : this.level.hashCode());
        result = result * 31 + this.prompt.hashCode();
        result = result * 31 + this.options.hashCode();
        result = result * 31 + this.answer.hashCode();
        result = result * 31 + (this.reading == null ? 0 : this.reading.hashCode());
        result = result * 31 + (this.meaning == null ? 0 : this.meaning.hashCode());
        result = result * 31 + (this.explanation == null ? 0 : this.explanation.hashCode());
        result = result * 31 + (this.audio == null ? 0 : this.audio.hashCode());
        return result;
    }

    public String toString() {
        return "DrillQuestion(id=" + this.id + ", topic=" + this.topic + ", level=" + this.level + ", prompt=" + this.prompt + ", options=" + this.options + ", answer=" + this.answer + ", reading=" + this.reading + ", meaning=" + this.meaning + ", explanation=" + this.explanation + ", audio=" + this.audio + ")";
    }

    @Serializable2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The ten elements in this order get indices 0 to 9. deserialize and serialize use
            // these indices, and the constructor's bit for element n is 1 << n. Elements marked
            // true may be absent.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.dorrinia.core.model.DrillQuestion", INSTANCE, 10);
            serialDescriptor.addElement("id", false);
            serialDescriptor.addElement("topic", false);
            serialDescriptor.addElement("level", true);
            serialDescriptor.addElement("prompt", false);
            serialDescriptor.addElement("options", false);
            serialDescriptor.addElement("answer", false);
            serialDescriptor.addElement("reading", true);
            serialDescriptor.addElement("meaning", true);
            serialDescriptor.addElement("explanation", true);
            serialDescriptor.addElement("audio", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer stringSerializer = StringSerializer.INSTANCE;
            // Entries follow descriptor order. level (2) and the four optional elements after
            // answer are wrapped as nullable, and options (4) uses the string list serializer from
            // the static array.
            return new KSerializer[]{stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(serializers[2]), stringSerializer, serializers[4], stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(DrillQuestion.Audio.$serializer.INSTANCE)};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializerHelper.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final DrillQuestion deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor1 = $serializer.descriptor;
            CompositeDecoder composite = new CompositeDecoder(decoder.beginStructure(descriptor1));
            // Local reference to the static array, used for the level and options elements.
            KSerializer[] serializers = DrillQuestion.serializers;
            String id = null;
            Audio audio = null;
            String prompt = null;
            String answer = null;
            Level2 level = null;
            String topic = null;
            List options = null;
            String reading = null;
            String meaning = null;
            String explanation = null;
            // Bit n is set when element n is read; the five required elements alone give 1 + 2 + 8
            // + 16 + 32 = 59.
            int seen = 0;
            int decoding = 1;

            while (decoding != 0) {
                int index = composite.decodeElementIndex(descriptor1);
                switch (index) {
                    case -1:
                        decoding = 0;
                        continue;
                    case 0:
                        id = composite.decodeStringElement(descriptor1, 0);
                        seen |= 1;
                        break;
                    case 1:
                        topic = composite.decodeStringElement(descriptor1, 1);
                        seen |= 2;
                        break;
                    case 2:
                        // level uses serializers[2] and sets bit 4, which the constructor checks
                        // before keeping the value.
                        level = (Level2)composite.decodeNullableSerializableElement(descriptor1, 2, serializers[2], (Object)level);
                        seen |= 4;
                        break;
                    case 3:
                        prompt = composite.decodeStringElement(descriptor1, 3);
                        seen |= 8;
                        break;
                    case 4:
                        // options is decoded with the string list serializer in slot 4 and sets
                        // bit 16, one of the required bits.
                        options = (List)composite.decodeSerializableElement(descriptor1, 4, serializers[4], (Object)options);
                        seen |= 16;
                        break;
                    case 5:
                        answer = composite.decodeStringElement(descriptor1, 5);
                        seen |= 32;
                        break;
                    case 6:
                        // reading, meaning and explanation are nullable strings that set bits 64,
                        // 128 and 256.
                        reading = (String)composite.decodeNullableSerializableElement(descriptor1, 6, StringSerializer.INSTANCE, (Object)reading);
                        seen |= 64;
                        break;
                    case 7:
                        meaning = (String)composite.decodeNullableSerializableElement(descriptor1, 7, StringSerializer.INSTANCE, (Object)meaning);
                        seen |= 128;
                        break;
                    case 8:
                        explanation = (String)composite.decodeNullableSerializableElement(descriptor1, 8, StringSerializer.INSTANCE, (Object)explanation);
                        seen |= 256;
                        break;
                    case 9:
                        // audio goes through the nested Audio serializer, so a nested clip without
                        // a url makes the whole question fail to decode.
                        audio = (Audio)composite.decodeNullableSerializableElement(descriptor1, 9, DrillQuestion.Audio.$serializer.INSTANCE, (Object)audio);
                        seen |= 512;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            composite.endStructure(descriptor1);
            // The constructor checks the required bits and discards values whose optional bits are
            // clear.
            return new DrillQuestion(seen, id, topic, level, prompt, options, answer, reading, meaning, explanation, audio);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, DrillQuestion value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor1 = $serializer.descriptor;
            CompositeEncoder composite = new CompositeEncoder(encoder.beginStructure(descriptor1));
            // Required fields are written unconditionally in index order; optional ones are
            // written only when non-null or when defaults are requested.
            composite.encodeStringElement(descriptor1, 0, value.id);
            composite.encodeStringElement(descriptor1, 1, value.topic);
            if (composite.shouldEncodeElementDefault(descriptor1) || value.level != null) {
                composite.encodeNullableSerializableElement(descriptor1, 2, serializers[2], value.level);
            }

            composite.encodeStringElement(descriptor1, 3, value.prompt);
            composite.encodeSerializableElement(descriptor1, 4, serializers[4], value.options);
            composite.encodeStringElement(descriptor1, 5, value.answer);
            if (composite.shouldEncodeElementDefault(descriptor1) || value.reading != null) {
                composite.encodeNullableSerializableElement(descriptor1, 6, StringSerializer.INSTANCE, value.reading);
            }

            if (composite.shouldEncodeElementDefault(descriptor1) || value.meaning != null) {
                composite.encodeNullableSerializableElement(descriptor1, 7, StringSerializer.INSTANCE, value.meaning);
            }

            if (composite.shouldEncodeElementDefault(descriptor1) || value.explanation != null) {
                composite.encodeNullableSerializableElement(descriptor1, 8, StringSerializer.INSTANCE, value.explanation);
            }

            if (composite.shouldEncodeElementDefault(descriptor1) || value.audio != null) {
                composite.encodeNullableSerializableElement(descriptor1, 9, DrillQuestion.Audio.$serializer.INSTANCE, (Object)value.audio);
            }

            composite.endStructure(descriptor1);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge for the KSerializer interface; a value that is not a DrillQuestion
            // fails the cast.
            this.serialize(encoder, (DrillQuestion)value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    static {
        // Slots match descriptor indices 0 to 9. Index 2 holds the level type's companion
        // serializer and index 4 a list-of-strings serializer; the serializer above reads only
        // these two slots.
        serializers = new KSerializer[]{null, null, Level2.Companion.serializer(), null, new ArrayListSerializer(StringSerializer.INSTANCE), null, null, null, null, null};
    }

    /**
     * Takes the seen mask from deserialize; bits 1, 2, 8, 16 and 32 must all be set, or the helper
     * throws. For example, seen = 51 (prompt missing) gives 51 & 59 = 51, not 59, so construction
     * fails; seen = 59 passes and leaves every optional field null.
     */
    public DrillQuestion(int seen, String id, String topic, Level2 level, String prompt, List options, String answer, String reading, String meaning, String explanation, Audio audio) {
        // id, topic, prompt, options and answer must be present
        if (59 != (seen & 59)) {
            GeneratedSerializerHelper.throwMissingFieldException(seen, 59, $serializer.INSTANCE.getDescriptor());
            // Ends the branch so the final fields need no assignment; a helper that returned would
            // meet a NullPointerException here.
            throw null;
        } else {
            this.id = id;
            this.topic = topic;
            // Each optional field keeps its argument only when its bit is set, so a value passed
            // alongside a clear bit is discarded.
            if ((seen & 4) == 0) {
                this.level = null;
            } else {
                this.level = level;
            }

            this.prompt = prompt;
            this.options = options;
            this.answer = answer;
            if ((seen & 64) == 0) {
                this.reading = null;
            } else {
                this.reading = reading;
            }

            if ((seen & 128) == 0) {
                this.meaning = null;
            } else {
                this.meaning = meaning;
            }

            if ((seen & 256) == 0) {
                this.explanation = null;
            } else {
                this.explanation = explanation;
            }

            if ((seen & 512) == 0) {
                this.audio = null;
            } else {
                this.audio = audio;
            }

        }
    }

}
