package app.ui.compose2;

import app.theme.ChartSeries;
import app.theme.ColorTokens;
import material.TextKt;

/**
 * The centre of SummaryCard's progress ring: the progress as a whole percentage (0.456 shows
 * "46%"), in the highlight tone's strong colour.
 */
public final class ProgressRingContent implements C5.e_2 {
    public final double progress;
    public final ChartSeries highlight;

    public ProgressRingContent(double progress, ChartSeries highlight) {
        this.progress = progress;
        this.highlight = highlight;
    }

    /** The percentage text of a progress between 0 and 1 (kept within those bounds). */
    public static String percentText(double progress) {
        return F5.a_2.s0(100.0 * c3.f_2.s(progress, 0.0, 1.0)) + "%";
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        W.p_2 composer = (W.p_2) composerArg;
        TextKt.Text(percentText(this.progress), null, this.highlight == null ? ColorTokens.textPrimary : this.highlight.strong(),
                F5.a_2.f0(18), null, V0.k_2.o, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 0, 0, 131058);
        return p5.x_2.a;
    }
}
