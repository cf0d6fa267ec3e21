/*
 * Models an account payload as four nested immutable records: the top-level response, its optional
 * Account, and the Account's Profile, Pass and Ugc parts, plus a free-form sakura JSON value. Each
 * record has a singleton $serializer whose descriptor fixes element indices; decoding walks those
 * indices, sets bit 1<<index in a mask for every element it sees, and hands the mask to a
 * constructor that fills defaults for absent fields and throws when a required field is missing.
 * Encoding writes required fields always and optional ones only when they differ from their
 * default, unless the encoder asks for defaults. The copy$default helpers rebuild a record with a
 * few fields replaced, and equals, hashCode and toString give value semantics over every field.
 */
package com.dorrinia.core.model;

import annotations.SynthesizedDeclaration;

import builtins.BuiltinSerializers;

import W0.ComposeNodeRemember;

import app.util.CompositeDecoder;

import encoders.StructureEncoder;

import B.HashCombiner;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.json.JsonElementSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonElement;

import t.IntMath;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import serialinternal.GeneratedSerializerHelper;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Top-level record. userId and accountState are required when decoding (mask bits 1 and 8); email,
 * provider and account fall back to null when absent.
 */
public final class AccountResponse {
    /**
     * Entry point used to look up the serializer for this record; it always returns the same
     * $serializer singleton.
     */
    public static final Companion Companion = new Companion();
    public static KSerializer<AccountResponse> serializer() {
        return (KSerializer<AccountResponse>) Companion.serializer();
    }
    /**
     * Null both when the input had no account element and when it carried an explicit null.
     */
    public final Account account;
    /**
     * Required on decode and checked non-null by copy$default, so code reading a decoded or copied
     * response need not null-check it.
     */
    public final String accountState;
    public final String email;
    public final String userId;
    public final String provider;

    /**
     * Account details nested under the response. profile is the only required element; every other
     * field has a default (null, false or 0) applied when the element is absent.
     */
    public static final class Account {
        public static final Companion Companion = new Companion();
        /**
         * Defaults to 0 when absent and is omitted on encode while it stays 0, so 0 and "absent"
         * cannot be told apart after a round trip.
         */
        public final int aiCredits;
        public final String createdAt;
        /**
         * Boxed so that an absent or null value stays distinguishable from 0; it defaults to null,
         * not 0.
         */
        public final Integer freeCrossPracticeLeft;
        public final Pass pass;
        /**
         * Required: decoding without it throws, and both hashCode and serialize use it without a
         * null check.
         */
        public final Profile profile;
        /**
         * Kept as an untyped JsonElement and decoded with JsonElementSerializer, so any JSON shape
         * under this key survives a decode and encode unchanged.
         */
        public final JsonElement sakura;
        public final String shareCode;
        public final Ugc ugc;
        /**
         * Defaults to false when absent; encode writes it only while it is true unless defaults
         * are requested.
         */
        public final boolean unlockedAll;

        /**
         * Takes every field as given with no defaulting and no null checks; copy$default is the
         * path that checks profile before calling this.
         */
        public Account(String createdAt, Profile profile, boolean unlockedAll, int aiCredits, Integer num, Pass pass, Ugc ugc, JsonElement sakura, String str) {
            this.createdAt = createdAt;
            this.profile = profile;
            this.unlockedAll = unlockedAll;
            this.aiCredits = aiCredits;
            this.freeCrossPracticeLeft = num;
            this.pass = pass;
            this.ugc = ugc;
            this.sakura = sakura;
            this.shareCode = str;
        }

        // Bits of i tell which fields were present in the decoded input.
        public Account(int i, String str, Profile profile, boolean z, int i2, Integer num, Pass pass, Ugc ugc, JsonElement sakura, String str2) {
            // Bit 2 is profile, the one required element. For mask 1 (only createdAt seen), 1 & 2
            // is 0, so the helper is called with the seen mask and the required mask 2 to build
            // the missing-field error.
            if (2 != (i & 2)) {
                GeneratedSerializerHelper.throwMissingFieldException(i, 2, $serializer.INSTANCE.getDescriptor());
                throw null;
            }
            // Each optional field uses the decoded value only when its bit is set; otherwise it
            // takes its default. The decoded argument is ignored for a clear bit, so the local
            // placeholder values in deserialize never leak into the object.
            if ((i & 1) == 0) {
                this.createdAt = null;
            } else {
                this.createdAt = str;
            }
            // No bit test here because the check above already proved bit 2 is set.
            this.profile = profile;
            if ((i & 4) == 0) {
                this.unlockedAll = false;
            } else {
                this.unlockedAll = z;
            }
            // Bit 8 marks aiCredits. For mask 10 (bits 2 and 8), profile and aiCredits come from
            // input, unlockedAll becomes false and createdAt null.
            if ((i & 8) == 0) {
                this.aiCredits = 0;
            } else {
                this.aiCredits = i2;
            }
            if ((i & 16) == 0) {
                this.freeCrossPracticeLeft = null;
            } else {
                this.freeCrossPracticeLeft = num;
            }
            if ((i & 32) == 0) {
                this.pass = null;
            } else {
                this.pass = pass;
            }
            if ((i & 64) == 0) {
                this.ugc = null;
            } else {
                this.ugc = ugc;
            }
            if ((i & 128) == 0) {
                this.sakura = null;
            } else {
                this.sakura = sakura;
            }
            // Bit 256 is element index 8, the last of the nine; a new element would take bit 512
            // and must be added to the descriptor, deserialize and this constructor together.
            if ((i & 256) == 0) {
                this.shareCode = null;
            } else {
                this.shareCode = str2;
            }
        }

        /**
         * Builds a copy where only profile, unlockedAll, aiCredits and pass can be replaced; every
         * other field is carried over. A set bit in i2 means keep the current value, a clear bit
         * means take the argument. Example: i2 = 40 (bits 8 and 32) takes the new profile and z,
         * but keeps the old aiCredits and pass.
         */
        public static Account copy$default(Account account, Profile profile, boolean z, int i, Pass pass, int i2) {
            String str = account.createdAt;
            if ((i2 & 2) != 0) {
                profile = account.profile;
            }
            boolean z2 = (i2 & 4) != 0 ? account.unlockedAll : z;
            int i3 = (i2 & 8) != 0 ? account.aiCredits : i;
            Integer num = account.freeCrossPracticeLeft;
            Pass pass2 = (i2 & 32) != 0 ? account.pass : pass;
            Ugc ugc = account.ugc;
            JsonElement sakura = account.sakura;
            String str2 = account.shareCode;
            account.getClass();
            // Rejects a null profile before construction, so passing null with bit 2 clear fails
            // here rather than in a later hashCode or serialize call.
            Intrinsics.checkNotNullParameter(profile, "profile");
            // Argument order must match the plain constructor: createdAt, profile, unlockedAll,
            // aiCredits, freeCrossPracticeLeft, pass, ugc, sakura, shareCode.
            return new Account(str, profile, z2, i3, num, pass2, ugc, sakura, str2);
        }

        @Override
        public final boolean equals(Object obj) {
            // Returns true at once for the same instance; otherwise the other object must be an
            // Account and all nine fields must match.
            if (this != obj) {
                if (!(obj instanceof Account)) {
                    return false;
                }
                Account account = (Account) obj;
                // Fields are compared in declaration order and the first mismatch returns false;
                // primitives use ==, the rest go through Intrinsics.areEqual.
                if (!Intrinsics.areEqual(this.createdAt, account.createdAt) || !Intrinsics.areEqual(this.profile, account.profile) || this.unlockedAll != account.unlockedAll || this.aiCredits != account.aiCredits || !Intrinsics.areEqual(this.freeCrossPracticeLeft, account.freeCrossPracticeLeft) || !Intrinsics.areEqual(this.pass, account.pass) || !Intrinsics.areEqual(this.ugc, account.ugc) || !Intrinsics.areEqual(this.sakura, account.sakura) || !Intrinsics.areEqual(this.shareCode, account.shareCode)) {
                    return false;
                }
            }
            return true;
        }

        @Override
        public final int hashCode() {
            String str = this.createdAt;
            // Hash is a 31-multiplier chain over the same nine fields equals compares, so equal
            // Accounts hash alike; a nullable field contributes 0 when null, while profile is
            // hashed directly since it is required.
            int hashCode = (((str == null ? 0 : str.hashCode()) * 31) + this.profile.hashCode()) * 31;
            // unlockedAll and aiCredits are folded into the running value through the combine
            // helpers, keeping the same field order as equals.
            int combine = IntMath.combine(this.aiCredits, ComposeNodeRemember.combine(hashCode, 31, this.unlockedAll), 31);
            Integer num = this.freeCrossPracticeLeft;
            // From here each nullable field is added (0 for null) and the sum multiplied by 31
            // before the next field, ending with shareCode unmultiplied.
            int hashCode2 = (combine + (num == null ? 0 : num.hashCode())) * 31;
            Pass pass = this.pass;
            int hashCode3 = (hashCode2 + (pass == null ? 0 : pass.hashCode())) * 31;
            Ugc ugc = this.ugc;
            int hashCode4 = (hashCode3 + (ugc == null ? 0 : ugc.hashCode())) * 31;
            JsonElement sakura = this.sakura;
            int hashCode5 = (hashCode4 + (sakura == null ? 0 : sakura.hashCode())) * 31;
            String str2 = this.shareCode;
            return hashCode5 + (str2 != null ? str2.hashCode() : 0);
        }

        @Override
        public final String toString() {
            // Produces text such as Account(createdAt=..., profile=..., ...) listing every field
            // in declaration order, with nested records rendered by their own toString.
            StringBuilder sb = new StringBuilder("Account(createdAt=");
            sb.append(this.createdAt);
            sb.append(", profile=");
            sb.append(this.profile);
            sb.append(", unlockedAll=");
            sb.append(this.unlockedAll);
            sb.append(", aiCredits=");
            sb.append(this.aiCredits);
            sb.append(", freeCrossPracticeLeft=");
            sb.append(this.freeCrossPracticeLeft);
            sb.append(", pass=");
            sb.append(this.pass);
            sb.append(", ugc=");
            sb.append(this.ugc);
            sb.append(", sakura=");
            sb.append(this.sakura);
            sb.append(", shareCode=");
            // The last field and the closing parenthesis are appended by
            // ComposeNodeRemember.finish, which also yields the returned string.
            return ComposeNodeRemember.finish(sb, this.shareCode, ")");
        }

        @SynthesizedDeclaration
        public static final class $serializer implements GeneratedSerializer {
            public static final $serializer INSTANCE;
            private static final SerialDescriptor descriptor;

            private $serializer() {
            }

            static {
                $serializer serializer = new $serializer();
                INSTANCE = serializer;
                // The element count 9 must equal the number of addElement calls that follow.
                PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.dorrinia.core.model.AccountResponse.Account", serializer, 9);
                // The boolean marks an element as optional; profile is the only element marked
                // false, matching the required-bit check in the mask constructor.
                pluginGeneratedSerialDescriptor.addElement("createdAt", true);
                pluginGeneratedSerialDescriptor.addElement("profile", false);
                pluginGeneratedSerialDescriptor.addElement("unlockedAll", true);
                pluginGeneratedSerialDescriptor.addElement("aiCredits", true);
                pluginGeneratedSerialDescriptor.addElement("freeCrossPracticeLeft", true);
                pluginGeneratedSerialDescriptor.addElement("pass", true);
                pluginGeneratedSerialDescriptor.addElement("ugc", true);
                pluginGeneratedSerialDescriptor.addElement("sakura", true);
                pluginGeneratedSerialDescriptor.addElement("shareCode", true);
                descriptor = pluginGeneratedSerialDescriptor;
            }

            @Override
            public KSerializer[] typeParametersSerializers() {
                // Account has no type parameters, so the shared empty array is returned.
                return GeneratedSerializerHelper.EMPTY_SERIALIZERS;
            }

            @Override
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public final Account deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor serialDescriptor = descriptor;
                // Opens the nested object; every path that finishes the loop must reach
                // endStructure below before the Account is built.
                CompositeDecoder beginStructure = new CompositeDecoder(decoder.beginStructure(serialDescriptor));
                // Locals hold the latest decoded value for each field and are passed back as the
                // previous value to decodeNullableSerializableElement; unset ones are only
                // placeholders, since the mask decides what the constructor keeps.
                String createdAt = null;
                Profile profile = null;
                Integer freeCrossPracticeLeft = null;
                Pass pass = null;
                Ugc ugc = null;
                JsonElement sakura = null;
                String shareCode = null;
                // Collects bit 1<<index for each element read; a repeated element sets the same
                // bit again and the later value overwrites the earlier one.
                int mask = 0;
                boolean unlockedAll = false;
                int aiCredits = 0;
                boolean decoding = true;
                while (decoding) {
                    // Returns the next element's descriptor index, or -1 when the object has no
                    // more elements.
                    int index = beginStructure.decodeElementIndex(serialDescriptor);
                    switch (index) {
                        case -1:
                            decoding = false;
                            break;
                        case 0:
                            createdAt = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, createdAt);
                            mask |= 1;
                            break;
                        case 1:
                            // Profile is decoded as non-nullable through its own serializer, which
                            // runs Profile's defaulting; an explicit null here is not routed
                            // through a nullable wrapper as the other fields are.
                            profile = (Profile) beginStructure.decodeSerializableElement(serialDescriptor, 1, Profile.$serializer.INSTANCE, profile);
                            mask |= 2;
                            break;
                        case 2:
                            unlockedAll = beginStructure.decodeBooleanElement(serialDescriptor, 2);
                            mask |= 4;
                            break;
                        case 3:
                            aiCredits = beginStructure.decodeIntElement(serialDescriptor, 3);
                            mask |= 8;
                            break;
                        case 4:
                            // Decoded through IntSerializer with a nullable path so a JSON null
                            // keeps freeCrossPracticeLeft null rather than forcing 0.
                            freeCrossPracticeLeft = (Integer) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, IntSerializer.INSTANCE, freeCrossPracticeLeft);
                            mask |= 16;
                            break;
                        case 5:
                            pass = (Pass) beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, Pass.$serializer.INSTANCE, pass);
                            mask |= 32;
                            break;
                        case 6:
                            ugc = (Ugc) beginStructure.decodeNullableSerializableElement(serialDescriptor, 6, Ugc.$serializer.INSTANCE, ugc);
                            mask |= 64;
                            break;
                        case 7:
                            // JsonElementSerializer keeps whatever JSON value sits under sakura,
                            // object, array or primitive.
                            sakura = (JsonElement) beginStructure.decodeNullableSerializableElement(serialDescriptor, 7, JsonElementSerializer.INSTANCE, sakura);
                            mask |= 128;
                            break;
                        case 8:
                            shareCode = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, shareCode);
                            mask |= 256;
                            break;
                        default:
                            // Any index outside 0..8 ends decoding with UnknownFieldException
                            // carrying that index.
                            throw new UnknownFieldException(index);
                    }
                }
                beginStructure.endStructure(serialDescriptor);
                // The mask constructor applies defaults and the profile check. Example: input with
                // only a profile gives mask 2, so unlockedAll is false, aiCredits 0 and every
                // nullable field null.
                return new Account(mask, createdAt, profile, unlockedAll, aiCredits, freeCrossPracticeLeft, pass, ugc, sakura, shareCode);
            }

            /**
             * Writes elements in index order; profile is always written, the rest only when they
             * differ from their default or the encoder asks for defaults.
             */
            public final void serialize(Encoder encoder, Account account) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(account, "value");
                SerialDescriptor serialDescriptor = descriptor;
                StructureEncoder beginStructure = new StructureEncoder(encoder.beginStructure(serialDescriptor));
                // When shouldEncodeElementDefault is false, a null createdAt is skipped entirely,
                // and decoding the output later restores null through the cleared mask bit.
                if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || account.createdAt != null) {
                    beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, account.createdAt);
                }
                beginStructure.encodeSerializableElement(serialDescriptor, 1, Profile.$serializer.INSTANCE, account.profile);
                // Default is false, so the element is written only for true unless defaults are
                // requested.
                if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || account.unlockedAll) {
                    beginStructure.encodeBooleanElement(serialDescriptor, 2, account.unlockedAll);
                }
                // Default is 0; note this encodeIntElement overload takes the index first, the
                // value second and the descriptor last.
                if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || account.aiCredits != 0) {
                    beginStructure.encodeIntElement(3, account.aiCredits, serialDescriptor);
                }
                if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || account.freeCrossPracticeLeft != null) {
                    beginStructure.encodeNullableSerializableElement(serialDescriptor, 4, IntSerializer.INSTANCE, account.freeCrossPracticeLeft);
                }
                if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || account.pass != null) {
                    beginStructure.encodeNullableSerializableElement(serialDescriptor, 5, Pass.$serializer.INSTANCE, account.pass);
                }
                if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || account.ugc != null) {
                    beginStructure.encodeNullableSerializableElement(serialDescriptor, 6, Ugc.$serializer.INSTANCE, account.ugc);
                }
                if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || account.sakura != null) {
                    beginStructure.encodeNullableSerializableElement(serialDescriptor, 7, JsonElementSerializer.INSTANCE, account.sakura);
                }
                if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || account.shareCode != null) {
                    beginStructure.encodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, account.shareCode);
                }
                // Closes the object opened by beginStructure; it must run after the last element
                // is written.
                beginStructure.endStructure(serialDescriptor);
            }

            @Override
            public void serialize(Encoder encoder, Object o) {
                serialize(encoder, (Account) o);
            }

            @Override
            public final KSerializer[] childSerializers() {
                // One serializer per element in descriptor order; nullable fields get a nullable
                // wrapper, while profile, unlockedAll and aiCredits use plain serializers.
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                return new KSerializer[]{BuiltinSerializers.nullable(stringSerializer), Profile.$serializer.INSTANCE, BooleanSerializer.INSTANCE, IntSerializer.INSTANCE, BuiltinSerializers.nullable(IntSerializer.INSTANCE), BuiltinSerializers.nullable(Pass.$serializer.INSTANCE), BuiltinSerializers.nullable(Ugc.$serializer.INSTANCE), BuiltinSerializers.nullable(JsonElementSerializer.INSTANCE), BuiltinSerializers.nullable(stringSerializer)};
            }
        }

        public static final class Companion {
            /**
             * Returns the shared singleton, so all callers use one descriptor instance.
             */
            public final KSerializer serializer() {
                return $serializer.INSTANCE;
            }
        }
    }

    /**
     * Profile details of an Account. All eight elements are optional: targetLevel, examDate, bio,
     * identity and avatarUrl default to null, timeZone and nickname to an empty string,
     * onboardingCompleted to true.
     */
    public static final class Profile {
        public static final Companion Companion = new Companion();
        public static KSerializer<AccountResponse.Profile> serializer() {
            return (KSerializer<AccountResponse.Profile>) Companion.serializer();
        }
        public final String avatarUrl;
        public final String bio;
        public final String examDate;
        public final String identity;
        public final String nickname;
        /**
         * Defaults to true when absent, unlike the other booleans here that default to false.
         */
        public final boolean onboardingCompleted;
        public final String targetLevel;
        public final String timeZone;

        /**
         * Plain constructor taking fields in this order: targetLevel, examDate, timeZone,
         * onboardingCompleted, nickname, bio, identity, avatarUrl; nothing is checked or
         * defaulted.
         */
        public Profile(String str, String str2, String str3, boolean z, String str4, String str5, String str6, String str7) {
            this.targetLevel = str;
            this.examDate = str2;
            this.timeZone = str3;
            this.onboardingCompleted = z;
            this.nickname = str4;
            this.bio = str5;
            this.identity = str6;
            this.avatarUrl = str7;
        }

        /**
         * Mask-driven constructor with no required bits, so it never throws; mask 0 yields a
         * Profile made purely of defaults.
         */
        public Profile(int i, String str, String str2, String str3, boolean z, String str4, String str5, String str6, String str7) {
            if ((i & 1) == 0) {
                this.targetLevel = null;
            } else {
                this.targetLevel = str;
            }
            if ((i & 2) == 0) {
                this.examDate = null;
            } else {
                this.examDate = str2;
            }
            // Bit 4 marks timeZone; when absent it becomes the empty string rather than null, so
            // readers get a non-null value.
            if ((i & 4) == 0) {
                this.timeZone = "";
            } else {
                this.timeZone = str3;
            }
            // Bit 8 marks onboardingCompleted; absence yields true even though deserialize starts
            // its local at false, because that local is ignored unless the bit is set.
            if ((i & 8) == 0) {
                this.onboardingCompleted = true;
            } else {
                this.onboardingCompleted = z;
            }
            // Bit 16 marks nickname; like timeZone it falls back to the empty string, never null.
            if ((i & 16) == 0) {
                this.nickname = "";
            } else {
                this.nickname = str4;
            }
            if ((i & 32) == 0) {
                this.bio = null;
            } else {
                this.bio = str5;
            }
            if ((i & 64) == 0) {
                this.identity = null;
            } else {
                this.identity = str6;
            }
            if ((i & 128) == 0) {
                this.avatarUrl = null;
            } else {
                this.avatarUrl = str7;
            }
        }

        /**
         * Copy that can replace only targetLevel (bit 1) and timeZone (bit 4); a set bit keeps the
         * current value. Example: i = 1 keeps targetLevel and takes str2 as the new timeZone; i =
         * 5 returns a field-for-field copy.
         */
        public static Profile copy$default(Profile profile, String str, String str2, int i) {
            String str3 = (i & 1) != 0 ? profile.targetLevel : str;
            String str4 = profile.examDate;
            String str5 = (i & 4) != 0 ? profile.timeZone : str2;
            boolean z = profile.onboardingCompleted;
            String str6 = profile.nickname;
            String str7 = profile.bio;
            String str8 = profile.identity;
            String str9 = profile.avatarUrl;
            profile.getClass();
            // timeZone and nickname are checked non-null before construction, so a null str2 with
            // bit 4 clear fails here.
            Intrinsics.checkNotNullParameter(str5, "timeZone");
            Intrinsics.checkNotNullParameter(str6, "nickname");
            return new Profile(str3, str4, str5, z, str6, str7, str8, str9);
        }

        @Override
        public final boolean equals(Object obj) {
            if (this != obj) {
                if (!(obj instanceof Profile)) {
                    return false;
                }
                Profile profile = (Profile) obj;
                // All eight fields must match for equality, compared in declaration order with
                // early exit on the first difference.
                if (!Intrinsics.areEqual(this.targetLevel, profile.targetLevel) || !Intrinsics.areEqual(this.examDate, profile.examDate) || !Intrinsics.areEqual(this.timeZone, profile.timeZone) || this.onboardingCompleted != profile.onboardingCompleted || !Intrinsics.areEqual(this.nickname, profile.nickname) || !Intrinsics.areEqual(this.bio, profile.bio) || !Intrinsics.areEqual(this.identity, profile.identity) || !Intrinsics.areEqual(this.avatarUrl, profile.avatarUrl)) {
                    return false;
                }
            }
            return true;
        }

        @Override
        public final int hashCode() {
            String str = this.targetLevel;
            // Starts the 31-multiplier chain with targetLevel (0 when null) and adds examDate the
            // same way.
            int hashCode = (str == null ? 0 : str.hashCode()) * 31;
            String str2 = this.examDate;
            // timeZone, onboardingCompleted and nickname are folded in by the combine helpers
            // without null checks, since they are non-null by construction on the decode and copy
            // paths.
            int combine = HashCombiner.combine(ComposeNodeRemember.combine(HashCombiner.combine((hashCode + (str2 == null ? 0 : str2.hashCode())) * 31, 31, this.timeZone), 31, this.onboardingCompleted), 31, this.nickname);
            String str3 = this.bio;
            // The remaining nullable strings bio, identity and avatarUrl each add 0 when null,
            // keeping hashCode in step with equals.
            int hashCode2 = (combine + (str3 == null ? 0 : str3.hashCode())) * 31;
            String str4 = this.identity;
            int hashCode3 = (hashCode2 + (str4 == null ? 0 : str4.hashCode())) * 31;
            String str5 = this.avatarUrl;
            return hashCode3 + (str5 != null ? str5.hashCode() : 0);
        }

        @Override
        public final String toString() {
            // Text lists every field in declaration order, for example Profile(targetLevel=...,
            // examDate=..., ...), with null fields printed as null.
            StringBuilder sb = new StringBuilder("Profile(targetLevel=");
            sb.append(this.targetLevel);
            sb.append(", examDate=");
            sb.append(this.examDate);
            sb.append(", timeZone=");
            sb.append(this.timeZone);
            sb.append(", onboardingCompleted=");
            sb.append(this.onboardingCompleted);
            sb.append(", nickname=");
            sb.append(this.nickname);
            sb.append(", bio=");
            sb.append(this.bio);
            sb.append(", identity=");
            sb.append(this.identity);
            sb.append(", avatarUrl=");
            return ComposeNodeRemember.finish(sb, this.avatarUrl, ")");
        }

        @SynthesizedDeclaration
        public static final class $serializer implements GeneratedSerializer {
            public static final $serializer INSTANCE;
            private static final SerialDescriptor descriptor;

            private $serializer() {
            }

            static {
                $serializer serializer = new $serializer();
                INSTANCE = serializer;
                // Element count 8 must match the addElement calls, all of which are marked
                // optional.
                PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.dorrinia.core.model.AccountResponse.Profile", serializer, 8);
                pluginGeneratedSerialDescriptor.addElement("targetLevel", true);
                pluginGeneratedSerialDescriptor.addElement("examDate", true);
                pluginGeneratedSerialDescriptor.addElement("timeZone", true);
                pluginGeneratedSerialDescriptor.addElement("onboardingCompleted", true);
                pluginGeneratedSerialDescriptor.addElement("nickname", true);
                pluginGeneratedSerialDescriptor.addElement("bio", true);
                pluginGeneratedSerialDescriptor.addElement("identity", true);
                pluginGeneratedSerialDescriptor.addElement("avatarUrl", true);
                descriptor = pluginGeneratedSerialDescriptor;
            }

            @Override
            public KSerializer[] typeParametersSerializers() {
                return GeneratedSerializerHelper.EMPTY_SERIALIZERS;
            }

            @Override
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public final Profile deserialize(Decoder decoder) {
                // Rejects a null decoder before any decoding starts.
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor serialDescriptor = descriptor;
                CompositeDecoder beginStructure = new CompositeDecoder(decoder.beginStructure(serialDescriptor));
                int mask = 0;
                // Placeholder only: if the input lacks onboardingCompleted, the mask constructor
                // replaces this false with true.
                boolean onboardingCompleted = false;
                String targetLevel = null;
                String examDate = null;
                // timeZone and nickname start null here, but the constructor replaces them with
                // the empty string when their bits stay clear, so a decoded Profile never holds
                // null for them.
                String timeZone = null;
                String nickname = null;
                String bio = null;
                String identity = null;
                String avatarUrl = null;
                boolean decoding = true;
                while (decoding) {
                    int index = beginStructure.decodeElementIndex(serialDescriptor);
                    switch (index) {
                        case -1:
                            decoding = false;
                            break;
                        case 0:
                            targetLevel = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, targetLevel);
                            mask |= 1;
                            break;
                        case 1:
                            examDate = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, examDate);
                            mask |= 2;
                            break;
                        case 2:
                            // timeZone is read as a non-nullable string, unlike targetLevel and
                            // examDate, which take the nullable path.
                            timeZone = beginStructure.decodeStringElement(serialDescriptor, 2);
                            mask |= 4;
                            break;
                        case 3:
                            onboardingCompleted = beginStructure.decodeBooleanElement(serialDescriptor, 3);
                            mask |= 8;
                            break;
                        case 4:
                            // nickname also uses the non-nullable string path and sets bit 16.
                            nickname = beginStructure.decodeStringElement(serialDescriptor, 4);
                            mask |= 16;
                            break;
                        case 5:
                            bio = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, bio);
                            mask |= 32;
                            break;
                        case 6:
                            identity = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, identity);
                            mask |= 64;
                            break;
                        case 7:
                            avatarUrl = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, avatarUrl);
                            mask |= 128;
                            break;
                        default:
                            // Indices past 7 end decoding with UnknownFieldException.
                            throw new UnknownFieldException(index);
                    }
                }
                beginStructure.endStructure(serialDescriptor);
                // The mask decides which decoded values are kept and which defaults apply.
                return new Profile(mask, targetLevel, examDate, timeZone, onboardingCompleted, nickname, bio, identity, avatarUrl);
            }

            /**
             * Mirrors the defaults of the mask constructor so that a value equal to its default
             * can be left out and restored on decode.
             */
            public final void serialize(Encoder encoder, Profile profile) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(profile, "value");
                SerialDescriptor serialDescriptor = descriptor;
                StructureEncoder beginStructure = new StructureEncoder(encoder.beginStructure(serialDescriptor));
                // Nullable strings are written only when non-null unless defaults are requested.
                if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || profile.targetLevel != null) {
                    beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, profile.targetLevel);
                }
                if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || profile.examDate != null) {
                    beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, profile.examDate);
                }
                // timeZone is skipped while it equals its empty-string default.
                if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(profile.timeZone, "")) {
                    beginStructure.encodeStringElement(serialDescriptor, 2, profile.timeZone);
                }
                // Written only when false, because true is the default the mask constructor
                // restores.
                if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || !profile.onboardingCompleted) {
                    beginStructure.encodeBooleanElement(serialDescriptor, 3, profile.onboardingCompleted);
                }
                // nickname is skipped while it equals its empty-string default.
                if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(profile.nickname, "")) {
                    beginStructure.encodeStringElement(serialDescriptor, 4, profile.nickname);
                }
                if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || profile.bio != null) {
                    beginStructure.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, profile.bio);
                }
                if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || profile.identity != null) {
                    beginStructure.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, profile.identity);
                }
                if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || profile.avatarUrl != null) {
                    beginStructure.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, profile.avatarUrl);
                }
                // Closes the object; must follow the last element.
                beginStructure.endStructure(serialDescriptor);
            }

            @Override
            public void serialize(Encoder encoder, Object o) {
                // Untyped entry point casting to Profile.
                serialize(encoder, (Profile) o);
            }

            @Override
            public final KSerializer[] childSerializers() {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                // Order matches the descriptor: nullable targetLevel and examDate, plain timeZone,
                // boolean, plain nickname, then three nullable strings.
                return new KSerializer[]{BuiltinSerializers.nullable(stringSerializer), BuiltinSerializers.nullable(stringSerializer), stringSerializer, BooleanSerializer.INSTANCE, stringSerializer, BuiltinSerializers.nullable(stringSerializer), BuiltinSerializers.nullable(stringSerializer), BuiltinSerializers.nullable(stringSerializer)};
            }
        }

        public static final class Companion {
            public final KSerializer serializer() {
                // Shared singleton serializer for Profile.
                return $serializer.INSTANCE;
            }
        }
    }

    /**
     * Pass information of an Account, made of a type defaulting to "season" and an optional
     * expiresAt; only a mask constructor is shown, so instances here come from decoding.
     */
    public static final class Pass {
        // The serializer under the name RedeemResult uses.
        public static final class Serializer {
            public static final $serializer INSTANCE = $serializer.INSTANCE;
        }

        public static final Companion Companion = new Companion();
        public final String expiresAt;
        /**
         * Falls back to "season" when absent, never null on the decode path.
         */
        public final String type;

        /**
         * Bit 1 marks type and bit 2 expiresAt. Example: mask 2 gives type "season" with the
         * decoded expiresAt; mask 0 gives "season" and null.
         */
        public Pass(int i, String str, String str2) {
            if ((i & 1) == 0) {
                this.type = "season";
            } else {
                this.type = str;
            }
            if ((i & 2) == 0) {
                this.expiresAt = null;
            } else {
                this.expiresAt = str2;
            }
        }

        @Override
        public final boolean equals(Object obj) {
            if (this != obj) {
                if (!(obj instanceof Pass)) {
                    return false;
                }
                Pass pass = (Pass) obj;
                // Both fields must match; identity and type checks run first as in the other
                // records.
                if (!Intrinsics.areEqual(this.type, pass.type) || !Intrinsics.areEqual(this.expiresAt, pass.expiresAt)) {
                    return false;
                }
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // type is hashed without a null check, then expiresAt is added (0 when null).
            int hashCode = this.type.hashCode() * 31;
            String str = this.expiresAt;
            return hashCode + (str == null ? 0 : str.hashCode());
        }

        @Override
        public final String toString() {
            // Text form is Pass(type=..., expiresAt=...).
            StringBuilder sb = new StringBuilder("Pass(type=");
            sb.append(this.type);
            sb.append(", expiresAt=");
            return ComposeNodeRemember.finish(sb, this.expiresAt, ")");
        }

        @SynthesizedDeclaration
        public static final class $serializer implements GeneratedSerializer {
            public static final $serializer INSTANCE;
            private static final SerialDescriptor descriptor;

            private $serializer() {
            }

            static {
                $serializer serializer = new $serializer();
                INSTANCE = serializer;
                // Element count 2 matches the two addElement calls.
                PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.dorrinia.core.model.AccountResponse.Pass", serializer, 2);
                pluginGeneratedSerialDescriptor.addElement("type", true);
                pluginGeneratedSerialDescriptor.addElement("expiresAt", true);
                descriptor = pluginGeneratedSerialDescriptor;
            }

            @Override
            public KSerializer[] typeParametersSerializers() {
                return GeneratedSerializerHelper.EMPTY_SERIALIZERS;
            }

            @Override
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public final Pass deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor serialDescriptor = descriptor;
                CompositeDecoder beginStructure = new CompositeDecoder(decoder.beginStructure(serialDescriptor));
                // A null type here is only a placeholder; the constructor substitutes "season"
                // when bit 1 is clear.
                String type = null;
                boolean decoding = true;
                int mask = 0;
                String expiresAt = null;
                while (decoding) {
                    int index = beginStructure.decodeElementIndex(serialDescriptor);
                    switch (index) {
                        case -1:
                            decoding = false;
                            break;
                        case 0:
                            // type is read as a non-nullable string.
                            type = beginStructure.decodeStringElement(serialDescriptor, 0);
                            mask |= 1;
                            break;
                        case 1:
                            expiresAt = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, expiresAt);
                            mask |= 2;
                            break;
                        default:
                            // Any index other than 0 or 1 ends decoding with
                            // UnknownFieldException.
                            throw new UnknownFieldException(index);
                    }
                }
                beginStructure.endStructure(serialDescriptor);
                // The mask picks decoded values or defaults for the two fields.
                return new Pass(mask, type, expiresAt);
            }

            public final void serialize(Encoder encoder, Pass pass) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(pass, "value");
                SerialDescriptor serialDescriptor = descriptor;
                StructureEncoder beginStructure = new StructureEncoder(encoder.beginStructure(serialDescriptor));
                // type is left out while it equals "season", the default the constructor restores
                // on decode.
                if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(pass.type, "season")) {
                    beginStructure.encodeStringElement(serialDescriptor, 0, pass.type);
                }
                // expiresAt is written only when non-null unless defaults are requested.
                if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || pass.expiresAt != null) {
                    beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, pass.expiresAt);
                }
                beginStructure.endStructure(serialDescriptor);
            }

            @Override
            public void serialize(Encoder encoder, Object o) {
                // Untyped entry point casting to Pass.
                serialize(encoder, (Pass) o);
            }

            @Override
            public final KSerializer[] childSerializers() {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                // Plain serializer for type and nullable one for expiresAt, in descriptor order.
                return new KSerializer[]{stringSerializer, BuiltinSerializers.nullable(stringSerializer)};
            }
        }

        public static final class Companion {
            public final KSerializer serializer() {
                // Shared singleton serializer for Pass.
                return $serializer.INSTANCE;
            }
        }
    }

    /**
     * Two counters, likesReceived and noteCount, each defaulting to 0 and omitted on encode while
     * 0.
     */
    public static final class Ugc {
        public static final Companion Companion = new Companion();
        public final int likesReceived;
        public final int noteCount;

        /**
         * Bit 1 marks likesReceived and bit 2 noteCount; a missing bit leaves that counter at 0.
         */
        public Ugc(int i, int i2, int i3) {
            if ((i & 1) == 0) {
                this.likesReceived = 0;
            } else {
                this.likesReceived = i2;
            }
            if ((i & 2) == 0) {
                this.noteCount = 0;
            } else {
                this.noteCount = i3;
            }
        }

        @Override
        public final boolean equals(Object obj) {
            if (this != obj) {
                if (!(obj instanceof Ugc)) {
                    return false;
                }
                Ugc ugc = (Ugc) obj;
                // Both counters must be equal; no nullable fields are involved.
                if (this.likesReceived != ugc.likesReceived || this.noteCount != ugc.noteCount) {
                    return false;
                }
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Integer.hashCode returns the int itself, so likesReceived 3 and noteCount 5 hash to
            // 3 * 31 + 5 = 98.
            return Integer.hashCode(this.noteCount) + (Integer.hashCode(this.likesReceived) * 31);
        }

        @Override
        public final String toString() {
            // Text form is Ugc(likesReceived=..., noteCount=...), with the last part appended by
            // HashCombiner.finish.
            StringBuilder sb = new StringBuilder("Ugc(likesReceived=");
            sb.append(this.likesReceived);
            sb.append(", noteCount=");
            return HashCombiner.finish(sb, this.noteCount, ")");
        }

        @SynthesizedDeclaration
        public static final class $serializer implements GeneratedSerializer {
            public static final $serializer INSTANCE;
            private static final SerialDescriptor descriptor;

            private $serializer() {
            }

            static {
                $serializer serializer = new $serializer();
                INSTANCE = serializer;
                // Element count 2 matches the two addElement calls.
                PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.dorrinia.core.model.AccountResponse.Ugc", serializer, 2);
                pluginGeneratedSerialDescriptor.addElement("likesReceived", true);
                pluginGeneratedSerialDescriptor.addElement("noteCount", true);
                descriptor = pluginGeneratedSerialDescriptor;
            }

            @Override
            public KSerializer[] typeParametersSerializers() {
                return GeneratedSerializerHelper.EMPTY_SERIALIZERS;
            }

            @Override
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public final Ugc deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor serialDescriptor = descriptor;
                CompositeDecoder beginStructure = new CompositeDecoder(decoder.beginStructure(serialDescriptor));
                boolean decoding = true;
                int mask = 0;
                // Counters start at 0, the same value the constructor uses when a bit is clear.
                int likesReceived = 0;
                int noteCount = 0;
                while (decoding) {
                    int index = beginStructure.decodeElementIndex(serialDescriptor);
                    switch (index) {
                        case -1:
                            decoding = false;
                            break;
                        case 0:
                            likesReceived = beginStructure.decodeIntElement(serialDescriptor, 0);
                            mask |= 1;
                            break;
                        case 1:
                            noteCount = beginStructure.decodeIntElement(serialDescriptor, 1);
                            mask |= 2;
                            break;
                        default:
                            // Any index other than 0 or 1 ends decoding with
                            // UnknownFieldException.
                            throw new UnknownFieldException(index);
                    }
                }
                beginStructure.endStructure(serialDescriptor);
                // The mask chooses between decoded counters and the 0 default.
                return new Ugc(mask, likesReceived, noteCount);
            }

            public final void serialize(Encoder encoder, Ugc ugc) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(ugc, "value");
                SerialDescriptor serialDescriptor = descriptor;
                StructureEncoder beginStructure = new StructureEncoder(encoder.beginStructure(serialDescriptor));
                // Each counter is written only when nonzero unless defaults are requested; the
                // index comes first in this overload.
                if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || ugc.likesReceived != 0) {
                    beginStructure.encodeIntElement(0, ugc.likesReceived, serialDescriptor);
                }
                if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || ugc.noteCount != 0) {
                    beginStructure.encodeIntElement(1, ugc.noteCount, serialDescriptor);
                }
                beginStructure.endStructure(serialDescriptor);
            }

            @Override
            public void serialize(Encoder encoder, Object o) {
                // Untyped entry point casting to Ugc.
                serialize(encoder, (Ugc) o);
            }

            @Override
            public final KSerializer[] childSerializers() {
                IntSerializer intSerializer = IntSerializer.INSTANCE;
                // Both elements use the plain int serializer.
                return new KSerializer[]{intSerializer, intSerializer};
            }
        }

        public static final class Companion {
            public final KSerializer serializer() {
                // Shared singleton serializer for Ugc.
                return $serializer.INSTANCE;
            }
        }
    }

    /**
     * Plain constructor in the order userId, email, provider, accountState, account, with no
     * checks or defaults.
     */
    public AccountResponse(String str, String str2, String str3, String str4, Account account) {
        this.userId = str;
        this.email = str2;
        this.provider = str3;
        this.accountState = str4;
        this.account = account;
    }

    // Bits of i tell which fields were present in the decoded input.
    public AccountResponse(int i, String str, String str2, String str3, String str4, Account account) {
        // Required mask 9 is bits 1 (userId) and 8 (accountState). Example: mask 17 gives 17 & 9 =
        // 1, not 9, so it throws; mask 25 gives 25 & 9 = 9 and passes.
        if (9 != (i & 9)) {
            GeneratedSerializerHelper.throwMissingFieldException(i, 9, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // userId and accountState are assigned without a bit test because the check above proved
        // both bits set.
        this.userId = str;
        if ((i & 2) == 0) {
            this.email = null;
        } else {
            this.email = str2;
        }
        if ((i & 4) == 0) {
            this.provider = null;
        } else {
            this.provider = str3;
        }
        this.accountState = str4;
        // Bit 16 is account; when absent the nested Account is null.
        if ((i & 16) == 0) {
            this.account = null;
        } else {
            this.account = account;
        }
    }

    /**
     * Copies the response with only account replaced; account may be null, while userId and
     * accountState are checked non-null first.
     */
    public static AccountResponse copy$default(AccountResponse accountResponse, Account account) {
        String str = accountResponse.userId;
        Intrinsics.checkNotNullParameter(str, "userId");
        String str4 = accountResponse.accountState;
        Intrinsics.checkNotNullParameter(str4, "accountState");
        return new AccountResponse(str, accountResponse.email, accountResponse.provider, str4, account);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof AccountResponse)) {
                return false;
            }
            AccountResponse accountResponse = (AccountResponse) obj;
            // All five fields must match, compared in declaration order with early exit.
            if (!Intrinsics.areEqual(this.userId, accountResponse.userId) || !Intrinsics.areEqual(this.email, accountResponse.email) || !Intrinsics.areEqual(this.provider, accountResponse.provider) || !Intrinsics.areEqual(this.accountState, accountResponse.accountState) || !Intrinsics.areEqual(this.account, accountResponse.account)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // userId is hashed directly since it is required; email and provider add 0 when null.
        int hashCode = this.userId.hashCode() * 31;
        String str = this.email;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.provider;
        int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.accountState;
        // accountState is folded in by HashCombiner.combine without a null check, then account
        // adds its own hash or 0.
        int combine = HashCombiner.combine(hashCode3, 31, str3);
        Account account = this.account;
        return combine + (account != null ? account.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Text form is AccountResponse(userId=..., email=..., provider=..., accountState=...,
        // account=...), with the nested Account rendered by its own toString.
        StringBuilder sb = new StringBuilder("AccountResponse(userId=");
        sb.append(this.userId);
        sb.append(", email=");
        sb.append(this.email);
        sb.append(", provider=");
        sb.append(this.provider);
        sb.append(", accountState=");
        sb.append(this.accountState);
        sb.append(", account=");
        sb.append(this.account);
        sb.append(")");
        return sb.toString();
    }

    @SynthesizedDeclaration
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Element count 5 matches the addElement calls below.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.dorrinia.core.model.AccountResponse", serializer, 5);
            // userId and accountState are marked non-optional, agreeing with required mask 9 in
            // the constructor.
            pluginGeneratedSerialDescriptor.addElement("userId", false);
            pluginGeneratedSerialDescriptor.addElement("email", true);
            pluginGeneratedSerialDescriptor.addElement("provider", true);
            pluginGeneratedSerialDescriptor.addElement("accountState", false);
            pluginGeneratedSerialDescriptor.addElement("account", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializerHelper.EMPTY_SERIALIZERS;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final AccountResponse deserialize(Decoder decoder) {
            // Rejects a null decoder before any decoding starts.
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = new CompositeDecoder(decoder.beginStructure(serialDescriptor));
            int mask = 0;
            // Each local stays null until its element is read; the mask tells the constructor
            // which ones were actually read.
            String userId = null;
            String email = null;
            String provider = null;
            String accountState = null;
            Account account = null;
            boolean decoding = true;
            while (decoding) {
                // -1 ends the loop; any other index selects the field to read.
                int index = beginStructure.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        // userId and accountState are read as non-nullable strings; email and
                        // provider use the nullable path.
                        userId = beginStructure.decodeStringElement(serialDescriptor, 0);
                        mask |= 1;
                        break;
                    case 1:
                        email = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, email);
                        mask |= 2;
                        break;
                    case 2:
                        provider = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, provider);
                        mask |= 4;
                        break;
                    case 3:
                        accountState = beginStructure.decodeStringElement(serialDescriptor, 3);
                        mask |= 8;
                        break;
                    case 4:
                        // The nested Account is decoded by Account.$serializer, so its own profile
                        // requirement is enforced while this object is still open.
                        account = (Account) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, Account.$serializer.INSTANCE, account);
                        mask |= 16;
                        break;
                    default:
                        // Indices past 4 end decoding with UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
            // The object must be closed before the constructor runs its required-field check.
            beginStructure.endStructure(serialDescriptor);
            // Throws the missing-field error unless both userId and accountState were read.
            return new AccountResponse(mask, userId, email, provider, accountState, account);
        }

        public final void serialize(Encoder encoder, AccountResponse accountResponse) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(accountResponse, "value");
            SerialDescriptor serialDescriptor = descriptor;
            StructureEncoder beginStructure = new StructureEncoder(encoder.beginStructure(serialDescriptor));
            // userId is written unconditionally because it is required.
            beginStructure.encodeStringElement(serialDescriptor, 0, accountResponse.userId);
            // email and provider are written only when non-null unless defaults are requested.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || accountResponse.email != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, accountResponse.email);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || accountResponse.provider != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, accountResponse.provider);
            }
            // accountState is written unconditionally because it is required.
            beginStructure.encodeStringElement(serialDescriptor, 3, accountResponse.accountState);
            // A null account is omitted, and decoding the result restores null through the cleared
            // bit 16.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || accountResponse.account != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 4, Account.$serializer.INSTANCE, accountResponse.account);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Untyped entry point casting to AccountResponse.
            serialize(encoder, (AccountResponse) o);
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Descriptor order: plain userId, nullable email and provider, plain accountState,
            // nullable Account.
            return new KSerializer[]{stringSerializer, BuiltinSerializers.nullable(stringSerializer), BuiltinSerializers.nullable(stringSerializer), stringSerializer, BuiltinSerializers.nullable(Account.$serializer.INSTANCE)};
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Shared singleton serializer for AccountResponse.
            return $serializer.INSTANCE;
        }
    }
}
