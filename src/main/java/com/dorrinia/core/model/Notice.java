/*
 * Defines a notice record with an optional action link, plus the serializers that turn both into
 * and out of a kotlinx.serialization structure. Decoding reads field indices in a loop and sets
 * one bit per field seen in an int mask. It then hands that mask to the mask-taking constructors,
 * which fill every unset field with its default. Encoding skips any field still at that default
 * unless the encoder's y check returns true, so an omitted field decodes back to the same value.
 * getBodyLines derives display lines from the body, and equals, hashCode and toString cover all
 * six notice fields.
 */
package com.dorrinia.core.model;

import B.v_2;

import D5.k_2;

import L5.r_2;

import W0.p_2;

import c3.f_2;

import app.util.b_2;

import i6.O;
import i6.Q;
import i6.b0_2;
import i6.y_2;

import k6.w_2;

import q5.o_2;

import java.util.ArrayList;
import java.util.Iterator;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Instances do not change after construction: all six fields are final and each is set once by one
 * of the two constructors.
 */
public final class Notice {
    public static final Companion Companion = new Companion();
    public final String id;
    public final String title;
    public final String body;
    public final Action action;
    public final String publishedAt;
    public final boolean read;

    /**
     * Builds a notice directly from values; id, title and body each pass through k_2.e before
     * being stored, while action and publishedAt get no such call.
     */
    public Notice(String id, String title, String body, Action action, String publishedAt, boolean read) {
        k_2.e(id, "id");
        k_2.e(title, "title");
        k_2.e(body, "body");
        this.id = id;
        this.title = title;
        this.body = body;
        this.action = action;
        this.publishedAt = publishedAt;
        this.read = read;
    }

    /**
     * Holds a label and a url for a notice's action; each becomes "" when it is absent from
     * decoded data.
     */
    public static final class Action {
        public static final Companion Companion = new Companion();
        public final String label;
        public final String url;

        /**
         * Bit 1 of mask marks label as present and bit 2 marks url; a clear bit stores "" and
         * ignores the argument. For example, mask 2 with arguments ("x", "y") gives label "" and
         * url "y".
         */
        public Action(int mask, String label, String url) {
            if ((mask & 1) == 0) {
                this.label = "";
            } else {
                this.label = label;
            }
            if ((mask & 2) == 0) {
                this.url = "";
            } else {
                this.url = url;
            }
        }

        @Override
        public final boolean equals(Object obj) {
            // Identity returns true at once; otherwise obj must be an Action whose label and url
            // both pass the k_2.a comparison with this one's.
            if (this != obj) {
                if (!(obj instanceof Action)) {
                    return false;
                }
                Action action = (Action) obj;
                if (!k_2.a(this.label, action.label) || !k_2.a(this.url, action.url)) {
                    return false;
                }
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Example: label "A" (hash 65) and url "B" (hash 66) give 65 * 31 + 66 = 2081.
            return (this.label.hashCode() * 31) + this.url.hashCode();
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append("Action(label=");
            sb.append(this.label);
            sb.append(", url=");
            return p_2.l(sb, this.url, ")");
        }

        /**
         * Single shared serializer for Action, reached through Action.Companion.serializer().
         */
        @p5.c_2
        public static final class $serializer implements y_2 {
            public static final $serializer INSTANCE;
            private static final SerialDescriptor descriptor;

            static {
                // The descriptor lists label at index 0 and url at index 1; these are the indices
                // deserialize switches on and serialize writes to. Both are flagged true, matching
                // the fact that the mask constructor defaults each of them.
                $serializer serializer = new $serializer();
                INSTANCE = serializer;
                Q pluginGeneratedSerialDescriptor = new Q("com.dorrinia.core.model.Notice.Action", serializer, 2);
                pluginGeneratedSerialDescriptor.m("label", true);
                pluginGeneratedSerialDescriptor.m("url", true);
                descriptor = pluginGeneratedSerialDescriptor;
            }

            private $serializer() {
            }

            @Override
            public final Action deserialize(Decoder decoder) {
                k_2.e(decoder, "decoder");
                SerialDescriptor serialDescriptor = descriptor;
                b_2 compositeDecoder = new b_2(decoder.beginStructure(serialDescriptor));
                boolean decoding = true;
                int mask = 0;
                String label = null;
                String url = null;
                while (decoding) {
                    int index = compositeDecoder.l(serialDescriptor);
                    if (index == -1) {
                        decoding = false;
                    } else if (index == 0) {
                        label = compositeDecoder.g(serialDescriptor, 0);
                        mask |= 1;
                    } else {
                        if (index != 1) {
                            throw new e6.c_2(index);
                        }
                        url = compositeDecoder.g(serialDescriptor, 1);
                        mask |= 2;
                    }
                }
                // The structure is ended before the Action is built, so construction happens only
                // after all elements have been consumed.
                compositeDecoder.n(serialDescriptor);
                // The mask records which fields appeared; an input with only url gives mask 2, and
                // the constructor supplies "" for label.
                return new Action(mask, label, url);
            }

            @Override
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public KSerializer[] typeParametersSerializers() {
                return O.b;
            }

            /**
             * Each field is written only when y returns true or the value differs from "". So an
             * Action with label "Open" and url "" normally writes only label, and decoding that
             * gives mask 1, which restores url as "".
             */
            public final void serialize(Encoder encoder, Action action) {
                k_2.e(encoder, "encoder");
                k_2.e(action, "value");
                SerialDescriptor serialDescriptor = descriptor;
                w_2 compositeEncoder = new w_2(encoder.beginStructure(serialDescriptor));
                if (compositeEncoder.y(serialDescriptor) || !k_2.a(action.label, "")) {
                    compositeEncoder.w(serialDescriptor, 0, action.label);
                }
                if (compositeEncoder.y(serialDescriptor) || !k_2.a(action.url, "")) {
                    compositeEncoder.w(serialDescriptor, 1, action.url);
                }
                compositeEncoder.x(serialDescriptor);
            }

            @Override
            public void serialize(Encoder encoder, Object value) {
                serialize(encoder, (Action) value);
            }

            @Override
            public final KSerializer[] childSerializers() {
                b0_2 stringSerializer = b0_2.a;
                return new KSerializer[]{stringSerializer, stringSerializer};
            }
        }

        public static final class Companion {
            public final KSerializer serializer() {
                return $serializer.INSTANCE;
            }
        }
    }

    @p5.c_2
    public static final class $serializer implements y_2 {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // All six elements are flagged true, since every notice field has a default in the
            // mask constructor.
            Q pluginGeneratedSerialDescriptor = new Q("com.dorrinia.core.model.Notice", serializer, 6);
            pluginGeneratedSerialDescriptor.m("id", true);
            pluginGeneratedSerialDescriptor.m("title", true);
            pluginGeneratedSerialDescriptor.m("body", true);
            pluginGeneratedSerialDescriptor.m("action", true);
            pluginGeneratedSerialDescriptor.m("publishedAt", true);
            pluginGeneratedSerialDescriptor.m("read", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final Notice deserialize(Decoder decoder) {
            k_2.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            b_2 compositeDecoder = new b_2(decoder.beginStructure(serialDescriptor));
            int mask = 0;
            boolean decoding = true;
            boolean read = false;
            String publishedAt = null;
            String id = null;
            String title = null;
            Action action = null;
            String body = null;
            while (true) {
                if (decoding) {
                    int index = compositeDecoder.l(serialDescriptor);
                    if (index != -1) {
                        switch (index) {
                            case 0:
                                id = compositeDecoder.g(serialDescriptor, 0);
                                mask |= 1;
                                break;
                            case 1:
                                title = compositeDecoder.g(serialDescriptor, 1);
                                mask |= 2;
                                break;
                            case 2:
                                body = compositeDecoder.g(serialDescriptor, 2);
                                mask |= 4;
                                break;
                            case 3:
                                action = (Action) compositeDecoder.p(serialDescriptor, 3, Action.$serializer.INSTANCE, action);
                                mask |= 8;
                                break;
                            case 4:
                                publishedAt = (String) compositeDecoder.p(serialDescriptor, 4, b0_2.a, publishedAt);
                                mask |= 16;
                                break;
                            case 5:
                                read = compositeDecoder.c(serialDescriptor, 5);
                                mask |= 32;
                                break;
                            default:
                                throw new e6.c_2(index);
                        }
                    } else {
                        decoding = false;
                    }
                } else {
                    // The structure is closed only after -1, then the mask constructor applies
                    // defaults for every field never seen.
                    compositeDecoder.n(serialDescriptor);
                    return new Notice(mask, id, title, body, action, publishedAt, read);
                }
            }
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return O.b;
        }

        /**
         * Defaults are skipped unless y returns true: "" for the three strings, null for action
         * and publishedAt, and false for read. For example, a notice with id "n1", read true and
         * everything else at default writes only elements 0 and 5.
         */
        public final void serialize(Encoder encoder, Notice notice) {
            k_2.e(encoder, "encoder");
            k_2.e(notice, "value");
            SerialDescriptor serialDescriptor = descriptor;
            w_2 compositeEncoder = new w_2(encoder.beginStructure(serialDescriptor));
            if (compositeEncoder.y(serialDescriptor) || !k_2.a(notice.id, "")) {
                compositeEncoder.w(serialDescriptor, 0, notice.id);
            }
            if (compositeEncoder.y(serialDescriptor) || !k_2.a(notice.title, "")) {
                compositeEncoder.w(serialDescriptor, 1, notice.title);
            }
            if (compositeEncoder.y(serialDescriptor) || !k_2.a(notice.body, "")) {
                compositeEncoder.w(serialDescriptor, 2, notice.body);
            }
            if (compositeEncoder.y(serialDescriptor) || notice.action != null) {
                // The two nullable fields go through u together with their element serializer,
                // unlike the plain strings, which are written with w.
                compositeEncoder.u(serialDescriptor, 3, Action.$serializer.INSTANCE, notice.action);
            }
            if (compositeEncoder.y(serialDescriptor) || notice.publishedAt != null) {
                compositeEncoder.u(serialDescriptor, 4, b0_2.a, notice.publishedAt);
            }
            if (compositeEncoder.y(serialDescriptor) || notice.read) {
                compositeEncoder.p(serialDescriptor, 5, notice.read);
            }
            compositeEncoder.x(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Notice) value);
        }

        @Override
        public final KSerializer[] childSerializers() {
            b0_2 stringSerializer = b0_2.a;
            // Order matches the descriptor indices; the action and publishedAt serializers are
            // passed through f_2.L, and i6.f_2.a sits at index 5 for read.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, f_2.L(Action.$serializer.INSTANCE), f_2.L(stringSerializer), i6.f_2.a};
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Used by deserialize. Bits 1, 2 and 4 guard id, title and body (default ""), bits 8 and 16
     * guard action and publishedAt (default null), and bit 32 guards read (default false).
     * Example: mask 5 keeps id and body and gives title "", action null, publishedAt null and read
     * false. Unlike the six-argument constructor, it makes no k_2.e calls.
     */
    public Notice(int mask, String id, String title, String body, Action action, String publishedAt, boolean read) {
        if ((mask & 1) == 0) {
            this.id = "";
        } else {
            this.id = id;
        }
        if ((mask & 2) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }
        if ((mask & 4) == 0) {
            this.body = "";
        } else {
            this.body = body;
        }
        if ((mask & 8) == 0) {
            this.action = null;
        } else {
            this.action = action;
        }
        if ((mask & 16) == 0) {
            this.publishedAt = null;
        } else {
            this.publishedAt = publishedAt;
        }
        if ((mask & 32) == 0) {
            this.read = false;
        } else {
            this.read = read;
        }
    }

    /** Splits the body into trimmed, non-empty lines. */
    public final ArrayList getBodyLines() {
        // The split result feeds two passes: the first maps each piece through r_2.A1 to a String,
        // and the second keeps only strings of length greater than 0.
        Iterable parts = r_2.r1(this.body, new char[]{'\n'});
        // o_2.B0(parts, 10) only sets the list's initial capacity; it does not affect which
        // elements are added.
        ArrayList trimmed = new ArrayList(o_2.B0(parts, 10));
        Iterator iterator = parts.iterator();
        while (iterator.hasNext()) {
            trimmed.add(r_2.A1((String) iterator.next()).toString());
        }
        // Filtering tests the already-mapped strings, so emptiness is judged after mapping; for
        // example, mapped strings ["a", "", "b"] give ["a", "b"].
        ArrayList nonEmpty = new ArrayList();
        Iterator trimmedIterator = trimmed.iterator();
        while (trimmedIterator.hasNext()) {
            Object next = trimmedIterator.next();
            if (((String) next).length() > 0) {
                nonEmpty.add(next);
            }
        }
        // A new list is returned on each call, and body itself is left unchanged.
        return nonEmpty;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof Notice)) {
                return false;
            }
            Notice notice = (Notice) obj;
            // The same six fields compared here are the ones combined in hashCode, which keeps the
            // two methods consistent.
            if (!k_2.a(this.id, notice.id) || !k_2.a(this.title, notice.title) || !k_2.a(this.body, notice.body) || !k_2.a(this.action, notice.action) || !k_2.a(this.publishedAt, notice.publishedAt) || this.read != notice.read) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // id, title and body are folded with multiplier 31 through v_2.c. action and publishedAt
        // then add 0 when null, and read is added last through Boolean.hashCode.
        int combined = v_2.c(v_2.c(this.id.hashCode() * 31, 31, this.title), 31, this.body);
        Action action = this.action;
        int hashCode = (combined + (action == null ? 0 : action.hashCode())) * 31;
        String publishedAt = this.publishedAt;
        return Boolean.hashCode(this.read) + ((hashCode + (publishedAt != null ? publishedAt.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        // Java string concatenation prints a null action or publishedAt as "null"; a present
        // action uses Action.toString.
        return "Notice(id=" + this.id + ", title=" + this.title + ", body=" + this.body + ", action=" + this.action + ", publishedAt=" + this.publishedAt + ", read=" + this.read + ")";
    }
}
