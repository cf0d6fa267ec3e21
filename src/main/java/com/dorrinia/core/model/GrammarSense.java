/*
 * Holds one numbered sense of a grammar point; GrammarPoint uses its $serializer for each element
 * of its senses list. Deserialize records in seen which of the three elements appeared. The
 * constructor then requires n, puts "" in place of a missing name or text, and copies the three
 * values into number, meaning and explanation. Serialize always sends n, and sends name or text
 * only when non-empty or when output.y(descriptor) is true, so the empty-string default must match
 * in both places.
 */
package com.dorrinia.core.model;

import B.HashCombiner;

import D5.Intrinsics;

import W0.ComposeNodeRemember;

import kotlinx.serialization.UnknownFieldException;

import app.util.CompositeDecoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import i6.IntSerializer;
import i6.O;
import i6.PluginGeneratedSerialDescriptor;
import i6.StringSerializer;

import k6.CompositeEncoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class GrammarSense {
    public static final Companion Companion = new Companion();
    public final int n;
    public final String name;
    public final String text;
    /** The UI's names for n, name and text. */
    public final int number;
    public final String meaning;
    public final String explanation;

    /**
     * Example: seen 1 with n 3 yields name and text both "". Seen 6 lacks bit 0, so it goes to O.g
     * with the required mask 1.
     */
    public GrammarSense(int seen, int n, String name, String text) {
        // n is required
        if ((seen & 1) != 1) {
            O.g(seen, 1, GrammarSense.$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.n = n;
        if ((seen & 2) == 0) {
            name = "";
        }
        this.name = name;
        if ((seen & 4) == 0) {
            text = "";
        }
        this.text = text;
        // The alias fields are copied after the defaults are applied, so they get "" rather than
        // the null passed in for an absent name or text.
        this.number = this.n;
        this.meaning = this.name;
        this.explanation = this.text;
    }

    /**
     * Compares n, name and text only; the alias fields are copies of these and need no separate
     * check.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof GrammarSense)) {
            return false;
        } else {
            GrammarSense sense = (GrammarSense) other;
            int n = sense.n;
            if (this.n != n) {
                return false;
            }

            if (!Intrinsics.a(name, sense.name)) {
                return false;
            }

            if (!Intrinsics.a(text, sense.text)) {
                return false;
            }

            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode(n) times 31 is passed with name to HashCombiner.combine, and text's
        // hash is then added to that result.
        return this.text.hashCode() + HashCombiner.combine(Integer.hashCode(this.n) * 31, 31, this.name);
    }

    @Override
    public final String toString() {
        // Lists n, name and text only; number, meaning and explanation are left out.
        return ComposeNodeRemember.appendAndBuild(new StringBuilder().append("GrammarSense(n=").append(n).append(", name=").append(name).append(", text="), text, ")");
    }

    @p5.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Only n is marked non-optional, matching the constructor's required mask 1.
            PluginGeneratedSerialDescriptor elements = new PluginGeneratedSerialDescriptor("com.dorrinia.core.model.GrammarSense", INSTANCE, 3);
            elements.m("n", false);
            elements.m("name", true);
            elements.m("text", true);
            descriptor = elements;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{IntSerializer.a, StringSerializer.a, StringSerializer.a};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }

        @Override
        public final GrammarSense deserialize(Decoder decoder) {
            // Nested ifs stand in for a switch. -1 ends the loop; 0, 1 and 2 set n, name and text
            // with bits 1, 2 and 4; any other index throws UnknownFieldException.
            Intrinsics.e(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = new CompositeDecoder(decoder.beginStructure(descriptor));
            String name = null;
            boolean decoding = true;
            int seen = 0;
            int n = 0;
            String text = null;
            while (decoding) {
                int index = input.l(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                throw new UnknownFieldException(index);
                            }
                            text = input.g(descriptor, 2);
                            seen |= 4;
                            continue;
                        }
                        name = input.g(descriptor, 1);
                        seen |= 2;
                        continue;
                    }
                    n = input.u(descriptor, 0);
                    seen |= 1;
                    continue;
                }
                decoding = false;
            }

            input.n(descriptor);
            return new GrammarSense(seen, n, name, text);
        }

        /**
         * n goes to output.s every time. name and text are passed on only when
         * output.y(descriptor) is true or they differ from "", the value the constructor restores
         * when they are absent.
         */
        public final void serialize(Encoder encoder, GrammarSense value) {
            Intrinsics.e(encoder, "encoder");
            Intrinsics.e(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = new CompositeEncoder(encoder.beginStructure(descriptor));
            output.s(0, value.n, descriptor);
            if (output.y(descriptor) || !Intrinsics.a(value.name, "")) {
                output.w(descriptor, 1, value.name);
            }

            if (output.y(descriptor) || !Intrinsics.a(value.text, "")) {
                output.w(descriptor, 2, value.text);
            }

            output.x(descriptor);
        }

        /**
         * Bridge for the untyped serializer interface; a value that is not a GrammarSense fails
         * the cast with ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (GrammarSense) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // GrammarSense has no type parameters.
            return O.b;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

}
