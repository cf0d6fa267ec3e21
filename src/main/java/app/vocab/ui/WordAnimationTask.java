/*
 * Packages one round step as a C5.a_2 callback: a constructor captures the round's shared holders
 * (six W.X_2 values, the item list, the Level2 config, a ReviewPanelState, an AppStore and an
 * AnalyticsHolder), and a() picks an action object by taskId and hands it, with everything else,
 * to ResultScreenKt.applyRoundAction. Ids 0, 3 and the default first stop AppStore.speechManager,
 * and id 7 first calls c(null) on the O5.Y_2 held in playingState, if one is stored. Every branch
 * returns p5.x_2.a.
 */
package app.vocab.ui;

import java.util.List;

import app.api.AnalyticsHolder;
import app.exam.model.Answer;
import app.exam.model.Level2;
import app.exam.model.NextAction;
import app.exam.model.Pick;
import app.exam.model.Reveal;
import app.exam.model.ShowAnswerAction;
import app.exam.model.InitAction;
import app.practice.AppStore;
import app.review.ReviewPanelState;

public final class WordAnimationTask implements C5.a_2 {
    /**
     * Ids 0 to 9 each have a case; any other value, e.g. 10 or -1, reaches the default InitAction
     * branch.
     */
    public final int taskId;
    /**
     * In case 7 its value is read as an O5.Y_2 that may be null; in every other case the holder
     * itself is passed first to applyRoundAction.
     */
    public final W.X_2 playingState;
    public final W.X_2 visibleState;
    public final AnalyticsHolder scheduler;
    public final W.X_2 loadingState;
    public final List items;
    public final Level2 config;
    public final ReviewPanelState repository;
    public final AppStore wordStore;
    public final W.X_2 errorState;
    public final W.X_2 progressState;
    public final W.X_2 finishedState;

    /**
     * taskId is fixed at 7. Parameters map by position: mutableState to playingState,
     * mutableState2 to visibleState, mutableState3 to loadingState, and mutableState4 to 6 to
     * errorState, progressState and finishedState.
     */
    public WordAnimationTask(AppStore appStore, W.X_2 mutableState, W.X_2 mutableState2, W.X_2 mutableState3, W.X_2 mutableState4, W.X_2 mutableState5, W.X_2 mutableState6, ReviewPanelState reviewPanelState, List list, Level2 level2, AnalyticsHolder analyticsHolder) {
        this.taskId = 7;
        this.playingState = mutableState;
        this.visibleState = mutableState2;
        this.scheduler = analyticsHolder;
        this.loadingState = mutableState3;
        this.items = list;
        this.config = level2;
        this.repository = reviewPanelState;
        this.wordStore = appStore;
        this.errorState = mutableState4;
        this.progressState = mutableState5;
        this.finishedState = mutableState6;
    }

    /**
     * Same fields with taskId taken from i6; Java picks this overload from the leading AppStore,
     * while the next one takes the AppStore as its eighth argument.
     */
    public WordAnimationTask(AppStore appStore, W.X_2 mutableState, AnalyticsHolder analyticsHolder, W.X_2 mutableState2, W.X_2 mutableState3, List list, Level2 level2, ReviewPanelState reviewPanelState, W.X_2 mutableState4, W.X_2 mutableState5, W.X_2 mutableState6, int i6) {
        this.taskId = i6;
        this.wordStore = appStore;
        this.playingState = mutableState;
        this.scheduler = analyticsHolder;
        this.visibleState = mutableState2;
        this.loadingState = mutableState3;
        this.items = list;
        this.config = level2;
        this.repository = reviewPanelState;
        this.errorState = mutableState4;
        this.progressState = mutableState5;
        this.finishedState = mutableState6;
    }

    /**
     * Same fields as the previous constructor; mutableState2 again becomes visibleState and
     * mutableState3 loadingState, and only the AppStore's position differs.
     */
    public WordAnimationTask(W.X_2 mutableState, AnalyticsHolder analyticsHolder, W.X_2 mutableState2, W.X_2 mutableState3, List list, Level2 level2, ReviewPanelState reviewPanelState, AppStore appStore, W.X_2 mutableState4, W.X_2 mutableState5, W.X_2 mutableState6, int i6) {
        this.taskId = i6;
        this.playingState = mutableState;
        this.scheduler = analyticsHolder;
        this.visibleState = mutableState2;
        this.loadingState = mutableState3;
        this.items = list;
        this.config = level2;
        this.repository = reviewPanelState;
        this.wordStore = appStore;
        this.errorState = mutableState4;
        this.progressState = mutableState5;
        this.finishedState = mutableState6;
    }

    @Override
    public final Object a() {
        // Most cases pass the same eleven captured values in the same order and differ only in the
        // action object at the end.
        AnalyticsHolder analyticsHolder = this.scheduler;
        W.X_2 mutableState = this.playingState;
        switch (this.taskId) {
            case 0:
                // Cases 0, 3 and the default call speechManager.stop() before applying the action;
                // the other cases make no stop call.
                AppStore appStore = this.wordStore;
                appStore.speechManager.stop();
                ResultScreenKt.applyRoundAction(mutableState, analyticsHolder, this.visibleState, this.loadingState, this.items, this.config, this.repository, appStore, this.errorState, this.progressState, this.finishedState, NextAction.INSTANCE);
                return p5.x_2.a;
            case 1:
                // Cases 1 and 8 build the same Reveal(false), cases 4 and 9 the same
                // Pick(Answer.UNKNOWN), and cases 0 and 3 the same NextAction, so each pair
                // behaves alike.
                ResultScreenKt.applyRoundAction(mutableState, analyticsHolder, this.visibleState, this.loadingState, this.items, this.config, this.repository, this.wordStore, this.errorState, this.progressState, this.finishedState, new Reveal(false));
                return p5.x_2.a;
            case 2:
                ResultScreenKt.applyRoundAction(mutableState, analyticsHolder, this.visibleState, this.loadingState, this.items, this.config, this.repository, this.wordStore, this.errorState, this.progressState, this.finishedState, ShowAnswerAction.INSTANCE);
                return p5.x_2.a;
            case 3:
                AppStore appStore2 = this.wordStore;
                appStore2.speechManager.stop();
                ResultScreenKt.applyRoundAction(mutableState, analyticsHolder, this.visibleState, this.loadingState, this.items, this.config, this.repository, appStore2, this.errorState, this.progressState, this.finishedState, NextAction.INSTANCE);
                return p5.x_2.a;
            case 4:
                ResultScreenKt.applyRoundAction(mutableState, analyticsHolder, this.visibleState, this.loadingState, this.items, this.config, this.repository, this.wordStore, this.errorState, this.progressState, this.finishedState, new Pick(Answer.UNKNOWN));
                return p5.x_2.a;
            case 5:
                ResultScreenKt.applyRoundAction(mutableState, analyticsHolder, this.visibleState, this.loadingState, this.items, this.config, this.repository, this.wordStore, this.errorState, this.progressState, this.finishedState, new Pick(Answer.VAGUE));
                return p5.x_2.a;
            case 6:
                ResultScreenKt.applyRoundAction(mutableState, analyticsHolder, this.visibleState, this.loadingState, this.items, this.config, this.repository, this.wordStore, this.errorState, this.progressState, this.finishedState, new Pick(Answer.KNOWN));
                return p5.x_2.a;
            case 7:
                W.X_2 mutableState2 = this.playingState;
                O5.Y_2 job = (O5.Y_2) mutableState2.getValue();
                // c(null) is only called when a value is stored; either way Reveal(true) is
                // applied afterwards.
                if (job != null) {
                    job.c(null);
                }
                // Argument positions differ here: visibleState goes first, loadingState third and
                // playingState fourth, where the other cases pass playingState, visibleState and
                // loadingState in those slots.
                ResultScreenKt.applyRoundAction(this.visibleState, analyticsHolder, this.loadingState, mutableState2, this.items, this.config, this.repository, this.wordStore, this.errorState, this.progressState, this.finishedState, new Reveal(true));
                return p5.x_2.a;
            case 8:
                ResultScreenKt.applyRoundAction(mutableState, analyticsHolder, this.visibleState, this.loadingState, this.items, this.config, this.repository, this.wordStore, this.errorState, this.progressState, this.finishedState, new Reveal(false));
                return p5.x_2.a;
            case 9:
                ResultScreenKt.applyRoundAction(mutableState, analyticsHolder, this.visibleState, this.loadingState, this.items, this.config, this.repository, this.wordStore, this.errorState, this.progressState, this.finishedState, new Pick(Answer.UNKNOWN));
                return p5.x_2.a;
            default:
                // Any taskId without its own case stops speech and then sends InitAction.INSTANCE
                // through the same call.
                AppStore appStore3 = this.wordStore;
                appStore3.speechManager.stop();
                ResultScreenKt.applyRoundAction(mutableState, analyticsHolder, this.visibleState, this.loadingState, this.items, this.config, this.repository, appStore3, this.errorState, this.progressState, this.finishedState, InitAction.INSTANCE);
                return p5.x_2.a;
        }
    }
}
