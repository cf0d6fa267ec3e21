/*
 * Holds one question record: id, number, position, an optional material id, stem, option list,
 * option count and image. It converts the record to and from serial form through the nested
 * $serializer. Decoding reads elements by index, sets bit 1 << index for each one, and passes
 * values plus mask to the constructor, which requires id, number and position and defaults the
 * rest. Encoding always writes the three required fields and writes an optional one only when it
 * differs from its default or the composite check asks for it. optionCount defaults to 4, while
 * the other optional fields default to null.
 */
package com.dorrinia.core.model;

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

import t.IntMath;

public final class Question {
    public static final Companion Companion = new Companion();
    /**
     * Only slot 5 is filled, with i6.c_2 built over the string serializer; childSerializers,
     * deserialize and serialize all take the options serializer from this slot, so it must stay at
     * index 5.
     */
    public static final KSerializer[] $childSerializers = {null, null, null, null, null, new i6.c_2(b0_2.a), null, null};

    public final String id;

    /**
     * number and position are required elements 1 and 2; decoding rejects input that lacks either,
     * even though their locals start at 0.
     */
    public final int number;

    public final int position;

    public final String materialId;

    public final String stem;

    /**
     * Null when absent; otherwise the list produced by the slot 5 serializer.
     */
    public final List<String> options;

    /**
     * Defaults to 4 rather than 0; nothing in this class checks it against the size of options.
     */
    public final int optionCount;

    /**
     * Decoded and encoded through ExamMaterial.Image.$serializer.INSTANCE; null when absent.
     */
    public final ExamMaterial.Image image;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @p5.c_2
    public static final class $serializer implements y_2 {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            // The instance is created and stored before the descriptor is built, because the
            // descriptor constructor takes it as an argument.
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Eight elements in index order 0–7; the false flags mark exactly id, number and
            // position, which are the three bits of the constructor's mask 7.
            Q pluginDescriptor = new Q("com.dorrinia.core.model.Question", serializer, 8);
            pluginDescriptor.m("id", false);
            pluginDescriptor.m("number", false);
            pluginDescriptor.m("position", false);
            pluginDescriptor.m("materialId", true);
            pluginDescriptor.m("stem", true);
            pluginDescriptor.m("options", true);
            pluginDescriptor.m("optionCount", true);
            pluginDescriptor.m("image", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = Question.$childSerializers;
            b0_2 stringSerializer = b0_2.a;
            KSerializer nullable = f_2.L(stringSerializer);
            KSerializer nullable2 = f_2.L(stringSerializer);
            // Order follows the descriptor: 0 string, 1–2 int, 3–4 string through f_2.L, 5 the
            // slot 5 list serializer through f_2.L, 6 int, 7 the image serializer through f_2.L.
            KSerializer nullable3 = f_2.L(serializers[5]);
            KSerializer nullable4 = f_2.L(ExamMaterial.Image.$serializer.INSTANCE);
            D_2 intSerializer = D_2.a;
            return new KSerializer[]{stringSerializer, intSerializer, intSerializer, nullable, nullable2, nullable3, intSerializer, nullable4};
        }

        @Override
        public final Question deserialize(Decoder decoder) {
            KSerializer[] serializers;
            k_2.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            h6.b_2 composite = new h6.b_2(decoder.beginStructure(serialDescriptor));
            serializers = Question.$childSerializers;
            // This 0 reaches the field only if bit 64 gets set; without it the constructor stores
            // 4.
            int optionCount = 0;
            String stem = null;
            List list = null;
            ExamMaterial.Image image = null;
            String id = null;
            String materialId = null;
            int seen = 0;
            int number = 0;
            int position = 0;
            boolean reading = true;
            while (reading) {
                int index = composite.l(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        // Required values are assigned directly, so a repeated key overwrites the
                        // earlier value.
                        id = composite.g(serialDescriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        number = composite.u(serialDescriptor, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        position = composite.u(serialDescriptor, 2);
                        seen |= 4;
                        continue;
                    case 3:
                        materialId = (String) composite.p(serialDescriptor, 3, b0_2.a, materialId);
                        seen |= 8;
                        continue;
                    case 4:
                        stem = (String) composite.p(serialDescriptor, 4, b0_2.a, stem);
                        seen |= 16;
                        continue;
                    case 5:
                        // The element type comes from the slot 5 serializer; the result is held as
                        // a raw List.
                        list = (List) composite.p(serialDescriptor, 5, serializers[5], list);
                        seen |= 32;
                        continue;
                    case 6:
                        optionCount = composite.u(serialDescriptor, 6);
                        seen |= 64;
                        continue;
                    case 7:
                        image = (ExamMaterial.Image) composite.p(serialDescriptor, 7, ExamMaterial.Image.$serializer.INSTANCE, image);
                        seen |= 128;
                        continue;
                    default:
                        // Any index outside 0–7 ends decoding with e6.c_2 carrying that index.
                        throw new e6.c_2(index);
                }
            }
            // The structure is closed first; the required-field check happens afterwards in the
            // constructor.
            composite.n(serialDescriptor);
            return new Question(seen, id, number, position, materialId, stem, list, optionCount, image);
        }

        public final void serialize(Encoder encoder, Question value) {
            k_2.e(encoder, "encoder");
            k_2.e(value, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            w_2 composite = new w_2(encoder.beginStructure(serialDescriptor));
            composite.w(serialDescriptor, 0, value.id);
            // number and position are always written, even when they are 0.
            composite.s(1, value.number, serialDescriptor);
            composite.s(2, value.position, serialDescriptor);
            if (composite.y(serialDescriptor) || value.materialId != null) {
                composite.u(serialDescriptor, 3, b0_2.a, value.materialId);
            }
            if (composite.y(serialDescriptor) || value.stem != null) {
                composite.u(serialDescriptor, 4, b0_2.a, value.stem);
            }
            // An empty list is non-null, so it is written; only a null options is left out.
            if (composite.y(serialDescriptor) || value.options != null) {
                composite.u(serialDescriptor, 5, Question.$childSerializers[5], value.options);
            }
            // Example: optionCount 4 is left out unless composite.y returns true, and decoding
            // without it yields 4 again; optionCount 0 is written because 0 differs from 4.
            if (composite.y(serialDescriptor) || value.optionCount != 4) {
                composite.s(6, value.optionCount, serialDescriptor);
            }
            if (composite.y(serialDescriptor) || value.image != null) {
                composite.u(serialDescriptor, 7, ExamMaterial.Image.$serializer.INSTANCE, value.image);
            }
            composite.x(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (Question) o);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return O.b;
        }
    }

    // Bits in "seen" mark which properties were present in the decoded input.
    public Question(int seen, String id, int number, int position, String materialId, String stem, List options, int optionCount, ExamMaterial.Image image) {
        // The mask must contain bits 1, 2 and 4. Example: seen = 11 (1 + 2 + 8) gives 11 & 7 = 3,
        // so position is missing and construction fails.
        if (7 != (seen & 7)) {
            O.g(seen, 7, $serializer.INSTANCE.getDescriptor());
            // If O.g returns, throw null raises a NullPointerException, so no Question is built
            // without all three required bits.
            throw null;
        }
        this.id = id;
        this.number = number;
        this.position = position;
        if ((seen & 8) == 0) {
            this.materialId = null;
        } else {
            this.materialId = materialId;
        }
        if ((seen & 16) == 0) {
            this.stem = null;
        } else {
            this.stem = stem;
        }
        if ((seen & 32) == 0) {
            this.options = null;
        } else {
            this.options = options;
        }
        if ((seen & 64) == 0) {
            // The absent default of 4 matches the value that serialize omits, so omission
            // round-trips.
            this.optionCount = 4;
        } else {
            this.optionCount = optionCount;
        }
        if ((seen & 128) == 0) {
            this.image = null;
        } else {
            this.image = image;
        }
    }

    @Override
    public final String toString() {
        return "Question(id=" + this.id + ", number=" + this.number + ", position=" + this.position + ", materialId="
                + this.materialId + ", stem=" + this.stem + ", options=" + this.options + ", optionCount="
                + this.optionCount + ", image=" + this.image + ")";
    }

    @Override
    public final int hashCode() {
        // The hash starts from id, then folds in number and position; id.hashCode() is called
        // directly, so a null id throws here.
        int hash = IntMath.combineHash(this.position, IntMath.combineHash(this.number, this.id.hashCode() * 31, 31), 31);
        String materialId = this.materialId;
        int hash2 = (hash + (materialId == null ? 0 : materialId.hashCode())) * 31;
        String stem = this.stem;
        int hash3 = (hash2 + (stem == null ? 0 : stem.hashCode())) * 31;
        List<String> list = this.options;
        // optionCount joins after options; a null options or stem adds 0 before the next multiply.
        int hash4 = IntMath.combineHash(this.optionCount, (hash3 + (list == null ? 0 : list.hashCode())) * 31, 31);
        ExamMaterial.Image image = this.image;
        // image is added last, without a further multiply.
        return hash4 + (image != null ? image.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Question)) {
            return false;
        }
        Question question = (Question) other;
        // Compares the same eight fields that hashCode uses: ints with ==, objects through k_2.a.
        return k_2.a(this.id, question.id) && this.number == question.number && this.position == question.position && k_2.a(this.materialId, question.materialId) && k_2.a(this.stem, question.stem) && k_2.a(this.options, question.options) && this.optionCount == question.optionCount && k_2.a(this.image, question.image);
    }
}
