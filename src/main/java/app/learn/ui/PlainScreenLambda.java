/*
 * Keeps label, value, saleShown and changed, and on each invoke repeats one
 * PaywallScreenKt.StatRow call with them. It uses the first invoke argument as the composer and
 * passes changed | 1 through W.d_2.c0.
 */
package app.learn.ui;

import app.practice.SaleShown;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PlainScreenLambda implements Function2 {
    public final SaleShown saleShown;
    public final int changed;
    public final long value;
    public final String label;

    public PlainScreenLambda(String label, long value, SaleShown saleShown, int changed) {
        this.label = label;
        this.value = value;
        this.saleShown = saleShown;
        this.changed = changed;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object composerObj, java.lang.Object changedObj) {
        W.p_2 composer = (W.p_2) composerObj;
        ((Number) changedObj).intValue();
        PaywallScreenKt.StatRow(this.label, this.value, this.saleShown, composer, W.d_2.c0(this.changed | 1));
        return Unit.INSTANCE;
    }
}
