package app.grammar.ui;

import app.geometry.ScrollLayout;
import app.lang.Checks;

/**
 * Holds the scroll scope, which must not be null. The pending flag starts false and the layout
 * starts null.
 */
public final class ScrollState {
    public boolean pending;
    public ScrollLayout layout;
    public final androidx.compose.foundation.ScrollState scroll;

    public ScrollState(androidx.compose.foundation.ScrollState scroll) {
        Checks.checkNotNullParameter(scroll, "scroll");
        this.scroll = scroll;
    }
}
