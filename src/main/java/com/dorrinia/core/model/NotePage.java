package com.dorrinia.core.model;

import c3.f_2;

import app.util.b_2;

import i6.O;

import java.util.List;

import k6.w_2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import q5.u_2;

/**
 * Every element is optional. An object with no elements decodes to items u_2.j_2, nextCursor null
 * and total null.
 */
public final class NotePage {
    /** The generated serializer, as Kotlin's decodeFromString(X.serializer(), ..) asks for it. */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<NotePage> serializer() {
        return (kotlinx.serialization.KSerializer<NotePage>) (Object) $serializer.INSTANCE;
    }


    public static final Companion Companion = new Companion();
    /**
     * Index 0 is the list serializer for Note elements. Slots 1 and 2 are null because those
     * fields use StringSerializer and IntSerializer directly.
     */
    public static final KSerializer[] serializers = {new ArrayListSerializer(Note.$serializer.INSTANCE), null, null};
    public final List<com.dorrinia.core.model.Note> items;
    public final String nextCursor;
    /**
     * The boxed Integer keeps "absent" (null) distinct from a total of 0.
     */
    public final Integer total;

    public NotePage(int seen, List items, String nextCursor, Integer total) {
        // Bit 1 marks items as read; without it the field is u_2.j_2.
        this.items = (seen & 1) == 0 ? u_2.j_2 : items;
        if ((seen & 2) == 0) {
            this.nextCursor = null;
        } else {
            this.nextCursor = nextCursor;
        }
        if ((seen & 4) == 0) {
            this.total = null;
        } else {
            this.total = total;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NotePage)) {
            return false;
        }
        NotePage notePage = (NotePage) obj;
        return Intrinsics.areEqual(this.items, notePage.items) && Intrinsics.areEqual(this.nextCursor, notePage.nextCursor) && Intrinsics.areEqual(this.total, notePage.total);
    }

    public final int hashCode() {
        // With nextCursor and total both null, the result is items.hashCode() * 961, wrapping on
        // int overflow.
        int hash = this.items.hashCode() * 31;
        String nextCursor = this.nextCursor;
        int hashWithCursor = (hash + (nextCursor == null ? 0 : nextCursor.hashCode())) * 31;
        Integer total = this.total;
        return hashWithCursor + (total != null ? total.hashCode() : 0);
    }

    public final String toString() {
        return "NotePage(items=" + this.items + ", nextCursor=" + this.nextCursor + ", total=" + this.total + ")";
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
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.dorrinia.core.model.NotePage", INSTANCE, 3);
            pluginGeneratedSerialDescriptor.addElement("items", true);
            pluginGeneratedSerialDescriptor.addElement("nextCursor", true);
            pluginGeneratedSerialDescriptor.addElement("total", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final NotePage deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            b_2 compositeDecoder = new b_2(decoder.beginStructure(serialDescriptor));
            KSerializer[] childSerializers = NotePage.serializers;
            List list = null;
            int seen = 0;
            boolean reading = true;
            Integer total = null;
            String nextCursor = null;
            while (reading) {
                int index = compositeDecoder.l(serialDescriptor);
                if (index != -1) {
                    if (index == 0) {
                        // A repeated items element passes the earlier list back in.
                        list = (List) compositeDecoder.s(serialDescriptor, 0, childSerializers[0], list);
                        seen |= 1;
                    } else if (index == 1) {
                        nextCursor = (String) compositeDecoder.p(serialDescriptor, 1, StringSerializer.INSTANCE, nextCursor);
                        seen |= 2;
                    } else {
                        if (index != 2) {
                            throw new UnknownFieldException(index);
                        }
                        total = (Integer) compositeDecoder.p(serialDescriptor, 2, IntSerializer.INSTANCE, total);
                        seen |= 4;
                    }
                } else {
                    reading = false;
                }
            }
            compositeDecoder.n(serialDescriptor);
            return new NotePage(seen, list, nextCursor, total);
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, NotePage notePage) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(notePage, "value");
            SerialDescriptor serialDescriptor = descriptor;
            w_2 compositeEncoder = new w_2(encoder.beginStructure(serialDescriptor));
            Companion companion = NotePage.Companion;
            List list = notePage.items;
            // Skipped when equal to u_2.j_2 unless y is true. It reads back as u_2.j_2, so round
            // trips stay equal.
            if (compositeEncoder.y(serialDescriptor) || !Intrinsics.areEqual(list, u_2.j_2)) {
                compositeEncoder.v(serialDescriptor, 0, NotePage.serializers[0], list);
            }
            String nextCursor = notePage.nextCursor;
            if (compositeEncoder.y(serialDescriptor) || nextCursor != null) {
                compositeEncoder.u(serialDescriptor, 1, StringSerializer.INSTANCE, nextCursor);
            }
            Integer total = notePage.total;
            if (compositeEncoder.y(serialDescriptor) || total != null) {
                compositeEncoder.u(serialDescriptor, 2, IntSerializer.INSTANCE, total);
            }
            compositeEncoder.x(serialDescriptor);
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (NotePage) obj);
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            // Index 0 reuses serializers[0], while indices 1 and 2 go through f_2.L.
            return new KSerializer[]{NotePage.serializers[0], f_2.L(StringSerializer.INSTANCE), f_2.L(IntSerializer.INSTANCE)};
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return O.b;
        }
    }
}
