/*
 * Calls one of seven screen functions with a stored store, item and changed value when invoked
 * with a W.p_2 and an Integer. classId fixes the target at construction and never changes. Every
 * branch passes the first argument on as the W.p_2, and sends changed, with its lowest bit set,
 * through W.d_2.c0 first.
 */
package app.home;

import app.practice.AppStore;
import app.exam.model.Level2;
import app.exam.ui2.ScoreReportScreensKt;
import app.exam.ui2.PaperScreensKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StageDispatcher implements Function2 {
    /**
     * OR-ed with 1 before W.d_2.c0 receives it, so 6 becomes 7 while 7 stays 7.
     */
    public final int changed;
    public final Level2 item;
    public final AppStore viewModel;
    // Selects which composable this instance re-invokes.
    public final int classId;

    /**
     * Parameter order differs from field order: classId comes last, so callers pass store, item,
     * changed, then classId.
     */
    public StageDispatcher(AppStore viewModel, Level2 item, int changed, int classId) {
        this.classId = classId;
        this.viewModel = viewModel;
        this.item = item;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Targets are 0 HomeTrendSection, 1 HomeTodaySection, 2 FullPaperScoreScreen, 3
        // ScoreTrendScreen, 4 showPracticeTab and 5 showPaperList. 6 and any other value, negatives
        // included, call sectionPapers.
        switch (this.classId) {
            case 0:
                W.p_2 composer = (W.p_2) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags = W.d_2.c0(this.changed | 1);
                HomeScreenKt.HomeTrendSection(this.viewModel, this.item, composer, updateChangedFlags);
                return Unit.INSTANCE;
            case 1:
                W.p_2 composer2 = (W.p_2) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags2 = W.d_2.c0(this.changed | 1);
                HomeScreenKt.HomeTodaySection(this.viewModel, this.item, composer2, updateChangedFlags2);
                return Unit.INSTANCE;
            case 2:
                W.p_2 composer3 = (W.p_2) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags3 = W.d_2.c0(this.changed | 1);
                ScoreReportScreensKt.FullPaperScoreScreen(this.viewModel, this.item, composer3, updateChangedFlags3);
                return Unit.INSTANCE;
            case 3:
                W.p_2 composer4 = (W.p_2) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags4 = W.d_2.c0(this.changed | 1);
                ScoreReportScreensKt.ScoreTrendScreen(this.viewModel, this.item, composer4, updateChangedFlags4);
                return Unit.INSTANCE;
            case 4:
                W.p_2 composer5 = (W.p_2) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags5 = W.d_2.c0(this.changed | 1);
                PaperScreensKt.showPracticeTab(this.viewModel, this.item, composer5, updateChangedFlags5);
                return Unit.INSTANCE;
            case 5:
                W.p_2 composer6 = (W.p_2) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags6 = W.d_2.c0(this.changed | 1);
                PaperScreensKt.showPaperList(this.viewModel, this.item, composer6, updateChangedFlags6);
                return Unit.INSTANCE;
            case 6:
                W.p_2 composer7 = (W.p_2) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags7 = W.d_2.c0(this.changed | 1);
                PaperScreensKt.sectionPapers(this.viewModel, this.item, composer7, updateChangedFlags7);
                return Unit.INSTANCE;
            default:
                W.p_2 composer8 = (W.p_2) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags8 = W.d_2.c0(this.changed | 1);
                // Same call as case 6, so a classId outside 0 to 6 still renders section progress
                // instead of failing.
                PaperScreensKt.sectionPapers(this.viewModel, this.item, composer8, updateChangedFlags8);
                return Unit.INSTANCE;
        }
    }
}
