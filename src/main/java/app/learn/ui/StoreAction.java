package app.learn.ui;

import app.home.GrammarStageCount;
import app.practice.AppStore;
import app.practice.MainTab;
import app.practice.MistakeListCover;
import app.exam.model.QuestionType;

/**
 * A click on the hub; kind picks it. 2: a bottom-bar item selects its tab (arg the MainTab). 18:
 * the home's grammar pill continues the current grammar stage (arg its GrammarStageCount). 23: a
 * mistake type row opens the mistake list of that type (arg the QuestionType).
 */
public final class StoreAction implements C5.a_2 {
    public final AppStore store;
    public final int kind;
    public final Object arg;

    public StoreAction(AppStore store, int kind, Object arg) {
        this.store = store;
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 2:
                this.store.currentTab.setValue((MainTab) this.arg);
                return p5.x_2.a;
            case 18:
                this.store.startGrammarLesson(((GrammarStageCount) this.arg).current);
                return p5.x_2.a;
            case 23:
                this.store.setDialog(new MistakeListCover((QuestionType) this.arg));
                return p5.x_2.a;
            default:
                throw new IllegalStateException("no store action of kind " + this.kind);
        }
    }
}
