package app.grammar.ui;

import app.geometry.ScrollLayout;
import app.lang.Checks;
import app.scroll.ScopeState;

/**
 * Holds the scroll scope, which must not be null. The pending flag starts false and the layout
 * starts null.
 */
public final class ScrollState {
    public boolean pending;
    public ScrollLayout layout;
    public final ScopeState scroll;

    public ScrollState(ScopeState scroll) {
        Checks.checkNotNullParameter(scroll, "scroll");
        this.scroll = scroll;
    }
}
