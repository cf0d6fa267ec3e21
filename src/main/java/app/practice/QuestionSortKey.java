/*
 * Value key pairing a question string with a NoteSort. Equality, hashing and the text form cover
 * both fields, so equal pairs hash alike and can serve as map keys.
 */
package app.practice;

import app.exam.model.NoteSort;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class QuestionSortKey {

    public final String question;
    public final NoteSort sort;

    public QuestionSortKey(@NotNull String question, @NotNull NoteSort sort) {
        Intrinsics.checkNotNullParameter(question, "question");
        Intrinsics.checkNotNullParameter(sort, "sort");
        this.question = question;
        this.sort = sort;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) return true;
        if (!(other instanceof QuestionSortKey)) return false;
        QuestionSortKey o = (QuestionSortKey) other;
        // question is compared by value through areEqual, while sort is compared by reference with
        // ==.
        return Intrinsics.areEqual(question, o.question) && sort == o.sort;
    }

    @Override
    public int hashCode() {
        int r = question.hashCode();
        r = r * 31 + sort.hashCode();
        return r;
    }

    @NotNull
    @Override
    public String toString() {
        return "Key(question=" + question + ", sort=" + sort + ")";
    }
}
