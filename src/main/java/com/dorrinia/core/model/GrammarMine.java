/*
 * Holds three flags for a grammar entry (mastered, tried and bookmarked) and converts them to and
 * from a kotlinx.serialization structure, with every flag defaulting to false. Decoding collects
 * flags in any order and sets one mask bit for each flag seen. The constructor uses that mask to
 * keep or clear each value. Encoding leaves out false flags unless the encoder asks for defaults,
 * and the static descriptor fixes the element names and their indices 0 to 2.
 */
package com.dorrinia.core.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * GrammarMine(mastered, tried, bookmarked).
 * Default false for all flags; absent field → all-false.
 */
public final class GrammarMine {

    public final boolean mastered;

    public final boolean tried;

    public final boolean bookmarked;

    /** Bits of {@code mask} mark the fields that were present; absent ones stay false. */
    public GrammarMine(int mask, boolean mastered, boolean tried, boolean bookmarked) {
        // Example: mask 2 with all three arguments true gives mastered false, tried true and
        // bookmarked false.
        if ((mask & 1) == 0) {
            this.mastered = false;
        } else {
            this.mastered = mastered;
        }
        if ((mask & 2) == 0) {
            this.tried = false;
        } else {
            this.tried = tried;
        }
        if ((mask & 4) == 0) {
            this.bookmarked = false;
        } else {
            this.bookmarked = bookmarked;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof GrammarMine)) return false;
        GrammarMine o = (GrammarMine) other;
        // Compares the three flags one by one; hashCode below combines the same flags in the same
        // order, so equal objects hash equally.
        if (mastered != o.mastered) return false;
        if (tried != o.tried) return false;
        return bookmarked == o.bookmarked;
    }

    @Override
    public int hashCode() {
        int result = Boolean.hashCode(mastered);
        result = 31 * result + Boolean.hashCode(tried);
        result = 31 * result + Boolean.hashCode(bookmarked);
        return result;
    }

    @Override
    public String toString() {
        return "GrammarMine(mastered=" + mastered + ", tried=" + tried + ", bookmarked=" + bookmarked + ")";
    }

    /**
     * Its serializer() returns the single $serializer instance, which is how callers obtain the
     * serializer for this type.
     */
    public static final GrammarMine.Companion Companion = new GrammarMine.Companion();

    public static final class Companion {
        public KSerializer<GrammarMine> serializer() { return GrammarMine.$serializer.INSTANCE; }
    }

    /** Serializer for {@link GrammarMine}; every field is optional. */
    public static final class $serializer implements GeneratedSerializer<GrammarMine> {
        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        @Override
        public KSerializer<?>[] childSerializers() {
            // One boolean serializer per flag, in descriptor index order.
            return new KSerializer<?>[] { BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE };
        }

        @Override
        public GrammarMine deserialize(Decoder decoder) {
            kotlinx.serialization.descriptors.SerialDescriptor desc = getDescriptor();
            kotlinx.serialization.encoding.CompositeDecoder dec = decoder.beginStructure(desc);
            boolean mastered = false;
            boolean tried = false;
            boolean bookmarked = false;
            int bitMask = 0;
            boolean cont = true;
            // Loops until decodeElementIndex returns -1. Indices 0, 1 and 2 fill mastered, tried
            // and bookmarked and set mask bits 1, 2 and 4, and any other index throws
            // UnknownFieldException.
            while (cont) {
                int idx = dec.decodeElementIndex(desc);
                switch (idx) {
                    case -1: cont = false; break;
                    case 0: mastered = dec.decodeBooleanElement(desc, 0); bitMask |= 0x1; break;
                    case 1: tried = dec.decodeBooleanElement(desc, 1); bitMask |= 0x2; break;
                    case 2: bookmarked = dec.decodeBooleanElement(desc, 2); bitMask |= 0x4; break;
                    default: throw new UnknownFieldException(idx);
                }
            }
            dec.endStructure(desc);
            // For input holding only bookmarked true, the mask is 4, so the constructor keeps
            // bookmarked and sets the other two to false.
            GrammarMine result = new GrammarMine(bitMask, mastered, tried, bookmarked);
            return result;
        }

        /** Flags that are false are written only when the encoder asks for defaults. */
        @Override
        public void serialize(Encoder encoder, GrammarMine value) {
            kotlinx.serialization.descriptors.SerialDescriptor desc = getDescriptor();
            kotlinx.serialization.encoding.CompositeEncoder enc = encoder.beginStructure(desc);
            // A flag is written when it is true or when shouldEncodeElementDefault is true. So a
            // value with only tried set writes just the tried element when the encoder does not
            // ask for defaults.
            if (enc.shouldEncodeElementDefault(desc, 0) || value.mastered) {
                enc.encodeBooleanElement(desc, 0, value.mastered);
            }
            if (enc.shouldEncodeElementDefault(desc, 1) || value.tried) {
                enc.encodeBooleanElement(desc, 1, value.tried);
            }
            if (enc.shouldEncodeElementDefault(desc, 2) || value.bookmarked) {
                enc.encodeBooleanElement(desc, 2, value.bookmarked);
            }
            enc.endStructure(desc);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        private $serializer() {}

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            // Each flag is added as optional, matching its false default. The order of these calls
            // sets the indices used by the switch in deserialize and by the checks in serialize.
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.dorrinia.core.model.GrammarMine", INSTANCE, 3);
            desc.addElement("mastered", true);
            desc.addElement("tried", true);
            desc.addElement("bookmarked", true);
            descriptor = (SerialDescriptor) desc;
        }
    }
}
