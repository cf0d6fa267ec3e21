/*
 * Bundles the vocab screen's state holders, answer queue, word list, level and review panel into a
 * two-argument callable. Each call with a card and a boolean forwards all of them, in a fixed
 * order, to ResultScreenKt.markWord and returns Unit. Nothing is changed here; every effect
 * happens inside markWord.
 */
package app.vocab.ui;

import app.api.AnalyticsHolder;
import app.exam.model.Level2;
import app.practice.AppStore;
import app.review.ReviewPanelState;

import com.dorrinia.core.model.VocabCard;

import java.util.List;

// 指向 VocabRoundScreen$mark 的函数引用。
public final class MarkCardAction extends D5.i_2 implements C5.e_2 {
	public final AppStore store;
	public final W.X_2 wordsState;
	public final AnalyticsHolder queue;
	public final W.X_2 roundState;
	public final W.X_2 cardsState;
	public final List words;
	/**
	 * Despite its name, this field holds the Level2 argument; the AppStore is in store.
	 */
	public final Level2 appState;
	public final ReviewPanelState harvest;
	public final W.X_2 stateA;
	public final W.X_2 stateB;
	public final W.X_2 stateC;

	/**
	 * The argument order differs from markWord's: the answer queue comes last here but goes third
	 * to markWord. mutableState4 to 6 are passed after the review panel and word list. Six
	 * arguments share the type W.X_2, so a swapped call site still compiles but hands markWord the
	 * wrong holders.
	 */
	public MarkCardAction(AppStore appState, W.X_2 mutableState, W.X_2 mutableState2, W.X_2 mutableState3, W.X_2 mutableState4, W.X_2 mutableState5, W.X_2 mutableState6, ReviewPanelState sakuraHarvest, List list, Level2 level, AnalyticsHolder answerQueue) {
		// The arity 2 matches h, which takes the card and the boolean. The descriptor string lists
		// the target's parameters in the same order that h passes them.
		super(2, D5.j.class, "mark", "VocabRoundScreen$mark(Lcom/dorrinia/android/state/AppState;Landroidx/compose/runtime/MutableState;Lcom/dorrinia/core/network/AnswerQueue;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Ljava/util/List;Lcom/dorrinia/core/model/JLPTLevel;Lcom/dorrinia/android/ui/sakura/SakuraHarvest;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lcom/dorrinia/core/model/VocabCard;Z)V", 0);
		this.store = appState;
		this.wordsState = mutableState;
		this.queue = answerQueue;
		this.roundState = mutableState2;
		this.cardsState = mutableState3;
		this.words = list;
		this.appState = level;
		this.harvest = sakuraHarvest;
		this.stateA = mutableState4;
		this.stateB = mutableState5;
		this.stateC = mutableState6;
	}

	@Override
	public final Object h(Object obj, Object obj2) {
		VocabCard vocabCard = (VocabCard) obj;
		// Unboxing throws NullPointerException if the second argument is a null Boolean.
		boolean z = (Boolean) obj2;
		D5.k_2.e(vocabCard, "p0");
		W.X_2 mutableState = this.stateB;
		W.X_2 mutableState2 = this.stateC;
		// The card and flag go last, after the eleven captured values.
		ResultScreenKt.markWord(this.store, this.wordsState, this.queue, this.roundState, this.cardsState, this.words, this.appState, this.harvest, this.stateA, mutableState, mutableState2, vocabCard, z);
		return p5.x_2.a;
	}
}
