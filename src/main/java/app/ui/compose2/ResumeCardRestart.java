/*
 * Captures the arguments of one ResumeCard call, including its two click callbacks and its button
 * text, and invoke replays ResumeCard with them on the given composer.
 */
package app.ui.compose2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of ResumeCard: calls it again with the captured arguments. */
public final class ResumeCardRestart implements Function2 {
    public final String title;
    public final String subtitle;
    public final double progress;
    public final C5.a_2 onClick;
    public final i0.q_2 modifier;
    public final boolean enabled;
    public final C5.a_2 onLongClick;
    public final String buttonText;
    public final int changed;

    public ResumeCardRestart(String title, String subtitle, double progress, C5.a_2 onClick, i0.q_2 modifier, boolean enabled,
            C5.a_2 onLongClick, String buttonText, int changed) {
        this.title = title;
        this.subtitle = subtitle;
        this.progress = progress;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.onLongClick = onLongClick;
        this.buttonText = buttonText;
        this.changed = changed;
    }

    /**
     * The second argument is unboxed as a Number, so null or a non-number throws before ResumeCard
     * is called.
     */
    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        // No defaults mask is kept or passed; only changed goes on, with its lowest bit set, so 0
        // becomes 1.
        StreakComponentsKt.ResumeCard(title, subtitle, progress, onClick, modifier, enabled, onLongClick, buttonText,
                (W.p_2) composer, W.d_2.c0(changed | 1));
        return Unit.INSTANCE;
    }
}
