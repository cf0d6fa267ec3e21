/*
 * Closes or swaps the current dialog on the shared AppStore when a cover's flow ends; the id
 * decides which cover subtype the captured cover is cast to. A cover of the wrong subtype makes
 * the cast throw ClassCastException.
 */
package app.learn.ui;

import app.practice.AttemptReportCover;
import app.practice.BookCover;
import app.practice.GrammarLessonCover;
import app.practice.AppStore;
import app.practice.VocabRoundCover;
import app.practice.Cover;

import app.exam.model.StageInfo;

public final class StateActionCallback implements C5.a_2 {
    public final int id;
    public final AppStore container;
    public final Cover cover;

    public StateActionCallback(AppStore appContainer, Cover cover, int id) {
        this.id = id;
        this.container = appContainer;
        this.cover = cover;
    }

    @Override
    public final Object a() {
        int id = this.id;
        AppStore appContainer = this.container;
        Cover cover = this.cover;
        switch (id) {
            case 0:
                AttemptReportCover reportCover = (AttemptReportCover) cover;
                // Hands returnTo back to setDialog, so the report goes back to the cover it
                // recorded.
                appContainer.setDialog(reportCover.returnTo);
                return p5.x_2.a;
            case 1:
                VocabRoundCover roundCover = (VocabRoundCover) cover;
                StageInfo stageInfo = StageInfo.BOOKMARKED;
                // Only a BOOKMARKED round with an empty id list reopens the words bookmark cover;
                // any other round passes null.
                BookCover vocabResultDialog = roundCover.scope == stageInfo && roundCover.ids.isEmpty()
                        ? new BookCover("words", null, null, true, 6)
                        : null;
                appContainer.setDialog(vocabResultDialog);
                return p5.x_2.a;
            default:
                GrammarLessonCover lessonCover = (GrammarLessonCover) cover;
                // A bookmarked lesson reopens the grammar bookmark cover; otherwise null is set.
                BookCover grammarResultDialog = lessonCover.bookmarked
                        ? new BookCover("grammar", null, null, true, 6)
                        : null;
                appContainer.setDialog(grammarResultDialog);
                return p5.x_2.a;
        }
    }
}
