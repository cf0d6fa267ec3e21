/*
 * Captures a StatTile call's value, delta, tone, modifier and changed flags. h calls StatTile
 * again with them and the composer from its first argument, never reads its second and returns
 * p5.x_2.a.
 */
package screens;

import app.flow2.Modifier;
import app.theme.ChartSeries;
import app.ui.compose2.UiComponentsKt;

/** Restart lambda of StatTile: re-runs it with the captured arguments. */
public final class StatTileRestart implements C5.e_2 {
    public final int value;
    public final int delta;
    public final ChartSeries tone;
    public final Modifier modifier;
    public final int changed;

    public StatTileRestart(int value, int delta, ChartSeries tone, Modifier modifier, int changed) {
        this.value = value;
        this.delta = delta;
        this.tone = tone;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        // changed | 1 sets the lowest bit before W.d_2.c0, so a captured 10 goes out as 11.
        UiComponentsKt.StatTile(this.value, this.delta, this.tone, this.modifier, (W.p_2) composerArg,
                W.d_2.c0(this.changed | 1));
        return p5.x_2.a;
    }
}
