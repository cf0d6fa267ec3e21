/*
 * Holds countStamp's count, stamped flag, modifier and changed flags, and when h is called with a
 * composer it calls SakuraKt.countStamp again with those stored values.
 */
package app.stamp;

import app.ui.compose2.SakuraKt;

/** countStamp's restart: replays it with the captured count, stamped flag and modifier. */
public final class StampRestartLambda implements C5.e_2 {
    public final int count;
    public final boolean stamped;
    public final i0.q_2 modifier;
    public final int changed;
    public final int variant;

    public StampRestartLambda(int count, boolean stamped, i0.q_2 modifier, int changed, int variant) {
        this.count = count;
        this.stamped = stamped;
        this.modifier = modifier;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public final Object h(Object composer, Object force) {
        // The stored changed flags are passed on with their lowest bit set.
        SakuraKt.countStamp(this.count, this.stamped, this.modifier, (W.p_2) composer, W.d_2.c0(this.changed | 1));
        return p5.x_2.a;
    }
}
