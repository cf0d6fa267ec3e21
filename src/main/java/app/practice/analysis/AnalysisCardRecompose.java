/*
 * Holds every argument of PracticeAnalysisKt.AnalysisCard so the card can be called again with the
 * same values. h takes the composer, ignores its second argument and passes the stored changed
 * flags, with bit 1 set, through W.d_2.c0.
 */
package app.practice.analysis;

import app.theme.ChartSeries;

/** Restarts PracticeAnalysisKt.AnalysisCard with the card's arguments. */
public final class AnalysisCardRecompose implements C5.e_2 {
    public final String tag;
    public final ChartSeries colors;
    public final String title;
    public final String subtitle;
    public final String countLabel;
    public final int count;
    public final C5.a_2 onClick;
    /**
     * These are the changed flags from the first call. h ORs in 1 before passing them on, so a
     * stored 4 goes out as W.d_2.c0(5).
     */
    public final int changed;

    public AnalysisCardRecompose(String tag, ChartSeries colors, String title, String subtitle, String countLabel, int count,
            C5.a_2 onClick, int changed) {
        this.tag = tag;
        this.colors = colors;
        this.title = title;
        this.subtitle = subtitle;
        this.countLabel = countLabel;
        this.count = count;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composer, Object changedArg) {
        PracticeAnalysisKt.AnalysisCard(this.tag, this.colors, this.title, this.subtitle, this.countLabel, this.count, this.onClick,
                (W.p_2) composer, W.d_2.c0(this.changed | 1));
        return p5.x_2.a;
    }
}
