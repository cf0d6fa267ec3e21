/*
 * A coroutine body that restarts word picking for the current round. h builds a fresh copy through
 * l and runs it with Unit. The body reads the word list and round phase at run time and selects
 * typing words with the isReview flag. It wraps them in a Typeable and passes that, with every
 * captured holder, to ResultScreenKt.applyRoundAction.
 */
package app.vocab.ui;

import app.api.AnalyticsHolder;
import app.exam.model.Typeable;
import app.exam.model.Level2;
import app.exam.model.Phase;
import app.practice.AppStore;
import app.review.ReviewPanelState;
import app.ui.player.PlaybackUi;

import com.dorrinia.core.model.VocabCardSelector;
import com.dorrinia.core.model.VocabRound;

import java.util.List;

// 词表非空且处于 SCREEN 或 PRACTICE 阶段时，重新挑词并交给本轮处理。
public final class RoundSubmitCoroutine extends v5.i_2 implements C5.e_2 {
	public final boolean isReview;
	public final W.X_2 wordsState;
	public final W.X_2 roundState;
	public final AnalyticsHolder submitQueue;
	public final W.X_2 cardsState;
	public final W.X_2 indexState;
	public final List words;
	public final Level2 appState;
	public final ReviewPanelState scope;
	public final AppStore store;
	public final W.X_2 flagState;
	public final W.X_2 finishState;

	/**
	 * mutableState to mutableState6 become wordsState, roundState, cardsState, indexState,
	 * flagState and finishState, in that order. The boolean comes after the continuation, and l
	 * repeats exactly this order.
	 */
	public RoundSubmitCoroutine(AppStore appState, W.X_2 mutableState, W.X_2 mutableState2, W.X_2 mutableState3, W.X_2 mutableState4, W.X_2 mutableState5, W.X_2 mutableState6, ReviewPanelState sakuraHarvest, List list, Level2 level, AnalyticsHolder answerQueue, kotlin.coroutines.Continuation continuation, boolean z) {
		super(2, continuation);
		this.isReview = z;
		this.wordsState = mutableState;
		this.roundState = mutableState2;
		this.submitQueue = answerQueue;
		this.cardsState = mutableState3;
		this.indexState = mutableState4;
		this.words = list;
		this.appState = level;
		this.scope = sakuraHarvest;
		this.store = appState;
		this.flagState = mutableState5;
		this.finishState = mutableState6;
	}

	@Override
	public final Object h(Object o, Object obj) {
		RoundSubmitCoroutine roundSubmitCoroutine = (RoundSubmitCoroutine) l((kotlinx.coroutines.CoroutineScope) o, (kotlin.coroutines.Continuation) obj);
		kotlin.Unit unit = p5.x_2.a;
		roundSubmitCoroutine.o(unit);
		return unit;
	}

	@Override
	public final kotlin.coroutines.Continuation l(Object obj, kotlin.coroutines.Continuation continuation) {
		// Every captured value is copied, isReview included, so a new run behaves like the
		// original.
		RoundSubmitCoroutine roundSubmitCoroutine = new RoundSubmitCoroutine(this.store, this.wordsState, this.roundState, this.cardsState, this.indexState, this.flagState, this.finishState, this.scope, this.words, this.appState, this.submitQueue, continuation, this.isReview);
		return roundSubmitCoroutine;
	}

	@Override
	public final Object o(Object obj) {
		kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
		PlaybackUi.throwOnFailure(obj);
		F.d_2 spacing = ResultScreenKt.spacing2;
		W.X_2 mutableState = this.wordsState;
		// Example: an empty word list, or a TYPING or DONE phase with words present, ends the body
		// without any call.
		if (!((List) mutableState.getValue()).isEmpty()) {
			W.X_2 mutableState2 = this.roundState;
			if (((VocabRound) mutableState2.getValue()).phase == Phase.SCREEN || ((VocabRound) mutableState2.getValue()).phase == Phase.PRACTICE) {
				// The selection uses the holder's current list, not a snapshot taken at launch.
				Typeable appAction = new Typeable(VocabCardSelector.selectTypingWords((List) mutableState.getValue(), this.isReview));
				List words = this.words;
				W.X_2 flagState = this.flagState;
				W.X_2 finishState = this.finishState;
				// The field named appState holds the JLPTLevel. The AppStore is store.
				ResultScreenKt.applyRoundAction(mutableState2, this.submitQueue, this.cardsState, this.indexState, words, this.appState, this.scope, this.store, flagState, finishState, mutableState, appAction);
			}
		}
		return p5.x_2.a;
	}
}
