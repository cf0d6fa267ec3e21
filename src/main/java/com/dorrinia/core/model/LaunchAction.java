/*
 * Models a launch action whose wire keys are "actiontype", "jumpurl", "texts" and "targetVersion".
 * The first two are required strings, texts is an optional map whose values are Copy title/message
 * pairs, and targetVersion is an optional nullable string. $serializer.deserialize records which
 * keys arrived in a bit mask and passes it to the constructor, which enforces the required pair
 * and fills defaults for the rest. serialize always writes the required strings, and writes the
 * optional ones only when compositeEncoder.y passes or the value differs from its default. Copy
 * follows the same pattern with two required strings.
 */
package com.dorrinia.core.model;

import B.HashCombiner;

import D5.Intrinsics;

import W0.ComposeNodeRemember;

import c3.f_2;

import kotlinx.serialization.UnknownFieldException;

import app.util.CompositeDecoder;

import i6.F_2;
import kotlinx.serialization.internal.GeneratedSerializer;
import i6.O;
import i6.PluginGeneratedSerialDescriptor;
import i6.StringSerializer;

import java.util.Map;

import k6.CompositeEncoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import q5.v_2;

public final class LaunchAction {
    public static final Companion Companion = new Companion();
    /**
     * Per-field serializer table indexed by element position. Only slot 2 is read, holding the
     * serializer for texts built around Copy's serializer, by childSerializers, deserialize and
     * serialize. The other slots stay null.
     */
    public static final KSerializer[] serializers = {null, null, new F_2(Copy.$serializer.INSTANCE), null};
    public final String actionType;
    public final String jumpUrl;
    public final Map texts;
    public final String targetVersion;

    /**
     * A title and message pair, both required on the wire, used as the values of the texts map.
     */
    public static final class Copy {
        public static final Companion Companion = new Companion();
        public final String message;
        public final String title;

        @p5.c_2
        public static final class $serializer implements GeneratedSerializer {
            public static final $serializer INSTANCE = new $serializer();
            private static final SerialDescriptor descriptor;

            static {
                // Index 0 is "title" and index 1 is "message". The indices used in deserialize,
                // serialize and the constructor mask depend on this order.
                PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.dorrinia.core.model.LaunchAction.Copy", INSTANCE, 2);
                pluginGeneratedSerialDescriptor.addElement("title", false);
                pluginGeneratedSerialDescriptor.addElement("message", false);
                descriptor = pluginGeneratedSerialDescriptor;
            }

            @Override
            public final KSerializer[] childSerializers() {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                return new KSerializer[]{stringSerializer, stringSerializer};
            }

            @Override
            public final Copy deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor serialDescriptor = getDescriptor();
                CompositeDecoder compositeDecoder = new CompositeDecoder(decoder.beginStructure(serialDescriptor));
                boolean running = true;
                int seen = 0;
                String title = null;
                String message = null;
                // Index 1 is handled in the middle branch and index 0 in the last branch. Either
                // order on the wire works because each index sets its own bit; for example, title
                // then message gives seen = 1 | 2 = 3, which the constructor accepts.
                while (running) {
                    int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                    if (index == -1) {
                        running = false;
                    } else if (index != 0) {
                        if (index == 1) {
                            seen |= 2;
                            message = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                        } else {
                            throw new UnknownFieldException(index);
                        }
                    } else {
                        seen |= 1;
                        title = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    }
                }
                compositeDecoder.endStructure(serialDescriptor);
                return new Copy(seen, title, message);
            }

            @Override
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public KSerializer[] typeParametersSerializers() {
                return O.EMPTY_SERIALIZER_ARRAY;
            }

            public final void serialize(Encoder encoder, Copy copy) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(copy, "value");
                SerialDescriptor serialDescriptor = getDescriptor();
                CompositeEncoder compositeEncoder = new CompositeEncoder(encoder.beginStructure(serialDescriptor));
                compositeEncoder.encodeStringElement(serialDescriptor, 0, copy.title);
                compositeEncoder.encodeStringElement(serialDescriptor, 1, copy.message);
                compositeEncoder.endStructure(serialDescriptor);
            }

            @Override
            public void serialize(Encoder encoder, Object obj) {
                serialize(encoder, (Copy) obj);
            }

            private $serializer() {
            }
        }

        public static final class Companion {
            public final KSerializer serializer() {
                return $serializer.INSTANCE;
            }
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Copy)) {
                return false;
            }
            Copy copy = (Copy) obj;
            if (!Intrinsics.areEqual(this.title, copy.title)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.message, copy.message)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Hash of title times 31 plus hash of message, combining the two fields in declaration
            // order.
            return this.message.hashCode() + (this.title.hashCode() * 31);
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("Copy(title=");
            sb.append(this.title);
            sb.append(", message=");
            return ComposeNodeRemember.appendAndBuild(sb, this.message, ")");
        }

        /**
         * Any mask missing bit 0 or bit 1 is rejected. For example, seen = 2 (only message read)
         * gives 2 & 3 = 2, so throwMissingFieldException is called with the Copy descriptor.
         */
        public Copy(int seen, String title, String message) {
            // both fields are required
            if (3 != (seen & 3)) {
                O.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
                throw null;
            }
            this.title = title;
            this.message = message;
        }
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
            // The wire keys "actiontype" and "jumpurl" are lowercase, unlike the Java field names.
            // The true flag marks texts and targetVersion as optional, matching the default
            // handling in the constructor.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.dorrinia.core.model.LaunchAction", INSTANCE, 4);
            pluginGeneratedSerialDescriptor.addElement("actiontype", false);
            pluginGeneratedSerialDescriptor.addElement("jumpurl", false);
            pluginGeneratedSerialDescriptor.addElement("texts", true);
            pluginGeneratedSerialDescriptor.addElement("targetVersion", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Order matches element indices 0 to 3. targetVersion's serializer goes through
            // getNullable because that field may be null.
            return new KSerializer[]{stringSerializer, stringSerializer, LaunchAction.serializers[2], f_2.getNullable(stringSerializer)};
        }

        @Override
        public final LaunchAction deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder compositeDecoder = new CompositeDecoder(decoder.beginStructure(serialDescriptor));
            KSerializer[] serializers = LaunchAction.serializers;
            boolean running = true;
            int seen = 0;
            String actionType = null;
            String jumpUrl = null;
            Map texts = null;
            String targetVersion = null;
            // Each recognized index sets its own bit: 1 and 2 for the required strings, 4 for
            // texts, 8 for targetVersion. For example, a payload with only actiontype, jumpurl and
            // texts leaves seen = 7.
            while (running) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    running = false;
                } else if (index == 0) {
                    seen |= 1;
                    actionType = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                } else if (index == 1) {
                    seen |= 2;
                    jumpUrl = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                } else if (index == 2) {
                    texts = (Map) compositeDecoder.decodeSerializableElement(serialDescriptor, 2, serializers[2], texts);
                    seen |= 4;
                } else if (index == 3) {
                    seen |= 8;
                    // targetVersion is decoded as nullable, so an explicit null on the wire still
                    // sets bit 8 and the field stays null.
                    targetVersion = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, targetVersion);
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            return new LaunchAction(seen, actionType, jumpUrl, texts, targetVersion);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return O.EMPTY_SERIALIZER_ARRAY;
        }

        public final void serialize(Encoder encoder, LaunchAction launchAction) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(launchAction, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder compositeEncoder = new CompositeEncoder(encoder.beginStructure(serialDescriptor));
            // The two required strings are written first and unconditionally, at indices 0 and 1.
            compositeEncoder.encodeStringElement(serialDescriptor, 0, launchAction.actionType);
            compositeEncoder.encodeStringElement(serialDescriptor, 1, launchAction.jumpUrl);
            // the optional fields are skipped while they hold their defaults
            if (compositeEncoder.y(serialDescriptor) || !Intrinsics.areEqual(launchAction.texts, v_2.j)) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 2, LaunchAction.serializers[2], launchAction.texts);
            }
            if (compositeEncoder.y(serialDescriptor) || launchAction.targetVersion != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, launchAction.targetVersion);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (LaunchAction) obj);
        }

        private $serializer() {
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LaunchAction)) {
            return false;
        }
        LaunchAction launchAction = (LaunchAction) obj;
        if (!Intrinsics.areEqual(this.actionType, launchAction.actionType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.jumpUrl, launchAction.jumpUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.texts, launchAction.texts)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.targetVersion, launchAction.targetVersion)) {
            return false;
        }
        return true;
    }

    /**
     * Concatenates actionType and jumpUrl with no separator; for example, "open" and "home" give
     * "openhome".
     */
    public final String getActionKey() {
        return this.actionType + this.jumpUrl;
    }

    @Override
    public final int hashCode() {
        // Chains 31-multiplied hashes in field order, folding jumpUrl in through
        // HashCombiner.combine and adding the hash of texts directly. A null targetVersion
        // contributes 0.
        int combined = HashCombiner.combine(this.actionType.hashCode() * 31, 31, this.jumpUrl);
        int hashCode = (this.texts.hashCode() + combined) * 31;
        String targetVersion = this.targetVersion;
        return hashCode + (targetVersion == null ? 0 : targetVersion.hashCode());
    }

    @Override
    public final String toString() {
        // The labels use the wire spellings actiontype and jumpurl rather than the field names.
        StringBuilder sb = new StringBuilder("LaunchAction(actiontype=");
        sb.append(this.actionType);
        sb.append(", jumpurl=");
        sb.append(this.jumpUrl);
        sb.append(", texts=");
        sb.append(this.texts);
        sb.append(", targetVersion=");
        return ComposeNodeRemember.appendAndBuild(sb, this.targetVersion, ")");
    }

    /**
     * For example, seen = 7 passes the required check (7 & 3 = 3), keeps the decoded texts because
     * bit 4 is set, and sets targetVersion to null because bit 8 is clear. seen = 13 fails, since
     * 13 & 3 = 1 shows jumpurl was never read.
     */
    public LaunchAction(int seen, String actionType, String jumpUrl, Map texts, String targetVersion) {
        // bits 0 and 1 mark the required fields; bits 2 and 3 the optional ones
        if (3 != (seen & 3)) {
            O.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.actionType = actionType;
        this.jumpUrl = jumpUrl;
        // A missing texts key takes v_2.j, the same value serialize compares against when deciding
        // whether to omit texts.
        if ((seen & 4) == 0) {
            this.texts = v_2.j;
        } else {
            this.texts = texts;
        }
        if ((seen & 8) == 0) {
            this.targetVersion = null;
        } else {
            this.targetVersion = targetVersion;
        }
    }
}
