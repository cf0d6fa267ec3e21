/*
 * Keeps the progress value, modifier and changed flags of one showProgressBar call. When invoked
 * with a composer, it calls showProgressBar again with them, so the bar is redrawn with the same
 * progress.
 */
package option;

import app.flow2.Modifier;
import app.vocab.ui.ResultScreenKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of the round's progress bar (ResultScreenKt.showProgressBar): draws it again. */
public final class ProgressBarUpdateBlock implements Function2 {
    public final double progress;
    public final Modifier modifier;
    public final int changed;

    public ProgressBarUpdateBlock(double progress, Modifier modifier, int changed) {
        this.progress = progress;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // Bit 0 is set on the captured flags before they are passed on; the second invoke argument
        // is not used.
        ResultScreenKt.showProgressBar(this.progress, this.modifier, (W.p_2) composer, W.d_2.c0(this.changed | 1));
        return Unit.INSTANCE;
    }
}
