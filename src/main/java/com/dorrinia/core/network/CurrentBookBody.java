/*
 * Carries a pair of strings, kind and book, and converts them through kotlinx.serialization. Both
 * properties are required: the nested $serializer decodes them in any order and marks each in a
 * two-bit mask. It then hands the mask to a constructor that rejects anything short of both bits,
 * while the plain constructor serves callers building a body directly. Encoding always writes both
 * elements, and equals, hashCode and toString work on the same two fields.
 */
package com.dorrinia.core.network;

import D5.Intrinsics;

import W0.ComposeNodeRemember;

import app.util.CompositeDecoder;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.GeneratedSerializer;
import internal.GeneratedSerializerHelper;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import encoding.CompositeEncoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.Serializable;

public final class CurrentBookBody {
    public static final Companion Companion = new Companion();
    /**
     * Casts the companion's untyped serializer to the typed one; both lead to the single
     * $serializer instance.
     */
    public static KSerializer<CurrentBookBody> serializer() {
        return (KSerializer<CurrentBookBody>) Companion.serializer();
    }

    public final String kind;

    public final String book;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Used by the serializer: both properties are required, so both bits of seen must be set.
    public CurrentBookBody(int seen, String kind, String book) {
        // Mask 3 covers kind (bit 1) and book (bit 2). For example, seen = 1 means book was absent
        // and fails; only seen = 3 passes.
        if (3 != (seen & 3)) {
            GeneratedSerializerHelper.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.kind = kind;
        this.book = book;
    }

    public CurrentBookBody(String kind, String book) {
        Intrinsics.e(kind, "kind");
        Intrinsics.e(book, "book");
        this.kind = kind;
        this.book = book;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CurrentBookBody)) {
            return false;
        }
        CurrentBookBody currentBookBody = (CurrentBookBody) obj;
        if (!Intrinsics.areEqual(this.kind, currentBookBody.kind) || !Intrinsics.areEqual(this.book, currentBookBody.book)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // 31 times kind's hash plus book's hash; neither is null-checked, since both are required.
        return this.book.hashCode() + (this.kind.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("CurrentBookBody(kind=");
        builder.append(this.kind);
        builder.append(", book=");
        return ComposeNodeRemember.appendAndBuild(builder, this.book, ")");
    }

    @Serializable
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Both elements are registered as not optional, kind then book, which fixes indices 0
            // and 1 and bits 1 and 2 in seen.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.dorrinia.core.network.CurrentBookBody", INSTANCE, 2);
            generatedDescriptor.addElement("kind", false);
            generatedDescriptor.addElement("book", false);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final CurrentBookBody deserialize(Decoder decoder) {
            Intrinsics.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = new CompositeDecoder(decoder.beginStructure(serialDescriptor));
            String kind = null;
            String book = null;
            int seen = 0;
            boolean reading = true;
            while (reading) {
                int index = compositeDecoder.l(serialDescriptor);
                // -1 ends reading. A repeated element overwrites its earlier value and sets the
                // same bit again, and an index other than 0 or 1 fails with UnknownFieldException.
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    kind = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    book = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.n(serialDescriptor);
            // Validation happens in the constructor, so a body missing either element is rejected
            // only after the whole structure has been read.
            return new CurrentBookBody(seen, kind, book);
        }

        public final void serialize(Encoder encoder, CurrentBookBody value) {
            Intrinsics.e(encoder, "encoder");
            Intrinsics.e(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = new CompositeEncoder(encoder.beginStructure(serialDescriptor));
            // Both elements are written unconditionally, since neither has a default that could be
            // left out.
            compositeEncoder.encodeStringElement(serialDescriptor, 0, value.kind);
            compositeEncoder.encodeStringElement(serialDescriptor, 1, value.book);
            compositeEncoder.x(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (CurrentBookBody) obj);
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // One plain string serializer per element, in descriptor order.
            return new KSerializer[]{stringSerializer, stringSerializer};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializerHelper.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
