/*
 * Holds one vocabulary card and the three value types nested in it (Example, Question, Typing),
 * each paired with a kotlinx.serialization serializer that reads and writes it. On decode, a
 * serializer walks the element indices the decoder reports, stores each value in a local, and sets
 * one bit per element in a mask. The mask goes to a constructor, which rejects input that lacks a
 * required element and fills defaults for optional ones that are absent. The top-level constructor
 * then copies some stored fields into alias fields. On encode, required elements are always
 * written, while optional ones are written only when y(descriptor) is true or the value differs
 * from the default the constructor would fill, so an omitted default decodes back to the same
 * value. Typing.hasBlank decides from the answer and furigana whether a typing drill applies.
 */
package com.dorrinia.core.model;

import B.HashCombiner;

import D5.Intrinsics;

import text.StringUtils;

import W0.ComposeNodeRemember;

import builtins.BuiltinSerializers;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import serializers.GeneratedSerializerHelper;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import app.util.CompositeDecoder;

import java.util.List;

import encoding.CompositeEncoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import app.exam.model.Level2;
import app.exam.model.LevelSerializer;

import kotlinx.serialization.Serializable;

import app.util2.Defaults;

/** A vocabulary flashcard with an example sentence and optional question and typing data. */
public final class VocabCard {

    /**
     * The example sentence of a card, with three required string elements; a decode that lacks any
     * one of them fails in the constructor.
     */
    public static final class Example {

        /**
         * Descriptor element 0 and mask bit 1; the constructor also copies it into text and
         * sentence.
         */
        public final String ja;

        /**
         * Descriptor element 1 and mask bit 2; the constructor also copies it into rubyText.
         */
        public final String furigana;

        /**
         * Descriptor element 2 and mask bit 4.
         */
        public final String translation;
        // The sentence and its ruby form under the names the word-list card and typing read them by.
        public final String text;
        /**
         * Only ja, furigana and translation are descriptor elements, so these aliases are never
         * written by serialize and take no part in equals, hashCode or toString; they always
         * follow the stored fields because the constructor sets them from the same arguments.
         */
        public final String rubyText;
        public final String sentence;
        /**
         * Gives callers the serializer singleton for Example.
         */
        public static final Companion Companion = new Companion();

        /**
         * A stateless singleton that maps Example to the three string elements ja, furigana and
         * translation, at indices 0, 1 and 2 in that order.
         */
        @Serializable
        public static final class $serializer implements GeneratedSerializer {
            public static final $serializer INSTANCE = new $serializer();

            private static final SerialDescriptor descriptor;

            private $serializer() {
            }

            static {
                // The element order fixed here defines the indices used by deserialize, serialize
                // and childSerializers; the false flag marks each element as non-optional, which
                // agrees with the mask 7 check in the constructor.
                PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.dorrinia.core.model.VocabCard.Example", INSTANCE, 3);
                pluginGeneratedSerialDescriptor.addElement("ja", false);
                pluginGeneratedSerialDescriptor.addElement("furigana", false);
                pluginGeneratedSerialDescriptor.addElement("translation", false);
                descriptor = pluginGeneratedSerialDescriptor;
            }

            @Override
            public final KSerializer[] childSerializers() {
                // Slot i must hold the serializer for descriptor element i; all three slots share
                // the single StringSerializer instance.
                KSerializer[] serializers = new KSerializer[3];
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                serializers[0] = stringSerializer;
                serializers[1] = stringSerializer;
                serializers[2] = stringSerializer;
                return serializers;
            }

            @Override
            public KSerializer[] typeParametersSerializers() {
                // Example has no type parameters, so the shared empty array is returned.
                return GeneratedSerializerHelper.EMPTY_SERIALIZER_ARRAY;
            }

            @Override
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public final Example deserialize(Decoder decoder) {
                // Rejects a null decoder at once, before any structure is opened.
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor descriptor2 = $serializer.descriptor;
                // Opens the structure and wraps the resulting decoder; every element read below
                // goes through this wrapper, and it must be closed with endStructure before the
                // object is built.
                CompositeDecoder composite = new CompositeDecoder(decoder.beginStructure(descriptor2));
                // The locals stay null unless their element arrives; a null that reaches the
                // constructor is always paired with a missing bit, so the mask check rejects it.
                String ja = null;
                boolean running = true;
                // Accumulates one bit per element seen: 1 for ja, 2 for furigana, 4 for
                // translation.
                int mask = 0;
                String furigana = null;
                String translation = null;
                // Reads elements in whatever order the decoder reports them, so input with
                // translation before ja decodes the same way.
                while (running) {
                    int index = composite.decodeElementIndex(descriptor2);
                    // An index of -1 means no more elements, which ends the loop.
                    if (index == -1) {
                        running = false;
                    } else if (index == 0) {
                        ja = composite.decodeStringElement(descriptor2, 0);
                        mask |= 1;
                    } else if (index == 1) {
                        furigana = composite.decodeStringElement(descriptor2, 1);
                        mask |= 2;
                    } else if (index != 2) {
                        throw new UnknownFieldException(index);
                    } else {
                        translation = composite.decodeStringElement(descriptor2, 2);
                        mask |= 4;
                    }
                }
                // Closes the structure before construction, so a missing-field failure is raised
                // only after the input has been fully read.
                composite.endStructure(descriptor2);
                // Validation happens in the constructor; for example, input with only ja and
                // translation gives mask 1|4 = 5, and 5 & 7 is not 7, so construction throws.
                return new Example(mask, ja, furigana, translation);
            }

            /**
             * All three elements are written unconditionally because none of them has a default to
             * fall back to on decode.
             */
            public final void serialize(Encoder encoder, Example example) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                // Rejects a null value before the structure is opened.
                Intrinsics.checkNotNullParameter(example, "value");
                SerialDescriptor descriptor2 = $serializer.descriptor;
                CompositeEncoder composite = new CompositeEncoder(encoder.beginStructure(descriptor2));
                composite.encodeStringElement(descriptor2, 0, example.ja);
                composite.encodeStringElement(descriptor2, 1, example.furigana);
                composite.encodeStringElement(descriptor2, 2, example.translation);
                composite.endStructure(descriptor2);
            }

            @Override
            public void serialize(Encoder encoder, Object value) {
                // Bridges the untyped interface method to the typed overload; a value that is not
                // an Example fails the cast with ClassCastException.
                serialize(encoder, (Example) value);
            }
        }

        public static final class Companion {
            public final KSerializer serializer() {
                return $serializer.INSTANCE;
            }
        }

        /**
         * Compares only the three stored source fields, which is enough because the aliases are
         * copies of them.
         */
        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Example)) {
                return false;
            }
            Example example = (Example) obj;
            if (!Intrinsics.areEqual(this.ja, example.ja)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.furigana, example.furigana)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.translation, example.translation)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Builds the hash in stages: it starts from ja.hashCode() times 31, passes that with
            // 31 and furigana to HashCombiner.mix, and then adds translation's hash without a
            // further multiply.
            int head = HashCombiner.mix(this.ja.hashCode() * 31, 31, this.furigana);
            return this.translation.hashCode() + head;
        }

        @Override
        public final String toString() {
            // Produces the form Example(ja=..., furigana=..., translation=...), in which
            // ComposeNodeRemember.finish is handed the last value and the closing parenthesis.
            StringBuilder sb = new StringBuilder();
            sb.append("Example(ja=");
            sb.append(this.ja);
            sb.append(", furigana=");
            sb.append(this.furigana);
            sb.append(", translation=");
            return ComposeNodeRemember.finish(sb, this.translation, ")");
        }

        /**
         * seen is the element mask built by deserialize; the order of the three strings after it
         * matches the descriptor indices.
         */
        public Example(int seen, String ja, String furigana, String translation) {
            // All three fields are required.
            if (7 != (seen & 7)) {
                // Passes the actual mask, the required mask 7 and the descriptor, so the helper
                // has what it needs to name the missing elements.
                GeneratedSerializerHelper.throwMissingFieldException(seen, 7, $serializer.INSTANCE.getDescriptor());
                // If the helper returns, the throw still ends the constructor, so a partly filled
                // Example is never produced.
                throw null;
            }
            this.ja = ja;
            this.furigana = furigana;
            this.translation = translation;
            // The aliases are set from the constructor arguments after the checks, so they always
            // equal the stored fields.
            this.text = ja;
            this.rubyText = furigana;
            this.sentence = ja;
        }
    }

    /**
     * A multiple-choice item on a card, made of a stem, a list of option strings and an int
     * answer; all three elements are required.
     */
    public static final class Question {

        public final String stem;

        /**
         * Element 1, decoded and encoded through the list serializer held in slot 1 of
         * $childSerializers.
         */
        public final List<String> options;
        /**
         * Element 2, read with decodeIntElement; the constructor stores it exactly as decoded.
         */
        public final int answer;
        public static final Companion Companion = new Companion();
        /**
         * One slot per descriptor element; only slot 1 is filled, because stem and answer use
         * StringSerializer and IntSerializer directly at their call sites.
         */
        public static final KSerializer[] $childSerializers = {null, new ArrayListSerializer(StringSerializer.INSTANCE), null};

        @Serializable
        public static final class $serializer implements GeneratedSerializer {
            public static final $serializer INSTANCE = new $serializer();
            private static final SerialDescriptor descriptor;

            private $serializer() {
            }

            static {
                // The element order here (stem, options, answer) fixes indices 0 to 2; each
                // element is flagged non-optional, which agrees with the mask 7 check.
                PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.dorrinia.core.model.VocabCard.Question", INSTANCE, 3);
                pluginGeneratedSerialDescriptor.addElement("stem", false);
                pluginGeneratedSerialDescriptor.addElement("options", false);
                pluginGeneratedSerialDescriptor.addElement("answer", false);
                descriptor = pluginGeneratedSerialDescriptor;
            }

            @Override
            public final KSerializer[] childSerializers() {
                // Reuses the cached list serializer from slot 1, so the descriptor's child
                // serializers and the decode and encode paths all use the same instance.
                KSerializer optionsSerializer = Question.$childSerializers[1];
                return new KSerializer[]{StringSerializer.INSTANCE, optionsSerializer, IntSerializer.INSTANCE};
            }

            @Override
            public KSerializer[] typeParametersSerializers() {
                return GeneratedSerializerHelper.EMPTY_SERIALIZER_ARRAY;
            }

            @Override
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public final Question deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor descriptor2 = $serializer.descriptor;
                CompositeDecoder composite = new CompositeDecoder(decoder.beginStructure(descriptor2));
                // Keeps a local reference to the shared array so the options element can be
                // decoded with slot 1.
                KSerializer[] serializers = Question.$childSerializers;
                String stem = null;
                boolean running = true;
                int mask = 0;
                // Starts at 0 only as a placeholder; if answer is absent, bit 4 stays clear and
                // the constructor rejects the input rather than keeping the 0.
                int answer = 0;
                List options = null;
                while (running) {
                    int index = composite.decodeElementIndex(descriptor2);
                    if (index == -1) {
                        running = false;
                    } else if (index == 0) {
                        stem = composite.decodeStringElement(descriptor2, 0);
                        mask |= 1;
                    } else if (index == 1) {
                        // Passes the previous options value in, so if options appears twice the
                        // decoder is given the earlier list as the old value.
                        options = (List) composite.decodeSerializableElement(descriptor2, 1, serializers[1], options);
                        mask |= 2;
                    } else if (index == 2) {
                        answer = composite.decodeIntElement(descriptor2, 2);
                        mask |= 4;
                    } else {
                        // Any index other than 0, 1 or 2 fails the decode with
                        // UnknownFieldException.
                        throw new UnknownFieldException(index);
                    }
                }
                composite.endStructure(descriptor2);
                // For example, input carrying stem and options but no answer gives mask 3, which
                // fails the 7 check in the constructor.
                return new Question(mask, stem, options, answer);
            }

            /**
             * All three elements are always written, since Question declares no defaults.
             */
            public final void serialize(Encoder encoder, Question question) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(question, "value");
                SerialDescriptor descriptor2 = $serializer.descriptor;
                CompositeEncoder composite = new CompositeEncoder(encoder.beginStructure(descriptor2));
                composite.encodeStringElement(descriptor2, 0, question.stem);
                composite.encodeSerializableElement(descriptor2, 1, Question.$childSerializers[1], question.options);
                // The answer goes out as element 2 through s, with the index as the first argument
                // and the descriptor as the last.
                composite.s(2, question.answer, descriptor2);
                composite.endStructure(descriptor2);
            }

            @Override
            public void serialize(Encoder encoder, Object value) {
                // Bridges the untyped interface method to the typed overload with a cast.
                serialize(encoder, (Question) value);
            }
        }

        public static final class Companion {
            public final KSerializer serializer() {
                return $serializer.INSTANCE;
            }
        }

        /**
         * Options are compared with areEqual, so two lists with the same strings in the same order
         * make equal questions.
         */
        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Question)) {
                return false;
            }
            Question question = (Question) obj;
            if (!Intrinsics.areEqual(this.stem, question.stem)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.options, question.options)) {
                return false;
            }
            if (this.answer != question.answer) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Chains stem.hashCode() times 31 through ComposeNodeRemember.mix with options, then
            // adds Integer.hashCode(answer), which equals answer itself.
            return Integer.hashCode(this.answer) + ComposeNodeRemember.mix(this.stem.hashCode() * 31, 31, this.options);
        }

        @Override
        public final String toString() {
            // Renders Question(stem=..., options=..., answer=...), with HashCombiner.finish given
            // the int answer and the closing parenthesis.
            StringBuilder sb = new StringBuilder();
            sb.append("Question(stem=");
            sb.append(this.stem);
            sb.append(", options=");
            sb.append(this.options);
            sb.append(", answer=");
            return HashCombiner.finish(sb, this.answer, ")");
        }

        /**
         * seen comes from deserialize; the arguments follow descriptor order, and options arrives
         * as a raw List.
         */
        public Question(int seen, String stem, List options, int answer) {
            // All three fields are required.
            if (7 != (seen & 7)) {
                // Reports which of the three required elements are missing, using the actual mask
                // against 7.
                GeneratedSerializerHelper.throwMissingFieldException(seen, 7, $serializer.INSTANCE.getDescriptor());
                // Stops construction if the helper returns instead of throwing.
                throw null;
            }
            this.stem = stem;
            this.options = options;
            this.answer = answer;
        }
    }

    /**
     * The typing drill attached to a card; all seven elements are optional, the five strings
     * default to the empty string and source and sid default to null.
     */
    public static final class Typing {

        /**
         * Element 0, with bit 1 in the mask; defaults to the empty string when absent.
         */
        public final String ja;

        /**
         * Element 1, with bit 2; hasBlank scans this value for braces.
         */
        public final String furigana;

        /**
         * Element 2, with bit 4; a blank value makes hasBlank return false before furigana is
         * looked at.
         */
        public final String answer;

        /**
         * Element 3, with bit 8; defaults to the empty string.
         */
        public final String kana;

        /**
         * Element 4, with bit 16; defaults to the empty string.
         */
        public final String translation;

        /**
         * Element 5, with bit 32; nullable, and null both when absent and when decoded as null.
         */
        public final String source;

        /**
         * Element 6, with bit 64; nullable in the same way as source.
         */
        public final String sid;
        public static final Companion Companion = new Companion();

        /**
         * A singleton serializer whose encode side skips elements equal to their defaults and
         * whose decode side rebuilds those defaults in the constructor.
         */
        @Serializable
        public static final class $serializer implements GeneratedSerializer {
            public static final $serializer INSTANCE = new $serializer();
            private static final SerialDescriptor descriptor;

            private $serializer() {
            }

            static {
                // Every element is flagged optional (true), so input with no elements at all
                // decodes to an all-default Typing.
                PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.dorrinia.core.model.VocabCard.Typing", INSTANCE, 7);
                pluginGeneratedSerialDescriptor.addElement("ja", true);
                pluginGeneratedSerialDescriptor.addElement("furigana", true);
                pluginGeneratedSerialDescriptor.addElement("answer", true);
                pluginGeneratedSerialDescriptor.addElement("kana", true);
                pluginGeneratedSerialDescriptor.addElement("translation", true);
                pluginGeneratedSerialDescriptor.addElement("source", true);
                pluginGeneratedSerialDescriptor.addElement("sid", true);
                descriptor = pluginGeneratedSerialDescriptor;
            }

            @Override
            public final KSerializer[] childSerializers() {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                // Elements 5 and 6 use nullable wrappers so that an explicit null can be read and
                // written; the first five use the plain string serializer.
                return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, BuiltinSerializers.getNullable(stringSerializer), BuiltinSerializers.getNullable(stringSerializer)};
            }

            @Override
            public KSerializer[] typeParametersSerializers() {
                return GeneratedSerializerHelper.EMPTY_SERIALIZER_ARRAY;
            }

            @Override
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public final Typing deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor descriptor2 = $serializer.descriptor;
                CompositeDecoder composite = new CompositeDecoder(decoder.beginStructure(descriptor2));
                // One bit per element, from 1 for ja up to 64 for sid; the constructor reads these
                // bits to choose between the decoded value and the default.
                int mask = 0;
                String ja = null;
                String furigana = null;
                String answer = null;
                String kana = null;
                String translation = null;
                String source = null;
                String sid = null;
                boolean running = true;
                // Loops until the decoder returns -1, taking elements in any order.
                while (running) {
                    int index = composite.decodeElementIndex(descriptor2);
                    switch (index) {
                        case -1:
                            running = false;
                            break;
                        case 0:
                            ja = composite.decodeStringElement(descriptor2, 0);
                            mask |= 1;
                            break;
                        case 1:
                            furigana = composite.decodeStringElement(descriptor2, 1);
                            mask |= 2;
                            break;
                        case 2:
                            answer = composite.decodeStringElement(descriptor2, 2);
                            mask |= 4;
                            break;
                        case 3:
                            kana = composite.decodeStringElement(descriptor2, 3);
                            mask |= 8;
                            break;
                        case 4:
                            translation = composite.decodeStringElement(descriptor2, 4);
                            mask |= 16;
                            break;
                        case 5:
                            // The nullable decode lets source become null even when present in the
                            // input, and its bit is set either way.
                            source = (String) composite.decodeNullableSerializableElement(descriptor2, 5, StringSerializer.INSTANCE, source);
                            mask |= 32;
                            break;
                        case 6:
                            sid = (String) composite.decodeNullableSerializableElement(descriptor2, 6, StringSerializer.INSTANCE, sid);
                            mask |= 64;
                            break;
                        default:
                            // An index outside 0 to 6 fails the decode with UnknownFieldException.
                            throw new UnknownFieldException(index);
                    }
                }
                composite.endStructure(descriptor2);
                // Never fails on missing input, because the constructor has no required mask.
                return new Typing(mask, ja, furigana, answer, kana, translation, source, sid);
            }

            /**
             * Writes an element when y(descriptor) returns true or when its value differs from the
             * default the constructor fills; for example, ja equal to "" is omitted unless y is
             * true, is then absent on decode, and comes back as "".
             */
            public final void serialize(Encoder encoder, Typing typing) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(typing, "value");
                SerialDescriptor descriptor2 = $serializer.descriptor;
                CompositeEncoder composite = new CompositeEncoder(encoder.beginStructure(descriptor2));
                // The comparison is with the exact empty string, so a value of only spaces is
                // still written.
                if (composite.y(descriptor2) || !Intrinsics.areEqual(typing.ja, "")) {
                    composite.encodeStringElement(descriptor2, 0, typing.ja);
                }
                if (composite.y(descriptor2) || !Intrinsics.areEqual(typing.furigana, "")) {
                    composite.encodeStringElement(descriptor2, 1, typing.furigana);
                }
                if (composite.y(descriptor2) || !Intrinsics.areEqual(typing.answer, "")) {
                    composite.encodeStringElement(descriptor2, 2, typing.answer);
                }
                if (composite.y(descriptor2) || !Intrinsics.areEqual(typing.kana, "")) {
                    composite.encodeStringElement(descriptor2, 3, typing.kana);
                }
                if (composite.y(descriptor2) || !Intrinsics.areEqual(typing.translation, "")) {
                    composite.encodeStringElement(descriptor2, 4, typing.translation);
                }
                // For the nullable elements the default is null, so only a non-null source is
                // written unless y is true.
                if (composite.y(descriptor2) || typing.source != null) {
                    composite.encodeNullableSerializableElement(descriptor2, 5, StringSerializer.INSTANCE, typing.source);
                }
                if (composite.y(descriptor2) || typing.sid != null) {
                    composite.encodeNullableSerializableElement(descriptor2, 6, StringSerializer.INSTANCE, typing.sid);
                }
                composite.endStructure(descriptor2);
            }

            @Override
            public void serialize(Encoder encoder, Object value) {
                // Casts to Typing and delegates to the typed overload.
                serialize(encoder, (Typing) value);
            }
        }

        public static final class Companion {
            public final KSerializer serializer() {
                return $serializer.INSTANCE;
            }
        }

        /**
         * Compares all seven stored fields; both sources being null counts as equal through
         * areEqual.
         */
        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Typing)) {
                return false;
            }
            Typing typing = (Typing) obj;
            if (!Intrinsics.areEqual(this.ja, typing.ja)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.furigana, typing.furigana)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.answer, typing.answer)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.kana, typing.kana)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.translation, typing.translation)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.source, typing.source)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.sid, typing.sid)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Chains the five non-null strings through HashCombiner.mix, each step also being
            // given 31, starting from ja.hashCode() times 31.
            int head = HashCombiner.mix(HashCombiner.mix(HashCombiner.mix(HashCombiner.mix(this.ja.hashCode() * 31, 31, this.furigana), 31, this.answer), 31, this.kana), 31, this.translation);
            String str = this.source;
            // A null source adds 0 before the multiply by 31, so source null and sid null still
            // give a defined hash.
            int withSource = (head + (str == null ? 0 : str.hashCode())) * 31;
            String str2 = this.sid;
            // sid is added last without a further multiply; a null sid contributes 0.
            return withSource + (str2 != null ? str2.hashCode() : 0);
        }

        @Override
        public final String toString() {
            // Lists all seven fields in descriptor order; null source or sid print as null.
            StringBuilder sb = new StringBuilder();
            sb.append("Typing(ja=");
            sb.append(this.ja);
            sb.append(", furigana=");
            sb.append(this.furigana);
            sb.append(", answer=");
            sb.append(this.answer);
            sb.append(", kana=");
            sb.append(this.kana);
            sb.append(", translation=");
            sb.append(this.translation);
            sb.append(", source=");
            sb.append(this.source);
            sb.append(", sid=");
            return ComposeNodeRemember.finish(sb, this.sid, ")");
        }

        /**
         * There is no required mask; each bit picks the passed argument or the default, so seen =
         * 0 gives five empty strings and two nulls whatever arguments are passed.
         */
        public Typing(int seen, String ja, String furigana, String answer, String kana, String translation, String source, String sid) {
            // A clear bit means the element was absent from the input; the ja argument is then
            // ignored even if it is non-null.
            if ((seen & 1) == 0) {
                this.ja = "";
            } else {
                this.ja = ja;
            }
            if ((seen & 2) == 0) {
                this.furigana = "";
            } else {
                this.furigana = furigana;
            }
            if ((seen & 4) == 0) {
                this.answer = "";
            } else {
                this.answer = answer;
            }
            if ((seen & 8) == 0) {
                this.kana = "";
            } else {
                this.kana = kana;
            }
            if ((seen & 16) == 0) {
                this.translation = "";
            } else {
                this.translation = translation;
            }
            // Absent nullable elements default to null, the same value serialize treats as the
            // default to skip.
            if ((seen & 32) == 0) {
                this.source = null;
            } else {
                this.source = source;
            }
            if ((seen & 64) == 0) {
                this.sid = null;
            } else {
                this.sid = sid;
            }
        }

        /** True when an answer is set and the furigana contains a "{...}" gap. */
        /** Whether the card has a typing drill (a blank to fill); the result screen's name for hasBlank. */
        public final boolean isEnabled() {
            // A pure delegate, so any change to the blank rule belongs in hasBlank and isEnabled
            // follows it.
            return hasBlank();
        }

        /**
         * Looks only at the first '{' and the first '}'; for example, with answer "べ" and furigana
         * "食{べ}る" the first '{' is at 1 and the first '}' at 3, so the result is true.
         */
        public final boolean hasBlank() {
            // A blank answer returns false before the furigana is scanned at all.
            if (StringUtils.isBlank(this.answer)) {
                return false;
            }
            // Finds the first '{' in furigana, searching from index 0.
            int open = StringUtils.indexOf(this.furigana, '{', 0, false, 6);
            // The first '}' must come after the first '{'; for "a}b{c}", open is 3 and the first
            // '}' is at 1, so the result is false even though a later '}' closes the gap.
            if (open < 0 || StringUtils.indexOf(this.furigana, '}', 0, false, 6) <= open) {
                return false;
            }
            return true;
        }
    }

    /**
     * Element 5, with bit 32; nullable and null when absent.
     */
    public final String animation;

    /**
     * Element 14, with bit 16384; null when absent, which keeps no value apart from an explicit
     * false; also copied into scope.
     */
    public final Boolean bookmarked;

    /**
     * Element 13, with bit 8192; nullable Boolean that is null when absent.
     */
    public final Boolean core;

    /**
     * Element 10, with bit 1024; required and non-null, decoded with Example's own serializer.
     */
    public final Example example;

    /**
     * Element 0, with bit 1; required, and also copied into pronunciation.
     */
    public final String id;

    /**
     * Element 4, with bit 16; nullable and null when absent.
     */
    public final String image;

    /**
     * Element 9, with bit 512; required.
     */
    public final String meaning;

    /**
     * Element 12, with bit 4096; null when absent.
     */
    public final Boolean mastered;

    /**
     * Element 3, with bit 8; read and written through LevelSerializer and null when absent; equals
     * compares it by reference.
     */
    public final Level2 level;

    /**
     * Element 8, with bit 256; defaults to Defaults.EMPTY_LIST, and is also exposed as tags.
     */
    public final List<String> pos;

    /**
     * Element 6, with bit 64; nullable, and also exposed as accent.
     */
    public final String pitch;

    /**
     * Element 11, with bit 2048; null when the card has no question.
     */
    public final Question question;

    /**
     * Element 2, with bit 4; required.
     */
    public final String reading;

    /**
     * Element 7, with bit 128; defaults to "mid" when absent, and is also exposed as frequency.
     */
    public final String tier;

    /**
     * Element 15, with bit 32768; null when absent; when present, Typing.hasBlank decides whether
     * a drill applies.
     */
    public final Typing typing;

    /**
     * Element 1, with bit 2; required.
     */
    public final String word;
    // The names the word-list cards read these by: tags (= pos), frequency (= tier), accent (= pitch),
    // scope (= bookmarked, the bookmark state), and the id spoken for the word (pronunciation; no
    // second voice).
    public final List<String> tags;
    /**
     * None of these aliases is a descriptor element or takes part in equals, hashCode or toString;
     * the constructor sets them once, after all defaults have been applied.
     */
    public final String frequency;
    public final String accent;
    public final Boolean scope;
    public final String pronunciation;
    public final String pronunciationAlt;
    public static final Companion Companion = new Companion();
    /**
     * Sixteen slots, one per descriptor element; only slot 8 holds a cached list serializer for
     * pos, while every other element uses a serializer named at its call site.
     */
    public static final KSerializer[] $childSerializers = {null, null, null, null, null, null, null, null, new ArrayListSerializer(StringSerializer.INSTANCE), null, null, null, null, null, null, null};

    @Serializable
    public static final class $serializer implements GeneratedSerializer {
        /**
         * Assigned inside the static block before the descriptor is built, because the descriptor
         * constructor is given this instance.
         */
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Elements flagged false (id, word, reading, meaning, example) sit at indices 0, 1, 2,
            // 9 and 10, whose bits 1 + 2 + 4 + 512 + 1024 sum to 1543, the required mask checked
            // in the constructor.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.dorrinia.core.model.VocabCard", serializer, 16);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("word", false);
            pluginGeneratedSerialDescriptor.addElement("reading", false);
            pluginGeneratedSerialDescriptor.addElement("level", true);
            pluginGeneratedSerialDescriptor.addElement("image", true);
            pluginGeneratedSerialDescriptor.addElement("animation", true);
            pluginGeneratedSerialDescriptor.addElement("pitch", true);
            pluginGeneratedSerialDescriptor.addElement("tier", true);
            pluginGeneratedSerialDescriptor.addElement("pos", true);
            pluginGeneratedSerialDescriptor.addElement("meaning", false);
            pluginGeneratedSerialDescriptor.addElement("example", false);
            pluginGeneratedSerialDescriptor.addElement("question", true);
            pluginGeneratedSerialDescriptor.addElement("mastered", true);
            pluginGeneratedSerialDescriptor.addElement("core", true);
            pluginGeneratedSerialDescriptor.addElement("bookmarked", true);
            pluginGeneratedSerialDescriptor.addElement("typing", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Slot i must describe element i; nullable elements are wrapped with getNullable,
            // while tier, meaning and example stay non-null.
            KSerializer[] serializers = VocabCard.$childSerializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Element 3 uses LevelSerializer wrapped as nullable, the same serializer deserialize
            // and serialize name directly.
            KSerializer levelSerializer = BuiltinSerializers.getNullable(LevelSerializer.INSTANCE);
            KSerializer imageSerializer = BuiltinSerializers.getNullable(stringSerializer);
            KSerializer animationSerializer = BuiltinSerializers.getNullable(stringSerializer);
            KSerializer pitchSerializer = BuiltinSerializers.getNullable(stringSerializer);
            // Takes the cached pos serializer so every path shares one instance.
            KSerializer posSerializer = serializers[8];
            KSerializer questionSerializer = BuiltinSerializers.getNullable(Question.$serializer.INSTANCE);
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, levelSerializer, imageSerializer, animationSerializer, pitchSerializer, stringSerializer, posSerializer, stringSerializer, Example.$serializer.INSTANCE, questionSerializer, BuiltinSerializers.getNullable(booleanSerializer), BuiltinSerializers.getNullable(booleanSerializer), BuiltinSerializers.getNullable(booleanSerializer), BuiltinSerializers.getNullable(Typing.$serializer.INSTANCE)};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializerHelper.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final VocabCard deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = $serializer.descriptor;
            CompositeDecoder composite = new CompositeDecoder(decoder.beginStructure(descriptor2));
            // Gives the pos element access to its cached list serializer in slot 8.
            KSerializer[] childSerializers = VocabCard.$childSerializers;
            // Every local starts null; defaults such as "mid" and Defaults.EMPTY_LIST are applied
            // by the constructor from the mask, not here.
            List pos = null;
            Boolean mastered = null;
            Question question = null;
            Example example = null;
            String id = null;
            Typing typing = null;
            Boolean bookmarked = null;
            Level2 level = null;
            String image = null;
            String animation = null;
            String pitch = null;
            Boolean core = null;
            String meaning = null;
            String tier = null;
            String reading = null;
            String word = null;
            // Collects bits 1 through 32768, one per element index 0 to 15, in the order the
            // elements arrive.
            int mask = 0;
            boolean running = true;
            while (running) {
                int index = composite.decodeElementIndex(descriptor2);
                switch (index) {
                    case -1:
                        running = false;
                        break;
                    case 0:
                        id = composite.decodeStringElement(descriptor2, 0);
                        mask |= 1;
                        break;
                    case 1:
                        word = composite.decodeStringElement(descriptor2, 1);
                        mask |= 2;
                        break;
                    case 2:
                        reading = composite.decodeStringElement(descriptor2, 2);
                        mask |= 4;
                        break;
                    case 3:
                        // The previous level value is passed in, so if the element repeats the
                        // decoder sees the earlier value.
                        level = (Level2) composite.decodeNullableSerializableElement(descriptor2, 3, LevelSerializer.INSTANCE, level);
                        mask |= 8;
                        break;
                    case 4:
                        image = (String) composite.decodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, image);
                        mask |= 16;
                        break;
                    case 5:
                        animation = (String) composite.decodeNullableSerializableElement(descriptor2, 5, StringSerializer.INSTANCE, animation);
                        mask |= 32;
                        break;
                    case 6:
                        pitch = (String) composite.decodeNullableSerializableElement(descriptor2, 6, StringSerializer.INSTANCE, pitch);
                        mask |= 64;
                        break;
                    case 7:
                        // tier is decoded as a plain string, so an explicit null for it is not
                        // accepted here, unlike the nullable elements.
                        tier = composite.decodeStringElement(descriptor2, 7);
                        mask |= 128;
                        break;
                    case 8:
                        pos = (List) composite.decodeSerializableElement(descriptor2, 8, childSerializers[8], pos);
                        mask |= 256;
                        break;
                    case 9:
                        meaning = composite.decodeStringElement(descriptor2, 9);
                        mask |= 512;
                        break;
                    case 10:
                        // Example is decoded as non-nullable, since it is required and carries its
                        // own mask check.
                        example = (Example) composite.decodeSerializableElement(descriptor2, 10, Example.$serializer.INSTANCE, example);
                        mask |= 1024;
                        break;
                    case 11:
                        // Question is nullable, so an explicit null still sets bit 2048 and stores
                        // null.
                        question = (Question) composite.decodeNullableSerializableElement(descriptor2, 11, Question.$serializer.INSTANCE, question);
                        mask |= 2048;
                        break;
                    case 12:
                        mastered = (Boolean) composite.decodeNullableSerializableElement(descriptor2, 12, BooleanSerializer.INSTANCE, mastered);
                        mask |= 4096;
                        break;
                    case 13:
                        core = (Boolean) composite.decodeNullableSerializableElement(descriptor2, 13, BooleanSerializer.INSTANCE, core);
                        mask |= 8192;
                        break;
                    case 14:
                        bookmarked = (Boolean) composite.decodeNullableSerializableElement(descriptor2, 14, BooleanSerializer.INSTANCE, bookmarked);
                        mask |= 16384;
                        break;
                    case 15:
                        typing = (Typing) composite.decodeNullableSerializableElement(descriptor2, 15, Typing.$serializer.INSTANCE, typing);
                        mask |= 32768;
                        break;
                    default:
                        // An index outside 0 to 15 fails the decode with UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(descriptor2);
            // The argument order matches the constructor parameters (mask first, then descriptor
            // order), not the order of the locals above.
            return new VocabCard(mask, id, word, reading, level, image, animation, pitch, tier, pos, meaning, example, question, mastered, core, bookmarked, typing);
        }

        /**
         * The five required elements are always written; each optional one is written only when
         * y(descriptor) is true or its value differs from the constructor default.
         */
        public final void serialize(Encoder encoder, VocabCard vocabCard) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(vocabCard, "value");
            SerialDescriptor descriptor2 = $serializer.descriptor;
            CompositeEncoder composite = new CompositeEncoder(encoder.beginStructure(descriptor2));
            // id, word and reading go out unconditionally as elements 0 to 2.
            composite.encodeStringElement(descriptor2, 0, vocabCard.id);
            composite.encodeStringElement(descriptor2, 1, vocabCard.word);
            composite.encodeStringElement(descriptor2, 2, vocabCard.reading);
            // Nullable elements are skipped when null, which on decode leaves their bit clear and
            // restores null.
            if (composite.y(descriptor2) || vocabCard.level != null) {
                composite.encodeNullableSerializableElement(descriptor2, 3, LevelSerializer.INSTANCE, vocabCard.level);
            }
            if (composite.y(descriptor2) || vocabCard.image != null) {
                composite.encodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, vocabCard.image);
            }
            if (composite.y(descriptor2) || vocabCard.animation != null) {
                composite.encodeNullableSerializableElement(descriptor2, 5, StringSerializer.INSTANCE, vocabCard.animation);
            }
            if (composite.y(descriptor2) || vocabCard.pitch != null) {
                composite.encodeNullableSerializableElement(descriptor2, 6, StringSerializer.INSTANCE, vocabCard.pitch);
            }
            // Omits tier when it equals "mid"; decoding then finds bit 128 clear and fills "mid"
            // back in, so the value round-trips.
            if (composite.y(descriptor2) || !Intrinsics.areEqual(vocabCard.tier, "mid")) {
                composite.encodeStringElement(descriptor2, 7, vocabCard.tier);
            }
            // Uses list equality, so any empty list is omitted as well and decodes back as
            // Defaults.EMPTY_LIST.
            if (composite.y(descriptor2) || !Intrinsics.areEqual(vocabCard.pos, Defaults.EMPTY_LIST)) {
                composite.encodeSerializableElement(descriptor2, 8, VocabCard.$childSerializers[8], vocabCard.pos);
            }
            // meaning and example are required, so they are written without a default check.
            composite.encodeStringElement(descriptor2, 9, vocabCard.meaning);
            composite.encodeSerializableElement(descriptor2, 10, Example.$serializer.INSTANCE, vocabCard.example);
            if (composite.y(descriptor2) || vocabCard.question != null) {
                composite.encodeNullableSerializableElement(descriptor2, 11, Question.$serializer.INSTANCE, vocabCard.question);
            }
            if (composite.y(descriptor2) || vocabCard.mastered != null) {
                composite.encodeNullableSerializableElement(descriptor2, 12, BooleanSerializer.INSTANCE, vocabCard.mastered);
            }
            if (composite.y(descriptor2) || vocabCard.core != null) {
                composite.encodeNullableSerializableElement(descriptor2, 13, BooleanSerializer.INSTANCE, vocabCard.core);
            }
            if (composite.y(descriptor2) || vocabCard.bookmarked != null) {
                composite.encodeNullableSerializableElement(descriptor2, 14, BooleanSerializer.INSTANCE, vocabCard.bookmarked);
            }
            if (composite.y(descriptor2) || vocabCard.typing != null) {
                composite.encodeNullableSerializableElement(descriptor2, 15, Typing.$serializer.INSTANCE, vocabCard.typing);
            }
            composite.endStructure(descriptor2);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Casts to VocabCard and delegates to the typed overload.
            serialize(encoder, (VocabCard) value);
        }
    }

    /**
     * Gives callers the top-level serializer singleton.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public final String getId() {
        return this.id;
    }

    public final String getMeaning() {
        return this.meaning;
    }

    public final String getReading() {
        return this.reading;
    }

    public final Typing getTyping() {
        return this.typing;
    }

    public final String getWord() {
        return this.word;
    }

    /**
     * Compares the sixteen stored fields in descriptor order and ignores the alias fields, which
     * copy them.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VocabCard)) {
            return false;
        }
        VocabCard vocabCard = (VocabCard) obj;
        if (!Intrinsics.areEqual(this.id, vocabCard.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.word, vocabCard.word)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reading, vocabCard.reading)) {
            return false;
        }
        // level is compared by reference, not with areEqual.
        if (this.level != vocabCard.level) {
            return false;
        }
        if (!Intrinsics.areEqual(this.image, vocabCard.image)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.animation, vocabCard.animation)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pitch, vocabCard.pitch)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tier, vocabCard.tier)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pos, vocabCard.pos)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.meaning, vocabCard.meaning)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.example, vocabCard.example)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.question, vocabCard.question)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mastered, vocabCard.mastered)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.core, vocabCard.core)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bookmarked, vocabCard.bookmarked)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.typing, vocabCard.typing)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from id.hashCode() times 31 and passes it through HashCombiner.mix with word and
        // then reading, each step also given 31.
        int head = HashCombiner.mix(HashCombiner.mix(this.id.hashCode() * 31, 31, this.word), 31, this.reading);
        int result = 0;
        Level2 level2 = this.level;
        // From here each nullable field adds its hash, or 0 when null, before the running total is
        // multiplied by 31.
        int withLevel = (head + (level2 == null ? 0 : level2.hashCode())) * 31;
        String str = this.image;
        int withImage = (withLevel + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.animation;
        int withAnimation = (withImage + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.pitch;
        // Folds in pitch, then tier and meaning through HashCombiner.mix and pos through
        // ComposeNodeRemember.mix, keeping descriptor order.
        int middle = HashCombiner.mix(ComposeNodeRemember.mix(HashCombiner.mix((withAnimation + (str3 == null ? 0 : str3.hashCode())) * 31, 31, this.tier), 31, this.pos), 31, this.meaning);
        Example example2 = this.example;
        // example is non-null, so its hashCode is called directly.
        int withExample = (example2.hashCode() + middle) * 31;
        Question question2 = this.question;
        int withQuestion = (withExample + (question2 == null ? 0 : question2.hashCode())) * 31;
        Boolean bool = this.mastered;
        int withMastered = (withQuestion + (bool == null ? 0 : bool.hashCode())) * 31;
        Boolean bool2 = this.core;
        int withCore = (withMastered + (bool2 == null ? 0 : bool2.hashCode())) * 31;
        Boolean bool3 = this.bookmarked;
        int withBookmarked = (withCore + (bool3 == null ? 0 : bool3.hashCode())) * 31;
        Typing typing2 = this.typing;
        // typing is added last without a trailing multiply; a null typing leaves result at 0.
        if (typing2 != null) {
            result = typing2.hashCode();
        }
        return withBookmarked + result;
    }

    @Override
    public final String toString() {
        // Prints the sixteen stored fields in descriptor order; the alias fields are left out.
        StringBuilder sb = new StringBuilder();
        sb.append("VocabCard(id=");
        sb.append(this.id);
        sb.append(", word=");
        sb.append(this.word);
        sb.append(", reading=");
        sb.append(this.reading);
        sb.append(", level=");
        sb.append(this.level);
        sb.append(", image=");
        sb.append(this.image);
        sb.append(", animation=");
        sb.append(this.animation);
        sb.append(", pitch=");
        sb.append(this.pitch);
        sb.append(", tier=");
        sb.append(this.tier);
        sb.append(", pos=");
        sb.append(this.pos);
        sb.append(", meaning=");
        sb.append(this.meaning);
        sb.append(", example=");
        sb.append(this.example);
        sb.append(", question=");
        sb.append(this.question);
        sb.append(", mastered=");
        sb.append(this.mastered);
        sb.append(", core=");
        sb.append(this.core);
        sb.append(", bookmarked=");
        sb.append(this.bookmarked);
        sb.append(", typing=");
        sb.append(this.typing);
        sb.append(')');
        return sb.toString();
    }

    /**
     * seen is the mask from deserialize; the arguments follow descriptor order, with list standing
     * for pos.
     */
    public VocabCard(int seen, String id, String word, String reading, Level2 level2, String image, String animation, String pitch, String tier, List list, String meaning, Example example2, Question question2, Boolean mastered, Boolean core, Boolean bookmarked, Typing typing2) {
        // id, word, reading, meaning and example are required.
        if (1543 != (seen & 1543)) {
            // Passes the actual mask and the required mask 1543; for example, input without
            // meaning lacks bit 512, so seen & 1543 is not 1543 and the helper is called.
            GeneratedSerializerHelper.throwMissingFieldException(seen, 1543, $serializer.INSTANCE.getDescriptor());
            // Ends construction if the helper returns instead of throwing.
            throw null;
        }
        this.id = id;
        this.word = word;
        this.reading = reading;
        // Each optional nullable field stores its argument only when its bit is set, and null
        // otherwise.
        if ((seen & 8) == 0) {
            this.level = null;
        } else {
            this.level = level2;
        }
        if ((seen & 16) == 0) {
            this.image = null;
        } else {
            this.image = image;
        }
        if ((seen & 32) == 0) {
            this.animation = null;
        } else {
            this.animation = animation;
        }
        if ((seen & 64) == 0) {
            this.pitch = null;
        } else {
            this.pitch = pitch;
        }
        // A missing tier becomes "mid", the same value serialize skips, so leaving tier out and
        // writing "mid" decode alike.
        this.tier = (seen & 128) == 0 ? "mid" : tier;
        // A missing pos becomes Defaults.EMPTY_LIST, the value serialize compares against.
        this.pos = (seen & 256) == 0 ? Defaults.EMPTY_LIST : list;
        this.meaning = meaning;
        this.example = example2;
        if ((seen & 2048) == 0) {
            this.question = null;
        } else {
            this.question = question2;
        }
        if ((seen & 4096) == 0) {
            this.mastered = null;
        } else {
            this.mastered = mastered;
        }
        if ((seen & 8192) == 0) {
            this.core = null;
        } else {
            this.core = core;
        }
        if ((seen & 16384) == 0) {
            this.bookmarked = null;
        } else {
            this.bookmarked = bookmarked;
        }
        if ((seen & 32768) == 0) {
            this.typing = null;
        } else {
            this.typing = typing2;
        }
        // The aliases are set after the defaults, so tags is Defaults.EMPTY_LIST and frequency is
        // "mid" when those elements were absent.
        this.tags = this.pos;
        this.frequency = this.tier;
        this.accent = this.pitch;
        this.scope = this.bookmarked;
        // Set from the required id argument, which has already passed the mask check.
        this.pronunciation = id;
        this.pronunciationAlt = null;
    }
}
