/*
 * Composable content for the study top bar. It adds a skip chip only while the round holder's
 * phase is TYPING, and adds nothing in any other phase. The chip's click handler is a
 * WordAnimationTask built from every captured value and kept in the composer's slot between
 * compositions. It is rebuilt only when the store, queue, words, level or review panel changes.
 */
package app.vocab.ui;

import app.api.AnalyticsHolder;
import app.exam.model.Level2;
import app.exam.model.Phase;
import app.mistake.AppUtils;
import app.practice.AppStore;
import app.review.ReviewPanelState;

import com.dorrinia.core.model.VocabRound;

import java.util.List;

import z.l0_2;

// 打字阶段顶栏上的“跳过这一步”按钮。
public final class StudyTopBarContent2 implements C5.f_2 {
	public final AppStore store;
	public final AnalyticsHolder queue;
	public final List words;
	public final Level2 appState;
	public final ReviewPanelState progress;
	public final W.X_2 roundState;
	public final W.X_2 cardsState;
	public final W.X_2 indexState;
	public final W.X_2 flagState;
	public final W.X_2 stateA;
	public final W.X_2 stateB;

	/**
	 * mutableState to mutableState6 become roundState, cardsState, indexState, flagState, stateA
	 * and stateB, in that order. The answer queue is the last parameter.
	 */
	public StudyTopBarContent2(AppStore appState, W.X_2 mutableState, W.X_2 mutableState2, W.X_2 mutableState3, W.X_2 mutableState4, W.X_2 mutableState5, W.X_2 mutableState6, ReviewPanelState sakuraHarvest, List list, Level2 level, AnalyticsHolder answerQueue) {
		this.store = appState;
		this.queue = answerQueue;
		this.words = list;
		this.appState = level;
		this.progress = sakuraHarvest;
		this.roundState = mutableState;
		this.cardsState = mutableState2;
		this.indexState = mutableState3;
		this.flagState = mutableState4;
		this.stateA = mutableState5;
		this.stateB = mutableState6;
	}

	@Override
	public final Object f(Object obj, Object obj2, Object obj3) {
		l0_2 studyTopBar = (l0_2) obj;
		W.p_2 $composer = (W.p_2) obj2;
		int $dirty = ((Number) obj3).intValue();
		D5.k_2.e(studyTopBar, "$this$StudyTopBar");
		if (($dirty & 0x11) == 16 && $composer.C()) {
			$composer.Q();
		} else {
			W.X_2 mutableState = roundState;
			// The phase is read again on each composition, so the chip appears and disappears as
			// the round changes.
			if (((VocabRound) mutableState.getValue()).phase == Phase.TYPING) {
				String str = AppUtils.formatPositional("跳过这一步");
				$composer.W(-1097154875);
				// The non-short-circuit | makes every check call run on each composition, whatever
				// the earlier results are.
				boolean changed = $composer.i(store) | $composer.i(queue);
				List words = this.words;
				boolean changedAll = changed | $composer.i(words) | $composer.g(appState) | $composer.i(progress);
				Object obj5 = $composer.L();
				// The state holders are not part of this check, so new holder instances alone do
				// not rebuild the task.
				if (changedAll || obj5 == W.l_2.a) {
					WordAnimationTask wordAnimationTask = new WordAnimationTask(store, mutableState, queue, cardsState, indexState, words, appState, progress, flagState, stateA, stateB, 10);
					$composer.g0(wordAnimationTask);
					obj5 = wordAnimationTask;
				}
				C5.a_2 clickHandler = (C5.a_2) obj5;
				$composer.q(false);
				// TextChip gets the label and the remembered handler, so a click runs the
				// WordAnimationTask.
				ResultScreenKt.TextChip(str, clickHandler, $composer, 0);
			}
		}
		return p5.x_2.a;
	}
}
