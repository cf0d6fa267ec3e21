/*
 * Captures all sixteen values of one SummaryCard call: its texts, counts, tone, two actions,
 * modifier, loading flag and three flag words. h passes them back to UiComponentsKt.SummaryCard on
 * the composer it receives.
 */
package app.ui.compose2;

import app.flow2.Modifier;
import app.theme.ChartSeries;
import kotlin.jvm.functions.Function0;

/** Restart lambda of SummaryCard: re-runs it with the captured arguments. */
public final class SummaryCardRestart implements C5.e_2 {
    public final String badge;
    public final ChartSeries highlight;
    public final String headline;
    public final String eyebrow;
    /**
     * completed and total are boxed Integers, so a null is kept and replayed as null.
     */
    public final Integer completed;
    public final Integer total;
    public final String dueLabel;
    public final String primaryActionLabel;
    public final Function0 onPrimaryAction;
    public final String secondaryActionLabel;
    public final Function0 onSecondaryAction;
    public final Modifier modifier;
    public final boolean loading;
    public final int changed;
    public final int changed1;
    public final int defaults;

    public SummaryCardRestart(String badge, ChartSeries highlight, String headline, String eyebrow, Integer completed,
            Integer total, String dueLabel, String primaryActionLabel, Function0 onPrimaryAction, String secondaryActionLabel,
            Function0 onSecondaryAction, Modifier modifier, boolean loading, int changed, int changed1, int defaults) {
        this.badge = badge;
        this.highlight = highlight;
        this.headline = headline;
        this.eyebrow = eyebrow;
        this.completed = completed;
        this.total = total;
        this.dueLabel = dueLabel;
        this.primaryActionLabel = primaryActionLabel;
        this.onPrimaryAction = onPrimaryAction;
        this.secondaryActionLabel = secondaryActionLabel;
        this.onSecondaryAction = onSecondaryAction;
        this.modifier = modifier;
        this.loading = loading;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        // Of the three flag words only changed gets bit 0 set, so with changed 6 and changed1 6
        // the call receives 7 and 6, and defaults goes on untouched. The composer must be a W.p_2
        // or the cast throws.
        UiComponentsKt.SummaryCard(this.badge, this.highlight, this.headline, this.eyebrow, this.completed, this.total,
                this.dueLabel, this.primaryActionLabel, this.onPrimaryAction, this.secondaryActionLabel,
                this.onSecondaryAction, this.modifier, this.loading, (W.p_2) composerArg, W.d_2.c0(this.changed | 1),
                W.d_2.c0(this.changed1), this.defaults);
        return p5.x_2.a;
    }
}
