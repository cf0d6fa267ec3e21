/*
 * Holds a required userId and three nullable strings, with a kotlinx.serialization serializer that
 * maps them to elements 0 to 3. Decoding collects the fields in any order into locals, builds a
 * mask of those seen, and passes it to the constructor. The constructor rejects input that lacks
 * userId and sets every other absent field to null. Encoding always writes userId, and writes the
 * three optional strings only when they are non-null or the format asks for defaults. BlockPage
 * uses this serializer for the elements of its items list.
 */
package com.dorrinia.core.model;

import annotations.SyntheticDeclaration;

import builtins.BuiltinSerializers;

import W0.ComposeNodeRemember;

import app.util.CompositeDecoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import internal.GeneratedSerializerHelper;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import json.StructureEncoder;

import D5.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.UnknownFieldException;

public final class BlockedUser {
    public static final Companion Companion = new Companion();
    /**
     * The three fields other than userId hold null whenever their mask bit is clear, whatever
     * argument was passed for them.
     */
    public final String avatarUrl;
    public final String blockedAt;
    public final String nickname;
    public final String userId;

    // Bits of i tell which fields were present; userId is required.
    public BlockedUser(int i, String str, String str2, String str3, String str4) {
        // Bit 1 marks userId. A mask without it, such as 6 (nickname and avatarUrl only), goes to
        // throwMissingFieldException with the required mask 1 and this type's descriptor.
        if (1 != (i & 1)) {
            GeneratedSerializerHelper.throwMissingFieldException(i, 1, $serializer.INSTANCE.getDescriptor());
            // The compiler cannot tell that the helper call never returns, so this throw ends the
            // branch and lets the final fields below be definitely assigned exactly once.
            throw null;
        }
        this.userId = str;
        // For example, a mask of 5 (bits 1 and 4) keeps userId and avatarUrl and leaves nickname
        // and blockedAt null.
        if ((i & 2) == 0) {
            this.nickname = null;
        } else {
            this.nickname = str2;
        }
        if ((i & 4) == 0) {
            this.avatarUrl = null;
        } else {
            this.avatarUrl = str3;
        }
        if ((i & 8) == 0) {
            this.blockedAt = null;
        } else {
            this.blockedAt = str4;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BlockedUser)) {
            return false;
        }
        BlockedUser user = (BlockedUser) obj;
        String userId = user.userId;
        if (!Intrinsics.areEqual(this.userId, userId)) {
            return false;
        }
        if (!Intrinsics.areEqual(nickname, user.nickname)) {
            return false;
        }
        if (!Intrinsics.areEqual(avatarUrl, user.avatarUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(blockedAt, user.blockedAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // At each step the running total is multiplied by 31 before the next field is added, with
        // null fields adding 0, over the same four fields that equals compares.
        int result = this.userId.hashCode() * 31;
        String nickname = this.nickname;
        int result1 = (result + (nickname == null ? 0 : nickname.hashCode())) * 31;
        String avatarUrl = this.avatarUrl;
        int result2 = (result1 + (avatarUrl == null ? 0 : avatarUrl.hashCode())) * 31;
        String blockedAt = this.blockedAt;
        return result2 + (blockedAt != null ? blockedAt.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return ComposeNodeRemember.appendAndBuild(new StringBuilder("BlockedUser(userId=").append(userId).append(", nickname=").append(nickname).append(", avatarUrl=").append(avatarUrl).append(", blockedAt="), blockedAt, ")");
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return BlockedUser.$serializer.INSTANCE;
        }
    }

    @SyntheticDeclaration
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // One StringSerializer instance serves all four slots: index 0 is plain for userId,
            // and indices 1 to 3 are wrapped as nullable, following the descriptor's order.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, BuiltinSerializers.getNullable(stringSerializer), BuiltinSerializers.getNullable(stringSerializer), BuiltinSerializers.getNullable(stringSerializer)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }

        @Override
        public final BlockedUser deserialize(Decoder decoder) {
            Intrinsics.e(decoder, "decoder");
            CompositeDecoder compositeDecoder = new CompositeDecoder(decoder.beginStructure($serializer.descriptor));
            String userId = null;
            String nickname = null;
            String avatarUrl = null;
            String blockedAt = null;
            boolean running = true;
            int seen = 0;
            // The loop ends on index -1. Indices 0 to 3 set bits 1, 2, 4 and 8 in seen, and any
            // other index throws UnknownFieldException.
            while (running) {
                int index = compositeDecoder.l($serializer.descriptor);
                if (index == -1) {
                    running = false;
                } else if (index == 0) {
                    userId = compositeDecoder.g($serializer.descriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    nickname = (String) compositeDecoder.p($serializer.descriptor, 1, StringSerializer.INSTANCE, nickname);
                    seen |= 2;
                } else if (index == 2) {
                    avatarUrl = (String) compositeDecoder.p($serializer.descriptor, 2, StringSerializer.INSTANCE, avatarUrl);
                    seen |= 4;
                } else if (index == 3) {
                    blockedAt = (String) compositeDecoder.p($serializer.descriptor, 3, StringSerializer.INSTANCE, blockedAt);
                    seen |= 8;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.n($serializer.descriptor);
            // The required userId is checked in the constructor only after the whole structure has
            // been read. For example, input with only nickname gives seen = 2 and fails there.
            return new BlockedUser(seen, userId, nickname, avatarUrl, blockedAt);
        }

        public final void serialize(Encoder encoder, BlockedUser value) {
            Intrinsics.e(encoder, "encoder");
            Intrinsics.e(value, "value");
            StructureEncoder compositeEncoder = new StructureEncoder(encoder.beginStructure($serializer.descriptor));
            // userId is written unconditionally because the descriptor marks it as not optional
            // and decoding requires its bit.
            compositeEncoder.encodeStringElement($serializer.descriptor, 0, value.userId);
            // Null optional fields are written only when the format asks for defaults.
            if (compositeEncoder.shouldEncodeDefaults($serializer.descriptor) || value.nickname != null) {
                compositeEncoder.encodeNullableSerializableElement($serializer.descriptor, 1, StringSerializer.INSTANCE, value.nickname);
            }

            if (compositeEncoder.shouldEncodeDefaults($serializer.descriptor) || value.avatarUrl != null) {
                compositeEncoder.encodeNullableSerializableElement($serializer.descriptor, 2, StringSerializer.INSTANCE, value.avatarUrl);
            }

            if (compositeEncoder.shouldEncodeDefaults($serializer.descriptor) || value.blockedAt != null) {
                compositeEncoder.encodeNullableSerializableElement($serializer.descriptor, 3, StringSerializer.INSTANCE, value.blockedAt);
            }

            compositeEncoder.endStructure($serializer.descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // This bridges the untyped interface method; an argument that is not a BlockedUser
            // fails the cast with ClassCastException.
            serialize(encoder, (BlockedUser) o);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializerHelper.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            // Of the four elements, only userId is registered as not optional, matching the
            // constructor's check on bit 1. Their registration order fixes the indices 0 to 3 used
            // by childSerializers, deserialize and serialize.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.dorrinia.core.model.BlockedUser", $serializer.INSTANCE,  4);
            pluginDescriptor.addElement("userId", false);
            pluginDescriptor.addElement("nickname", true);
            pluginDescriptor.addElement("avatarUrl", true);
            pluginDescriptor.addElement("blockedAt", true);
            descriptor = pluginDescriptor;
        }
    }
}
