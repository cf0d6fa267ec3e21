/*
 * Calls PracticeAnalysisKt.ScoreSummary again with the stored score, passing the saved changed
 * flags, with bit 1 set, through W.d_2.c0.
 */
package app.practice.analysis;

import com.dorrinia.core.model.PracticeAnalysis;

/** Restarts PracticeAnalysisKt.ScoreSummary (kind 0 after the card, 1 after the hint for no score). */
public final class ScoreSummaryRecompose implements C5.e_2 {
    public final PracticeAnalysis.Score score;
    public final int changed;
    /**
     * h does not read this; both kinds make the same call.
     */
    public final int kind;

    public ScoreSummaryRecompose(PracticeAnalysis.Score score, int changed, int kind) {
        this.score = score;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composer, Object changedArg) {
        PracticeAnalysisKt.ScoreSummary(this.score, (W.p_2) composer, W.d_2.c0(this.changed | 1));
        return p5.x_2.a;
    }
}
