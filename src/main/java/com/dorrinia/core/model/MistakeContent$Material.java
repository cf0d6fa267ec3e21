/*
 * Holds a question's source material and converts it to and from kotlinx.serialization form: an
 * id, a translation, a list of transcript segments and a list of transcript translations. The
 * nested Segment type carries startMs, endMs, speaker, text and charMs for one segment. Every
 * Material element is optional and defaults to null, so deserialize accepts any subset, and
 * serialize writes only non-null fields unless composite.y returns true. Segment requires text and
 * leaves its other four fields null when absent. Material reaches Segment's serializer through its
 * static serializers array, so any change to Segment's encoding changes how transcript lists are
 * read and written.
 */
package com.dorrinia.core.model;

import B.v_2;

import D5.k_2;

import c3.f_2;

import i6.D_2;
import i6.O;
import i6.Q;
import i6.b0_2;
import i6.y_2;

import java.util.List;

import k6.w_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * 题目素材：译文、分段转写及转写译文，均可缺省。
 */
public final class MistakeContent$Material {
    public static final Companion Companion = new Companion();
    /**
     * Slots 0 and 1 are null because id and translation use b0_2.a inline; slot 2 wraps Segment's
     * serializer for transcript, and slot 3 wraps b0_2.a for transcriptTranslation.
     */
    public static final KSerializer[] serializers = {null, null, new i6.c_2(Segment.$serializer.INSTANCE), new i6.c_2(b0_2.a)};

    public final String id;

    public final String translation;

    /**
     * Null when the element is absent, unlike the list fields of Explanation or Solution, so
     * callers must check for null before iterating.
     */
    public final List transcript;

    /**
     * Decoded independently of transcript; no code here ties the lengths of the two lists
     * together.
     */
    public final List transcriptTranslation;

    @p5.c_2
    public static final class $serializer implements y_2 {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        @Override
        public KSerializer[] typeParametersSerializers() {
            return O.b;
        }

        private $serializer() {
        }

        static {
            // All four flags are true, matching a constructor that requires no bit; indexes 0 to 3
            // give mask bits 1, 2, 4 and 8.
            Q pluginGeneratedSerialDescriptor = new Q("com.dorrinia.core.model.MistakeContent.Material", INSTANCE, 4);
            pluginGeneratedSerialDescriptor.m("id", true);
            pluginGeneratedSerialDescriptor.m("translation", true);
            pluginGeneratedSerialDescriptor.m("transcript", true);
            pluginGeneratedSerialDescriptor.m("transcriptTranslation", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            b0_2 stringSerializer = b0_2.a;
            // Every slot is f_2.L-wrapped, the lists included, which matches their null defaults;
            // the list slots wrap entries of the static serializers array.
            return new KSerializer[]{f_2.L(stringSerializer), f_2.L(stringSerializer), f_2.L(MistakeContent$Material.serializers[2]), f_2.L(MistakeContent$Material.serializers[3])};
        }

        @Override
        public MistakeContent$Material deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = getDescriptor();
            h6.b_2 composite = new h6.b_2(decoder.beginStructure(serialDescriptor));
            KSerializer[] childSerializers = MistakeContent$Material.serializers;
            String id = null;
            String translation = null;
            List transcript = null;
            List transcriptTranslation = null;
            int mask = 0;
            boolean running = true;
            while (running) {
                int index = composite.l(serialDescriptor);
                if (index == -1) {
                    running = false;
                } else if (index == 0) {
                    id = (String) composite.p(serialDescriptor, 0, b0_2.a, id);
                    mask |= 1;
                } else if (index == 1) {
                    translation = (String) composite.p(serialDescriptor, 1, b0_2.a, translation);
                    mask |= 2;
                } else if (index == 2) {
                    // Both lists are read with p, as the nullable strings are. Across these types
                    // p is used for elements that may be null and s for those that may not, which
                    // is why Explanation and Solution read their lists with s.
                    transcript = (List) composite.p(serialDescriptor, 2, childSerializers[2], transcript);
                    mask |= 4;
                } else if (index == 3) {
                    transcriptTranslation = (List) composite.p(serialDescriptor, 3, childSerializers[3], transcriptTranslation);
                    mask |= 8;
                } else {
                    throw new e6.c_2(index);
                }
            }
            composite.n(serialDescriptor);
            // Example: an input carrying only transcript gives mask 4, so id, translation and
            // transcriptTranslation are null and transcript keeps the decoded list; an empty input
            // gives a Material of all nulls.
            return new MistakeContent$Material(mask, id, translation, transcript, transcriptTranslation);
        }

        public void serialize(Encoder encoder, MistakeContent$Material value) {
            SerialDescriptor serialDescriptor = getDescriptor();
            w_2 composite = new w_2(encoder.beginStructure(serialDescriptor));
            if (composite.y(serialDescriptor) || value.id != null) {
                composite.u(serialDescriptor, 0, b0_2.a, value.id);
            }
            if (composite.y(serialDescriptor) || value.translation != null) {
                composite.u(serialDescriptor, 1, b0_2.a, value.translation);
            }
            KSerializer[] childSerializers = MistakeContent$Material.serializers;
            // Each list is skipped only when null; an empty but non-null list is still written,
            // and it comes back as a list rather than as null.
            if (composite.y(serialDescriptor) || value.transcript != null) {
                composite.u(serialDescriptor, 2, childSerializers[2], value.transcript);
            }
            if (composite.y(serialDescriptor) || value.transcriptTranslation != null) {
                composite.u(serialDescriptor, 3, childSerializers[3], value.transcriptTranslation);
            }
            composite.x(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (MistakeContent$Material) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // 反序列化用：mask 按位标记哪些字段出现过，未出现的为 null
    public MistakeContent$Material(int mask, String id, String translation, List transcript, List transcriptTranslation) {
        // No bit is required here, so unlike Segment this constructor never calls O.g.
        if ((mask & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        if ((mask & 2) == 0) {
            this.translation = null;
        } else {
            this.translation = translation;
        }
        if ((mask & 4) == 0) {
            this.transcript = null;
        } else {
            this.transcript = transcript;
        }
        if ((mask & 8) == 0) {
            this.transcriptTranslation = null;
        } else {
            this.transcriptTranslation = transcriptTranslation;
        }
    }

    @Override
    public final int hashCode() {
        String id = this.id;
        int lastHash = 0;
        // Each null field contributes 0 before the next multiply by 31, so a Material whose four
        // fields are all null hashes to 0.
        int hashCode = (id == null ? 0 : id.hashCode()) * 31;
        String translation = this.translation;
        int hashCode2 = (hashCode + (translation == null ? 0 : translation.hashCode())) * 31;
        List transcript = this.transcript;
        int hashCode3 = (hashCode2 + (transcript == null ? 0 : transcript.hashCode())) * 31;
        List transcriptTranslation = this.transcriptTranslation;
        if (transcriptTranslation != null) {
            lastHash = transcriptTranslation.hashCode();
        }
        return hashCode3 + lastHash;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MistakeContent$Material)) {
            return false;
        }
        MistakeContent$Material material = (MistakeContent$Material) obj;
        return k_2.a(this.id, material.id) && k_2.a(this.translation, material.translation) && k_2.a(this.transcript, material.transcript) && k_2.a(this.transcriptTranslation, material.transcriptTranslation);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Material(id=");
        sb.append(this.id);
        sb.append(", translation=");
        sb.append(this.translation);
        sb.append(", transcript=");
        sb.append(this.transcript);
        sb.append(", transcriptTranslation=");
        sb.append(this.transcriptTranslation);
        sb.append(")");
        // Appends the fields in declaration order; StringBuilder prints absent fields as the text
        // null, and transcript prints each Segment through its own toString.
        return sb.toString();
    }

    /**
     * One transcript segment in which text is required, while startMs, endMs, speaker and charMs
     * may be absent.
     */
    public static final class Segment {
        public static final Companion Companion = new Companion();
        public static final KSerializer[] serializers;

        /**
         * Boxed Integer, like endMs, so that an absent value stays null rather than becoming 0.
         */
        public final Integer startMs;

        public final Integer endMs;

        public final String speaker;

        public final String text;

        public final List charMs;

        static {
            D_2 intSerializer = D_2.a;
            // Only slot 4 is filled, with a list serializer built from D_2.a for charMs; the other
            // slots are null because their serializers are built inline.
            serializers = new KSerializer[]{null, null, null, null, new i6.c_2(intSerializer)};
        }

        public static final class Companion {
            public final KSerializer serializer() {
                return $serializer.INSTANCE;
            }
        }

        // 反序列化用：text 必填，其余缺省为 null
        public Segment(int mask, Integer startMs, Integer endMs, String speaker, String text, List charMs) {
            // Mask 8 is bit 3, text, the only required element. Example: mask 7 (startMs, endMs
            // and speaker but no text) gives 7 & 8 = 0, so O.g runs and construction stops.
            if (8 == (mask & 8)) {
                if ((mask & 1) == 0) {
                    this.startMs = null;
                } else {
                    this.startMs = startMs;
                }
                if ((mask & 2) == 0) {
                    this.endMs = null;
                } else {
                    this.endMs = endMs;
                }
                if ((mask & 4) == 0) {
                    this.speaker = null;
                } else {
                    this.speaker = speaker;
                }
                this.text = text;
                if ((mask & 16) == 0) {
                    this.charMs = null;
                } else {
                    this.charMs = charMs;
                }
            } else {
                O.g(mask, 8, $serializer.INSTANCE.getDescriptor());
                throw null;
            }
        }

        @Override
        public final int hashCode() {
            Integer startMs = this.startMs;
            int lastHash = 0;
            int hashCode = (startMs == null ? 0 : startMs.hashCode()) * 31;
            Integer endMs = this.endMs;
            int hashCode2 = (hashCode + (endMs == null ? 0 : endMs.hashCode())) * 31;
            String speaker = this.speaker;
            // startMs, endMs and speaker each add 0 when null before text is folded in, and charMs
            // is added last.
            int c = v_2.c((hashCode2 + (speaker == null ? 0 : speaker.hashCode())) * 31, 31, this.text);
            List charMs = this.charMs;
            if (charMs != null) {
                lastHash = charMs.hashCode();
            }
            return c + lastHash;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Segment)) {
                return false;
            }
            Segment segment = (Segment) obj;
            return k_2.a(this.startMs, segment.startMs) && k_2.a(this.endMs, segment.endMs) && k_2.a(this.speaker, segment.speaker) && k_2.a(this.text, segment.text) && k_2.a(this.charMs, segment.charMs);
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append("Segment(startMs=");
            sb.append(this.startMs);
            sb.append(", endMs=");
            sb.append(this.endMs);
            sb.append(", speaker=");
            sb.append(this.speaker);
            sb.append(", text=");
            sb.append(this.text);
            sb.append(", charMs=");
            sb.append(this.charMs);
            sb.append(")");
            return sb.toString();
        }

        @p5.c_2
        public static final class $serializer implements y_2 {
            public static final $serializer INSTANCE = new $serializer();
            private static final SerialDescriptor descriptor;

            static {
                Q pluginGeneratedSerialDescriptor = new Q("com.dorrinia.core.model.MistakeContent.Material.Segment", INSTANCE, 5);
                pluginGeneratedSerialDescriptor.m("startMs", true);
                pluginGeneratedSerialDescriptor.m("endMs", true);
                pluginGeneratedSerialDescriptor.m("speaker", true);
                // text is the only false flag, matching the single required bit 8 in the
                // constructor.
                pluginGeneratedSerialDescriptor.m("text", false);
                pluginGeneratedSerialDescriptor.m("charMs", true);
                descriptor = pluginGeneratedSerialDescriptor;
            }

            @Override
            public Segment deserialize(Decoder decoder) {
                SerialDescriptor serialDescriptor = getDescriptor();
                h6.b_2 composite = new h6.b_2(decoder.beginStructure(serialDescriptor));
                KSerializer[] childSerializers = Segment.serializers;
                int mask = 0;
                Integer startMs = null;
                Integer endMs = null;
                String speaker = null;
                String text = null;
                List charMs = null;
                boolean running = true;
                while (running) {
                    int index = composite.l(serialDescriptor);
                    if (index == -1) {
                        running = false;
                    } else if (index == 0) {
                        // Each read passes the current local as the previous value, so a repeated
                        // element receives the value decoded earlier.
                        startMs = (Integer) composite.p(serialDescriptor, 0, D_2.a, startMs);
                        mask |= 1;
                    } else if (index == 1) {
                        endMs = (Integer) composite.p(serialDescriptor, 1, D_2.a, endMs);
                        mask |= 2;
                    } else if (index == 2) {
                        speaker = (String) composite.p(serialDescriptor, 2, b0_2.a, speaker);
                        mask |= 4;
                    } else if (index == 3) {
                        text = composite.g(serialDescriptor, 3);
                        mask |= 8;
                    } else if (index == 4) {
                        charMs = (List) composite.p(serialDescriptor, 4, childSerializers[4], charMs);
                        mask |= 16;
                    } else {
                        throw new e6.c_2(index);
                    }
                }
                composite.n(serialDescriptor);
                return new Segment(mask, startMs, endMs, speaker, text, charMs);
            }

            public void serialize(Encoder encoder, Segment value) {
                SerialDescriptor serialDescriptor = getDescriptor();
                w_2 composite = new w_2(encoder.beginStructure(serialDescriptor));
                if (composite.y(serialDescriptor) || value.startMs != null) {
                    composite.u(serialDescriptor, 0, D_2.a, value.startMs);
                }
                if (composite.y(serialDescriptor) || value.endMs != null) {
                    composite.u(serialDescriptor, 1, D_2.a, value.endMs);
                }
                if (composite.y(serialDescriptor) || value.speaker != null) {
                    composite.u(serialDescriptor, 2, b0_2.a, value.speaker);
                }
                // text is written unconditionally because the constructor rejects a Segment
                // without it; the four nullable fields are skipped when null unless composite.y
                // returns true.
                composite.w(serialDescriptor, 3, value.text);
                if (composite.y(serialDescriptor) || value.charMs != null) {
                    composite.u(serialDescriptor, 4, Segment.serializers[4], value.charMs);
                }
                composite.x(serialDescriptor);
            }

            @Override
            public void serialize(Encoder encoder, Object value) {
                serialize(encoder, (Segment) value);
            }

            private $serializer() {
            }

            @Override
            public KSerializer[] childSerializers() {
                KSerializer[] childSerializers = Segment.serializers;
                D_2 intSerializer = D_2.a;
                KSerializer startMsSerializer = f_2.L(intSerializer);
                KSerializer endMsSerializer = f_2.L(intSerializer);
                b0_2 stringSerializer = b0_2.a;
                // The order must follow the descriptor: the three nullable scalars are
                // f_2.L-wrapped, text uses b0_2.a bare, and charMs wraps slot 4 of the static
                // array.
                return new KSerializer[]{startMsSerializer, endMsSerializer, f_2.L(stringSerializer), stringSerializer, f_2.L(childSerializers[4])};
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public KSerializer[] typeParametersSerializers() {
                return O.b;
            }
        }
    }
}
