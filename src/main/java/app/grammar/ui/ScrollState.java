package app.grammar.ui;

import F0.r_2;
import app.lang.Checks;

/**
 * Holds the scroll scope, which must not be null. The pending flag starts false and the layout
 * starts null.
 */
public final class ScrollState {
    public boolean pending;
    public r_2 layout;
    public final u.D0_2 scroll;

    public ScrollState(u.D0_2 scroll) {
        Checks.checkNotNullParameter(scroll, "scroll");
        this.scroll = scroll;
    }
}
