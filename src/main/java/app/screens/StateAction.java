package app.screens;

import app.exam.model.StageInfo;
import app.practice.AppStore;
import app.practice.GrammarLessonCover;

/**
 * The bookmark lists' practice button: variant 28 starts a vocabulary round of the bookmarked
 * words, variant 29 a grammar lesson of the bookmarked points.
 */
public final class StateAction implements C5.a_2 {
    public final AppStore state;
    public final int variant;

    public StateAction(AppStore state, int variant) {
        this.state = state;
        this.variant = variant;
    }

    @Override
    public Object a() {
        if (this.variant == 28) {
            this.state.launchSession(StageInfo.BOOKMARKED, null, null, false);
        } else {
            this.state.setDialog(new GrammarLessonCover(null, false, null, true, 7));
        }
        return kotlin.Unit.INSTANCE;
    }
}
