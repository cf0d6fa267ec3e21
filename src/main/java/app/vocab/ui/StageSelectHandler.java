/*
 * Handles a one-argument UI event in one of two ways, chosen by kind. Kinds 0 and 1 mark a card
 * with the Boolean argument through ResultScreenKt.markWord. Kind 2 treats the argument as a stage
 * number: it stores that stage's completion and number in screen state, clears two states and
 * calls resetLoading. The value and list fields hold a VocabCard and a List when marking, or a
 * stage key String and a c0_2 when selecting a stage.
 */
package app.vocab.ui;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import W.c0_2;
import app.api.AnalyticsHolder;
import app.exam.model.Level2;
import app.practice.AppStore;
import app.review.ReviewPanelState;
import com.dorrinia.core.model.VocabCard;
import java.util.List;
import kotlin.Unit;

public final class StageSelectHandler implements Function1 {
    public final int kind;
    public final AnalyticsHolder $uiScope;
    public final Object value;
    public final MutableState answerState;
    public final AppStore repo;
    public final MutableState countState;
    public final MutableState flagState;
    public final Object list;
    public final Level2 store;
    public final ReviewPanelState session;
    public final MutableState resultState;
    public final MutableState pendingState;
    public final MutableState doneState;

    /**
     * Builds a marking handler; kinds 0 and 1 run the same call, while any other kind would take
     * the stage path and fail when casting the VocabCard to String.
     */
    public StageSelectHandler(final VocabCard card, final AppStore repo, final MutableState answerState, final AnalyticsHolder $uiScope, final MutableState countState, final MutableState flagState, final List list, final Level2 store, final ReviewPanelState session, final MutableState resultState, final MutableState pendingState, final MutableState doneState, int kind) {
        this.kind = kind;
        this.value = card;
        this.repo = repo;
        this.answerState = answerState;
        this.$uiScope = $uiScope;
        this.countState = countState;
        this.flagState = flagState;
        this.list = list;
        this.store = store;
        this.session = session;
        this.resultState = resultState;
        this.pendingState = pendingState;
        this.doneState = doneState;
    }

    /**
     * Builds a stage handler with kind fixed at 2; its parameters come in a different order from
     * the marking constructor, and list holds the c0_2 that resetLoading later receives.
     */
    public StageSelectHandler(final String value, final AppStore repo, final Level2 store, final MutableState answerState, final MutableState countState, final MutableState flagState, final MutableState resultState, final ReviewPanelState session, final AnalyticsHolder $uiScope, final MutableState pendingState, final MutableState doneState, final c0_2 list) {
        this.kind = 2;
        this.value = value;
        this.repo = repo;
        this.store = store;
        this.answerState = answerState;
        this.countState = countState;
        this.flagState = flagState;
        this.resultState = resultState;
        this.session = session;
        this.$uiScope = $uiScope;
        this.pendingState = pendingState;
        this.doneState = doneState;
        this.list = list;
    }


    @Override
    public final Object invoke(final Object o) {
        switch (this.kind) {
            case 0: {
                // The argument is unboxed to a boolean, so it must be a non-null Boolean; the card
                // and word list come from the marking constructor.
                ResultScreenKt.markWord(this.repo, this.answerState, this.$uiScope, this.countState, this.flagState, (List)this.list, this.store, this.session, this.resultState, this.pendingState, this.doneState, (VocabCard)this.value, (boolean)o);
                return Unit.INSTANCE;
            }
            case 1: {
                // Makes the same call as kind 0; the two kinds differ only in the kind value
                // stored.
                ResultScreenKt.markWord(this.repo, this.answerState, this.$uiScope, this.countState, this.flagState, (List)this.list, this.store, this.session, this.resultState, this.pendingState, this.doneState, (VocabCard)this.value, (boolean)o);
                return Unit.INSTANCE;
            }
            default: {
                // For example, picking stage 3 stores isStageComplete(key, repo, store, 3) in
                // answerState and 3 in countState before flagState and resultState are cleared.
                final int stage = (int)o;
                final Boolean isStageComplete = ResultScreenKt.isStageComplete((String)this.value, this.repo, this.store, stage);
                this.answerState.setValue(isStageComplete);
                this.countState.setValue(stage);
                this.flagState.setValue(null);
                this.resultState.setValue(null);
                // resetLoading receives session, scope, pendingState, doneState and the c0_2 in
                // that order, and runs only after all four state writes.
                ResultScreenKt.resetLoading(this.session, this.$uiScope, this.pendingState, this.doneState, (c0_2)this.list);
                return Unit.INSTANCE;
            }
        }
    }
}
