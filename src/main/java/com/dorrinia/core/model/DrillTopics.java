/*
 * Holds a drill topic set: a required kind string, a list of Topic entries that each carry a key
 * and a count, and a levels map, along with kotlinx.serialization serializers for both types.
 * Decoding records each element read in a seen bit mask. The bit-mask constructors then enforce
 * the required keys and fill in defaults: count 0 for a Topic, and EmptyList.INSTANCE and
 * EmptyMap.INSTANCE when topics and levels are absent. Encoding skips a field that still equals
 * its default unless the encoder asks for defaults, so an absent field stays absent across a
 * decode and re-encode. The static serializers array supplies the list and map serializers.
 */
package com.dorrinia.core.model;

import D5.Intrinsics;

import kotlinx.serialization.UnknownFieldException;

import app.util.CompositeDecoder;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import i6.GeneratedSerializerHelper;
import i6.IntSerializer;
import i6.MapSerializer;
import i6.PluginGeneratedSerialDescriptor;
import i6.StringSerializer;

import java.util.List;
import java.util.Map;

import k6.CompositeEncoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import p5.Serializable2;

import app.util2.EmptyList;
import app.util2.EmptyMap;

public final class DrillTopics {

    /**
     * One topic entry; key is required, and count defaults to 0 when the input lacks it.
     */
    public static final class Topic {
        public static final Companion Companion = new Companion();
        /**
         * Static accessor that returns the Companion's serializer cast to its typed form.
         */
        public static KSerializer<Topic> serializer() {
            return (KSerializer<Topic>) Companion.serializer();
        }
        public final String key;
        public final int count;

        /**
         * Arguments come in the order (seen, count, key), unlike the field order, and deserialize
         * calls it that way. Bit 1 marks key and bit 2 marks count, so seen = 1 ignores the count
         * argument and stores 0.
         */
        public Topic(int seen, int count, String key) {
            // key must be present
            if (1 != (seen & 1)) {
                GeneratedSerializerHelper.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
                // Ends the branch so the final fields need no assignment; a helper that returned
                // would raise a NullPointerException here.
                throw null;
            } else {
                this.key = key;
                if ((seen & 2) == 0) {
                    this.count = 0;
                } else {
                    this.count = count;
                }
            }
        }

        public final String getKey() { return this.key; }
        public final int getCount() { return this.count; }

        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof Topic)) return false;
            Topic other = (Topic)o;
            if (!Intrinsics.areEqual(this.key, other.key)) return false;
            return this.count == other.count;
        }

        public int hashCode() {
            // key is dereferenced directly because construction requires it; a topic with key k
            // and count 3 hashes to k.hashCode() * 31 + 3.
            return this.key.hashCode() * 31 + Integer.hashCode(this.count);
        }

        public String toString() {
            return "Topic(key=" + this.key + ", count=" + this.count + ")";
        }

        @Serializable2
        public static final class $serializer implements GeneratedSerializer {
            public static final $serializer INSTANCE = new $serializer();
            private static final SerialDescriptor descriptor;

            static {
                // key is index 0 and required; count is index 1 and optional.
                PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.dorrinia.core.model.DrillTopics.Topic", INSTANCE, 2);
                serialDescriptor.addElement("key", false);
                serialDescriptor.addElement("count", true);
                descriptor = serialDescriptor;
            }

            private $serializer() {
            }

            @Override
            public final KSerializer[] childSerializers() {
                // count is a plain int, so its serializer is not wrapped as nullable.
                return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE};
            }

            @Override
            public KSerializer[] typeParametersSerializers() {
                return GeneratedSerializerHelper.EMPTY_SERIALIZER_ARRAY;
            }

            @Override
            public final Topic deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor descriptor1 = $serializer.descriptor;
                CompositeDecoder composite = new CompositeDecoder(decoder.beginStructure(descriptor1));
                String key = null;
                int decoding = 1;
                int seen = 0;
                // Starts at 0, matching the constructor's default when count is absent.
                int count = 0;

                while (decoding != 0) {
                    int index = composite.decodeElementIndex(descriptor1);
                    switch (index) {
                        case -1:
                            decoding = 0;
                            continue;
                        case 0:
                            key = composite.decodeStringElement(descriptor1, 0);
                            seen |= 1;
                            break;
                        case 1:
                            // Reading count sets bit 2, which tells the constructor to keep the
                            // decoded value.
                            count = composite.decodeIntElement(descriptor1, 1);
                            seen |= 2;
                            break;
                        default:
                            // Any index other than 0 or 1 aborts decoding.
                            throw new UnknownFieldException(index);
                    }
                }

                composite.endStructure(descriptor1);
                return new Topic(seen, count, key);
            }

            @Override
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }

            public final void serialize(Encoder encoder, Topic value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                SerialDescriptor descriptor1 = $serializer.descriptor;
                CompositeEncoder composite = new CompositeEncoder(encoder.beginStructure(descriptor1));
                composite.encodeStringElement(descriptor1, 0, value.key);
                // A zero count is left out unless defaults are requested, so a topic with count 0
                // encodes as just its key and decodes back to 0 through the constructor default.
                if (composite.shouldEncodeElementDefault(descriptor1) || value.count != 0) {
                    composite.encodeIntElement(1, value.count, descriptor1);
                }

                composite.endStructure(descriptor1);
            }

            @Override
            public void serialize(Encoder encoder, Object value) {
                // Untyped bridge for the KSerializer interface; a value that is not a Topic fails
                // the cast.
                this.serialize(encoder, (Topic)value);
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
     * Per-element serializers indexed like the DrillTopics descriptor. Slot 0 is null because kind
     * uses StringSerializer directly; slot 1 handles the topic list and slot 2 the levels map.
     */
    public static final KSerializer[] serializers;

    public final Map getLevels() { return this.levels; }
    /** The serializer as Kotlin callers name it (DrillTopics.serializer()). */
    public static KSerializer<DrillTopics> serializer() { return $serializer.INSTANCE; }
    /**
     * kind holds the decoded value once construction succeeds; topics and levels fall back to
     * EmptyList.INSTANCE and EmptyMap.INSTANCE when the input lacks them.
     */
    public final String kind;
    public final List topics;
    public final Map levels;

    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof DrillTopics)) return false;
        DrillTopics that = (DrillTopics)o;
        if (!Intrinsics.areEqual(this.kind, that.kind)) return false;
        if (!Intrinsics.areEqual(this.topics, that.topics)) return false;
        if (!Intrinsics.areEqual(this.levels, that.levels)) return false;
        return true;
    }

    public int hashCode() {
        // All three fields are dereferenced. This relies on kind being required and on topics and
        // levels receiving default instances when absent.
        int result = this.kind.hashCode();
        result = result * 31 + this.topics.hashCode();
        result = result * 31 + this.levels.hashCode();
        return result;
    }

    public String toString() {
        return "DrillTopics(kind=" + this.kind + ", topics=" + this.topics + ", levels=" + this.levels + ")";
    }

    @Serializable2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // kind is index 0 and required; topics (1) and levels (2) are optional.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.dorrinia.core.model.DrillTopics", INSTANCE, 3);
            serialDescriptor.addElement("kind", false);
            serialDescriptor.addElement("topics", true);
            serialDescriptor.addElement("levels", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Both come from the static array; reading DrillTopics.serializers first runs
            // DrillTopics' static initializer, which fills it.
            KSerializer topicsSerializer = serializers[1];
            KSerializer levelsSerializer = serializers[2];
            return new KSerializer[]{StringSerializer.INSTANCE, topicsSerializer, levelsSerializer};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializerHelper.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final DrillTopics deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor1 = $serializer.descriptor;
            CompositeDecoder composite = new CompositeDecoder(decoder.beginStructure(descriptor1));
            // Local reference to the static array, used for the topics and levels elements.
            KSerializer[] serializers = DrillTopics.serializers;
            String kind = null;
            List topics = null;
            Map levels = null;
            int seen = 0;
            int decoding = 1;

            while (decoding != 0) {
                int index = composite.decodeElementIndex(descriptor1);
                switch (index) {
                    case -1:
                        decoding = 0;
                        continue;
                    case 0:
                        kind = composite.decodeStringElement(descriptor1, 0);
                        seen |= 1;
                        break;
                    case 1:
                        // Each list entry goes through Topic's serializer, so an entry without a
                        // key makes the whole decode fail.
                        topics = (List)composite.decodeSerializableElement(descriptor1, 1, serializers[1], (Object)topics);
                        seen |= 2;
                        break;
                    case 2:
                        // levels is decoded with the map serializer in slot 2 and sets bit 4.
                        levels = (Map)composite.decodeSerializableElement(descriptor1, 2, serializers[2], (Object)levels);
                        seen |= 4;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            composite.endStructure(descriptor1);
            // The constructor checks that kind was seen and fills defaults for the missing
            // optional elements.
            return new DrillTopics(seen, kind, topics, levels);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, DrillTopics value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor1 = $serializer.descriptor;
            CompositeEncoder composite = new CompositeEncoder(encoder.beginStructure(descriptor1));
            composite.encodeStringElement(descriptor1, 0, value.kind);
            // topics is written unless it equals EmptyList.INSTANCE, the constructor's default, so
            // an object decoded without topics re-encodes without them.
            if (composite.shouldEncodeElementDefault(descriptor1) || !Intrinsics.areEqual(value.topics, EmptyList.INSTANCE)) {
                composite.encodeSerializableElement(descriptor1, 1, serializers[1], value.topics);
            }

            // levels follows the same rule against EmptyMap.INSTANCE, the default the constructor
            // uses for an absent levels element.
            if (composite.shouldEncodeElementDefault(descriptor1) || !Intrinsics.areEqual(value.levels, EmptyMap.INSTANCE)) {
                composite.encodeSerializableElement(descriptor1, 2, serializers[2], value.levels);
            }

            composite.endStructure(descriptor1);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge for the KSerializer interface; a value that is not a DrillTopics
            // fails the cast.
            this.serialize(encoder, (DrillTopics)value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    static {
        // The topic list serializer wraps the Topic serializer, and the levels serializer is built
        // from IntSerializer.
        Topic.$serializer topicSerializer = Topic.$serializer.INSTANCE;
        ArrayListSerializer topicsSerializer = new ArrayListSerializer(topicSerializer);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        // Slot order matches descriptor indices; slot 0 stays null because kind is written with
        // encodeStringElement.
        serializers = new KSerializer[]{null, topicsSerializer, new MapSerializer(intSerializer)};
    }

    /**
     * Only bit 1 (kind) is required. seen = 1 yields the empty defaults for topics and levels,
     * while seen = 6 fails because 6 & 1 = 0.
     */
    public DrillTopics(int seen, String kind, List topics, Map levels) {
        // kind must be present
        if (1 != (seen & 1)) {
            GeneratedSerializerHelper.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            // Ends the branch so the final fields need no assignment; a helper that returned would
            // raise a NullPointerException here.
            throw null;
        } else {
            this.kind = kind;
            // When a bit is clear the matching argument is ignored, even if it is non-null, and
            // the shared default instance is stored instead.
            if ((seen & 2) == 0) {
                this.topics = EmptyList.INSTANCE;
            } else {
                this.topics = topics;
            }

            if ((seen & 4) == 0) {
                this.levels = EmptyMap.INSTANCE;
            } else {
                this.levels = levels;
            }

        }
    }

}
