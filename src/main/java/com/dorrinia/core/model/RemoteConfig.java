/*
 * Describes a configuration record in which every field is optional, plus three nested groups (Ai,
 * Ugc, AndroidRelease), each paired with a kotlinx.serialization serializer that reads and writes
 * it field by field. Decoding walks the element indices the decoder reports and records each field
 * it reads as one bit in an int mask. It then hands that mask to the constructor, which
 * substitutes a default for every bit left clear. Encoding skips any field whose value still
 * equals that default, unless the output asks for defaults to be written. AndroidRelease.notesFor
 * turns text keyed by language into a list of non-empty lines.
 */
package com.dorrinia.core.model;

import D5.Intrinsics;

import L5.h_2;
import L5.r_2;

import W0.p_2;

import kotlinx.serialization.internal.ArrayListSerializer;
import i6.BooleanSerializer;
import i6.F_2;
import kotlinx.serialization.internal.GeneratedSerializer;
import i6.IntSerializer;
import i6.O;
import i6.PluginGeneratedSerialDescriptor;
import i6.StringSerializer;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import k6.w_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import app.exam.model.Language;

import q5.o_2;
import q5.u_2;
import q5.v_2;

import kotlinx.serialization.UnknownFieldException;

/** 远程下发的运行时配置。 */
public final class RemoteConfig {
    /**
     * Callers reach the serializer for this record through Companion.serializer(), which returns
     * the $serializer singleton.
     */
    public static final Companion Companion = new Companion();
    public static KSerializer<RemoteConfig> serializer() {
        return (KSerializer<RemoteConfig>) Companion.serializer();
    }
    /**
     * Holds one slot per field, indexed like the descriptor. Slots 1 and 3 hold list-of-string
     * serializers for features and examSessions. Null slots mark fields whose serializer is picked
     * directly in deserialize, serialize and childSerializers.
     */
    public static final KSerializer[] $childSerializers;
    public final String minAppVersion;
    public final List<String> features;
    public final Ugc ugc;
    public final List<String> examSessions;
    public final Ai ai;
    public final String ttsVoice;
    public final AndroidRelease android;
    public final Boolean cnRoute;

    static {
        // Both list serializers wrap the same StringSerializer.INSTANCE, because the assignment
        // inside the first constructor call lets the second slot reuse it.
        StringSerializer stringSerializer;
        $childSerializers = new KSerializer[]{
            null,
            new ArrayListSerializer(stringSerializer = StringSerializer.INSTANCE),
            null,
            new ArrayListSerializer(stringSerializer),
            null,
            null,
            null,
            null
        };
    }

    // 反序列化用：mask 的每一位表示对应字段是否出现，未出现的字段取默认值。
    public RemoteConfig(int mask, String minAppVersion, List list, Ugc ugc, List list2, Ai ai, String ttsVoice, AndroidRelease androidRelease, Boolean cnRoute) {
        // Bit value 1 is minAppVersion, and the bit values double per field in descriptor order,
        // up to 128 for cnRoute. For example, mask 5 (binary 101) keeps minAppVersion and ugc from
        // the arguments and gives every other field its default.
        if ((mask & 1) == 0) {
            this.minAppVersion = null;
        } else {
            this.minAppVersion = minAppVersion;
        }
        // The two list fields fall back to the shared u_2.j_2 rather than null, so features and
        // examSessions are assigned a non-null value whenever their bit is clear. Serialize
        // compares against this same u_2.j_2 to decide whether to omit the field.
        int featuresBit = mask & 2;
        u_2 emptyList = u_2.j_2;
        if (featuresBit == 0) {
            this.features = emptyList;
        } else {
            this.features = list;
        }
        if ((mask & 4) == 0) {
            this.ugc = null;
        } else {
            this.ugc = ugc;
        }
        if ((mask & 8) == 0) {
            this.examSessions = emptyList;
        } else {
            this.examSessions = list2;
        }
        if ((mask & 16) == 0) {
            this.ai = null;
        } else {
            this.ai = ai;
        }
        if ((mask & 32) == 0) {
            this.ttsVoice = null;
        } else {
            this.ttsVoice = ttsVoice;
        }
        if ((mask & 64) == 0) {
            this.android = null;
        } else {
            this.android = androidRelease;
        }
        // Bit 128 is the last one and matches index 7 in the descriptor. Adding a field means
        // using bit 256 and teaching the constructor, deserialize, serialize and childSerializers
        // about it in the same position.
        if ((mask & 128) == 0) {
            this.cnRoute = null;
        } else {
            this.cnRoute = cnRoute;
        }
    }

    /**
     * Compares all eight fields in declaration order, with Intrinsics.areEqual handling nulls on
     * either side, so two configs decoded from the same input compare equal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RemoteConfig)) {
            return false;
        }
        RemoteConfig remoteConfig = (RemoteConfig) obj;
        return Intrinsics.areEqual(this.minAppVersion, remoteConfig.minAppVersion) && Intrinsics.areEqual(this.features, remoteConfig.features) && Intrinsics.areEqual(this.ugc, remoteConfig.ugc) && Intrinsics.areEqual(this.examSessions, remoteConfig.examSessions) && Intrinsics.areEqual(this.ai, remoteConfig.ai) && Intrinsics.areEqual(this.ttsVoice, remoteConfig.ttsVoice) && Intrinsics.areEqual(this.android, remoteConfig.android) && Intrinsics.areEqual(this.cnRoute, remoteConfig.cnRoute);
    }

    /**
     * Combines the fields with a multiply-by-31 chain in which a null field contributes 0; the two
     * list fields go through p_2.e with the running value, 31 and the list. Keep this consistent
     * with equals whenever a field is added.
     */
    @Override
    public final int hashCode() {
        String str = this.minAppVersion;
        int hashCode = p_2.e((str == null ? 0 : str.hashCode()) * 31, 31, this.features);
        Ugc ugc = this.ugc;
        int hashCode2 = p_2.e((hashCode + (ugc == null ? 0 : ugc.hashCode())) * 31, 31, this.examSessions);
        Ai ai = this.ai;
        int hashCode3 = (hashCode2 + (ai == null ? 0 : ai.hashCode())) * 31;
        String str2 = this.ttsVoice;
        int hashCode4 = (hashCode3 + (str2 == null ? 0 : str2.hashCode())) * 31;
        AndroidRelease androidRelease = this.android;
        int hashCode5 = (hashCode4 + (androidRelease == null ? 0 : androidRelease.hashCode())) * 31;
        Boolean bool = this.cnRoute;
        return hashCode5 + (bool != null ? bool.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Nested groups print through their own toString, so the result shows the whole tree of
        // values.
        return "RemoteConfig(minAppVersion=" + this.minAppVersion + ", features=" + this.features + ", ugc=" + this.ugc + ", examSessions=" + this.examSessions + ", ai=" + this.ai + ", ttsVoice=" + this.ttsVoice + ", android=" + this.android + ", cnRoute=" + this.cnRoute + ")";
    }

    /**
     * Reads and writes RemoteConfig through a descriptor with eight elements, all marked optional,
     * so input that lacks any of them still decodes.
     */
    @p5.c_2
    public static final class $serializer implements GeneratedSerializer {
        /**
         * This single shared instance is the only one, because the constructor is private.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The serial name and the element count of 8 must agree with the addElement calls
            // below. The order of those calls fixes the element indices used in deserialize,
            // serialize and childSerializers.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.dorrinia.core.model.RemoteConfig", INSTANCE, 8);
            // The second argument, true, marks the element optional, which lets a missing key fall
            // back to the constructor default instead of failing.
            pluginGeneratedSerialDescriptor.addElement("minAppVersion", true);
            pluginGeneratedSerialDescriptor.addElement("features", true);
            pluginGeneratedSerialDescriptor.addElement("ugc", true);
            pluginGeneratedSerialDescriptor.addElement("examSessions", true);
            pluginGeneratedSerialDescriptor.addElement("ai", true);
            pluginGeneratedSerialDescriptor.addElement("ttsVoice", true);
            pluginGeneratedSerialDescriptor.addElement("android", true);
            pluginGeneratedSerialDescriptor.addElement("cnRoute", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        /**
         * Keeps each field in a local that starts at null and loops until the decoder reports -1.
         * Each recognised index stores the decoded value, passes the previous value into the read,
         * and sets that field's mask bit. After the loop, input.n closes the structure, and the
         * mask decides which locals the constructor keeps.
         */
        @Override
        public final RemoteConfig deserialize(Decoder decoder) {
            Intrinsics.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            h6.b_2 input = new h6.b_2(decoder.beginStructure(serialDescriptor));
            KSerializer[] kSerializerArr = RemoteConfig.$childSerializers;
            String str = null;
            List list = null;
            Ugc ugc = null;
            List list2 = null;
            Ai ai = null;
            String str2 = null;
            AndroidRelease androidRelease = null;
            Boolean bool = null;
            int mask = 0;
            int decoding = 1;
            while (decoding != 0) {
                // The switch sets bits by index rather than counting positions, so elements may
                // arrive in any order the input holds them.
                int index = input.l(serialDescriptor);
                switch (index) {
                    case -1:
                        decoding = 0;
                        continue;
                    case 0:
                        // Nullable fields are read with input.p and the element serializer. A
                        // decoded null still sets the bit, so the constructor keeps that null
                        // explicitly.
                        str = (String) input.p(serialDescriptor, 0, StringSerializer.INSTANCE, str);
                        mask |= 1;
                        continue;
                    case 1:
                        // List fields are read with input.s and the list serializer from
                        // $childSerializers instead of input.p. A features element in the input
                        // sets bit 2 and replaces the u_2.j_2 default.
                        list = (List) input.s(serialDescriptor, 1, kSerializerArr[1], list);
                        mask |= 2;
                        continue;
                    case 2:
                        ugc = (Ugc) input.p(serialDescriptor, 2, Ugc.$serializer.INSTANCE, ugc);
                        mask |= 4;
                        continue;
                    case 3:
                        list2 = (List) input.s(serialDescriptor, 3, kSerializerArr[3], list2);
                        mask |= 8;
                        continue;
                    case 4:
                        ai = (Ai) input.p(serialDescriptor, 4, Ai.$serializer.INSTANCE, ai);
                        mask |= 16;
                        continue;
                    case 5:
                        str2 = (String) input.p(serialDescriptor, 5, StringSerializer.INSTANCE, str2);
                        mask |= 32;
                        continue;
                    case 6:
                        androidRelease = (AndroidRelease) input.p(serialDescriptor, 6, AndroidRelease.$serializer.INSTANCE, androidRelease);
                        mask |= 64;
                        continue;
                    case 7:
                        bool = (Boolean) input.p(serialDescriptor, 7, BooleanSerializer.INSTANCE, bool);
                        mask |= 128;
                        continue;
                    default:
                        // Any index outside -1 and 0 to 7 ends decoding with
                        // UnknownFieldException, since the descriptor defines no such element.
                        throw new UnknownFieldException(index);
                }
            }
            // Runs after the loop and before construction, closing the structure that decoder.a
            // opened.
            input.n(serialDescriptor);
            // For example, input with only features and ai leaves mask at 2 | 16 = 18, so the
            // constructor takes list and ai and defaults the other six fields.
            return new RemoteConfig(mask, str, list, ugc, list2, ai, str2, androidRelease, bool);
        }

        /**
         * Writes each field only when output.y reports that defaults should be encoded or when the
         * value differs from its default (null for nullable fields, u_2.j_2 for lists). A field
         * left at its default is therefore missing from the output and comes back as that same
         * default on decode.
         */
        public final void serialize(Encoder encoder, RemoteConfig value) {
            Intrinsics.e(encoder, "encoder");
            Intrinsics.e(value, "value");
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            w_2 output = new w_2(encoder.beginStructure(serialDescriptor));
            Companion companion = RemoteConfig.Companion;
            // output.y takes the descriptor, and its result decides whether a field still at its
            // default is written anyway.
            boolean encodeDefault = output.y(serialDescriptor);
            String minAppVersion = value.minAppVersion;
            if (encodeDefault || minAppVersion != null) {
                output.u(serialDescriptor, 0, StringSerializer.INSTANCE, minAppVersion);
            }
            boolean encodeDefault1 = output.y(serialDescriptor);
            u_2 emptyList = u_2.j_2;
            KSerializer[] kSerializerArr = RemoteConfig.$childSerializers;
            List features = value.features;
            // Lists are compared to u_2.j_2 with Intrinsics.areEqual, not by reference. They are
            // written with output.v and the serializer from $childSerializers, while nullable
            // fields use output.u.
            if (encodeDefault1 || !Intrinsics.areEqual(features, emptyList)) {
                output.v(serialDescriptor, 1, kSerializerArr[1], features);
            }
            boolean encodeDefault2 = output.y(serialDescriptor);
            Ugc ugc = value.ugc;
            if (encodeDefault2 || ugc != null) {
                output.u(serialDescriptor, 2, Ugc.$serializer.INSTANCE, ugc);
            }
            boolean encodeDefault3 = output.y(serialDescriptor);
            List examSessions = value.examSessions;
            if (encodeDefault3 || !Intrinsics.areEqual(examSessions, emptyList)) {
                output.v(serialDescriptor, 3, kSerializerArr[3], examSessions);
            }
            boolean encodeDefault4 = output.y(serialDescriptor);
            Ai ai = value.ai;
            if (encodeDefault4 || ai != null) {
                output.u(serialDescriptor, 4, Ai.$serializer.INSTANCE, ai);
            }
            boolean encodeDefault5 = output.y(serialDescriptor);
            String ttsVoice = value.ttsVoice;
            if (encodeDefault5 || ttsVoice != null) {
                output.u(serialDescriptor, 5, StringSerializer.INSTANCE, ttsVoice);
            }
            boolean encodeDefault6 = output.y(serialDescriptor);
            AndroidRelease android = value.android;
            if (encodeDefault6 || android != null) {
                output.u(serialDescriptor, 6, AndroidRelease.$serializer.INSTANCE, android);
            }
            boolean encodeDefault7 = output.y(serialDescriptor);
            Boolean cnRoute = value.cnRoute;
            if (encodeDefault7 || cnRoute != null) {
                output.u(serialDescriptor, 7, BooleanSerializer.INSTANCE, cnRoute);
            }
            // Closes the structure opened by encoder.a; every branch above falls through to this
            // call.
            output.x(serialDescriptor);
        }

        /**
         * Untyped entry point from the serializer interface; a value that is not a RemoteConfig
         * fails the cast with ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (RemoteConfig) value);
        }

        private $serializer() {
        }

        /**
         * Returns the serializers per element in index order. Nullable fields pass through
         * c3.f_2.L, while the list slots reuse the $childSerializers entries, so this array must
         * line up with the descriptor element for element.
         */
        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] kSerializerArr = RemoteConfig.$childSerializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{c3.f_2.L(stringSerializer), kSerializerArr[1], c3.f_2.L(Ugc.$serializer.INSTANCE), kSerializerArr[3],
                    c3.f_2.L(Ai.$serializer.INSTANCE), c3.f_2.L(stringSerializer), c3.f_2.L(AndroidRelease.$serializer.INSTANCE),
                    c3.f_2.L(BooleanSerializer.INSTANCE)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * No type parameters exist, so the shared O.b array is returned.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return O.b;
        }
    }

    /**
     * Groups three optional integers; each is null when absent, and none is range-checked here.
     */
    public static final class Ai {
        public static final Companion Companion = new Companion();
        public final Integer freeCredits;
        public final Integer maxTurnsPerQuestion;
        public final Integer dailyLimit;

        /**
         * Bit values 1, 2 and 4 map to freeCredits, maxTurnsPerQuestion and dailyLimit. Mask 6
         * keeps the last two and leaves freeCredits null.
         */
        public Ai(int mask, Integer freeCredits, Integer maxTurnsPerQuestion, Integer dailyLimit) {
            if ((mask & 1) == 0) {
                this.freeCredits = null;
            } else {
                this.freeCredits = freeCredits;
            }
            if ((mask & 2) == 0) {
                this.maxTurnsPerQuestion = null;
            } else {
                this.maxTurnsPerQuestion = maxTurnsPerQuestion;
            }
            if ((mask & 4) == 0) {
                this.dailyLimit = null;
            } else {
                this.dailyLimit = dailyLimit;
            }
        }

        /**
         * Compares all three fields null-safely, so two instances whose fields are all null are
         * equal.
         */
        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Ai)) {
                return false;
            }
            Ai ai = (Ai) other;
            return Intrinsics.areEqual(this.freeCredits, ai.freeCredits) && Intrinsics.areEqual(this.maxTurnsPerQuestion, ai.maxTurnsPerQuestion) && Intrinsics.areEqual(this.dailyLimit, ai.dailyLimit);
        }

        /**
         * Each null field counts as 0 in the chain. With all fields null, the result is (0 * 31 +
         * 0) * 31 + 0 = 0.
         */
        @Override
        public final int hashCode() {
            Integer num = this.freeCredits;
            int hashCode = (num == null ? 0 : num.hashCode()) * 31;
            Integer num2 = this.maxTurnsPerQuestion;
            int hashCode2 = (hashCode + (num2 == null ? 0 : num2.hashCode())) * 31;
            Integer num3 = this.dailyLimit;
            return hashCode2 + (num3 != null ? num3.hashCode() : 0);
        }

        @Override
        public final String toString() {
            return "Ai(freeCredits=" + this.freeCredits + ", maxTurnsPerQuestion=" + this.maxTurnsPerQuestion + ", dailyLimit=" + this.dailyLimit + ")";
        }

        /**
         * Uses a descriptor with three optional elements and mirrors the outer serializer, with
         * nested ifs in place of a switch.
         */
        @p5.c_2
        public static final class $serializer implements GeneratedSerializer {
            public static final $serializer INSTANCE = new $serializer();
            private static final SerialDescriptor descriptor;

            static {
                // The element order here, freeCredits at 0, maxTurnsPerQuestion at 1 and
                // dailyLimit at 2, is the order the mask bits and serialize indices follow.
                PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.dorrinia.core.model.RemoteConfig.Ai", INSTANCE, 3);
                pluginGeneratedSerialDescriptor.addElement("freeCredits", true);
                pluginGeneratedSerialDescriptor.addElement("maxTurnsPerQuestion", true);
                pluginGeneratedSerialDescriptor.addElement("dailyLimit", true);
                descriptor = pluginGeneratedSerialDescriptor;
            }

            @Override
            public final Ai deserialize(Decoder decoder) {
                Intrinsics.e(decoder, "decoder");
                SerialDescriptor serialDescriptor = $serializer.descriptor;
                h6.b_2 input = new h6.b_2(decoder.beginStructure(serialDescriptor));
                Integer num = null;
                int decoding = 1;
                int mask = 0;
                Integer num2 = null;
                Integer num3 = null;
                // The nested ifs test from the outside in. An index of -1 ends the loop, and 0 and
                // 1 are handled at the outer levels. Only after 2 is ruled out does the innermost
                // branch throw.
                while (decoding != 0) {
                    int index = input.l(serialDescriptor);
                    if (index != -1) {
                        if (index != 0) {
                            if (index != 1) {
                                if (index != 2) {
                                    // For example, index 3 lands here, because Ai defines only
                                    // three elements.
                                    throw new UnknownFieldException(index);
                                }
                                num3 = (Integer) input.p(serialDescriptor, 2, IntSerializer.INSTANCE, num3);
                                mask |= 4;
                                continue;
                            }
                            num2 = (Integer) input.p(serialDescriptor, 1, IntSerializer.INSTANCE, num2);
                            mask |= 2;
                            continue;
                        }
                        num = (Integer) input.p(serialDescriptor, 0, IntSerializer.INSTANCE, num);
                        mask |= 1;
                        continue;
                    }
                    decoding = 0;
                }
                input.n(serialDescriptor);
                // The mask reaches at most 7, when all three values were read.
                return new Ai(mask, num, num2, num3);
            }

            /**
             * Writes each integer only when output.y asks for defaults or when the integer is
             * non-null, so an Ai whose fields are all null writes an empty structure unless
             * defaults are requested.
             */
            public final void serialize(Encoder encoder, Ai value) {
                Intrinsics.e(encoder, "encoder");
                Intrinsics.e(value, "value");
                SerialDescriptor serialDescriptor = $serializer.descriptor;
                w_2 output = new w_2(encoder.beginStructure(serialDescriptor));
                boolean encodeDefault = output.y(serialDescriptor);
                Integer freeCredits = value.freeCredits;
                if (encodeDefault || freeCredits != null) {
                    output.u(serialDescriptor, 0, IntSerializer.INSTANCE, freeCredits);
                }
                boolean encodeDefault1 = output.y(serialDescriptor);
                Integer maxTurnsPerQuestion = value.maxTurnsPerQuestion;
                if (encodeDefault1 || maxTurnsPerQuestion != null) {
                    output.u(serialDescriptor, 1, IntSerializer.INSTANCE, maxTurnsPerQuestion);
                }
                boolean encodeDefault2 = output.y(serialDescriptor);
                Integer dailyLimit = value.dailyLimit;
                if (encodeDefault2 || dailyLimit != null) {
                    output.u(serialDescriptor, 2, IntSerializer.INSTANCE, dailyLimit);
                }
                output.x(serialDescriptor);
            }

            @Override
            public void serialize(Encoder encoder, Object value) {
                serialize(encoder, (Ai) value);
            }

            private $serializer() {
            }

            /**
             * Returns three c3.f_2.L wrappers around the same IntSerializer, one per element in
             * descriptor order.
             */
            @Override
            public final KSerializer[] childSerializers() {
                IntSerializer intSerializer = IntSerializer.INSTANCE;
                return new KSerializer[]{c3.f_2.L(intSerializer), c3.f_2.L(intSerializer), c3.f_2.L(intSerializer)};
            }

            @Override
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public KSerializer[] typeParametersSerializers() {
                return O.b;
            }
        }

        /**
         * Lets callers obtain the Ai serializer without naming $serializer.
         */
        public static final class Companion {
            public final KSerializer serializer() {
                return $serializer.INSTANCE;
            }
        }
    }

    /**
     * Holds an optional version code, version name and apkUrl, plus notes text keyed by language
     * code.
     */
    public static final class AndroidRelease {
        public static final Companion Companion = new Companion();
        /**
         * Only slot 3, notes, has a fixed serializer, an F_2 built on StringSerializer; the other
         * three are chosen inline.
         */
        public static final KSerializer[] $childSerializers = {null, null, null, new F_2(StringSerializer.INSTANCE)};
        public final Integer latestVersionCode;
        public final String latestVersionName;
        public final String apkUrl;
        /**
         * When bit 8 is clear, the constructor substitutes v_2.j, so a decoded release without a
         * notes element still has a map for notesFor to query.
         */
        public final Map<String, String> notes;

        /**
         * Bit values 1, 2, 4 and 8 follow the descriptor order. For example, mask 12 keeps apkUrl
         * and notes and leaves the version code and name null.
         */
        public AndroidRelease(int mask, Integer latestVersionCode, String latestVersionName, String apkUrl, Map map) {
            if ((mask & 1) == 0) {
                this.latestVersionCode = null;
            } else {
                this.latestVersionCode = latestVersionCode;
            }
            if ((mask & 2) == 0) {
                this.latestVersionName = null;
            } else {
                this.latestVersionName = latestVersionName;
            }
            if ((mask & 4) == 0) {
                this.apkUrl = null;
            } else {
                this.apkUrl = apkUrl;
            }
            if ((mask & 8) == 0) {
                this.notes = v_2.j;
            } else {
                this.notes = map;
            }
        }

        /** 按语言取更新说明，逐行去空白并丢弃空行；找不到或全为空时返回 null。 */
        public final ArrayList notesFor(Language language) {
            // Looks up the language's own code first, then its fallbackCode, and returns null when
            // neither key is present. Callers must treat null as "no notes".
            Intrinsics.e(language, "language");
            String code = language.code;
            Map map = this.notes;
            // A key that is present wins even if its text yields no non-empty lines; the fallback
            // is tried only when this first lookup gives null.
            String str = (String) map.get(code);
            ArrayList none = null;
            if (str == null) {
                str = (String) map.get(language.fallbackCode());
                if (str == null) {
                    return null;
                }
            }
            // Walks the chosen text with h_2 and collects its items into lines. No items gives
            // u_2.j_2, exactly one gives h6.a_2.j0 of that item, and two or more go into a fresh
            // ArrayList.
            h_2 lineIterator = new h_2(str);
            Iterable lines;
            if (!lineIterator.hasNext()) {
                lines = u_2.j_2;
            } else {
                Object first = lineIterator.next();
                if (!lineIterator.hasNext()) {
                    lines = h6.a_2.j0(first);
                } else {
                    ArrayList collected = new ArrayList<>();
                    collected.add(first);
                    while (lineIterator.hasNext()) {
                        collected.add(lineIterator.next());
                    }
                    lines = collected;
                }
            }
            // Passes each line through r_2.A1 and turns it back into a String. The list's initial
            // capacity comes from o_2.B0(lines, 10).
            ArrayList arrayList = new ArrayList<>(o_2.B0(lines, 10));
            for (String line : (Iterable<String>) lines) {
                arrayList.add(r_2.A1(line).toString());
            }
            // Drops entries whose length is zero after that step and keeps the rest in their
            // original order.
            ArrayList arrayList2 = new ArrayList<>();
            for (Object next : arrayList) {
                if (((String) next).length() > 0) {
                    arrayList2.add(next);
                }
            }
            // Reports an empty result after filtering as null rather than as an empty list. As a
            // result, a missing key and text with no non-empty lines look the same to the caller.
            return !arrayList2.isEmpty() ? arrayList2 : none;
        }

        /**
         * Compares notes as maps through Intrinsics.areEqual, alongside the three nullable fields.
         */
        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof AndroidRelease)) {
                return false;
            }
            AndroidRelease androidRelease = (AndroidRelease) other;
            return Intrinsics.areEqual(this.latestVersionCode, androidRelease.latestVersionCode) && Intrinsics.areEqual(this.latestVersionName, androidRelease.latestVersionName) && Intrinsics.areEqual(this.apkUrl, androidRelease.apkUrl) && Intrinsics.areEqual(this.notes, androidRelease.notes);
        }

        @Override
        public final int hashCode() {
            Integer num = this.latestVersionCode;
            int hashCode = (num == null ? 0 : num.hashCode()) * 31;
            String str = this.latestVersionName;
            int iHashCode = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
            String str2 = this.apkUrl;
            // Adds notes last, calling its hashCode without a null check.
            return this.notes.hashCode() + ((iHashCode + (str2 != null ? str2.hashCode() : 0)) * 31);
        }

        @Override
        public final String toString() {
            return "AndroidRelease(latestVersionCode=" + this.latestVersionCode + ", latestVersionName=" + this.latestVersionName + ", apkUrl=" + this.apkUrl + ", notes=" + this.notes + ")";
        }

        @p5.c_2
        public static final class $serializer implements GeneratedSerializer {
            public static final $serializer INSTANCE = new $serializer();
            private static final SerialDescriptor descriptor;

            static {
                // Declares four optional elements; index 3, notes, is the only one read and
                // written through $childSerializers.
                PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.dorrinia.core.model.RemoteConfig.AndroidRelease", INSTANCE, 4);
                pluginGeneratedSerialDescriptor.addElement("latestVersionCode", true);
                pluginGeneratedSerialDescriptor.addElement("latestVersionName", true);
                pluginGeneratedSerialDescriptor.addElement("apkUrl", true);
                pluginGeneratedSerialDescriptor.addElement("notes", true);
                descriptor = pluginGeneratedSerialDescriptor;
            }

            /**
             * Uses nested ifs to dispatch. An index of -1 stops the loop, and 0 to 2 read an Int,
             * a String and a String through input.p. Index 3 reads the map through input.s, and
             * anything else throws UnknownFieldException.
             */
            @Override
            public final AndroidRelease deserialize(Decoder decoder) {
                Intrinsics.e(decoder, "decoder");
                SerialDescriptor serialDescriptor = $serializer.descriptor;
                h6.b_2 input = new h6.b_2(decoder.beginStructure(serialDescriptor));
                KSerializer[] kSerializerArr = AndroidRelease.$childSerializers;
                int mask = 0;
                Integer num = null;
                String str = null;
                String str2 = null;
                Map map = null;
                int decoding = 1;
                while (decoding != 0) {
                    int index = input.l(serialDescriptor);
                    if (index != -1) {
                        if (index != 0) {
                            if (index != 1) {
                                if (index != 2) {
                                    if (index != 3) {
                                        throw new UnknownFieldException(index);
                                    }
                                    // Replaces any earlier map through input.s and sets bit 8, so
                                    // the constructor keeps this map instead of v_2.j.
                                    map = (Map) input.s(serialDescriptor, 3, kSerializerArr[3], map);
                                    mask |= 8;
                                    continue;
                                }
                                str2 = (String) input.p(serialDescriptor, 2, StringSerializer.INSTANCE, str2);
                                mask |= 4;
                                continue;
                            }
                            str = (String) input.p(serialDescriptor, 1, StringSerializer.INSTANCE, str);
                            mask |= 2;
                            continue;
                        }
                        num = (Integer) input.p(serialDescriptor, 0, IntSerializer.INSTANCE, num);
                        mask |= 1;
                        continue;
                    }
                    decoding = 0;
                }
                input.n(serialDescriptor);
                // For example, input with only latestVersionCode and notes yields mask 1 | 8 = 9.
                return new AndroidRelease(mask, num, str, str2, map);
            }

            /**
             * Skips the three scalar fields when null. Writes notes only when output.y asks for
             * defaults or when it differs from v_2.j under Intrinsics.areEqual.
             */
            public final void serialize(Encoder encoder, AndroidRelease value) {
                Intrinsics.e(encoder, "encoder");
                Intrinsics.e(value, "value");
                SerialDescriptor serialDescriptor = $serializer.descriptor;
                w_2 output = new w_2(encoder.beginStructure(serialDescriptor));
                Companion companion = AndroidRelease.Companion;
                boolean encodeDefault = output.y(serialDescriptor);
                Integer latestVersionCode = value.latestVersionCode;
                if (encodeDefault || latestVersionCode != null) {
                    output.u(serialDescriptor, 0, IntSerializer.INSTANCE, latestVersionCode);
                }
                boolean encodeDefault1 = output.y(serialDescriptor);
                String latestVersionName = value.latestVersionName;
                if (encodeDefault1 || latestVersionName != null) {
                    output.u(serialDescriptor, 1, StringSerializer.INSTANCE, latestVersionName);
                }
                boolean encodeDefault2 = output.y(serialDescriptor);
                String apkUrl = value.apkUrl;
                if (encodeDefault2 || apkUrl != null) {
                    output.u(serialDescriptor, 2, StringSerializer.INSTANCE, apkUrl);
                }
                boolean encodeDefault3 = output.y(serialDescriptor);
                Map notes = value.notes;
                if (encodeDefault3 || !Intrinsics.areEqual(notes, v_2.j)) {
                    output.v(serialDescriptor, 3, AndroidRelease.$childSerializers[3], notes);
                }
                output.x(serialDescriptor);
            }

            @Override
            public void serialize(Encoder encoder, Object value) {
                serialize(encoder, (AndroidRelease) value);
            }

            private $serializer() {
            }

            /**
             * Follows the descriptor order: a nullable Int, two nullable Strings wrapped by
             * c3.f_2.L, then the notes serializer from slot 3.
             */
            @Override
            public final KSerializer[] childSerializers() {
                KSerializer[] kSerializerArr = AndroidRelease.$childSerializers;
                KSerializer versionCodeSerializer = c3.f_2.L(IntSerializer.INSTANCE);
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                return new KSerializer[]{versionCodeSerializer, c3.f_2.L(stringSerializer), c3.f_2.L(stringSerializer), kSerializerArr[3]};
            }

            @Override
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public KSerializer[] typeParametersSerializers() {
                return O.b;
            }
        }

        public static final class Companion {
            public final KSerializer serializer() {
                return $serializer.INSTANCE;
            }
        }
    }

    /**
     * Returns the outer $serializer; each nested group has its own Companion that returns its own
     * serializer.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return RemoteConfig.$serializer.INSTANCE;
        }
    }

    /**
     * Holds four optional integers, a tags list that falls back to u_2.j_2, and two optional
     * strings.
     */
    public static final class Ugc {
        public static final Companion Companion = new Companion();
        /**
         * Slot 4, tags, is the only fixed serializer, a list of strings; the remaining slots are
         * null.
         */
        public static final KSerializer[] $childSerializers = {null, null, null, null, new ArrayListSerializer(StringSerializer.INSTANCE), null, null};
        public final Integer bodyMin;
        public final Integer bodyMax;
        public final Integer nicknameMax;
        public final Integer bioMax;
        public final List<String> tags;
        public final String termsUrl;
        public final String termsVersion;

        /**
         * Bit values 1 through 64 follow the seven descriptor elements, with tags at bit 16. Mask
         * 16 alone gives a Ugc whose tags come from the input and whose other fields are all null.
         */
        public Ugc(int mask, Integer bodyMin, Integer bodyMax, Integer nicknameMax, Integer bioMax, List list, String termsUrl, String termsVersion) {
            if ((mask & 1) == 0) {
                this.bodyMin = null;
            } else {
                this.bodyMin = bodyMin;
            }
            if ((mask & 2) == 0) {
                this.bodyMax = null;
            } else {
                this.bodyMax = bodyMax;
            }
            if ((mask & 4) == 0) {
                this.nicknameMax = null;
            } else {
                this.nicknameMax = nicknameMax;
            }
            if ((mask & 8) == 0) {
                this.bioMax = null;
            } else {
                this.bioMax = bioMax;
            }
            if ((mask & 16) == 0) {
                this.tags = u_2.j_2;
            } else {
                this.tags = list;
            }
            if ((mask & 32) == 0) {
                this.termsUrl = null;
            } else {
                this.termsUrl = termsUrl;
            }
            if ((mask & 64) == 0) {
                this.termsVersion = null;
            } else {
                this.termsVersion = termsVersion;
            }
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Ugc)) {
                return false;
            }
            Ugc ugc = (Ugc) other;
            return Intrinsics.areEqual(this.bodyMin, ugc.bodyMin) && Intrinsics.areEqual(this.bodyMax, ugc.bodyMax) && Intrinsics.areEqual(this.nicknameMax, ugc.nicknameMax) && Intrinsics.areEqual(this.bioMax, ugc.bioMax) && Intrinsics.areEqual(this.tags, ugc.tags) && Intrinsics.areEqual(this.termsUrl, ugc.termsUrl) && Intrinsics.areEqual(this.termsVersion, ugc.termsVersion);
        }

        /**
         * Uses the same 31-multiplier chain as the other types, with tags fed through p_2.e
         * between bioMax and termsUrl.
         */
        @Override
        public final int hashCode() {
            Integer num = this.bodyMin;
            int hashCode = (num == null ? 0 : num.hashCode()) * 31;
            Integer num2 = this.bodyMax;
            int hashCode2 = (hashCode + (num2 == null ? 0 : num2.hashCode())) * 31;
            Integer num3 = this.nicknameMax;
            int hashCode3 = (hashCode2 + (num3 == null ? 0 : num3.hashCode())) * 31;
            Integer num4 = this.bioMax;
            int hashCode4 = p_2.e((hashCode3 + (num4 == null ? 0 : num4.hashCode())) * 31, 31, this.tags);
            String str = this.termsUrl;
            int hashCode5 = (hashCode4 + (str == null ? 0 : str.hashCode())) * 31;
            String str2 = this.termsVersion;
            return hashCode5 + (str2 != null ? str2.hashCode() : 0);
        }

        /**
         * Builds most of the text in a StringBuilder, then hands the builder, termsVersion and ")"
         * to p_2.l for the final string.
         */
        @Override
        public final String toString() {
            return p_2.l(new StringBuilder("Ugc(bodyMin=").append(this.bodyMin).append(", bodyMax=").append(this.bodyMax)
                    .append(", nicknameMax=").append(this.nicknameMax).append(", bioMax=").append(this.bioMax).append(", tags=").append(this.tags)
                    .append(", termsUrl=").append(this.termsUrl).append(", termsVersion="), this.termsVersion, ")");
        }

        @p5.c_2
        public static final class $serializer implements GeneratedSerializer {
            public static final $serializer INSTANCE = new $serializer();
            private static final SerialDescriptor descriptor;

            static {
                // Declares seven optional elements; their order, 0 to 6, is the order of the mask
                // bits and the serialize indices.
                PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.dorrinia.core.model.RemoteConfig.Ugc", INSTANCE, 7);
                pluginGeneratedSerialDescriptor.addElement("bodyMin", true);
                pluginGeneratedSerialDescriptor.addElement("bodyMax", true);
                pluginGeneratedSerialDescriptor.addElement("nicknameMax", true);
                pluginGeneratedSerialDescriptor.addElement("bioMax", true);
                pluginGeneratedSerialDescriptor.addElement("tags", true);
                pluginGeneratedSerialDescriptor.addElement("termsUrl", true);
                pluginGeneratedSerialDescriptor.addElement("termsVersion", true);
                descriptor = pluginGeneratedSerialDescriptor;
            }

            /**
             * Switches over element indices as the outer record does. Indices 0 to 3 are nullable
             * Ints, 4 is the tags list read through input.s, 5 and 6 are nullable Strings, -1 ends
             * the loop, and other values throw.
             */
            @Override
            public final Ugc deserialize(Decoder decoder) {
                Intrinsics.e(decoder, "decoder");
                SerialDescriptor serialDescriptor = $serializer.descriptor;
                h6.b_2 input = new h6.b_2(decoder.beginStructure(serialDescriptor));
                KSerializer[] kSerializerArr = Ugc.$childSerializers;
                int mask = 0;
                Integer num = null;
                Integer num2 = null;
                Integer num3 = null;
                Integer num4 = null;
                List list = null;
                String str = null;
                String str2 = null;
                int decoding = 1;
                while (decoding != 0) {
                    int index = input.l(serialDescriptor);
                    switch (index) {
                        case -1:
                            decoding = 0;
                            continue;
                        case 0:
                            num = (Integer) input.p(serialDescriptor, 0, IntSerializer.INSTANCE, num);
                            mask |= 1;
                            continue;
                        case 1:
                            num2 = (Integer) input.p(serialDescriptor, 1, IntSerializer.INSTANCE, num2);
                            mask |= 2;
                            continue;
                        case 2:
                            num3 = (Integer) input.p(serialDescriptor, 2, IntSerializer.INSTANCE, num3);
                            mask |= 4;
                            continue;
                        case 3:
                            num4 = (Integer) input.p(serialDescriptor, 3, IntSerializer.INSTANCE, num4);
                            mask |= 8;
                            continue;
                        case 4:
                            // Reads the tags list through the slot 4 serializer and sets bit 16,
                            // replacing the u_2.j_2 default.
                            list = (List) input.s(serialDescriptor, 4, kSerializerArr[4], list);
                            mask |= 16;
                            continue;
                        case 5:
                            str = (String) input.p(serialDescriptor, 5, StringSerializer.INSTANCE, str);
                            mask |= 32;
                            continue;
                        case 6:
                            str2 = (String) input.p(serialDescriptor, 6, StringSerializer.INSTANCE, str2);
                            mask |= 64;
                            continue;
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
                input.n(serialDescriptor);
                // When all seven elements were read, the mask is 127.
                return new Ugc(mask, num, num2, num3, num4, list, str, str2);
            }

            /**
             * Skips integers and strings when null and tags when equal to u_2.j_2, unless output.y
             * asks for defaults.
             */
            public final void serialize(Encoder encoder, Ugc value) {
                Intrinsics.e(encoder, "encoder");
                Intrinsics.e(value, "value");
                SerialDescriptor serialDescriptor = $serializer.descriptor;
                w_2 output = new w_2(encoder.beginStructure(serialDescriptor));
                Companion companion = Ugc.Companion;
                boolean encodeDefault = output.y(serialDescriptor);
                Integer bodyMin = value.bodyMin;
                if (encodeDefault || bodyMin != null) {
                    output.u(serialDescriptor, 0, IntSerializer.INSTANCE, bodyMin);
                }
                boolean encodeDefault1 = output.y(serialDescriptor);
                Integer bodyMax = value.bodyMax;
                if (encodeDefault1 || bodyMax != null) {
                    output.u(serialDescriptor, 1, IntSerializer.INSTANCE, bodyMax);
                }
                boolean encodeDefault2 = output.y(serialDescriptor);
                Integer nicknameMax = value.nicknameMax;
                if (encodeDefault2 || nicknameMax != null) {
                    output.u(serialDescriptor, 2, IntSerializer.INSTANCE, nicknameMax);
                }
                boolean encodeDefault3 = output.y(serialDescriptor);
                Integer bioMax = value.bioMax;
                if (encodeDefault3 || bioMax != null) {
                    output.u(serialDescriptor, 3, IntSerializer.INSTANCE, bioMax);
                }
                boolean encodeDefault4 = output.y(serialDescriptor);
                List tags = value.tags;
                // Compares tags with Intrinsics.areEqual, so a tags list equal to u_2.j_2 is
                // omitted just like the default.
                if (encodeDefault4 || !Intrinsics.areEqual(tags, u_2.j_2)) {
                    output.v(serialDescriptor, 4, Ugc.$childSerializers[4], tags);
                }
                boolean encodeDefault5 = output.y(serialDescriptor);
                String termsUrl = value.termsUrl;
                if (encodeDefault5 || termsUrl != null) {
                    output.u(serialDescriptor, 5, StringSerializer.INSTANCE, termsUrl);
                }
                boolean encodeDefault6 = output.y(serialDescriptor);
                String termsVersion = value.termsVersion;
                if (encodeDefault6 || termsVersion != null) {
                    output.u(serialDescriptor, 6, StringSerializer.INSTANCE, termsVersion);
                }
                output.x(serialDescriptor);
            }

            @Override
            public void serialize(Encoder encoder, Object value) {
                serialize(encoder, (Ugc) value);
            }

            private $serializer() {
            }

            /**
             * Builds the array element by element so that its order (four nullable Ints, the tags
             * list, two nullable Strings) lines up with the descriptor.
             */
            @Override
            public final KSerializer[] childSerializers() {
                KSerializer[] kSerializerArr = Ugc.$childSerializers;
                IntSerializer intSerializer = IntSerializer.INSTANCE;
                KSerializer bodyMinSerializer = c3.f_2.L(intSerializer);
                KSerializer bodyMaxSerializer = c3.f_2.L(intSerializer);
                KSerializer nicknameMaxSerializer = c3.f_2.L(intSerializer);
                KSerializer bioMaxSerializer = c3.f_2.L(intSerializer);
                KSerializer tagsSerializer = kSerializerArr[4];
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                return new KSerializer[]{bodyMinSerializer, bodyMaxSerializer, nicknameMaxSerializer, bioMaxSerializer, tagsSerializer, c3.f_2.L(stringSerializer),
                        c3.f_2.L(stringSerializer)};
            }

            @Override
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public KSerializer[] typeParametersSerializers() {
                return O.b;
            }
        }

        /**
         * Lets callers obtain the Ugc serializer without naming $serializer.
         */
        public static final class Companion {
            public final KSerializer serializer() {
                return $serializer.INSTANCE;
            }
        }
    }
}
