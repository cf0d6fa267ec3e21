package app.grammar.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of GrammarUiKt.renderCaption: composes the caption again with the captured text
 * (the first commit's SimpleDispatchLambda kind 7, kept apart so the caption does not pull in that
 * lambda's other screens).
 */
public final class CaptionRestart implements Function2 {
    public final String text;
    public final int changed;

    public CaptionRestart(String text, int changed) {
        this.text = text;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedObj) {
        ((Integer) changedObj).intValue();
        GrammarUiKt.renderCaption(this.text, (W.p_2) composer, W.d_2.c0(this.changed | 1));
        return Unit.INSTANCE;
    }
}
