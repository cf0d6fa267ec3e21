/*
 * Calls PracticeAnalysisKt.EmptyAnalysisPlaceholder again with whichever composer h is handed,
 * passing the changed flags stored at construction with their lowest bit forced on; changedArg is
 * not read.
 */
package widgets;

import app.practice.analysis.PracticeAnalysisKt;

/** Restarts PracticeAnalysisKt.EmptyAnalysisPlaceholder (kind 1). */
public final class IntRecompose implements C5.e_2 {
    public final int changed;
    public final int kind;

    public IntRecompose(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composer, Object changedArg) {
        PracticeAnalysisKt.EmptyAnalysisPlaceholder(W.d_2.c0(this.changed | 1), (W.p_2) composer);
        return p5.x_2.a;
    }
}
