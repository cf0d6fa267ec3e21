/*
 * Holds the arguments for one of three composable calls and makes that call when invoked with a
 * W.p_2 and an Integer. The meaning of the fields shifts by kind. For kinds 0 and 1, flags is the
 * changed value. In the default branch, total is the changed value and flags is passed on
 * unchanged as the last argument.
 */
package app.exam.ui;

import app.grammar.ui.WordListScreen;
import app.theme.ChartSeries;
import app.ui.player.PlaybackUi;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ExamPartContent implements Function2 {
    public final int kind;
    public final Object target;
    public final int count;
    public final int total;
    public final int flags;

    /**
     * Always yields kind 0, with target holding the click handler that goes to AnswerSheetHeader.
     */
    public ExamPartContent(int count, int total, Function0 onClick, int flags) {
        this.kind = 0;
        this.count = count;
        this.total = total;
        this.target = onClick;
        this.flags = flags;
    }

    public ExamPartContent(Object target, int count, int total, int flags, int kind) {
        this.kind = kind;
        this.target = target;
        this.count = count;
        this.total = total;
        this.flags = flags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObject, Object changedObject) {
        switch (this.kind) {
            case 0:
                ((Integer) changedObject).intValue();
                int forced = this.flags | 1;
                int updateChangedFlags = W.d_2.c0(forced);
                Function0 clickHandler = (Function0) this.target;
                AnswerSheetScreen.AnswerSheetHeader(this.count, this.total, clickHandler, (W.p_2) composerObject, updateChangedFlags);
                return Unit.INSTANCE;
            case 1:
                ((Integer) changedObject).intValue();
                int forced2 = this.flags | 1;
                int updateChangedFlags2 = W.d_2.c0(forced2);
                // target must be a ChartSeries here and an i0.q_2 in the default branch, or the
                // cast throws.
                WordListScreen.showMasteryProgress((ChartSeries) this.target, this.count, this.total, (W.p_2) composerObject, updateChangedFlags2);
                return Unit.INSTANCE;
            default:
                ((Integer) changedObject).intValue();
                // A total of 6 is sent to W.d_2.c0 as 7, while count goes to SkeletonShimmer as
                // is.
                int forced3 = this.total | 1;
                int updateChangedFlags3 = W.d_2.c0(forced3);
                PlaybackUi.SkeletonShimmer((i0.q_2) this.target, this.count, (W.p_2) composerObject, updateChangedFlags3, this.flags);
                return Unit.INSTANCE;
        }
    }
}
