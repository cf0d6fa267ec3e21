/*
 * Stores the value, color, sale and change-flag int of one PaywallScreenKt.StatRow call. h replays
 * that call on the W.p_2 composer it is given and ignores its own second argument.
 */
package app.learn.ui;

import app.practice.SaleShown;

/** Restarts PaywallScreenKt.StatRow with the arguments it was composed with. */
public final class StatRowRecompose implements C5.e_2 {
    public final String value;
    public final long color;
    public final SaleShown sale;
    public final int changed;

    public StatRowRecompose(String value, long color, SaleShown sale, int changed) {
        this.value = value;
        this.color = color;
        this.sale = sale;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composer, Object changedArg) {
        // The lowest bit of changed is set before W.d_2.c0.
        PaywallScreenKt.StatRow(this.value, this.color, this.sale, (W.p_2) composer, W.d_2.c0(this.changed | 1));
        return p5.x_2.a;
    }
}
