/*
 * Keeps one CaptionText call's text, modifier, changed and defaults values, and replays that call
 * with the composer it is given.
 */
package app.ui.text;

import app.ui.compose2.StreakComponentsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of CaptionText: calls it again with the captured arguments. */
public final class CaptionTextRestart implements Function2 {
    public final String text;
    public final i0.q_2 modifier;
    public final int changed;
    public final int defaults;

    public CaptionTextRestart(String text, i0.q_2 modifier, int changed, int defaults) {
        this.text = text;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        // CaptionText takes its arguments in a different order from the fields: flags first, then
        // defaults, composer, modifier and text last.
        StreakComponentsKt.CaptionText(W.d_2.c0(changed | 1), defaults, (W.p_2) composer, modifier, text);
        return Unit.INSTANCE;
    }
}
