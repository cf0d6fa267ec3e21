/*
 * Holds one page of questions together with the materials they use and a list named
 * unavailableIds, and converts it to and from kotlinx.serialization form. All three elements are
 * optional: the mask constructor gives any missing one the shared u_2.j_2 value. serialize omits a
 * list that equals u_2.j_2 unless composite.y returns true. A static serializer() method returns
 * the Companion's serializer cast to KSerializer<MistakeContent$QuestionsPage> for callers that
 * need the typed form.
 */
package com.dorrinia.core.model;

import D5.k_2;

import W0.p_2;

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

import q5.u_2;

/**
 * The constructor stores the lists it receives as given, so each field refers to whatever object
 * deserialize produced.
 */
public final class MistakeContent$QuestionsPage {
    public static final Companion Companion = new Companion();
    /**
     * Three slots, one per element: a list serializer over MistakeContent$Question's serializer
     * for items, one over ExamMaterial's for materials, and one over b0_2.a for unavailableIds;
     * childSerializers returns them in this order.
     */
    public static final KSerializer[] serializers = {new i6.c_2(MistakeContent$Question.$serializer.INSTANCE), new i6.c_2(ExamMaterial.$serializer.INSTANCE), new i6.c_2(b0_2.a)};

    public final List<MistakeContent$Question> items;

    public final List<ExamMaterial> materials;

    public final List unavailableIds;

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
            // All three flags are true, so the constructor requires no bit and an empty input
            // still builds a page.
            Q pluginGeneratedSerialDescriptor = new Q("com.dorrinia.core.model.MistakeContent.QuestionsPage", INSTANCE, 3);
            pluginGeneratedSerialDescriptor.m("items", true);
            pluginGeneratedSerialDescriptor.m("materials", true);
            pluginGeneratedSerialDescriptor.m("unavailableIds", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            KSerializer[] childSerializers = MistakeContent$QuestionsPage.serializers;
            // No slot is f_2.L-wrapped, because none of the three fields defaults to null.
            return new KSerializer[]{childSerializers[0], childSerializers[1], childSerializers[2]};
        }

        @Override
        public MistakeContent$QuestionsPage deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = getDescriptor();
            h6.b_2 composite = new h6.b_2(decoder.beginStructure(serialDescriptor));
            KSerializer[] childSerializers = MistakeContent$QuestionsPage.serializers;
            List materials = null;
            boolean running = true;
            List items = null;
            List unavailableIds = null;
            int mask = 0;
            while (running) {
                int index = composite.l(serialDescriptor);
                if (index == -1) {
                    running = false;
                } else if (index == 0) {
                    items = (List) composite.s(serialDescriptor, 0, childSerializers[0], items);
                    mask |= 1;
                } else if (index == 1) {
                    materials = (List) composite.s(serialDescriptor, 1, childSerializers[1], materials);
                    mask |= 2;
                } else if (index == 2) {
                    unavailableIds = (List) composite.s(serialDescriptor, 2, childSerializers[2], unavailableIds);
                    mask |= 4;
                } else {
                    throw new e6.c_2(index);
                }
            }
            composite.n(serialDescriptor);
            return new MistakeContent$QuestionsPage(mask, items, materials, unavailableIds);
        }

        public void serialize(Encoder encoder, MistakeContent$QuestionsPage value) {
            SerialDescriptor serialDescriptor = getDescriptor();
            w_2 composite = new w_2(encoder.beginStructure(serialDescriptor));
            boolean encodeItems = composite.y(serialDescriptor);
            KSerializer[] childSerializers = MistakeContent$QuestionsPage.serializers;
            u_2 empty = u_2.j_2;
            // All three checks compare against the u_2.j_2 object the constructor uses as its
            // default, so an omitted list decodes back to that same object.
            if (encodeItems || !k_2.a(value.items, empty)) {
                composite.v(serialDescriptor, 0, childSerializers[0], value.items);
            }
            if (composite.y(serialDescriptor) || !k_2.a(value.materials, empty)) {
                composite.v(serialDescriptor, 1, childSerializers[1], value.materials);
            }
            if (composite.y(serialDescriptor) || !k_2.a(value.unavailableIds, empty)) {
                composite.v(serialDescriptor, 2, childSerializers[2], value.unavailableIds);
            }
            composite.x(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (MistakeContent$QuestionsPage) value);
        }
    }

    /**
     * Static entry point that delegates to Companion.serializer(); the unchecked cast holds
     * because that method returns $serializer.INSTANCE.
     */
    public static KSerializer<MistakeContent$QuestionsPage> serializer() {
        return (KSerializer<MistakeContent$QuestionsPage>) Companion.serializer();
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // 反序列化用：mask 按位标记哪些字段出现过，未出现的为空列表
    public MistakeContent$QuestionsPage(int mask, List items, List materials, List unavailableIds) {
        // Example: an input with only items gives mask 1, so items keeps the decoded list, and
        // materials and unavailableIds both take u_2.j_2.
        u_2 empty = u_2.j_2;
        if ((mask & 1) == 0) {
            this.items = empty;
        } else {
            this.items = items;
        }
        if ((mask & 2) == 0) {
            this.materials = empty;
        } else {
            this.materials = materials;
        }
        if ((mask & 4) == 0) {
            this.unavailableIds = empty;
        } else {
            this.unavailableIds = unavailableIds;
        }
    }

    @Override
    public final int hashCode() {
        // Folds items, materials and unavailableIds in that order, matching equals, and calls
        // hashCode on each list directly.
        return p_2.e(this.items.hashCode() * 31, 31, this.materials) + this.unavailableIds.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MistakeContent$QuestionsPage)) {
            return false;
        }
        MistakeContent$QuestionsPage page = (MistakeContent$QuestionsPage) obj;
        return k_2.a(this.items, page.items) && k_2.a(this.materials, page.materials) && k_2.a(this.unavailableIds, page.unavailableIds);
    }

    @Override
    public final String toString() {
        return "QuestionsPage(items=" + this.items + ", materials=" + this.materials + ", unavailableIds=" + this.unavailableIds + ")";
    }
}
