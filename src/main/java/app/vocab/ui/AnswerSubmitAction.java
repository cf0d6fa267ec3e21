/*
 * Runs one of three submit actions, chosen by branch. Branches 0 and 1 jump to a stage and reset
 * the round's screen state. Branch 2 checks a typed answer against a card and, once the answer is
 * settled, hands it to ResultScreenKt.applyRoundAction. The Object fields hold different types
 * depending on the constructor, so each branch casts them to what its own constructor stored. The
 * MutableState fields are shared with the screen and are written in a fixed order before
 * resetLoading or applyRoundAction runs.
 */
package app.vocab.ui;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import W.c0_2;
import app.api.AnalyticsHolder;
import app.exam.model.Answer;
import app.exam.model.KanaRomaji;
import app.exam.model.Level2;
import app.exam.model.LoadingState;
import app.exam.model.Typed;
import app.practice.AppStore;
import app.review.ReviewPanelState;
import com.dorrinia.core.model.VocabCard;
import com.dorrinia.core.model.VocabStage;
import com.dorrinia.core.model.VocabStages;
import java.util.List;
import kotlin.Unit;

public final class AnswerSubmitAction implements Function0 {

    public final int branch;
    /**
     * Holds a VocabCard.Typing, which may be null, for branch 2, a VocabStage for branch 0 and a
     * VocabStages for branch 1.
     */
    public final Object target;
    /**
     * Holds a PlaybackHolder for branch 2; for branches 0 and 1 it holds the String key passed
     * first to isStageComplete.
     */
    public final Object input;
    public final MutableState correctFlag;
    public final AnalyticsHolder scope;
    public final MutableState countState;
    public final MutableState resultState;
    /**
     * Holds a List of words for branch 2, which goes to applyRoundAction; for branches 0 and 1 it
     * holds the c0_2 handed to resetLoading.
     */
    public final Object callback;
    public final Level2 store;
    public final ReviewPanelState session;
    public final AppStore host;
    public final MutableState pendingState;
    public final MutableState doneFlag;
    public final MutableState busyState;

    /**
     * Builds the typed-answer action; branch is fixed at 2, so invoke takes the default path.
     */
    public AnswerSubmitAction(final VocabCard.Typing typing, final PlaybackHolder playback, final MutableState correctFlag, final AnalyticsHolder scope, final MutableState countState, final MutableState resultState, final List list, final Level2 level2, final ReviewPanelState px3, final AppStore appStore, final MutableState mutableState, final MutableState mutableState2, final MutableState mutableState3) {
        this.branch = 2;
        this.target = typing;
        this.input = playback;
        this.correctFlag = correctFlag;
        this.scope = scope;
        this.countState = countState;
        this.resultState = resultState;
        this.callback = list;
        this.store = level2;
        this.session = px3;
        this.host = appStore;
        this.pendingState = mutableState;
        this.doneFlag = mutableState2;
        this.busyState = mutableState3;
    }

    /**
     * Builds a stage-jump action whose branch comes from the caller: 0 when input is a VocabStage,
     * 1 when it is a VocabStages. The parameter named target is the String stored in the input
     * field, and input is stored in the target field.
     */
    public AnswerSubmitAction(final Object input, final String target, final AppStore appStore, final Level2 input2, final MutableState mutableState, final MutableState mutableState2, final MutableState mutableState3, final MutableState mutableState4, final ReviewPanelState input3, final AnalyticsHolder input4, final MutableState input5, final MutableState input6, final c0_2 input7, final int branch) {
        this.branch = branch;
        this.target = input;
        this.input = target;
        this.host = appStore;
        this.store = input2;
        this.correctFlag = mutableState;
        this.countState = mutableState2;
        this.resultState = mutableState3;
        this.pendingState = mutableState4;
        this.session = input3;
        this.scope = input4;
        this.doneFlag = input5;
        this.busyState = input6;
        this.callback = input7;
    }

    @Override
    public final Object invoke() {
        switch (this.branch) {
            case 0: {
                final VocabStage vocabStage = (VocabStage)this.target;
                final MutableState pendingState = this.pendingState;
                final MutableState busyState = this.busyState;
                // Completion is looked up for the chosen stage's index before any state is
                // written, and the result goes into correctFlag.
                final Boolean isStageComplete = ResultScreenKt.isStageComplete((String)this.input, this.host, this.store, ((VocabStage)vocabStage).index);
                this.correctFlag.setValue(isStageComplete);
                this.countState.setValue(((VocabStage)this.target).index);
                // The result and pending values are both cleared before resetLoading runs.
                this.resultState.setValue(null);
                pendingState.setValue(null);
                ResultScreenKt.resetLoading(this.session, this.scope, this.doneFlag, busyState, (c0_2)this.callback);
                return Unit.INSTANCE;
            }
            case 1: {
                final int current = ((VocabStages)this.target).current;
                int index;
                // A current of 0 or less falls back to stage 1: current 0 gives 1, while current 3
                // stays 3.
                if (current > 0) {
                    index = current;
                }
                else {
                    index = 1;
                }
                final MutableState pendingState2 = this.pendingState;
                final MutableState busyState2 = this.busyState;
                final Boolean isStageComplete2 = ResultScreenKt.isStageComplete((String)this.input, this.host, this.store, index);
                this.correctFlag.setValue(isStageComplete2);
                this.countState.setValue(index);
                this.resultState.setValue(null);
                pendingState2.setValue(null);
                ResultScreenKt.resetLoading(this.session, this.scope, this.doneFlag, busyState2, (c0_2)this.callback);
                return Unit.INSTANCE;
            }
            default: {
                // A null card changes nothing, and invoke then returns null instead of
                // Unit.INSTANCE.
                final VocabCard.Typing typing = (VocabCard.Typing)this.target;
                Unit result = null;
                if (typing != null) {
                    final PlaybackHolder playbackHolder = (PlaybackHolder)this.input;
                    Answer answer = null;
                    final String typedText = ((W0.w_2)playbackHolder.textState.getValue()).a.j;
                    final String expected = typing.answer;
                    final String kana = typing.kana;
                    LoadingState loadingState;
                    // Both sides are converted to hiragana before they are compared, so typed
                    // romaji matches when its conversion equals the conversion of the card's
                    // answer or of its kana. Input that converts to an empty string counts as
                    // EMPTY and is never graded.
                    if (KanaRomaji.romajiToHiragana(typedText).length() == 0) {
                        loadingState = LoadingState.EMPTY;
                    }
                    else {
                        final CharSequence romajiToHiragana = KanaRomaji.romajiToHiragana(typedText);
                        int matches = 0;
                        matchCheck: {
                            if (romajiToHiragana.length() > 0 && (romajiToHiragana.equals(KanaRomaji.romajiToHiragana(expected)) || romajiToHiragana.equals(KanaRomaji.romajiToHiragana(kana)))) {
                                matches = 1;
                                break matchCheck;
                            }
                            matches = 0;
                        }
                        if (matches != 0) {
                            loadingState = LoadingState.RIGHT;
                        }
                        else {
                            loadingState = LoadingState.WRONG;
                        }
                    }
                    // Cases follow the LoadingState's ordinal, and only ordinal 1 sets an answer;
                    // any ordinal outside 0 to 2 throws E4.w_2.
                    switch (loadingState.ordinal()) {
                        case 0: {
                            playbackHolder.release();
                            break;
                        }
                        case 1: {
                            // A right answer is KNOWN only when counter is 0 and enabled is false;
                            // otherwise it is VAGUE. For example, one earlier wrong attempt leaves
                            // counter at 1, so a later right answer gives VAGUE.
                            if (playbackHolder.counter != 0 || playbackHolder.enabled) {
                                answer = Answer.VAGUE;
                            }
                            else {
                                answer = Answer.KNOWN;
                            }
                            break;
                        }
                        case 2: {
                            // The miss counted here is what later downgrades a right answer to
                            // VAGUE; loading is then set true and playback is released.
                            ++playbackHolder.counter;
                            playbackHolder.loading.setValue(Boolean.TRUE);
                            playbackHolder.release();
                            break;
                        }
                        default: {
                            throw new E4.w_2(0);
                        }
                    }
                    // Only a settled answer reaches applyRoundAction, wrapped as Typed, and only
                    // then is Unit.INSTANCE returned; every other path returns null.
                    if (answer != null) {
                        final Typed typed = new Typed(answer);
                        final MutableState correctFlag = this.correctFlag;
                        final MutableState pendingState3 = this.pendingState;
                        final MutableState doneFlag = this.doneFlag;
                        final MutableState busyState3 = this.busyState;
                        final List list = (List)this.callback;
                        ResultScreenKt.applyRoundAction(correctFlag, this.scope, this.countState, this.resultState, list, this.store, this.session, this.host, pendingState3, doneFlag, busyState3, typed);
                        result = Unit.INSTANCE;
                    }
                }
                return result;
            }
        }
    }
}
