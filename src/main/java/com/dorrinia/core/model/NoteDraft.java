/*
 * Represents a draft note made of an id, a question id, a body and an optional tag, with
 * kotlinx.serialization support through the nested $serializer. Code can build a draft with the
 * four-argument constructor, which rejects a null id, questionId or body. The decoder builds it
 * through the mask constructor, which rejects input lacking any of those three elements. The
 * static serializer() and Companion.serializer() both return the single $serializer instance,
 * which always writes the three required strings and writes the tag only when it is non-null or
 * when y on the encoder returns true.
 */
package com.dorrinia.core.model;

import B.v_2;

import W0.p_2;

import c3.f_2;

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

public final class NoteDraft {

    public static final Companion Companion = new Companion();

    /**
     * Required element 2, bit 4 of the seen mask.
     */
    public final String body;

    /**
     * Required element 0, bit 1 of the seen mask.
     */
    public final String id;

    /**
     * Required element 1, bit 2 of the seen mask.
     */
    public final String questionId;

    /**
     * Optional element 3, bit 8 of the seen mask; may be null through either constructor.
     */
    public final String tag;

    /**
     * Decoder-side constructor: bits 1, 2 and 4 of seen mark id, questionId and body, and bit 8
     * marks tag. For example, seen=7 gives a draft with a null tag, while seen=11 (1+2+8) lacks
     * body and fails the check against 7.
     */
    public NoteDraft(int seen, String id, String questionId, String body, String tag) {
        if (7 != (seen & 7)) {
            // If O.g returns, throw null raises a NullPointerException, so a draft missing a
            // required element is never built.
            O.g(seen, 7, NoteDraft.$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.questionId = questionId;
        this.body = body;
        // An absent tag becomes null regardless of the tag argument.
        if ((seen & 8) == 0) {
            this.tag = null;
        } else {
            this.tag = tag;
        }
    }



    /**
     * Direct constructor with no mask: tag is not checked and may be null.
     */
    public NoteDraft(String id, String questionId, String body, String tag) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(questionId, "questionId");
        Intrinsics.checkNotNullParameter(body, "body");
        this.id = id;
        this.questionId = questionId;
        this.body = body;
        this.tag = tag;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NoteDraft)) {
            return false;
        }
        NoteDraft noteDraft = (NoteDraft) obj;
        // Compares all four fields with null-safe equality.
        return Intrinsics.areEqual(this.id, noteDraft.id) && Intrinsics.areEqual(this.questionId, noteDraft.questionId) && Intrinsics.areEqual(this.body, noteDraft.body) && Intrinsics.areEqual(this.tag, noteDraft.tag);
    }

    public final int hashCode() {
        // Combines id, questionId and body through nested v_2.c calls, then adds the tag's hash,
        // or 0 when the tag is null, without a final multiply.
        int hash = v_2.c(v_2.c(this.id.hashCode() * 31, 31, this.questionId), 31, this.body);
        String tag = this.tag;
        return hash + (tag == null ? 0 : tag.hashCode());
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("NoteDraft(id=");
        sb.append(this.id);
        sb.append(", questionId=");
        sb.append(this.questionId);
        sb.append(", body=");
        sb.append(this.body);
        sb.append(", tag=");
        return p_2.l(sb, this.tag, ")");
    }

    /**
     * Static shortcut to the same serializer as Companion.serializer(); the unchecked cast holds
     * because that method returns $serializer.INSTANCE.
     */
    public static KSerializer<NoteDraft> serializer() {
        return (KSerializer<NoteDraft>) Companion.serializer();
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @p5.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Indices 0 through 3 here must match the branches in deserialize and the indices used
            // in serialize; only tag is optional.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.dorrinia.core.model.NoteDraft", INSTANCE, 4);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("questionId", false);
            pluginGeneratedSerialDescriptor.addElement("body", false);
            pluginGeneratedSerialDescriptor.addElement("tag", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final NoteDraft deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            b_2 compositeDecoder = new b_2(decoder.beginStructure(serialDescriptor));
            String id = null;
            int seen = 0;
            boolean reading = true;

            String questionId = null;
            String body = null;
            String tag = null;
            while (reading) {
                int index = compositeDecoder.l(serialDescriptor);
                // An index of -1 stops the loop, 0 through 2 store strings from g, 3 stores a
                // nullable tag from p with the previous value, and anything else throws
                // UnknownFieldException.
                if (index != -1) {
                    if (index == 0) {
                        id = compositeDecoder.g(serialDescriptor, 0);
                        seen |= 1;
                    } else if (index == 1) {
                        questionId = compositeDecoder.g(serialDescriptor, 1);
                        seen |= 2;
                    } else if (index == 2) {
                        body = compositeDecoder.g(serialDescriptor, 2);
                        seen |= 4;
                    } else {
                        if (index != 3) {
                            throw new UnknownFieldException(index);
                        }
                        tag = (String) compositeDecoder.p(serialDescriptor, 3, StringSerializer.INSTANCE, tag);
                        seen |= 8;
                    }
                } else {
                    reading = false;
                }
            }
            compositeDecoder.n(serialDescriptor);
            return new NoteDraft(seen, id, questionId, body, tag);
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, NoteDraft noteDraft) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(noteDraft, "value");
            SerialDescriptor serialDescriptor = descriptor;
            w_2 compositeEncoder = new w_2(encoder.beginStructure(serialDescriptor));
            compositeEncoder.w(serialDescriptor, 0, noteDraft.id);
            compositeEncoder.w(serialDescriptor, 1, noteDraft.questionId);
            compositeEncoder.w(serialDescriptor, 2, noteDraft.body);
            String tag = noteDraft.tag;
            // A null tag is omitted unless y returns true; decoding an omitted tag leaves bit 8
            // clear and gives null, the same value.
            if (compositeEncoder.y(serialDescriptor) || tag != null) {
                compositeEncoder.u(serialDescriptor, 3, StringSerializer.INSTANCE, tag);
            }
            compositeEncoder.x(serialDescriptor);
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (NoteDraft) obj);
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Order matches the element indices; only the tag slot goes through f_2.L.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, f_2.L(stringSerializer)};
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return O.b;
        }
    }
}
