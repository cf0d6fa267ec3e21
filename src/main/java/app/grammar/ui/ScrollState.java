/*
 * Holds a required u.D0_2, checked non-null at construction, along with a mutable pending flag and
 * an r_2, which start as false and null.
 */
package app.grammar.ui;

import F0.r_2;
import kotlin.jvm.internal.Intrinsics;

public final class ScrollState {
    public boolean pending;
    public r_2 layout;
    public final u.D0_2 scroll;

    public ScrollState(u.D0_2 scroll) {
        Intrinsics.checkNotNullParameter(scroll, "scroll");
        this.scroll = scroll;
    }
}
