/*
 * Carries the mistake-book counts and converts them to and from JSON through its nested
 * hand-written serializer. The constructor takes five values and fans them out to eight public
 * fields: totalCount mirrors count, and dueTodayCount and dueCount mirror dueToday, so callers may
 * read whichever name they use. Decoding accepts the five elements in any order and keeps the
 * defaults for elements it never meets. Encoding checks each value against that same default, so
 * an omitted element decodes back to what it was. Both serializer() entry points return one shared
 * INSTANCE.
 */
package com.dorrinia.core.model;

import app.exam.model.QuestionType;

import java.util.Collections;
import java.util.Map;
import java.util.Objects;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Counts of the mistake book (GET /v1/me/mistakes/summary): active entries in all and per module
 * key, and how many are due today (also per module key) and tomorrow. Every field is optional and
 * defaults to 0 or an empty map; defaults are left out when encoding.
 */
public final class MistakeSummary {
    public static final Companion Companion = new Companion();
    /**
     * String-to-Int map serializer shared by modules and todayCounts in childSerializers,
     * deserialize and serialize; the raw cast only gives it the field's generic type.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static final KSerializer<Map<String, Integer>> COUNTS =
            (KSerializer) new LinkedHashMapSerializer(StringSerializer.INSTANCE, IntSerializer.INSTANCE);

    /**
     * count and totalCount hold the same value from the constructor's count, and dueToday,
     * dueTodayCount and dueCount all hold its dueToday; being final and set once, they cannot
     * drift apart.
     */
    public final int count;
    public final int totalCount;
    public final Map<String, Integer> modules;
    public final int dueToday;
    public final int dueTodayCount;
    public final int dueCount;
    /**
     * Holds the constructor's dueTomorrow and travels under the serial name "dueTomorrow".
     */
    public final int dueTomorrowCount;
    public final Map<String, Integer> todayCounts;

    /**
     * A null map throws NullPointerException naming the parameter; maps absent from the JSON
     * arrive from the decoder as Collections.emptyMap().
     */
    public MistakeSummary(int count, Map<String, Integer> modules, int dueToday, int dueTomorrow, Map<String, Integer> todayCounts) {
        Objects.requireNonNull(modules, "modules");
        Objects.requireNonNull(todayCounts, "todayCounts");
        this.count = count;
        this.totalCount = count;
        this.modules = modules;
        this.dueToday = dueToday;
        this.dueTodayCount = dueToday;
        this.dueCount = dueToday;
        this.dueTomorrowCount = dueTomorrow;
        this.todayCounts = todayCounts;
    }

    // active entries of one module; null when the server sent no count for it
    public final Integer activeCount(QuestionType module) {
        return modules.get(module.key);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MistakeSummary)) {
            return false;
        }
        MistakeSummary that = (MistakeSummary) other;
        // Compares only the five constructor values; the alias fields equal them by construction,
        // so two summaries built from the same five values are equal.
        return count == that.count && dueToday == that.dueToday && dueTomorrowCount == that.dueTomorrowCount
                && modules.equals(that.modules) && todayCounts.equals(that.todayCounts);
    }

    @Override
    public int hashCode() {
        // Hashes the same five values that equals compares, so equal summaries hash alike.
        return Objects.hash(count, modules, dueToday, dueTomorrowCount, todayCounts);
    }

    @Override
    public String toString() {
        return "MistakeSummary(count=" + count + ", modules=" + modules + ", dueToday=" + dueToday + ", dueTomorrow="
                + dueTomorrowCount + ", todayCounts=" + todayCounts + ")";
    }

    public static final class $serializer implements GeneratedSerializer<MistakeSummary> {
        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // Element indices 0–4 follow this order and match the switch in deserialize and the
            // write order in serialize; true marks each element as optional, so a missing key
            // leaves its default instead of failing.
            PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor("com.dorrinia.core.model.MistakeSummary", INSTANCE, 5);
            d.addElement("count", true);
            d.addElement("modules", true);
            d.addElement("dueToday", true);
            d.addElement("dueTomorrow", true);
            d.addElement("todayCounts", true);
            descriptor = d;
        }

        private $serializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            return new KSerializer[]{IntSerializer.INSTANCE, COUNTS, IntSerializer.INSTANCE, IntSerializer.INSTANCE, COUNTS};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public MistakeSummary deserialize(Decoder decoder) {
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // These are the defaults kept for elements never met: {"count":3,"dueToday":1} decodes
            // to count 3, dueToday 1, dueTomorrow 0 and two empty maps.
            int count = 0;
            int dueToday = 0;
            int dueTomorrow = 0;
            Map<String, Integer> modules = Collections.emptyMap();
            Map<String, Integer> todayCounts = Collections.emptyMap();
            while (true) {
                // Indices come in input order, not index order, until DECODE_DONE ends the loop.
                int index = input.decodeElementIndex(descriptor);
                if (index == CompositeDecoder.DECODE_DONE) {
                    break;
                }
                switch (index) {
                    case 0:
                        count = input.decodeIntElement(descriptor, 0);
                        break;
                    case 1:
                        // Passing null as the previous value builds the decoded map fresh, and it
                        // replaces the empty default.
                        modules = input.decodeSerializableElement(descriptor, 1, COUNTS, null);
                        break;
                    case 2:
                        dueToday = input.decodeIntElement(descriptor, 2);
                        break;
                    case 3:
                        dueTomorrow = input.decodeIntElement(descriptor, 3);
                        break;
                    case 4:
                        todayCounts = input.decodeSerializableElement(descriptor, 4, COUNTS, null);
                        break;
                    default:
                        // An index outside 0–4 stops decoding with UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            return new MistakeSummary(count, modules, dueToday, dueTomorrow, todayCounts);
        }

        @Override
        public void serialize(Encoder encoder, MistakeSummary value) {
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // Each element is written only when the format asks for defaults or the value differs
            // from its default. With defaults off, count 0, dueToday 2, dueTomorrow 0 and two
            // empty maps encode as just {"dueToday":2}, and deserialize restores the rest.
            if (output.shouldEncodeElementDefault(descriptor, 0) || value.count != 0) {
                output.encodeIntElement(descriptor, 0, value.count);
            }
            if (output.shouldEncodeElementDefault(descriptor, 1) || !value.modules.isEmpty()) {
                output.encodeSerializableElement(descriptor, 1, COUNTS, value.modules);
            }
            if (output.shouldEncodeElementDefault(descriptor, 2) || value.dueToday != 0) {
                output.encodeIntElement(descriptor, 2, value.dueToday);
            }
            if (output.shouldEncodeElementDefault(descriptor, 3) || value.dueTomorrowCount != 0) {
                // Reads dueTomorrowCount, the field that holds the constructor's dueTomorrow.
                output.encodeIntElement(descriptor, 3, value.dueTomorrowCount);
            }
            if (output.shouldEncodeElementDefault(descriptor, 4) || !value.todayCounts.isEmpty()) {
                output.encodeSerializableElement(descriptor, 4, COUNTS, value.todayCounts);
            }
            output.endStructure(descriptor);
        }
    }

    /**
     * Static entry for Java callers; Companion.serializer() returns the same INSTANCE for
     * Kotlin-style access.
     */
    public static KSerializer<MistakeSummary> serializer() {
        return $serializer.INSTANCE;
    }

    public static final class Companion {
        public KSerializer<MistakeSummary> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
