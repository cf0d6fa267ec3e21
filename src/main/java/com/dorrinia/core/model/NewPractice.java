/*
 * Models a request to start a practice session as an id, a kind string, a parameter map, and an
 * optional size and restart flag, together with a hand-rolled kotlinx.serialization serializer.
 * Companion.create is the usual entry point: it maps each supported PaperItem subtype to a kind
 * string and its parameters, and reads the size from the item. The $serializer writes id, kind and
 * params every time and writes size and restart only when they are set. On decoding it records
 * each property it reads as a bit in a mask. The synthetic constructor checks that mask, so a
 * payload that is missing id, kind or params is rejected.
 */
package com.dorrinia.core.model;

import B.v_2;

import kotlin.jvm.internal.Intrinsics;

import app.exam.model.AllMistakes;
import app.exam.model.DueReview;
import app.exam.model.PaperItem;
import app.exam.model.PaperModule;
import app.exam.model.QuestionTypeSet;
import app.exam.model.TypeShuffle;

import furigana.FuriganaKt;

import app.util.b_2;

import i6.F_2;
import i6.O;

import java.util.Map;

import k6.w_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlin.Pair;

import q5.z_2;

public final class NewPractice {
    public static final Companion Companion = new Companion();
    public static KSerializer<NewPractice> serializer() {
        return (KSerializer<NewPractice>) Companion.serializer();
    }
    /**
     * Indexed by descriptor element position. Only slot 2 (params) holds a serializer, an F_2
     * wrapping StringSerializer. Both deserialize and childSerializers read slot 2 from here, so
     * the two always agree on how the map is encoded.
     */
    public static final KSerializer[] fieldSerializers = {null, null, new F_2(StringSerializer.INSTANCE), null, null};
    public final String id;
    public final String kind;
    /**
     * Comes from z_2.B over key/value Pair pairs, or from q5.v_2.j for the review and mistakes
     * kinds.
     */
    public final Map params;
    /**
     * Nullable, and null means the property is neither encoded nor decoded. Create fills it from
     * getReviewLimit or getCount.
     */
    public final Integer size;
    public final Boolean restart;

    /** Used by the serializer; {@code seen} flags which properties were decoded. */
    public NewPractice(int seen, String id, String kind, Map params, Integer size, Boolean restart) {
        // Mask 7 is bits 0 to 2, the elements declared non-optional (id, kind, params). For
        // example, seen = 0b11011 has bit 2 clear, so 7 & seen = 3 and the missing-field path
        // runs. That path ends in throw null, so no instance is built.
        if (7 != (seen & 7)) {
            O.g(seen, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.kind = kind;
        this.params = params;
        // Bit 8 is element 3. When size was absent from the input it becomes null, which is the
        // same value the serializer skips on output.
        if ((seen & 8) == 0) {
            this.size = null;
        } else {
            this.size = size;
        }
        // Bit 16 is element 4 (restart), defaulted to null in the same way.
        if ((seen & 16) == 0) {
            this.restart = null;
        } else {
            this.restart = restart;
        }
    }

    /**
     * The entry point for code that builds the request. The non-null checks reject a null id, kind
     * or params with Intrinsics' exception. Size and restart may be null.
     */
    public NewPractice(String id, String kind,
                       Map params, Integer size,
                       Boolean restart) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(kind, "kind");
        Intrinsics.checkNotNullParameter(params, "params");
        this.id = id;
        this.kind = kind;
        this.params = params;
        this.size = size;
        this.restart = restart;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NewPractice)) {
            return false;
        }
        if (!Intrinsics.areEqual(id, ((NewPractice) o).id)) {
            return false;
        }
        if (!Intrinsics.areEqual(kind, ((NewPractice) o).kind)) {
            return false;
        }
        if (!Intrinsics.areEqual(params, ((NewPractice) o).params)) {
            return false;
        }
        if (!Intrinsics.areEqual(size, ((NewPractice) o).size)) {
            return false;
        }
        if (!Intrinsics.areEqual(restart, ((NewPractice) o).restart)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order with a multiplier of 31, matching the fields that
        // equals compares. A null size or restart adds 0 instead of calling hashCode.
        int hash = v_2.c(id.hashCode() * 31, 31, kind);
        hash = (params.hashCode() + hash) * 31;
        hash = (hash + (size == null ? 0 : size.hashCode())) * 31;
        return hash + (restart != null ? restart.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "NewPractice(id=" + id + ", kind=" + kind + ", params=" + params + ", size=" + size + ", restart=" + restart + ")";
    }

    public static final class Companion {

        /** Builds the request for the given practice kind; {@code restart} only applies to paper modules. */
        public static NewPractice create(String tabId, PaperItem kind, boolean restart) {
            // Only kind is checked here. A null tabId is still rejected, because the constructor
            // null-checks id.
            Intrinsics.checkNotNullParameter(kind, "kind");
            NewPractice out;
            // The order of the checks matters only in that the subtype tests come before the
            // singleton equality tests. Each branch builds its params map from two codes on the
            // item, and each passes null for restart so that it is decided once below.
            if (kind instanceof QuestionTypeSet) {
                QuestionTypeSet set = (QuestionTypeSet) kind;
                out = new NewPractice(tabId, "question_type", z_2.B(new Pair[]{
                        new Pair("type", set.type.code),
                        new Pair("level", set.level.code)}),
                        FuriganaKt.getReviewLimit(set), null);
            } else if (kind instanceof TypeShuffle) {
                TypeShuffle shuffle = (TypeShuffle) kind;
                out = new NewPractice(tabId, "type_shuffle", z_2.B(new Pair[]{
                        new Pair("type", shuffle.type.code),
                        new Pair("level", shuffle.level.code)}),
                        FuriganaKt.getReviewLimit(shuffle), null);
            } else if (kind instanceof PaperModule) {
                PaperModule module = (PaperModule) kind;
                out = new NewPractice(tabId, "paper_module", z_2.B(new Pair[]{
                        new Pair("paperId", module.paper.id),
                        new Pair("module", module.module.code)}),
                        FuriganaKt.getReviewLimit(module), null);
            } else if (kind.equals(DueReview.INSTANCE)) {
                // DueReview and AllMistakes have no per-item parameters, so they share the
                // q5.v_2.j map and take their size from getCount instead of getReviewLimit.
                out = new NewPractice(tabId, "due_review", q5.v_2.j, kind.getCount(), null);
            } else if (kind.equals(AllMistakes.INSTANCE)) {
                out = new NewPractice(tabId, "mistakes", q5.v_2.j, kind.getCount(), null);
            } else {
                // Any PaperItem that is not one of the five handled kinds ends here with an E4.w_2
                // exception instead of producing a request.
                throw new E4.w_2(0);
            }
            // Because NewPractice is immutable, the restart flag is applied by building a new
            // instance with id, kind, params and size copied over. For any other kind, restart
            // stays null even when true is passed.
            if (restart && (kind instanceof PaperModule)) {
                String id = out.id;
                Intrinsics.checkNotNullParameter(id, "id");
                String practiceKind = out.kind;
                Intrinsics.checkNotNullParameter(practiceKind, "kind");
                Map params = out.params;
                Intrinsics.checkNotNullParameter(params, "params");
                out = new NewPractice(id, practiceKind, params, out.size, Boolean.TRUE);
            }
            return out;
        }

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @p5.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Element names and their order fix the indices 0 to 4 used by deserialize, serialize
            // and fieldSerializers. Elements passed true are optional, which matches the bits that
            // the synthetic constructor lets default.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                    "com.dorrinia.core.model.NewPractice", INSTANCE, 5);
            serialDescriptor.addElement("id", false);
            serialDescriptor.addElement("kind", false);
            serialDescriptor.addElement("params", false);
            serialDescriptor.addElement("size", true);
            serialDescriptor.addElement("restart", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public NewPractice deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            // The composite b_2 obtained here is read from until its index call yields -1. It is
            // then passed to n before the object is built.
            b_2 composite = new b_2(decoder.beginStructure(desc));
            KSerializer[] kSerializerArray = NewPractice.fieldSerializers;
            String id = null, kind = null;
            Map params = null;
            Integer size = null;
            Boolean restart = null;
            int position;
            int seenBits = 0;
            boolean endOfInput = false;
            // Elements may arrive in any order. Each case stores its value and sets bit 1 << index
            // in seenBits. An index outside 0 to 4 throws UnknownFieldException instead of being
            // skipped.
            while (!endOfInput) {
                position = composite.l(desc);
                switch (position) {
                    case -1:
                        endOfInput = true;
                        break;
                    case 0:
                        id = composite.g(desc, 0);
                        seenBits |= 1;
                        break;
                    case 1:
                        kind = composite.g(desc, 1);
                        seenBits |= 2;
                        break;
                    case 2:
                        // The previous params value is passed to s along with the slot-2
                        // serializer, so if params appears twice the later read is handed the
                        // earlier result.
                        params = (Map) composite.s(desc, 2, kSerializerArray[2], params);
                        seenBits |= 4;
                        break;
                    case 3:
                        size = (Integer) composite.p(desc, 3, IntSerializer.INSTANCE, size);
                        seenBits |= 8;
                        break;
                    case 4:
                        restart = (Boolean) composite.p(desc, 4, BooleanSerializer.INSTANCE, restart);
                        seenBits |= 16;
                        break;
                    default:
                        throw new UnknownFieldException(position);
                }
            }
            composite.n(desc);
            // Required-field validation happens in the synthetic constructor, not here. The
            // partially filled locals and the mask are handed over as they are.
            return new NewPractice(seenBits, id, kind, params, size, restart);
        }

        public void serialize(Encoder encoder, NewPractice value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = getDescriptor();
            // Required elements 0 to 2 are always written, in index order.
            w_2 composite = new w_2(encoder.beginStructure(desc));
            composite.w(desc, 0, value.id);
            composite.w(desc, 1, value.kind);
            composite.v(desc, 2, NewPractice.fieldSerializers[2], value.params);
            // Unless composite.y(desc) returns true, size is written only when non-null. A null
            // size leaves the element absent, and decoding turns that back into null.
            if (composite.y(desc) || value.size != null) {
                composite.u(desc, 3, IntSerializer.INSTANCE, value.size);
            }
            // Restart follows the same rule. Requests from create carry restart only for a paper
            // module with restart requested.
            if (composite.y(desc) || value.restart != null) {
                composite.u(desc, 4, BooleanSerializer.INSTANCE, value.restart);
            }
            composite.x(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (NewPractice) o);
        }

        @Override
        public KSerializer[] childSerializers() {
            // The nullable wrappers on size and restart match the p calls in deserialize and the u
            // calls in serialize. Params reuses the shared slot-2 serializer.
            KSerializer mapSer = NewPractice.fieldSerializers[2];
            return new KSerializer[]{
                    StringSerializer.INSTANCE,
                    StringSerializer.INSTANCE,
                    mapSer,
                    BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE)
            };
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return O.b;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
