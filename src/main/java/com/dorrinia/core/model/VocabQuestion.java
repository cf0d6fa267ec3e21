/*
 * Holds one quiz question, made of its kind, stem text, options, an int answer and optional exam
 * references, and moves it through kotlinx.serialization via the nested $serializer. Decoding
 * collects each field into a local, sets one bit per field in a mask, and passes that mask to a
 * constructor that rejects missing required fields and nulls a missing exam. Encoding always
 * writes the four required fields and writes exam only when needed. localize builds a copy whose
 * stem is rewritten for zh-Hant or en and keeps every other field.
 */
package com.dorrinia.core.model;

import B.v_2;

import D5.k_2;

import L5.i_2;
import L5.m_2;
import L5.r_2;
import L5.y_2;

import W0.p_2;

import c3.f_2;

import i6.D_2;
import i6.O;
import i6.Q;
import i6.b0_2;

import java.util.Iterator;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import k6.w_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.Pair;

import q5.n_2;

import app.exam.model.QuestionKind;

public final class VocabQuestion {
    public static final Companion Companion = new Companion();
    public static KSerializer<VocabQuestion> serializer() {
        return (KSerializer<VocabQuestion>) Companion.serializer();
    }
    /**
     * Per-field serializers indexed like the descriptor's elements. Slots 1 (stem) and 3 (answer)
     * are null because childSerializers fills them with b0_2.a and D_2.a, and the codec methods
     * handle them with direct g/u and w/s calls.
     */
    public static final KSerializer[] serializers;
    public final QuestionKind type;
    public final String stem;
    public final List options;
    public final int answer;
    /**
     * Optional. It is null when the exam key was absent during decoding, or when the direct
     * constructor is given null.
     */
    public final List exam;

    static {
        serializers = new KSerializer[]{QuestionKind.Companion.serializer(), null, new i6.c_2(b0_2.a), null, new i6.c_2(VocabExamRef.$serializer.INSTANCE)};
    }

    /**
     * Decoder-side constructor. seen carries one bit per field in descriptor order: 1 type, 2
     * stem, 4 options, 8 answer, 16 exam.
     */
    public VocabQuestion(int seen, QuestionKind type, String stem, List options, int answer, List exam) {
        // type, stem, options and answer are required
        if (15 != (seen & 15)) {
            // Example: a record without answer arrives with seen = 1|2|4 = 7, and 7 & 15 = 7
            // differs from 15, so O.g gets the mask, the required mask and the descriptor. The
            // throw null then ends construction even if O.g returns.
            O.g(seen, 15, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.type = type;
        this.stem = stem;
        this.options = options;
        this.answer = answer;
        // When bit 16 is clear the exam argument is ignored, so a decoded question without the key
        // always has a null exam.
        if ((seen & 16) == 0) {
            this.exam = null;
        } else {
            this.exam = exam;
        }
    }

    /**
     * Direct constructor with no presence check; localize uses it to build its copy.
     */
    public VocabQuestion(QuestionKind type, String stem, List options, int answer, List exam) {
        this.type = type;
        this.stem = stem;
        this.options = options;
        this.answer = answer;
        this.exam = exam;
    }

    /**
     * Returns a new question in which only the stem may differ. lang must be non-null because
     * lang.equals is called on it, and codes other than zh-Hant and en leave the stem unchanged.
     */
    public final VocabQuestion localize(String lang) {
        boolean traditional = lang.equals("zh-Hant");
        String localizedStem = this.stem;
        if (traditional) {
            // Passes the stem to y_2.P0 with two fixed strings; the first of these is identical to
            // the second suffix in the en pair list.
            localizedStem = y_2.P0(localizedStem, "\u7684\u8bfb\u97f3\u662f\uff1f", "\u7684\u8b80\u97f3\u662f\uff1f");
        } else if (lang.equals("en")) {
            // Turns "「word」<Chinese suffix>" into "<English prefix>word?"
            List pairs = (List) n_2.v0(new Pair[]{new Pair("\u7684\u610f\u601d\u662f\uff1f", "What is the meaning of "), new Pair("\u7684\u8bfb\u97f3\u662f\uff1f", "What is the reading of ")});
            // The pairs are applied in order to this running result, so the second pattern sees
            // the stem already rewritten by the first.
            String current = localizedStem;
            Iterator iterator = pairs.iterator();
            while (iterator.hasNext()) {
                Pair pair = (Pair) iterator.next();
                String suffix = (String) pair.getFirst();
                String prefix = (String) pair.getSecond();
                String quotedSuffix = Pattern.quote(suffix);
                // Group 1 captures either a {u|...} token up to the first closing brace or a run
                // of non-whitespace; Pattern.quote makes the suffix match literally.
                String regex = "「(\\{u\\|[^}]*\\}|\\S+)」".concat(quotedSuffix);
                Pattern pattern = Pattern.compile(regex);
                Matcher matcher = pattern.matcher(current);
                // The matcher is consulted once per pair, so at most one occurrence of each suffix
                // is rewritten.
                m_2 match = z0.c_2.v(matcher, 0, current);
                if (match != null) {
                    i_2 group = match.c.f(1);
                    // If group 1 is missing, the word is empty and only the prefix followed by "?"
                    // is inserted.
                    String word = group != null ? group.a : "";
                    I5.e_2 range = match.b();
                    String replacement = prefix + word + "?";
                    // The span from range.j up to range.k + 1 becomes prefix + word + "?". For
                    // example, 「X」 followed by the first suffix turns into "What is the meaning of
                    // X?".
                    int end = range.k + 1;
                    current = r_2.o1(current, range.j, end, replacement).toString();
                }
            }
            localizedStem = current;
        }
        // The copy shares the same options and exam list references and keeps the same answer
        // value.
        QuestionKind questionKind = this.type;
        List list = this.options;
        return new VocabQuestion(questionKind, localizedStem, list, this.answer, this.exam);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VocabQuestion)) {
            return false;
        }
        VocabQuestion vocabQuestion = (VocabQuestion) other;
        // type is compared by reference; stem, options and exam go through k_2.a.
        if (this.type != vocabQuestion.type) {
            return false;
        }
        if (!k_2.a(this.stem, vocabQuestion.stem)) {
            return false;
        }
        if (!k_2.a(this.options, vocabQuestion.options)) {
            return false;
        }
        if (this.answer != vocabQuestion.answer) {
            return false;
        }
        return k_2.a(this.exam, vocabQuestion.exam);
    }

    @Override
    public final int hashCode() {
        // type, stem, options and answer are chained with multiplier 31, then exam's hash is
        // added, or 0 when exam is null.
        int hash = p_2.e(v_2.c(this.type.hashCode() * 31, 31, this.stem), 31, this.options);
        int hashWithAnswer = t.i_2.a(this.answer, hash, 31);
        List list = this.exam;
        return hashWithAnswer + (list == null ? 0 : list.hashCode());
    }

    @Override
    public final String toString() {
        return "VocabQuestion(type=" + this.type + ", stem=" + this.stem + ", options=" + this.options + ", answer=" + this.answer + ", exam=" + this.exam + ")";
    }

    @p5.c_2
    public static final class $serializer implements i6.y_2 {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Five-element descriptor whose order fixes the decode indices, the seen bits and the
            // serializers slots. The true flag marks exam, the one element the constructor lets be
            // absent.
            Q generatedDescriptor = new Q("com.dorrinia.core.model.VocabQuestion", INSTANCE, 5);
            generatedDescriptor.m("type", false);
            generatedDescriptor.m("stem", false);
            generatedDescriptor.m("options", false);
            generatedDescriptor.m("answer", false);
            generatedDescriptor.m("exam", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] childSerializers = VocabQuestion.serializers;
            // Only the exam serializer is wrapped by f_2.L. The null slots 1 and 3 of the shared
            // array are replaced here by b0_2.a and D_2.a.
            KSerializer examSerializer = f_2.L(childSerializers[4]);
            return new KSerializer[]{childSerializers[0], b0_2.a, childSerializers[2], D_2.a, examSerializer};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return O.b;
        }

        @Override
        public final VocabQuestion deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            h6.b_2 compositeDecoder = new h6.b_2(decoder.beginStructure(serialDescriptor));
            KSerializer[] childSerializers = VocabQuestion.serializers;
            int seen = 0;
            int answer = 0;
            QuestionKind questionKind = null;
            String stem = null;
            List list = null;
            List exam = null;
            boolean reading = true;
            // Each returned index fills one local and sets its bit. Index -1 ends the loop, and
            // any index outside -1..4 throws e6.c_2. A repeated key sets the same bit again, and
            // the later value replaces the local.
            while (reading) {
                int index = compositeDecoder.l(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    questionKind = (QuestionKind) compositeDecoder.s(serialDescriptor, 0, childSerializers[0], questionKind);
                    seen |= 1;
                } else if (index == 1) {
                    stem = compositeDecoder.g(serialDescriptor, 1);
                    seen |= 2;
                } else if (index == 2) {
                    list = (List) compositeDecoder.s(serialDescriptor, 2, childSerializers[2], list);
                    seen |= 4;
                } else if (index == 3) {
                    answer = compositeDecoder.u(serialDescriptor, 3);
                    seen |= 8;
                } else {
                    if (index != 4) {
                        throw new e6.c_2(index);
                    }
                    exam = (List) compositeDecoder.p(serialDescriptor, 4, childSerializers[4], exam);
                    seen |= 16;
                }
            }
            // n is called once the loop ends, so the constructor's required-field check runs only
            // after the whole structure has been read.
            compositeDecoder.n(serialDescriptor);
            return new VocabQuestion(seen, questionKind, stem, list, answer, exam);
        }

        public final void serialize(Encoder encoder, VocabQuestion vocabQuestion) {
            SerialDescriptor serialDescriptor = descriptor;
            w_2 compositeEncoder = new w_2(encoder.beginStructure(serialDescriptor));
            KSerializer[] childSerializers = VocabQuestion.serializers;
            compositeEncoder.v(serialDescriptor, 0, childSerializers[0], vocabQuestion.type);
            compositeEncoder.w(serialDescriptor, 1, vocabQuestion.stem);
            compositeEncoder.v(serialDescriptor, 2, childSerializers[2], vocabQuestion.options);
            compositeEncoder.s(3, vocabQuestion.answer, serialDescriptor);
            // exam is written when y reports true or exam is non-null. A skipped null exam decodes
            // back to null because bit 16 stays clear.
            if (compositeEncoder.y(serialDescriptor) || vocabQuestion.exam != null) {
                compositeEncoder.u(serialDescriptor, 4, childSerializers[4], vocabQuestion.exam);
            }
            compositeEncoder.x(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge; a value that is not a VocabQuestion fails the cast with
            // ClassCastException.
            serialize(encoder, (VocabQuestion) value);
        }
    }

    /**
     * Returns the same singleton serializer that the static serializer() method hands out.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
