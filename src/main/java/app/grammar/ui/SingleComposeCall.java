/*
 * Defers a call to GrammarUiKt.renderSenseNumber with a stored id, colour value and mask, made
 * when invoke receives a composer.
 */
package app.grammar.ui;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class SingleComposeCall implements Function2 {
    public final int id;
    public final long colorValue;
    public final int changed;

    /**
     * The constructor takes changed before colorValue, unlike the field order, so check the
     * argument order at call sites.
     */
    public SingleComposeCall(int id, int changed, long colorValue) {
        this.id = id;
        this.colorValue = colorValue;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        W.p_2 $composer = (W.p_2) p1;
        ((Integer) p2).intValue();
        // ORs in the low bit, so a stored 0 is passed as 1.
        int $changed1 = W.d_2.c0(changed | 1);
        GrammarUiKt.renderSenseNumber(id, colorValue, $composer, $changed1);
        return Unit.INSTANCE;
    }
}
