/*
 * Holds a note author's record as five strings and converts it to and from a structured format
 * through the nested kotlinx.serialization $serializer. Decoding runs a loop that stores each
 * element by its index and sets bit 1<<index in a seen mask. It then passes the mask to the
 * constructor, which rejects input lacking userId or nickname and sets any unseen optional string
 * to null. Encoding writes userId and nickname every time, and writes each optional string only
 * when it is non-null or when y on the encoder returns true. Companion.serializer() hands out the
 * single $serializer instance.
 */
package com.dorrinia.core.model;

import B.v_2;

import W0.p_2;

import c3.f_2;

import app.util.b_2;

import i6.O;

import k6.w_2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

// 笔记作者信息：昵称/头像/识别标签
public final class NoteAuthor {

    public static final Companion Companion = new Companion();

    /**
     * Optional element 2, bit 4 of the seen mask; null when the decoded input had no avatarUrl.
     */
    public final String avatarUrl;

    /**
     * Optional element 4, bit 16 of the seen mask; null when absent.
     */
    public final String identity;

    /**
     * Required element 1, bit 2 of the seen mask.
     */
    public final String nickname;

    /**
     * Optional element 3, bit 8 of the seen mask; null when absent.
     */
    public final String targetLevel;

    /**
     * Required element 0, bit 1 of the seen mask; construction fails unless that bit is set.
     */
    public final String userId;

    /**
     * Decoder-side constructor, where seen has bit 1<<i set for each element index i that was
     * present. For example, seen=3 keeps the two required strings and nulls the three optional
     * ones, while seen=29 (1+4+8+16) lacks nickname and is rejected.
     */
    public NoteAuthor(int seen, String userId, String nickname, String avatarUrl, String targetLevel, String identity) {
        // Both low bits must be set: 3 & 3 == 3 passes, but 5 & 3 == 1 fails. On failure O.g
        // receives the mask, the required mask and the descriptor.
        if (3 != (seen & 3)) {
            O.g(seen, 3, $serializer.INSTANCE.getDescriptor());
            // If O.g returns, throw null raises a NullPointerException, so no partly built author
            // escapes.
            throw null;
        }
        this.userId = userId;
        this.nickname = nickname;
        // An absent optional element yields null even when a non-null argument was passed, so the
        // mask, not the argument, decides the field.
        if ((seen & 4) == 0) {
            this.avatarUrl = null;
        } else {
            this.avatarUrl = avatarUrl;
        }
        if ((seen & 8) == 0) {
            this.targetLevel = null;
        } else {
            this.targetLevel = targetLevel;
        }
        if ((seen & 16) == 0) {
            this.identity = null;
        } else {
            this.identity = identity;
        }
    }

    /**
     * Compares all five fields with null-safe equality, so two authors that differ only in
     * identity are unequal.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NoteAuthor)) {
            return false;
        }
        NoteAuthor noteAuthor = (NoteAuthor) obj;
        String otherUserId = noteAuthor.userId;
        return Intrinsics.areEqual(this.userId, otherUserId) && Intrinsics.areEqual(this.nickname, noteAuthor.nickname) && Intrinsics.areEqual(this.avatarUrl, noteAuthor.avatarUrl) && Intrinsics.areEqual(this.targetLevel, noteAuthor.targetLevel) && Intrinsics.areEqual(this.identity, noteAuthor.identity);
    }

    public final int hashCode() {
        // Starts from userId and nickname through v_2.c. Each optional string below is then added,
        // with null counting as 0, and the running total is multiplied by 31, covering the same
        // fields that equals compares.
        int hash = v_2.c(this.userId.hashCode() * 31, 31, this.nickname);
        String avatarUrl = this.avatarUrl;
        // A null avatarUrl contributes 0, so an author decoded without avatarUrl hashes like one
        // built with it explicitly null.
        int hashWithAvatar = (hash + (avatarUrl == null ? 0 : avatarUrl.hashCode())) * 31;
        String targetLevel = this.targetLevel;
        int hashWithLevel = (hashWithAvatar + (targetLevel == null ? 0 : targetLevel.hashCode())) * 31;
        String identity = this.identity;
        return hashWithLevel + (identity != null ? identity.hashCode() : 0);
    }

    /**
     * Writes the fields in the same order as the descriptor elements; StringBuilder.append prints
     * a null optional field as null.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("NoteAuthor(userId=");
        sb.append(this.userId);
        sb.append(", nickname=");
        sb.append(this.nickname);
        sb.append(", avatarUrl=");
        sb.append(this.avatarUrl);
        sb.append(", targetLevel=");
        sb.append(this.targetLevel);
        sb.append(", identity=");
        return p_2.l(sb, this.identity, ")");
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Stateless single instance shared through Companion; the constructor's failure path also
     * reads its descriptor.
     */
    @p5.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Element indices follow addElement order (userId 0 through identity 4) and must match
            // the switch cases in deserialize and the indices passed in serialize. The boolean
            // marks an element as optional.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.dorrinia.core.model.NoteAuthor", INSTANCE, 5);
            pluginGeneratedSerialDescriptor.addElement("userId", false);
            pluginGeneratedSerialDescriptor.addElement("nickname", false);
            pluginGeneratedSerialDescriptor.addElement("avatarUrl", true);
            pluginGeneratedSerialDescriptor.addElement("targetLevel", true);
            pluginGeneratedSerialDescriptor.addElement("identity", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final NoteAuthor deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            b_2 compositeDecoder = new b_2(decoder.beginStructure(serialDescriptor));
            int seen = 0;
            boolean reading = true;

            String userId = null;
            String nickname = null;
            String avatarUrl = null;
            String targetLevel = null;
            String identity = null;
            while (reading) {
                int index = compositeDecoder.l(serialDescriptor);
                // An index of -1 ends the loop, 0 through 4 store a value and set its bit, and any
                // other index throws UnknownFieldException. Optional strings go through p with
                // StringSerializer and the previous value, so they may stay null.
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        userId = compositeDecoder.g(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        nickname = compositeDecoder.g(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        avatarUrl = (String) compositeDecoder.p(serialDescriptor, 2, StringSerializer.INSTANCE, avatarUrl);
                        seen |= 4;
                        break;
                    case 3:
                        targetLevel = (String) compositeDecoder.p(serialDescriptor, 3, StringSerializer.INSTANCE, targetLevel);
                        seen |= 8;
                        break;
                    case 4:
                        identity = (String) compositeDecoder.p(serialDescriptor, 4, StringSerializer.INSTANCE, identity);
                        seen |= 16;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // The structure is closed before construction, so a missing required element is
            // reported only after the whole input has been consumed.
            compositeDecoder.n(serialDescriptor);
            return new NoteAuthor(seen, userId, nickname, avatarUrl, targetLevel, identity);
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, NoteAuthor noteAuthor) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(noteAuthor, "value");
            SerialDescriptor serialDescriptor = descriptor;
            w_2 compositeEncoder = new w_2(encoder.beginStructure(serialDescriptor));
            // The required strings are written at indices 0 and 1 without any condition.
            compositeEncoder.w(serialDescriptor, 0, noteAuthor.userId);
            compositeEncoder.w(serialDescriptor, 1, noteAuthor.nickname);
            String avatarUrl = noteAuthor.avatarUrl;
            // With avatarUrl null and y returning false, element 2 is omitted; decoding then
            // leaves bit 4 clear, which gives null again.
            if (compositeEncoder.y(serialDescriptor) || avatarUrl != null) {
                compositeEncoder.u(serialDescriptor, 2, StringSerializer.INSTANCE, avatarUrl);
            }
            String targetLevel = noteAuthor.targetLevel;
            if (compositeEncoder.y(serialDescriptor) || targetLevel != null) {
                compositeEncoder.u(serialDescriptor, 3, StringSerializer.INSTANCE, targetLevel);
            }
            String identity = noteAuthor.identity;
            if (compositeEncoder.y(serialDescriptor) || identity != null) {
                compositeEncoder.u(serialDescriptor, 4, StringSerializer.INSTANCE, identity);
            }
            // Must run after every element to close the structure opened by beginStructure.
            compositeEncoder.x(serialDescriptor);
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (NoteAuthor) obj);
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, f_2.L(stringSerializer), f_2.L(stringSerializer), f_2.L(stringSerializer)};
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return O.b;
        }
    }
}
