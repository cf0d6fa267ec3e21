/*
 * Replays renderProgressBar with the captured marks, select callback and bar height, so the bar
 * can be drawn again with the same inputs. The composer comes from the caller, and the second
 * argument is ignored.
 */
package app.session.ui;

/** The restart block of PracticeScreenKt.renderProgressBar (with its default mask). */
public final class ProgressBarRecompose implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final java.util.ArrayList marks;
    private final C5.c_2 onSelect;
    private final int barHeight;
    private final int changed;
    private final int defaults;

    public ProgressBarRecompose(java.util.ArrayList marks, C5.c_2 onSelect, int barHeight, int changed, int defaults) {
        this.marks = marks;
        this.onSelect = onSelect;
        this.barHeight = barHeight;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        W.p_2 composer = (W.p_2) composerArg;
        // The stored changed flags, with the lowest bit set, go through W.d_2.c0; defaults is
        // passed on unchanged.
        int flags = W.d_2.c0(changed | 1);
        app.exam.ui.PracticeScreenKt.renderProgressBar(marks, onSelect, barHeight, composer, flags, defaults);
        return kotlin.Unit.INSTANCE;
    }
}
