/*
 * Holds the decoded result of a practice question: a required question id and integer answer, plus
 * optional explanation, material, word list, grammar list and crowd data. Serializers for it and
 * for its nested Material, Word and Grammar types are built on kotlinx.serialization. Each
 * $serializer builds its descriptor once in a static block. Decoding loops over element indices
 * and sets one bit per element in an int mask, then hands that mask to the owner's constructor.
 * The constructor rejects missing required elements and fills every absent optional element with
 * its default. Encoding writes required elements unconditionally and writes optional ones only
 * when output.y allows it or the value differs from its default.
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

public final class PracticeSolution {
    public static final Companion Companion = new Companion();
    /**
     * Static entry point that returns the same $serializer.INSTANCE that the Companion gives back,
     * cast to the PracticeSolution element type.
     */
    public static KSerializer<PracticeSolution> serializer() {
        return (KSerializer<PracticeSolution>) Companion.serializer();
    }
    /**
     * Per-element serializer slots, indexed like the descriptor (0 questionId through 6 crowd).
     * Only slots 4 and 5 are filled; they wrap the Word and Grammar serializers for the
     * list-valued words and grammar elements. childSerializers, deserialize and serialize read
     * just these two slots, so the null entries are never dereferenced by this file.
     */
    public static final KSerializer[] serializers = {null, null, null, null, new i6.c_2(Word.$serializer.INSTANCE), new i6.c_2(Grammar.$serializer.INSTANCE), null};
    /**
     * Every field except questionId and answer is null whenever its element was absent from the
     * decoded input.
     */
    public final Crowd crowd;
    public final kotlinx.serialization.json.JsonElement explanation;
    public final List grammar;
    public final int answer;
    public final Material material;
    public final String questionId;
    public final List words;

    // Bit n of seen is set when element n was present in the decoded input.
    public PracticeSolution(int seen, String questionId, int answer, kotlinx.serialization.json.JsonElement explanation, Material material, List words, List grammar, Crowd crowd) {
        // Elements 0 and 1 (questionId and answer) are required, so seen & 3 must equal 3. For
        // example, seen = 19 (1 + 2 + 16: questionId, answer, words) gives 19 & 3 = 3 and passes,
        // while seen = 17 gives 1 and fails.
        if (3 != (seen & 3)) {
            // O.g receives the actual mask, the required mask 3 and the descriptor, and the throw
            // that follows means construction never completes normally, so no instance exists
            // without both required bits.
            O.g(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.questionId = questionId;
        this.answer = answer;
        // Each optional element owns one bit: 4 explanation, 8 material, 16 words, 32 grammar, 64
        // crowd. A clear bit stores null whatever argument was passed. With seen = 19 only words
        // keeps its argument; explanation, material, grammar and crowd all become null.
        if ((seen & 4) == 0) {
            this.explanation = null;
        } else {
            this.explanation = explanation;
        }
        if ((seen & 8) == 0) {
            this.material = null;
        } else {
            this.material = material;
        }
        if ((seen & 16) == 0) {
            this.words = null;
        } else {
            this.words = words;
        }
        if ((seen & 32) == 0) {
            this.grammar = null;
        } else {
            this.grammar = grammar;
        }
        if ((seen & 64) == 0) {
            this.crowd = null;
        } else {
            this.crowd = crowd;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PracticeSolution)) {
            return false;
        }
        PracticeSolution practiceSolution = (PracticeSolution) obj;
        if (!k_2.a(this.questionId, practiceSolution.questionId)) {
            return false;
        }
        if (this.answer != practiceSolution.answer) {
            return false;
        }
        if (!k_2.a(this.explanation, practiceSolution.explanation)) {
            return false;
        }
        if (!k_2.a(this.material, practiceSolution.material)) {
            return false;
        }
        if (!k_2.a(this.words, practiceSolution.words)) {
            return false;
        }
        if (!k_2.a(this.grammar, practiceSolution.grammar)) {
            return false;
        }
        return k_2.a(this.crowd, practiceSolution.crowd);
    }

    @Override
    public final int hashCode() {
        // Uses a multiplier-31 fold over the same seven fields equals checks. questionId is hashed
        // directly, and each nullable field adds 0 when null. For questionId "a" (hash 97) and
        // answer 2 with every optional field null: (97*31 + 2)*31 = 93279. The four following
        // steps each multiply by 31 again, giving 93279 * 31^4 wrapped to 32 bits.
        int hash = ((this.questionId.hashCode() * 31) + Integer.hashCode(this.answer)) * 31;
        kotlinx.serialization.json.JsonElement explanation = this.explanation;
        int hash2 = (hash + (explanation == null ? 0 : explanation.hashCode())) * 31;
        Material material = this.material;
        int hash3 = (hash2 + (material == null ? 0 : material.hashCode())) * 31;
        List words = this.words;
        int hash4 = (hash3 + (words == null ? 0 : words.hashCode())) * 31;
        List grammar = this.grammar;
        int hash5 = (hash4 + (grammar == null ? 0 : grammar.hashCode())) * 31;
        Crowd crowd = this.crowd;
        return hash5 + (crowd != null ? crowd.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Output follows descriptor order, e.g. PracticeSolution(questionId=q1, answer=2,
        // explanation=null, material=null, words=null, grammar=null, crowd=null).
        StringBuilder sb = new StringBuilder("PracticeSolution(questionId=");
        sb.append(this.questionId);
        sb.append(", answer=");
        sb.append(this.answer);
        sb.append(", explanation=");
        sb.append(this.explanation);
        sb.append(", material=");
        sb.append(this.material);
        sb.append(", words=");
        sb.append(this.words);
        sb.append(", grammar=");
        sb.append(this.grammar);
        sb.append(", crowd=");
        sb.append(this.crowd);
        sb.append(')');
        return sb.toString();
    }

    @p5.c_2
    public static final class $serializer implements y_2 {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            // INSTANCE is assigned before the descriptor is built, and the builder receives this
            // same instance.
            $serializer instance = new $serializer();
            INSTANCE = instance;
            Q descriptorBuilder = new Q("com.dorrinia.core.model.PracticeSolution", instance, 7);
            // questionId and answer are added with false and the other five with true. This
            // matches the two bits the constructor demands and the five it replaces with null.
            descriptorBuilder.m("questionId", false);
            descriptorBuilder.m("answer", false);
            descriptorBuilder.m("explanation", true);
            descriptorBuilder.m("material", true);
            descriptorBuilder.m("words", true);
            descriptorBuilder.m("grammar", true);
            descriptorBuilder.m("crowd", true);
            descriptor = descriptorBuilder;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (PracticeSolution) obj);
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] elementSerializers = PracticeSolution.serializers;
            return new KSerializer[]{b0_2.a, D_2.a, f_2.L(j6.k_2.a), f_2.L(Material.$serializer.INSTANCE), f_2.L(elementSerializers[4]), f_2.L(elementSerializers[5]), f_2.L(Crowd.$serializer.INSTANCE)};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return O.b;
        }

        @Override
        public final PracticeSolution deserialize(Decoder decoder) {
            k_2.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            h6.b_2 input = new h6.b_2(decoder.beginStructure(serialDescriptor));
            KSerializer[] elementSerializers = PracticeSolution.serializers;
            // Locals start as null or 0, so skipped elements pass these placeholders to the
            // constructor, which ignores them when their bit is clear.
            kotlinx.serialization.json.JsonElement explanation = null;
            String questionId = null;
            boolean running = true;
            Material material = null;
            List words = null;
            List grammar = null;
            Crowd crowd = null;
            int answer = 0;
            int seen = 0;
            while (running) {
                int index = input.l(serialDescriptor);
                switch (index) {
                    // -1 ends the loop. Any index outside 0..6 reaches the default branch and
                    // throws e6.c_2 carrying that index.
                    case -1:
                        running = false;
                        break;
                    case 0:
                        questionId = input.g(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        answer = input.u(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        explanation = (kotlinx.serialization.json.JsonElement) input.p(serialDescriptor, 2, j6.k_2.a, explanation);
                        seen |= 4;
                        break;
                    case 3:
                        material = (Material) input.p(serialDescriptor, 3, Material.$serializer.INSTANCE, material);
                        seen |= 8;
                        break;
                    case 4:
                        words = (List) input.p(serialDescriptor, 4, elementSerializers[4], words);
                        seen |= 16;
                        break;
                    case 5:
                        grammar = (List) input.p(serialDescriptor, 5, elementSerializers[5], grammar);
                        seen |= 32;
                        break;
                    case 6:
                        crowd = (Crowd) input.p(serialDescriptor, 6, Crowd.$serializer.INSTANCE, crowd);
                        seen |= 64;
                        break;
                    default:
                        throw new e6.c_2(index);
                }
            }
            // input.n runs after the loop with the same descriptor. Only then is the mask checked,
            // by the constructor, which rejects a mask lacking value 1 or 2.
            input.n(serialDescriptor);
            return new PracticeSolution(seen, questionId, answer, explanation, material, words, grammar, crowd);
        }

        /**
         * questionId and answer are written every time. Each optional element is written when
         * output.y(descriptor) returns true or its field is non-null. A null field that is left
         * out decodes back as null, because its bit stays clear.
         */
        public final void serialize(Encoder encoder, PracticeSolution practiceSolution) {
            k_2.e(encoder, "encoder");
            k_2.e(practiceSolution, "value");
            SerialDescriptor serialDescriptor = descriptor;
            w_2 output = new w_2(encoder.beginStructure(serialDescriptor));
            KSerializer[] elementSerializers = PracticeSolution.serializers;
            output.w(serialDescriptor, 0, practiceSolution.questionId);
            output.s(1, practiceSolution.answer, serialDescriptor);
            boolean encodeDefaults = output.y(serialDescriptor);
            kotlinx.serialization.json.JsonElement explanation = practiceSolution.explanation;
            if (encodeDefaults || explanation != null) {
                output.u(serialDescriptor, 2, j6.k_2.a, explanation);
            }
            boolean encodeDefaults2 = output.y(serialDescriptor);
            Material material = practiceSolution.material;
            if (encodeDefaults2 || material != null) {
                output.u(serialDescriptor, 3, Material.$serializer.INSTANCE, material);
            }
            boolean encodeDefaults3 = output.y(serialDescriptor);
            List words = practiceSolution.words;
            if (encodeDefaults3 || words != null) {
                output.u(serialDescriptor, 4, elementSerializers[4], words);
            }
            boolean encodeDefaults4 = output.y(serialDescriptor);
            List grammar = practiceSolution.grammar;
            if (encodeDefaults4 || grammar != null) {
                output.u(serialDescriptor, 5, elementSerializers[5], grammar);
            }
            boolean encodeDefaults5 = output.y(serialDescriptor);
            Crowd crowd = practiceSolution.crowd;
            if (encodeDefaults5 || crowd != null) {
                output.u(serialDescriptor, 6, Crowd.$serializer.INSTANCE, crowd);
            }
            // Called last, on the same descriptor passed to beginStructure; every element write
            // must come before it.
            output.x(serialDescriptor);
        }
    }

    /**
     * Material's four elements are all optional, so any subset of them, including none, decodes
     * without a required-field check.
     */
    public static final class Material {
        public static final Companion Companion = new Companion();
        public final String id;
        public final String translation;
        public final kotlinx.serialization.json.JsonElement transcript;
        public final kotlinx.serialization.json.JsonElement transcriptTranslation;

        /**
         * There is no required-bit test here. With seen = 0 every field is null; with seen = 5 (1
         * + 4) only id and transcript keep their arguments.
         */
        public Material(int seen, String id, String translation, kotlinx.serialization.json.JsonElement transcript, kotlinx.serialization.json.JsonElement transcriptTranslation) {
            if ((seen & 1) == 0) {
                this.id = null;
            } else {
                this.id = id;
            }
            if ((seen & 2) == 0) {
                this.translation = null;
            } else {
                this.translation = translation;
            }
            if ((seen & 4) == 0) {
                this.transcript = null;
            } else {
                this.transcript = transcript;
            }
            if ((seen & 8) == 0) {
                this.transcriptTranslation = null;
            } else {
                this.transcriptTranslation = transcriptTranslation;
            }
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Material)) {
                return false;
            }
            Material material = (Material) obj;
            if (!k_2.a(this.id, material.id)) {
                return false;
            }
            if (!k_2.a(this.translation, material.translation)) {
                return false;
            }
            if (!k_2.a(this.transcript, material.transcript)) {
                return false;
            }
            return k_2.a(this.transcriptTranslation, material.transcriptTranslation);
        }

        @Override
        public final int hashCode() {
            // Any field may be null, and a null field adds 0. A Material whose fields are all null
            // therefore hashes to 0, since 0*31 stays 0 at every step.
            String id = this.id;
            int hash = (id == null ? 0 : id.hashCode()) * 31;
            String translation = this.translation;
            int hash2 = (hash + (translation == null ? 0 : translation.hashCode())) * 31;
            kotlinx.serialization.json.JsonElement transcript = this.transcript;
            int hash3 = (hash2 + (transcript == null ? 0 : transcript.hashCode())) * 31;
            kotlinx.serialization.json.JsonElement transcriptTranslation = this.transcriptTranslation;
            return hash3 + (transcriptTranslation != null ? transcriptTranslation.hashCode() : 0);
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("Material(id=");
            sb.append(this.id);
            sb.append(", translation=");
            sb.append(this.translation);
            sb.append(", transcript=");
            sb.append(this.transcript);
            sb.append(", transcriptTranslation=");
            sb.append(this.transcriptTranslation);
            sb.append(')');
            return sb.toString();
        }

        @p5.c_2
        public static final class $serializer implements y_2 {
            public static final $serializer INSTANCE;
            private static final SerialDescriptor descriptor;

            static {
                $serializer instance = new $serializer();
                INSTANCE = instance;
                // All four elements are added with true, matching the constructor's lack of any
                // required-bit check.
                Q descriptorBuilder = new Q("com.dorrinia.core.model.PracticeSolution.Material", instance, 4);
                descriptorBuilder.m("id", true);
                descriptorBuilder.m("translation", true);
                descriptorBuilder.m("transcript", true);
                descriptorBuilder.m("transcriptTranslation", true);
                descriptor = descriptorBuilder;
            }

            @Override
            public void serialize(Encoder encoder, Object obj) {
                serialize(encoder, (Material) obj);
            }

            private $serializer() {
            }

            @Override
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public final KSerializer[] childSerializers() {
                b0_2 string = b0_2.a;
                KSerializer idSerializer = f_2.L(string);
                KSerializer translationSerializer = f_2.L(string);
                j6.k_2 json = j6.k_2.a;
                return new KSerializer[]{idSerializer, translationSerializer, f_2.L(json), f_2.L(json)};
            }

            @Override
            public KSerializer[] typeParametersSerializers() {
                return O.b;
            }

            @Override
            public final Material deserialize(Decoder decoder) {
                k_2.e(decoder, "decoder");
                SerialDescriptor serialDescriptor = descriptor;
                h6.b_2 input = new h6.b_2(decoder.beginStructure(serialDescriptor));
                String id = null;
                String translation = null;
                kotlinx.serialization.json.JsonElement transcript = null;
                kotlinx.serialization.json.JsonElement transcriptTranslation = null;
                boolean running = true;
                int seen = 0;
                while (running) {
                    int index = input.l(serialDescriptor);
                    if (index != -1) {
                        if (index == 0) {
                            id = (String) input.p(serialDescriptor, 0, b0_2.a, id);
                            seen |= 1;
                        } else if (index == 1) {
                            translation = (String) input.p(serialDescriptor, 1, b0_2.a, translation);
                            seen |= 2;
                        } else if (index == 2) {
                            transcript = (kotlinx.serialization.json.JsonElement) input.p(serialDescriptor, 2, j6.k_2.a, transcript);
                            seen |= 4;
                        } else {
                            if (index != 3) {
                                throw new e6.c_2(index);
                            }
                            transcriptTranslation = (kotlinx.serialization.json.JsonElement) input.p(serialDescriptor, 3, j6.k_2.a, transcriptTranslation);
                            seen |= 8;
                        }
                    } else {
                        running = false;
                    }
                }
                input.n(serialDescriptor);
                return new Material(seen, id, translation, transcript, transcriptTranslation);
            }

            /**
             * Each element is written only when output.y(descriptor) returns true or its field is
             * non-null. When every field is null and output.y is false, the structure is opened
             * and ended with no elements in it.
             */
            public final void serialize(Encoder encoder, Material material) {
                k_2.e(encoder, "encoder");
                k_2.e(material, "value");
                SerialDescriptor serialDescriptor = descriptor;
                w_2 output = new w_2(encoder.beginStructure(serialDescriptor));
                if (output.y(serialDescriptor) || material.id != null) {
                    output.u(serialDescriptor, 0, b0_2.a, material.id);
                }
                if (output.y(serialDescriptor) || material.translation != null) {
                    output.u(serialDescriptor, 1, b0_2.a, material.translation);
                }
                if (output.y(serialDescriptor) || material.transcript != null) {
                    output.u(serialDescriptor, 2, j6.k_2.a, material.transcript);
                }
                if (output.y(serialDescriptor) || material.transcriptTranslation != null) {
                    output.u(serialDescriptor, 3, j6.k_2.a, material.transcriptTranslation);
                }
                output.x(serialDescriptor);
            }
        }

        public static final class Companion {
            public final KSerializer serializer() {
                return $serializer.INSTANCE;
            }
        }
    }

    /**
     * A word entry. id and word are required, while reading and meaning are optional and default
     * to the empty string rather than null.
     */
    public static final class Word {
        public static final Companion Companion = new Companion();
        public final String id;
        public final String meaning;
        public final String reading;
        public final String word;

        public Word(int seen, String id, String word, String reading, String meaning) {
            // Uses the same required check on values 1 and 2 as PracticeSolution. reading and
            // meaning fall back to "" when bits 4 and 8 are clear, so seen = 3 leaves both empty
            // and seen = 11 keeps only the meaning argument.
            if (3 != (seen & 3)) {
                O.g(seen, 3, $serializer.INSTANCE.getDescriptor());
                throw null;
            }
            this.id = id;
            this.word = word;
            if ((seen & 4) == 0) {
                this.reading = "";
            } else {
                this.reading = reading;
            }
            if ((seen & 8) == 0) {
                this.meaning = "";
            } else {
                this.meaning = meaning;
            }
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Word)) {
                return false;
            }
            Word word = (Word) obj;
            if (!k_2.a(this.id, word.id)) {
                return false;
            }
            if (!k_2.a(this.word, word.word)) {
                return false;
            }
            if (!k_2.a(this.reading, word.reading)) {
                return false;
            }
            return k_2.a(this.meaning, word.meaning);
        }

        @Override
        public final int hashCode() {
            // There are no null checks: id and word come from required elements, and the optional
            // two default to "", whose hash is 0. For id "a", word "b" and both defaults: ((97*31
            // + 98)*31 + 0)*31 + 0 = 2983905.
            return (((((this.id.hashCode() * 31) + this.word.hashCode()) * 31) + this.reading.hashCode()) * 31) + this.meaning.hashCode();
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("Word(id=");
            sb.append(this.id);
            sb.append(", word=");
            sb.append(this.word);
            sb.append(", reading=");
            sb.append(this.reading);
            sb.append(", meaning=");
            sb.append(this.meaning);
            sb.append(')');
            return sb.toString();
        }

        @p5.c_2
        public static final class $serializer implements y_2 {
            public static final $serializer INSTANCE;
            private static final SerialDescriptor descriptor;

            static {
                $serializer instance = new $serializer();
                INSTANCE = instance;
                Q descriptorBuilder = new Q("com.dorrinia.core.model.PracticeSolution.Word", instance, 4);
                // id and word are added with false and reading and meaning with true, matching the
                // constructor's required mask 3.
                descriptorBuilder.m("id", false);
                descriptorBuilder.m("word", false);
                descriptorBuilder.m("reading", true);
                descriptorBuilder.m("meaning", true);
                descriptor = descriptorBuilder;
            }

            @Override
            public void serialize(Encoder encoder, Object obj) {
                serialize(encoder, (Word) obj);
            }

            private $serializer() {
            }

            @Override
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public final KSerializer[] childSerializers() {
                b0_2 string = b0_2.a;
                return new KSerializer[]{string, string, string, string};
            }

            @Override
            public KSerializer[] typeParametersSerializers() {
                return O.b;
            }

            @Override
            public final Word deserialize(Decoder decoder) {
                k_2.e(decoder, "decoder");
                SerialDescriptor serialDescriptor = descriptor;
                h6.b_2 input = new h6.b_2(decoder.beginStructure(serialDescriptor));
                String meaning = null;
                String id = null;
                String word = null;
                String reading = null;
                boolean running = true;
                int seen = 0;
                while (running) {
                    int index = input.l(serialDescriptor);
                    if (index != -1) {
                        if (index == 0) {
                            id = input.g(serialDescriptor, 0);
                            seen |= 1;
                        } else if (index == 1) {
                            word = input.g(serialDescriptor, 1);
                            seen |= 2;
                        } else if (index == 2) {
                            reading = input.g(serialDescriptor, 2);
                            seen |= 4;
                        } else {
                            if (index != 3) {
                                throw new e6.c_2(index);
                            }
                            meaning = input.g(serialDescriptor, 3);
                            seen |= 8;
                        }
                    } else {
                        running = false;
                    }
                }
                input.n(serialDescriptor);
                return new Word(seen, id, word, reading, meaning);
            }

            /**
             * id and word are written every time. reading or meaning is skipped only when output.y
             * is false and k_2.a(value, "") holds. Decoding a skipped element leaves its bit
             * clear, and the constructor then restores "".
             */
            public final void serialize(Encoder encoder, Word word) {
                k_2.e(encoder, "encoder");
                k_2.e(word, "value");
                SerialDescriptor serialDescriptor = descriptor;
                w_2 output = new w_2(encoder.beginStructure(serialDescriptor));
                output.w(serialDescriptor, 0, word.id);
                output.w(serialDescriptor, 1, word.word);
                if (output.y(serialDescriptor) || !k_2.a(word.reading, "")) {
                    output.w(serialDescriptor, 2, word.reading);
                }
                if (output.y(serialDescriptor) || !k_2.a(word.meaning, "")) {
                    output.w(serialDescriptor, 3, word.meaning);
                }
                output.x(serialDescriptor);
            }
        }

        public static final class Companion {
            public final KSerializer serializer() {
                return $serializer.INSTANCE;
            }
        }
    }

    /**
     * A grammar entry with required id and title and an optional meaning that defaults to "".
     */
    public static final class Grammar {
        public static final Companion Companion = new Companion();
        public final String id;
        public final String meaning;
        public final String title;

        public Grammar(int seen, String id, String title, String meaning) {
            // Values 1 and 2 must both be set in seen, and bit 4 selects meaning. So seen = 3
            // leaves meaning as "", and seen = 7 keeps the passed argument.
            if (3 != (seen & 3)) {
                O.g(seen, 3, $serializer.INSTANCE.getDescriptor());
                throw null;
            }
            this.id = id;
            this.title = title;
            if ((seen & 4) == 0) {
                this.meaning = "";
            } else {
                this.meaning = meaning;
            }
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Grammar)) {
                return false;
            }
            Grammar grammar = (Grammar) obj;
            if (!k_2.a(this.id, grammar.id)) {
                return false;
            }
            if (!k_2.a(this.title, grammar.title)) {
                return false;
            }
            return k_2.a(this.meaning, grammar.meaning);
        }

        @Override
        public final int hashCode() {
            // For id "a", title "b" and meaning "": (97*31 + 98)*31 + 0 = 3105*31 = 96255.
            return (((this.id.hashCode() * 31) + this.title.hashCode()) * 31) + this.meaning.hashCode();
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("Grammar(id=");
            sb.append(this.id);
            sb.append(", title=");
            sb.append(this.title);
            sb.append(", meaning=");
            sb.append(this.meaning);
            sb.append(')');
            return sb.toString();
        }

        @p5.c_2
        public static final class $serializer implements y_2 {
            public static final $serializer INSTANCE;
            private static final SerialDescriptor descriptor;

            static {
                $serializer instance = new $serializer();
                INSTANCE = instance;
                Q descriptorBuilder = new Q("com.dorrinia.core.model.PracticeSolution.Grammar", instance, 3);
                // id and title are added with false and meaning with true, matching the
                // constructor's required mask 3 and optional bit 4.
                descriptorBuilder.m("id", false);
                descriptorBuilder.m("title", false);
                descriptorBuilder.m("meaning", true);
                descriptor = descriptorBuilder;
            }

            @Override
            public void serialize(Encoder encoder, Object obj) {
                serialize(encoder, (Grammar) obj);
            }

            private $serializer() {
            }

            @Override
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public final KSerializer[] childSerializers() {
                b0_2 string = b0_2.a;
                return new KSerializer[]{string, string, string};
            }

            @Override
            public KSerializer[] typeParametersSerializers() {
                return O.b;
            }

            @Override
            public final Grammar deserialize(Decoder decoder) {
                k_2.e(decoder, "decoder");
                SerialDescriptor serialDescriptor = descriptor;
                h6.b_2 input = new h6.b_2(decoder.beginStructure(serialDescriptor));
                String id = null;
                String title = null;
                String meaning = null;
                boolean running = true;
                int seen = 0;
                while (running) {
                    int index = input.l(serialDescriptor);
                    if (index != -1) {
                        if (index == 0) {
                            id = input.g(serialDescriptor, 0);
                            seen |= 1;
                        } else if (index == 1) {
                            title = input.g(serialDescriptor, 1);
                            seen |= 2;
                        } else {
                            if (index != 2) {
                                throw new e6.c_2(index);
                            }
                            meaning = input.g(serialDescriptor, 2);
                            seen |= 4;
                        }
                    } else {
                        running = false;
                    }
                }
                input.n(serialDescriptor);
                return new Grammar(seen, id, title, meaning);
            }

            /**
             * id and title are written every time. meaning is left out when output.y is false and
             * k_2.a(meaning, "") holds, and it decodes back as "".
             */
            public final void serialize(Encoder encoder, Grammar grammar) {
                k_2.e(encoder, "encoder");
                k_2.e(grammar, "value");
                SerialDescriptor serialDescriptor = descriptor;
                w_2 output = new w_2(encoder.beginStructure(serialDescriptor));
                output.w(serialDescriptor, 0, grammar.id);
                output.w(serialDescriptor, 1, grammar.title);
                if (output.y(serialDescriptor) || !k_2.a(grammar.meaning, "")) {
                    output.w(serialDescriptor, 2, grammar.meaning);
                }
                output.x(serialDescriptor);
            }
        }

        public static final class Companion {
            public final KSerializer serializer() {
                return $serializer.INSTANCE;
            }
        }
    }

    /**
     * Like the three nested Companions, it returns the shared $serializer.INSTANCE untyped; the
     * static serializer() method above casts this result.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
