/*
 * Replays BookmarkScreensKt.swipeToDelete with the delete callback and content captured at
 * construction, each time invoke is called with a composer.
 */
package app.wrappers;

import app.grammar.ui.BookmarkScreensKt;

/** Restart of BookmarkScreensKt.swipeToDelete (variant 1) with the arguments it was called with. */
public final class ContentRecompose implements kotlin.jvm.functions.Function2 {
    public final C5.a_2 onDelete;
    public final e0.a_2 content;
    public final int changed;
    public final int variant;

    public ContentRecompose(C5.a_2 onDelete, e0.a_2 content, int changed, int variant) {
        this.onDelete = onDelete;
        this.content = content;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The first invoke argument is cast for the composer slot, and the captured changed flags
        // are passed on with their lowest bit set.
        BookmarkScreensKt.swipeToDelete(this.onDelete, this.content, (W.p_2) composer, W.d_2.c0(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
