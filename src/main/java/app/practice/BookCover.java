/*
 * Cover describing a book view by a required kind, an optional book, an optional stage number and
 * a bookmarks flag, with value equality, hashing and text form over all four fields.
 */
package app.practice;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class BookCover implements Cover {

    public final String kind;
    public final String book;
    public final Integer stage;
    public final boolean bookmarks;

    // mask 的各位表示对应参数取默认值
    public BookCover(@NotNull String kind, @Nullable String book, @Nullable Integer stage, boolean bookmarks, int mask) {
        // The 2 bit of mask discards the passed book and stores null, the 4 bit does the same for
        // stage, and the 8 bit forces bookmarks to false. No bit touches kind. Example: mask 6
        // with book "b", stage 3 and bookmarks true stores null, null and true.
        String bookValue = (mask & 2) != 0 ? null : book;
        Integer stageValue = (mask & 4) != 0 ? null : stage;
        boolean bookmarksValue = (mask & 8) != 0 ? false : bookmarks;
        this.kind = kind;
        this.book = bookValue;
        this.stage = stageValue;
        this.bookmarks = bookmarksValue;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) return true;
        if (!(other instanceof BookCover o)) return false;
        if (!Intrinsics.areEqual(kind, o.kind)) return false;
        if (!Intrinsics.areEqual(book, o.book)) return false;
        if (!Intrinsics.areEqual(stage, o.stage)) return false;
        if (bookmarks != o.bookmarks) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int r = kind.hashCode();
        r = r * 31 + (book == null ? 0 : book.hashCode());
        r = r * 31 + (stage == null ? 0 : stage.hashCode());
        r = r * 31 + Boolean.hashCode(bookmarks);
        return r;
    }

    @NotNull
    @Override
    public String toString() {
        return "BookCover(kind=" + kind + ", book=" + book + ", stage=" + stage + ", bookmarks=" + bookmarks + ")";
    }
}
