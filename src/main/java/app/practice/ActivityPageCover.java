/*
 * Cover holding one non-null url; equality and hashing depend on that url alone, so two instances
 * with equal urls are interchangeable.
 */
package app.practice;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ActivityPageCover implements Cover {

    public final String url;

    public ActivityPageCover(@NotNull String url) {
        Intrinsics.checkNotNullParameter(url, "url");
        this.url = url;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) return true;
        if (!(other instanceof ActivityPageCover o)) return false;
        if (!Intrinsics.areEqual(url, o.url)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // The hash is the url's own hash, matching equals, which compares nothing else.
        int r = url.hashCode();
        return r;
    }

    @NotNull
    @Override
    public String toString() {
        return "ActivityPageCover(url=" + url + ")";
    }
}
