/*
 * Stores one row call's arguments and, when the composer calls h, reruns the row that kind
 * selects; the incoming second argument is not read.
 */
package app.grammar.ui;

import app.home.HomeScreenKt;

/** Restarts a row composable with the arguments it was composed with; kind 2: HomeScreenKt.PaperSummaryRow. */
public final class RowRestartLambda implements C5.e_2<Object, Object, Object> {
    public final String title;
    public final String subtitle;
    public final boolean current;
    public final boolean idle;
    public final C5.a_2 onStart;
    public final int changed;
    /**
     * Selects the row to rerun; only 2 is handled.
     */
    public final int kind;

    public RowRestartLambda(String title, String subtitle, boolean current, boolean idle, C5.a_2 onStart, int changed, int kind) {
        this.title = title;
        this.subtitle = subtitle;
        this.current = current;
        this.idle = idle;
        this.onStart = onStart;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composer, Object changedArg) {
        switch (this.kind) {
            case 2:
                // Stored flags are forwarded with bit 0 set, e.g. 2 becomes 3.
                HomeScreenKt.PaperSummaryRow(this.title, this.subtitle, this.current, this.idle, this.onStart, (W.p_2) composer,
                        W.d_2.c0(this.changed | 1));
                return p5.x_2.a;
            // Any other kind fails at once, with the kind in the message, e.g. "no row of kind 0".
            default:
                throw new IllegalStateException("no row of kind " + this.kind);
        }
    }
}
