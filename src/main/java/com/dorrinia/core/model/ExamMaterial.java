/*
 * Holds a record with a required id string plus optional body text, image and audio, and converts
 * it to and from kotlinx.serialization's structured form. Each of the three $serializer singletons
 * builds a descriptor naming its elements in index order. Each decodes by looping over element
 * indexes into local variables, sets one bit per element read, and then hands that bit mask to the
 * matching constructor. The constructor refuses a mask without the required bit and fills absent
 * optional elements with 0 or null. Encoding walks the same indexes in order and leaves out
 * optional values still at those defaults unless a per-element check on the output returns true.
 * The outer serializer delegates elements 2 and 3 to the nested Image and Audio serializers.
 */
package com.dorrinia.core.model;

import B.HashCombiner;

import kotlin.jvm.internal.Intrinsics;

import c3.f_2;

import i6.O;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import k6.w_2;

import app.util.b_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.UnknownFieldException;

import p5.c_2;

import t.IntMath;

public final class ExamMaterial {

    public static final Companion Companion = new Companion();
    /**
     * Written and read under the element name "id" declared in the descriptor, not under this
     * field's name.
     */
    public final String materialId;
    public final Image image;
    public final Audio audio;
    public final String body;

    // Bit n of seen is set when property n was read; only the id is required.
    public ExamMaterial(int seen, String materialId, String body, Image image, Audio audio) {
        // Masking isolates the id bit; e.g. seen = 6 (body and image read, no id) gives 6 & 1 = 0,
        // so construction stops here.
        if (1 != (seen & 1)) {
            O.g(seen, 1, $serializer.INSTANCE.getDescriptor());
            // throw null raises a NullPointerException if the call above returns, so the
            // constructor never completes without an id.
            throw null;
        }
        this.materialId = materialId;
        // An unread optional element becomes null even when a non-null argument was passed, so the
        // mask alone decides presence; seen = 5 keeps the id and image and nulls body and audio.
        if ((seen & 2) == 0) {
            this.body = null;
        } else {
            this.body = body;
        }
        if ((seen & 4) == 0) {
            this.image = null;
        } else {
            this.image = image;
        }
        if ((seen & 8) == 0) {
            this.audio = null;
        } else {
            this.audio = audio;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExamMaterial)) {
            return false;
        }
        ExamMaterial examMaterial = (ExamMaterial) obj;
        // Intrinsics.areEqual treats two nulls as equal, so two records that both lack a body,
        // image or audio still match on those elements.
        if (!Intrinsics.areEqual(this.materialId, examMaterial.materialId) || !Intrinsics.areEqual(this.body, examMaterial.body) || !Intrinsics.areEqual(this.image, examMaterial.image) || !Intrinsics.areEqual(this.audio, examMaterial.audio)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the four elements in declaration order with multiplier 31, counting a null as 0;
        // with only an id set the result is id.hashCode() * 29791 (31 cubed), since each later
        // step adds 0 and multiplies again, with int overflow wrapping.
        int idHash = this.materialId.hashCode() * 31;
        String body = this.body;
        int withBody = (idHash + (body == null ? 0 : body.hashCode())) * 31;
        Image image = this.image;
        int withImage = (withBody + (image == null ? 0 : image.hashCode())) * 31;
        Audio audio = this.audio;
        return withImage + (audio != null ? audio.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Labels materialId as "id", the same name the descriptor uses.
        return "ExamMaterial(id=" + this.materialId + ", body=" + this.body + ", image=" + this.image + ", audio=" + this.audio + ")";
    }

    /**
     * Media reference with a required url and a duration that is 0 when absent from the input.
     */
    public static final class Audio {

        public static final Companion Companion = new Companion();
        public final int durationMs;
        public final String url;

        /**
         * Bit 0 of seen marks url and bit 1 marks durationMs; without bit 0 the constructor never
         * returns, and without bit 1 the duration is 0 whatever argument was passed.
         */
        public Audio(int seen, int durationMs, String url) {
            if (1 != (seen & 1)) {
                O.g(seen, 1, $serializer.INSTANCE.getDescriptor());
                throw null;
            }
            this.url = url;
            if ((seen & 2) == 0) {
                this.durationMs = 0;
            } else {
                this.durationMs = durationMs;
            }
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Audio)) {
                return false;
            }
            Audio audio = (Audio) obj;
            return Intrinsics.areEqual(this.url, audio.url) && this.durationMs == audio.durationMs;
        }

        @Override
        public final int hashCode() {
            // Gives url.hashCode() * 31 plus the duration itself, because Integer.hashCode returns
            // its argument; e.g. durationMs = 1500 adds 1500.
            return Integer.hashCode(this.durationMs) + (this.url.hashCode() * 31);
        }

        @Override
        public final String toString() {
            return "Audio(url=" + this.url + ", durationMs=" + this.durationMs + ")";
        }

        public static final class Companion {
            public final KSerializer serializer() {
                return $serializer.INSTANCE;
            }
        }

        @c_2
        public static final class $serializer implements GeneratedSerializer {

            public static final $serializer INSTANCE;
            private static final SerialDescriptor descriptor;

            static {
                $serializer serializer = new $serializer();
                INSTANCE = serializer;
                // Declares 2 elements, matching the two addElement calls; url is required
                // (optional flag false) and durationMs optional, and indexes follow call order,
                // url 0 and durationMs 1.
                PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.dorrinia.core.model.ExamMaterial.Audio", serializer, 2);
                pluginGeneratedSerialDescriptor.addElement("url", false);
                pluginGeneratedSerialDescriptor.addElement("durationMs", true);
                descriptor = pluginGeneratedSerialDescriptor;
            }

            private $serializer() {
            }

            @Override
            public final KSerializer[] childSerializers() {
                // Slots follow the element indexes: the string serializer for url at 0, the int
                // serializer for durationMs at 1.
                return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE};
            }

            @Override
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public KSerializer[] typeParametersSerializers() {
                return O.b;
            }

            @Override
            public final Audio deserialize(Decoder decoder) {
                SerialDescriptor serialDescriptor = descriptor;
                // Elements are taken in whatever order the index call yields them until it returns
                // -1; each known index stores its value and sets its bit, and any other index
                // throws UnknownFieldException.
                b_2 input = new b_2(decoder.beginStructure(serialDescriptor));
                boolean reading = true;
                int seen = 0;
                String url = null;
                int durationMs = 0;
                while (reading) {
                    int index = input.l(serialDescriptor);
                    if (index != -1) {
                        if (index != 0) {
                            if (index != 1) {
                                throw new UnknownFieldException(index);
                            }
                            // A repeated index overwrites the earlier value and sets the same bit
                            // again.
                            durationMs = input.u(serialDescriptor, 1);
                            seen |= 2;
                        } else {
                            url = input.g(serialDescriptor, 0);
                            seen |= 1;
                        }
                    } else {
                        reading = false;
                    }
                }
                input.n(serialDescriptor);
                // An input without url leaves url null and bit 0 clear, which the constructor
                // rejects.
                return new Audio(seen, durationMs, url);
            }

            public final void serialize(Encoder encoder, Audio audio) {
                SerialDescriptor serialDescriptor = descriptor;
                w_2 output = new w_2(encoder.beginStructure(serialDescriptor));
                output.w(serialDescriptor, 0, audio.url);
                int durationMs = audio.durationMs;
                // durationMs is written only when the output's check for this descriptor returns
                // true or the value differs from 0; a skipped 0 decodes back to 0 through the
                // constructor's default, so the value survives a round trip.
                if (output.y(serialDescriptor) || durationMs != 0) {
                    output.s(1, durationMs, serialDescriptor);
                }
                output.x(serialDescriptor);
            }

            @Override
            public void serialize(Encoder encoder, Object obj) {
                // Untyped entry point; an argument that is not an Audio fails the cast with
                // ClassCastException.
                serialize(encoder, (Audio) obj);
            }
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Image reference with a required url and a width and height that are 0 when absent from the
     * input.
     */
    public static final class Image {

        public static final Companion Companion = new Companion();
        public final int height;
        public final int width;
        public final String url;

        /**
         * Bits 0, 1 and 2 mark url, width and height; e.g. seen = 3 keeps url and width and sets
         * height to 0.
         */
        public Image(int seen, int width, int height, String url) {
            if (1 != (seen & 1)) {
                O.g(seen, 1, $serializer.INSTANCE.getDescriptor());
                throw null;
            }
            this.url = url;
            if ((seen & 2) == 0) {
                this.width = 0;
            } else {
                this.width = width;
            }
            if ((seen & 4) == 0) {
                this.height = 0;
            } else {
                this.height = height;
            }
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Image)) {
                return false;
            }
            Image image = (Image) obj;
            // url is compared with null-safe Intrinsics.areEqual, the two dimensions numerically.
            return Intrinsics.areEqual(this.url, image.url) && this.width == image.width && this.height == image.height;
        }

        @Override
        public final int hashCode() {
            return Integer.hashCode(this.height) + IntMath.combineHash(this.width, this.url.hashCode() * 31, 31);
        }

        @Override
        public final String toString() {
            return HashCombiner.appendAndBuild(new StringBuilder("Image(url=").append(this.url).append(", width=").append(this.width).append(", height="), this.height, ")");
        }

        public static final class Companion {
            public final KSerializer serializer() {
                return $serializer.INSTANCE;
            }
        }

        @c_2
        public static final class $serializer implements GeneratedSerializer {

            public static final $serializer INSTANCE;
            private static final SerialDescriptor descriptor;

            static {
                $serializer serializer = new $serializer();
                INSTANCE = serializer;
                // Three elements in call order: url at 0 is required, width at 1 and height at 2
                // are optional.
                PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.dorrinia.core.model.ExamMaterial.Image", serializer, 3);
                pluginGeneratedSerialDescriptor.addElement("url", false);
                pluginGeneratedSerialDescriptor.addElement("width", true);
                pluginGeneratedSerialDescriptor.addElement("height", true);
                descriptor = pluginGeneratedSerialDescriptor;
            }

            private $serializer() {
            }

            @Override
            public final KSerializer[] childSerializers() {
                IntSerializer intSerializer = IntSerializer.INSTANCE;
                // One IntSerializer instance serves both width and height.
                return new KSerializer[]{StringSerializer.INSTANCE, intSerializer, intSerializer};
            }

            @Override
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public KSerializer[] typeParametersSerializers() {
                return O.b;
            }

            @Override
            public final Image deserialize(Decoder decoder) {
                SerialDescriptor serialDescriptor = descriptor;
                b_2 input = new b_2(decoder.beginStructure(serialDescriptor));
                boolean reading = true;
                int height = 0;
                String url = null;
                int seen = 0;
                int width = 0;
                while (reading) {
                    // Same loop as in Audio, with index 2 added for height, setting bit 4.
                    int index = input.l(serialDescriptor);
                    if (index != -1) {
                        if (index == 0) {
                            url = input.g(serialDescriptor, 0);
                            seen |= 1;
                        } else if (index == 1) {
                            width = input.u(serialDescriptor, 1);
                            seen |= 2;
                        } else {
                            if (index != 2) {
                                throw new UnknownFieldException(index);
                            }
                            height = input.u(serialDescriptor, 2);
                            seen |= 4;
                        }
                    } else {
                        reading = false;
                    }
                }
                input.n(serialDescriptor);
                return new Image(seen, width, height, url);
            }

            public final void serialize(Encoder encoder, Image image) {
                SerialDescriptor serialDescriptor = descriptor;
                w_2 output = new w_2(encoder.beginStructure(serialDescriptor));
                output.w(serialDescriptor, 0, image.url);
                // Each dimension is checked on its own, so an image with width 0 and height 300
                // writes url and height only, unless the check returns true.
                boolean forceWidth = output.y(serialDescriptor);
                int width = image.width;
                if (forceWidth || width != 0) {
                    output.s(1, width, serialDescriptor);
                }
                boolean forceHeight = output.y(serialDescriptor);
                int height = image.height;
                if (forceHeight || height != 0) {
                    output.s(2, height, serialDescriptor);
                }
                output.x(serialDescriptor);
            }

            @Override
            public void serialize(Encoder encoder, Object obj) {
                serialize(encoder, (Image) obj);
            }
        }
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // id is the only required element; body, image and audio are optional and take indexes
            // 1 to 3 in call order.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.dorrinia.core.model.ExamMaterial", serializer, 4);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("body", true);
            pluginGeneratedSerialDescriptor.addElement("image", true);
            pluginGeneratedSerialDescriptor.addElement("audio", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Slots follow element indexes: the plain string serializer for the id, then f_2.L
            // applied to the string serializer for body and to the nested singletons for image and
            // audio.
            return new KSerializer[]{stringSerializer, f_2.L(stringSerializer), f_2.L(Image.$serializer.INSTANCE), f_2.L(Audio.$serializer.INSTANCE)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return O.b;
        }

        @Override
        public final ExamMaterial deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            b_2 input = new b_2(decoder.beginStructure(serialDescriptor));
            boolean reading = true;
            int seen = 0;
            String materialId = null;
            String body = null;
            Image image = null;
            Audio audio = null;
            while (reading) {
                int index = input.l(serialDescriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index == 1) {
                            // Optional elements go through the nested serializers with the current
                            // local also passed in; a repeated index replaces the local with the
                            // returned value.
                            body = (String) input.p(serialDescriptor, 1, StringSerializer.INSTANCE, body);
                            seen |= 2;
                        } else if (index == 2) {
                            image = (Image) input.p(serialDescriptor, 2, Image.$serializer.INSTANCE, image);
                            seen |= 4;
                        } else {
                            if (index != 3) {
                                throw new UnknownFieldException(index);
                            }
                            audio = (Audio) input.p(serialDescriptor, 3, Audio.$serializer.INSTANCE, audio);
                            seen |= 8;
                        }
                    } else {
                        materialId = input.g(serialDescriptor, 0);
                        seen |= 1;
                    }
                } else {
                    reading = false;
                }
            }
            input.n(serialDescriptor);
            // Without an id element the mask lacks bit 0 and the constructor does not return;
            // missing optional elements stay null here and are nulled again from the mask.
            return new ExamMaterial(seen, materialId, body, image, audio);
        }

        public final void serialize(Encoder encoder, ExamMaterial examMaterial) {
            SerialDescriptor serialDescriptor = descriptor;
            w_2 output = new w_2(encoder.beginStructure(serialDescriptor));
            output.w(serialDescriptor, 0, examMaterial.materialId);
            boolean forceBody = output.y(serialDescriptor);
            String body = examMaterial.body;
            // Each optional element is skipped when null unless the output's check for the
            // descriptor returns true; a skipped element decodes back as null because its bit
            // stays clear.
            if (forceBody || body != null) {
                output.u(serialDescriptor, 1, StringSerializer.INSTANCE, body);
            }
            boolean forceImage = output.y(serialDescriptor);
            Image image = examMaterial.image;
            if (forceImage || image != null) {
                output.u(serialDescriptor, 2, Image.$serializer.INSTANCE, image);
            }
            boolean forceAudio = output.y(serialDescriptor);
            Audio audio = examMaterial.audio;
            if (forceAudio || audio != null) {
                output.u(serialDescriptor, 3, Audio.$serializer.INSTANCE, audio);
            }
            output.x(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (ExamMaterial) obj);
        }
    }
}
