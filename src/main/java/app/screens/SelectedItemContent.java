package app.screens;

import app.grammar.ui.BookmarkPartsKt;

/**
 * One row of a bookmark list, tapping it selects the item (which opens its detail): variant 2
 * draws a bookmarked word, variant 3 a bookmarked grammar point.
 */
public final class SelectedItemContent implements kotlin.jvm.functions.Function3 {
    public final W.X_2 selected;
    public final int variant;

    public SelectedItemContent(W.X_2 selected, int variant) {
        this.selected = selected;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object item, Object composer, Object changed) {
        BookmarkPartsKt.BookmarkItemRow(item, this.selected, (W.p_2) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
