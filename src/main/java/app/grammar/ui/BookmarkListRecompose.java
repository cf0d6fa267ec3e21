package app.grammar.ui;

import app.practice.SelectionManager;

/** Restart of BookmarkScreensKt.renderBookmarkList with the arguments it was called with. */
public final class BookmarkListRecompose implements kotlin.jvm.functions.Function2 {
    public final SelectionManager sm;
    public final C5.c_2 itemLabel;
    public final C5.c_2 countLabel;
    public final C5.c_2 actionLabel;
    public final C5.a_2 onAction;
    public final C5.a_2 onRetry;
    public final C5.a_2 onBack;
    public final e0.a_2 overlay;
    public final int changed;

    public BookmarkListRecompose(SelectionManager sm, C5.c_2 itemLabel, C5.c_2 countLabel, C5.c_2 actionLabel, C5.a_2 onAction, C5.a_2 onRetry,
            C5.a_2 onBack, e0.a_2 overlay, int changed) {
        this.sm = sm;
        this.itemLabel = itemLabel;
        this.countLabel = countLabel;
        this.actionLabel = actionLabel;
        this.onAction = onAction;
        this.onRetry = onRetry;
        this.onBack = onBack;
        this.overlay = overlay;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        BookmarkScreensKt.renderBookmarkList(this.sm, this.itemLabel, this.countLabel, this.actionLabel, this.onAction, this.onRetry, this.onBack,
                this.overlay, (W.p_2) composer, W.d_2.c0(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
