/*
 * Calls one of three analysis sections again with the stored hub, analysis and level. In h, kind
 * picks the section, and the stored changed flags, with bit 1 set, go through W.d_2.c0 once before
 * the switch.
 */
package app.practice.analysis;

import app.exam.model.Level2;
import app.practice.AppStore;
import com.dorrinia.core.model.PracticeAnalysis;

/**
 * Restarts one of the analysis sections that take the hub, the analysis and the level: kind 0
 * TypeAccuracySection, 1 RemainingQuestionsHint, 2 MistakeTopics.
 */
public final class AnalysisSectionRecompose implements C5.e_2 {
    public final AppStore state;
    public final PracticeAnalysis analysis;
    public final Level2 level;
    public final int changed;
    /**
     * Selects the section. Only 0 and 1 are matched exactly, so any other value, not only 2, falls
     * through to MistakeTopics.
     */
    public final int kind;

    public AnalysisSectionRecompose(AppStore state, PracticeAnalysis analysis, Level2 level, int changed, int kind) {
        this.state = state;
        this.analysis = analysis;
        this.level = level;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        W.p_2 composer = (W.p_2) composerArg;
        // Computed once before the switch, so each branch gets the same flags; a stored 6 becomes
        // 7 before W.d_2.c0.
        int flags = W.d_2.c0(this.changed | 1);
        switch (this.kind) {
            case 0:
                PracticeAnalysisKt.TypeAccuracySection(this.state, this.analysis, this.level, composer, flags);
                break;
            case 1:
                PracticeAnalysisKt.RemainingQuestionsHint(this.state, this.analysis, this.level, composer, flags);
                break;
            default:
                PracticeAnalysisKt.MistakeTopics(this.state, this.analysis, this.level, composer, flags);
                break;
        }
        return p5.x_2.a;
    }
}
