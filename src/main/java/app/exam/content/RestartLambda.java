/*
 * Calls one AnswerSheetScreen composable again with the arguments it captured, chosen by id: 9
 * runs showScoreHeader with the scores and source, and any other id runs progressRow with the
 * score.
 */
package app.exam.content;

import app.exam.model.LevelScores;
import app.exam.model.ModuleScore;
import app.exam.ui.AnswerSheetScreen;

/** The restart blocks of AnswerSheetScreen.progressRow (id 0) and showScoreHeader (id 9). */
public final class RestartLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final Object first;
    private final Object second;
    /**
     * The caller's changed flags, passed on with bit 1 set through W.d_2.c0.
     */
    private final int changed;
    private final int id;

    /** id 9: showScoreHeader(scores, source). */
    public RestartLambda(int changed, int id, LevelScores scores, String source) {
        this.changed = changed;
        this.id = id;
        this.first = scores;
        this.second = source;
    }

    /** id 0: progressRow(score). */
    public RestartLambda(ModuleScore score, int changed, int id) {
        this.first = score;
        this.second = null;
        this.changed = changed;
        this.id = id;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        W.p_2 composer = (W.p_2) composerArg;
        if (id == 9) {
            AnswerSheetScreen.showScoreHeader((LevelScores) first, (String) second, composer, W.d_2.c0(changed | 1));
        } else {
            // Every id other than 9 lands here, so first must hold a ModuleScore, as the
            // three-argument constructor stores it.
            AnswerSheetScreen.progressRow((ModuleScore) first, composer, W.d_2.c0(changed | 1));
        }
        return kotlin.Unit.INSTANCE;
    }
}
