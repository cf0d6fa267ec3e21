/*
 * Holds a knowledge point attached to a Mistake and carries its kotlinx.serialization serializer;
 * id and name are required and pattern is optional. Decoding reads elements 0-2 by index, sets bit
 * 1<<index in a mask and passes the mask and values to the mask-taking constructor. That
 * constructor requires bits 0 and 1 and sets pattern to null when bit 2 is clear. Encoding always
 * writes id and name, and writes pattern only when the y check passes or pattern is non-null,
 * matching that null default.
 */
package com.dorrinia.core.model;

import B.v_2;

import W0.p_2;

import c3.f_2;

import i6.O;

import k6.w_2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class MistakeKnowledgePoint {
    public static final Companion Companion = new Companion();
    public final String id;
    public final String name;
    public final String pattern;

    // Each bit of seenFields marks a decoded property; id and name are required.
    public MistakeKnowledgePoint(int seenFields, String id, String name, String pattern) {
        // Mask 3 is bits 0 and 1 (id and name). For example, a mask of 5 (id and pattern only)
        // fails: O.g runs, then throw null, so no object is built.
        if (3 != (seenFields & 3)) {
            O.g(seenFields, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.name = name;
        // A mask of 3 leaves pattern null. A mask of 7 keeps the decoded value, which may itself
        // be null.
        if ((seenFields & 4) == 0) {
            this.pattern = null;
        } else {
            this.pattern = pattern;
        }
    }

    /**
     * Compares all three fields with Intrinsics.areEqual, so a null pattern equals only another
     * null pattern.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MistakeKnowledgePoint)) {
            return false;
        }
        MistakeKnowledgePoint knowledgePoint = (MistakeKnowledgePoint) obj;
        return Intrinsics.areEqual(this.id, knowledgePoint.id) && Intrinsics.areEqual(this.name, knowledgePoint.name) && Intrinsics.areEqual(this.pattern, knowledgePoint.pattern);
    }

    /**
     * id is dereferenced directly, so hashCode throws if id is null. A null pattern contributes 0.
     */
    public final int hashCode() {
        int nameHash = v_2.c(this.id.hashCode() * 31, 31, this.name);
        String pattern = this.pattern;
        return nameHash + (pattern == null ? 0 : pattern.hashCode());
    }

    public final String toString() {
        // Appends id and name, then hands the builder, the pattern and the closing parenthesis to
        // p_2.l to finish the text.
        return p_2.l(new StringBuilder("MistakeKnowledgePoint(id=").append(this.id).append(", name=").append(this.name).append(", pattern="), this.pattern, ")");
    }

    @p5.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Three elements, with only pattern marked optional, matching the constructor's mask
            // of 3.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.dorrinia.core.model.MistakeKnowledgePoint", serializer, 3);
            generatedDescriptor.addElement("id", false);
            generatedDescriptor.addElement("name", false);
            generatedDescriptor.addElement("pattern", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The order matches the element indices. Only pattern passes through f_2.L, and it is
            // the element deserialize reads with decodeNullableSerializableElement.
            return new KSerializer[]{stringSerializer, stringSerializer, f_2.L(stringSerializer)};
        }

        public final KSerializer[] typeParametersSerializers() {
            return O.b;
        }

        public final MistakeKnowledgePoint deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            boolean reading = true;
            String id = null;
            int seenFields = 0;
            String name = null;
            String pattern = null;
            // Any index other than -1 through 2 throws UnknownFieldException. A repeated index
            // overwrites the earlier value.
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                // -1 means every element has been read
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    id = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    seenFields |= 1;
                } else if (index == 1) {
                    name = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    seenFields |= 2;
                } else {
                    if (index != 2) {
                        throw new UnknownFieldException(index);
                    }
                    pattern = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, pattern);
                    seenFields |= 4;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // Example: input with only id and name gives mask 3 and a null pattern. Input missing
            // name gives mask 1 or 5, and the constructor rejects it.
            return new MistakeKnowledgePoint(seenFields, id, name, pattern);
        }

        /**
         * id and name are written for every value. pattern is written only when y returns true or
         * pattern is non-null, so a skipped pattern decodes back to the constructor's null.
         */
        public final void serialize(Encoder encoder, MistakeKnowledgePoint knowledgePoint) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(knowledgePoint, "value");
            SerialDescriptor serialDescriptor = descriptor;
            w_2 compositeEncoder = new w_2(encoder.beginStructure(serialDescriptor));
            compositeEncoder.w(serialDescriptor, 0, knowledgePoint.id);
            compositeEncoder.w(serialDescriptor, 1, knowledgePoint.name);
            if (compositeEncoder.y(serialDescriptor) || knowledgePoint.pattern != null) {
                compositeEncoder.u(serialDescriptor, 2, StringSerializer.INSTANCE, knowledgePoint.pattern);
            }
            compositeEncoder.x(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (MistakeKnowledgePoint) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
