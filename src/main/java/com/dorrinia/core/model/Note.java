/*
 * Models a user note attached to a question in a paper: author, body, optional tag, like state,
 * flags and a status string. It comes with a hand-rolled kotlinx.serialization serializer.
 * Decoding fills fourteen elements in any order and records each one as a bit in a mask. The
 * synthetic constructor requires seven of those bits and fills defaults for the rest. Encoding
 * mirrors this: an optional element is written only when its value differs from that default, so
 * the omitted value decodes back to the same note. Set produces a copy that differs only in its
 * like count and liked flag, and isPublished tests status against "published".
 */
package com.dorrinia.core.model;

import B.v_2;

import kotlin.jvm.internal.Intrinsics;

import W0.p_2;

import app.exam.model.ExamModuleSerializer;
import app.exam.model.QuestionType;

import app.util.b_2;

import i6.O;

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

import t.i_2;

public final class Note {
    /** The generated serializer, as Kotlin's decodeFromString(X.serializer(), ..) asks for it. */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<Note> serializer() {
        return (kotlinx.serialization.KSerializer<Note>) (Object) $serializer.INSTANCE;
    }

    public static final Companion Companion = new Companion();

    public final String id;

    public final String questionId;

    public final PaperRef paper;

    public final int number;

    /**
     * Decoded through ExamModuleSerializer. It falls back to QuestionType.OTHER when the element
     * is absent from the input.
     */
    public final QuestionType module;

    public final String body;
    /**
     * The only nullable text property. Set, equals and hashCode all allow it to be null.
     */
    public final String tag;
    public final NoteAuthor author;
    public final int likeCount;
    public final boolean liked;
    public final boolean featured;
    public final boolean mine;
    /**
     * Defaults to "pending" when not decoded, and isPublished compares it with "published". Any
     * other string counts as not published.
     */
    public final String status;
    public final String createdAt;

    /**
     * Unlike the synthetic constructor, this one applies no defaults and no null checks. Callers
     * must supply every value, including status.
     */
    public Note(String id, String questionId, PaperRef paper,
                int number, QuestionType module, String body,
                String tag, NoteAuthor author, int likeCount, boolean liked,
                boolean featured, boolean mine, String status, String createdAt) {
        this.id = id;
        this.questionId = questionId;
        this.paper = paper;
        this.number = number;
        this.module = module;
        this.body = body;
        this.tag = tag;
        this.author = author;
        this.likeCount = likeCount;
        this.liked = liked;
        this.featured = featured;
        this.mine = mine;
        this.status = status;
        this.createdAt = createdAt;
    }

    /** set under the name the like handlers call. */
    public static Note copy(Note note, int likeCount, boolean liked) {
        return set(note, likeCount, liked);
    }

    /** Used by the serializer; {@code seen} flags which properties were decoded. */
    public Note(int seen, String id, String questionId, PaperRef paper,
                int number, QuestionType module, String body, String tag,
                NoteAuthor author, int likeCount, boolean liked,
                boolean featured, boolean mine, String status, String createdAt) {
        // 8367 = 8192 + 128 + 32 + 8 + 4 + 2 + 1, which is the bits for id, questionId, paper,
        // number, body, author and createdAt. These are exactly the elements added as
        // non-optional. If any of them is missing, the O.g path ends in throw null.
        if (8367 != (seen & 8367)) {
            O.g(seen, 8367, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.questionId = questionId;
        this.paper = paper;
        this.number = number;
        // Bit 16 is element 4. Without it the decoded module is ignored and OTHER is used, which
        // is the same value the serializer leaves out on output.
        this.module = (seen & 16) == 0 ? QuestionType.OTHER : module;
        this.body = body;
        if ((seen & 64) == 0) {
            this.tag = null;
        } else {
            this.tag = tag;
        }
        this.author = author;
        if ((seen & 256) == 0) {
            // Each optional primitive falls back to its zero value (0 or false) when its bit (256,
            // 512, 1024, 2048) is clear. Those are the values serialize skips.
            this.likeCount = 0;
        } else {
            this.likeCount = likeCount;
        }
        if ((seen & 512) == 0) {
            this.liked = false;
        } else {
            this.liked = liked;
        }
        if ((seen & 1024) == 0) {
            this.featured = false;
        } else {
            this.featured = featured;
        }
        if ((seen & 2048) == 0) {
            this.mine = false;
        } else {
            this.mine = mine;
        }
        if ((seen & 4096) == 0) {
            // Bit 4096 is element 12. A note whose input has no status therefore counts as pending
            // and isPublished returns false.
            this.status = "pending";
        } else {
            this.status = status;
        }
        this.createdAt = createdAt;
    }

    /** Returns a copy of {@code note} with the given like count and liked flag. */
    public static Note set(Note note, int likeCount, boolean liked) {
        String id = note.id;
        String questionId = note.questionId;
        PaperRef paper = note.paper;
        int number = note.number;
        QuestionType module = note.module;
        String body = note.body;
        String tag = note.tag;
        NoteAuthor author = note.author;
        boolean featured = note.featured;
        boolean mine = note.mine;
        String status = note.status;
        String createdAt = note.createdAt;
        // All the non-null properties copied from note are checked before construction. Tag is
        // skipped because it may be null. The new likeCount and liked values come from the
        // arguments, not from note.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(questionId, "questionId");
        Intrinsics.checkNotNullParameter(paper, "paper");
        Intrinsics.checkNotNullParameter(module, "module");
        Intrinsics.checkNotNullParameter(body, "body");
        Intrinsics.checkNotNullParameter(author, "author");
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(createdAt, "createdAt");
        return new Note(
                id, questionId, paper, number, module,
                body, tag, author,
                likeCount, liked, featured,
                mine, status, createdAt
        );
    }

    public final boolean isPublished() {
        // Intrinsics.areEqual tolerates a null status and returns false for it.
        return Intrinsics.areEqual(this.status, "published");
    }

    @Override
    public boolean equals(Object o) {
        // Compares all fourteen properties. Module is an enum and is compared by identity. The
        // primitives use != and the rest use null-tolerant Intrinsics.areEqual.
        if (this == o) {
            return true;
        }
        if (!(o instanceof Note)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.id, ((Note) o).id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.questionId, ((Note) o).questionId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.paper, ((Note) o).paper)) {
            return false;
        }
        if (this.number != ((Note) o).number) {
            return false;
        }
        if (this.module != ((Note) o).module) {
            return false;
        }
        if (!Intrinsics.areEqual(this.body, ((Note) o).body)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tag, ((Note) o).tag)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.author, ((Note) o).author)) {
            return false;
        }
        if (this.likeCount != ((Note) o).likeCount) {
            return false;
        }
        if (this.liked != ((Note) o).liked) {
            return false;
        }
        if (this.featured != ((Note) o).featured) {
            return false;
        }
        if (this.mine != ((Note) o).mine) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, ((Note) o).status)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdAt, ((Note) o).createdAt)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the properties in declaration order with a multiplier of 31, using v_2, i_2 and
        // p_2 helpers for the string, int and boolean steps. A null tag adds 0. The other
        // properties are dereferenced directly, so they must be non-null.
        int h = v_2.c(this.id.hashCode() * 31, 31, this.questionId);
        h = (this.paper.hashCode() + h) * 31;
        h = i_2.a(this.number, h, 31);
        h = v_2.c((this.module.hashCode() + h) * 31, 31, this.body);
        h = (h + (this.tag == null ? 0 : this.tag.hashCode())) * 31;
        h = (this.author.hashCode() + h) * 31;
        h = v_2.c(p_2.f(p_2.f(p_2.f(i_2.a(this.likeCount, h, 31), 31, this.liked), 31, this.featured), 31, this.mine), 31, this.status);
        return this.createdAt.hashCode() + h;
    }

    @Override
    public String toString() {
        return "Note(id=" + this.id + ", questionId=" + this.questionId + ", paper=" + this.paper
                + ", number=" + this.number + ", module=" + this.module + ", body=" + this.body
                + ", tag=" + this.tag + ", author=" + this.author + ", likeCount=" + this.likeCount
                + ", liked=" + this.liked + ", featured=" + this.featured + ", mine=" + this.mine
                + ", status=" + this.status + ", createdAt=" + this.createdAt + ")";
    }

    public static final class Companion {

        public final KSerializer serializer() {
            return Note.$serializer.INSTANCE;
        }
    }

    @p5.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final Note.$serializer INSTANCE = new Note.$serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The fourteen addElement calls fix the indices 0 to 13 used by both deserialize and
            // serialize. The true and false arguments line up with the defaults and the 8367 mask
            // in the synthetic constructor.
            PluginGeneratedSerialDescriptor serialDescriptor =
                    new PluginGeneratedSerialDescriptor("com.dorrinia.core.model.Note", INSTANCE, 14);
            serialDescriptor.addElement("id", false);
            serialDescriptor.addElement("questionId", false);
            serialDescriptor.addElement("paper", false);
            serialDescriptor.addElement("number", false);
            serialDescriptor.addElement("module", true);
            serialDescriptor.addElement("body", false);
            serialDescriptor.addElement("tag", true);
            serialDescriptor.addElement("author", false);
            serialDescriptor.addElement("likeCount", true);
            serialDescriptor.addElement("liked", true);
            serialDescriptor.addElement("featured", true);
            serialDescriptor.addElement("mine", true);
            serialDescriptor.addElement("status", true);
            serialDescriptor.addElement("createdAt", false);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public Note deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            b_2 composite = new b_2(decoder.beginStructure(desc));
            String id = null, questionId = null, body = null, tag = null,
                    status = null, createdAt = null;
            PaperRef paper = null;
            QuestionType module = null;
            NoteAuthor author = null;
            int seenBits = 0, number = 0, likeCount = 0;
            boolean liked = false, featured = false, mine = false;
            // Reads elements in any order until the index call yields -1. Each case stores the
            // value and sets bit 1 << index, for example case 12 sets 4096. An unknown index
            // throws UnknownFieldException.
            while (true) {
                int idx = composite.l(desc);
                switch (idx) {
                    case -1:
                        // Decoding is ended with n before the note is built. The synthetic
                        // constructor then rejects the result if a required bit is missing.
                        composite.n(desc);
                        return new Note(seenBits, id, questionId, paper, number, module, body, tag,
                                author, likeCount, liked, featured, mine, status, createdAt);
                    case 0:
                        id = composite.g(desc, 0);
                        seenBits |= 1;
                        break;
                    case 1:
                        questionId = composite.g(desc, 1);
                        seenBits |= 2;
                        break;
                    case 2:
                        // Paper and author are decoded by their own nested $serializer singletons,
                        // and the previous value is passed so that a repeated element is handed
                        // the earlier result.
                        paper = (PaperRef) composite.s(desc, 2, PaperRef.$serializer.INSTANCE, paper);
                        seenBits |= 4;
                        break;
                    case 3:
                        number = composite.u(desc, 3);
                        seenBits |= 8;
                        break;
                    case 4:
                        module = (QuestionType) composite.s(desc, 4, ExamModuleSerializer.INSTANCE, module);
                        seenBits |= 16;
                        break;
                    case 5:
                        body = composite.g(desc, 5);
                        seenBits |= 32;
                        break;
                    case 6:
                        // Tag is the only element read with the nullable p call, so an explicit
                        // null in the input is accepted here.
                        tag = (String) composite.p(desc, 6, StringSerializer.INSTANCE, tag);
                        seenBits |= 64;
                        break;
                    case 7:
                        author = (NoteAuthor) composite.s(desc, 7, NoteAuthor.$serializer.INSTANCE, author);
                        seenBits |= 128;
                        break;
                    case 8:
                        likeCount = composite.u(desc, 8);
                        seenBits |= 256;
                        break;
                    case 9:
                        liked = composite.c(desc, 9);
                        seenBits |= 512;
                        break;
                    case 10:
                        featured = composite.c(desc, 10);
                        seenBits |= 1024;
                        break;
                    case 11:
                        mine = composite.c(desc, 11);
                        seenBits |= 2048;
                        break;
                    case 12:
                        status = composite.g(desc, 12);
                        seenBits |= 4096;
                        break;
                    case 13:
                        createdAt = composite.g(desc, 13);
                        seenBits |= 8192;
                        break;
                    default:
                        throw new UnknownFieldException(idx);
                }
            }
        }

        public void serialize(Encoder encoder, Note value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = getDescriptor();
            w_2 composite = new w_2(encoder.beginStructure(desc));
            // Required elements are always written, in index order: 0, 1, 2, 3, 5, 7 and 13.
            composite.w(desc, 0, value.id);
            composite.w(desc, 1, value.questionId);
            composite.v(desc, 2, PaperRef.$serializer.INSTANCE, value.paper);
            composite.s(3, value.number, desc);
            // Unless composite.y(desc) returns true, module is written only when it differs from
            // OTHER, the value the synthetic constructor restores when it is absent.
            if (composite.y(desc) || value.module != QuestionType.OTHER) {
                composite.v(desc, 4, ExamModuleSerializer.INSTANCE, value.module);
            }
            composite.w(desc, 5, value.body);
            if (composite.y(desc) || value.tag != null) {
                composite.u(desc, 6, StringSerializer.INSTANCE, value.tag);
            }
            composite.v(desc, 7, NoteAuthor.$serializer.INSTANCE, value.author);
            // The same default test applies to likeCount (0), liked, featured and mine (false).
            // Only non-default values reach the output.
            if (composite.y(desc) || value.likeCount != 0) {
                composite.s(8, value.likeCount, desc);
            }
            if (composite.y(desc) || value.liked) {
                composite.p(desc, 9, value.liked);
            }
            if (composite.y(desc) || value.featured) {
                composite.p(desc, 10, value.featured);
            }
            if (composite.y(desc) || value.mine) {
                composite.p(desc, 11, value.mine);
            }
            // Status is compared with "pending" rather than null, because "pending" is the
            // decoding default. A pending note therefore omits the element.
            if (composite.y(desc) || !Intrinsics.areEqual(value.status, "pending")) {
                composite.w(desc, 12, value.status);
            }
            composite.w(desc, 13, value.createdAt);
            composite.x(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (Note) o);
        }

        @Override
        public KSerializer[] childSerializers() {
            // Element types in index order. Only tag (slot 6) is wrapped as nullable, which
            // matches its use of the nullable p and u calls in deserialize and serialize.
            KSerializer ns = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            return new KSerializer[]{
                    StringSerializer.INSTANCE, StringSerializer.INSTANCE,
                    PaperRef.$serializer.INSTANCE, IntSerializer.INSTANCE, ExamModuleSerializer.INSTANCE,
                    StringSerializer.INSTANCE, ns, NoteAuthor.$serializer.INSTANCE,
                    IntSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE,
                    BooleanSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE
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
