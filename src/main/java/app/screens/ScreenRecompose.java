package app.screens;

import app.grammar.ui.BookmarkScreensKt;
import app.practice.AppStore;

/**
 * Restart of the bookmark screens with the arguments they were called with: variants 1 and 2
 * (the detail and the list exit) rerun wordBookmarks, 3 and 4 pointBookmarks.
 */
public final class ScreenRecompose implements kotlin.jvm.functions.Function2 {
    public final AppStore state;
    public final C5.a_2 onBack;
    public final int changed;
    public final int variant;

    public ScreenRecompose(AppStore state, C5.a_2 onBack, int changed, int variant) {
        this.state = state;
        this.onBack = onBack;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        int flags = W.d_2.c0(this.changed | 1);
        if (this.variant <= 2) {
            BookmarkScreensKt.wordBookmarks(this.state, this.onBack, (W.p_2) composer, flags);
        } else {
            BookmarkScreensKt.pointBookmarks(this.state, this.onBack, (W.p_2) composer, flags);
        }
        return kotlin.Unit.INSTANCE;
    }
}
