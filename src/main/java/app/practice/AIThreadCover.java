/*
 * Immutable Cover value holding a required question id plus an optional title and an optional
 * integer choice. Equality, hashing and the text form all use the three fields. Two instances with
 * the same values therefore compare equal and can stand in for each other as map keys or set
 * members.
 */
package app.practice;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class AIThreadCover implements Cover {

    public final String questionId;
    public final String title;
    public final Integer choice;

    public AIThreadCover(@NotNull String questionId, @Nullable String title, @Nullable Integer choice) {
        // A null id fails here at once, which is why hashCode can call questionId.hashCode()
        // without a null check while title and choice need one.
        Intrinsics.checkNotNullParameter(questionId, "questionId");
        this.questionId = questionId;
        this.title = title;
        this.choice = choice;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) return true;
        if (!(other instanceof AIThreadCover o)) return false;
        if (!Intrinsics.areEqual(questionId, o.questionId)) return false;
        if (!Intrinsics.areEqual(title, o.title)) return false;
        if (!Intrinsics.areEqual(choice, o.choice)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int r = questionId.hashCode();
        r = r * 31 + (title == null ? 0 : title.hashCode());
        r = r * 31 + (choice == null ? 0 : choice.hashCode());
        return r;
    }

    @NotNull
    @Override
    public String toString() {
        return "AIThreadCover(questionId=" + questionId + ", title=" + title + ", choice=" + choice + ")";
    }
}
