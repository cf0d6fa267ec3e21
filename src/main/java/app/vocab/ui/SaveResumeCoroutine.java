/*
 * Keeps the vocab resume record on disk in step with the screen. If a user id exists, the load
 * state is CARDS, the card list is non-empty and the round phase is not DONE, the body builds a
 * StudyResume$Vocab from the captured cover and the holders' current values. It encodes that
 * record to JSON with the cache's json instance and passes a SaveTextFile job for vocabFile, with
 * the cache's scope, to O5.y_2.s. In every other case it passes a DeleteCacheJob there instead. h
 * builds a fresh copy through l and runs it with Unit.
 */
package app.vocab.ui;

import app.exam.model.Phase;
import app.exam.model.StageInfo;
import app.practice.AppStore;
import app.practice.DeleteCacheJob;
import app.practice.SaveTextFile;
import app.ui.player.PlaybackUi;

import com.dorrinia.android.state.StudyResume$Vocab;
import com.dorrinia.core.model.VocabRound;

import java.io.File;
import java.util.List;

import kotlinx.serialization.KSerializer;

import W.T0_2;

// 卡片阶段未完成时保存单词学习的恢复记录，否则清除。
public final class SaveResumeCoroutine extends v5.i_2 implements C5.e_2 {
	public final AppStore store;
	public final StudyResume$Vocab.Cover cover;
	public final W.X_2 stateA;
	public final W.X_2 stateB;
	public final W.X_2 stateC;
	public final W.X_2 stateA2;
	public final W.X_2 stateB2;
	public final W.X_2 stateC2;
	public final W.X_2 stateD;

	/**
	 * By use, mutableState to mutableState7 become, in order: the load state, the card list, the
	 * round, the index, the stage info, the extra list and the holder given to isSyncing.
	 */
	public SaveResumeCoroutine(AppStore appState, StudyResume$Vocab.Cover cover, W.X_2 mutableState, W.X_2 mutableState2, W.X_2 mutableState3, W.X_2 mutableState4, W.X_2 mutableState5, W.X_2 mutableState6, W.X_2 mutableState7, kotlin.coroutines.Continuation continuation) {
		super(2, continuation);
		this.store = appState;
		this.cover = cover;
		this.stateA = mutableState;
		this.stateB = mutableState2;
		this.stateC = mutableState3;
		this.stateA2 = mutableState4;
		this.stateB2 = mutableState5;
		this.stateC2 = mutableState6;
		this.stateD = mutableState7;
	}

	@Override
	public final Object h(Object o, Object obj) {
		SaveResumeCoroutine saveResumeCoroutine = (SaveResumeCoroutine) l((kotlinx.coroutines.CoroutineScope) o, (kotlin.coroutines.Continuation) obj);
		kotlin.Unit unit = p5.x_2.a;
		saveResumeCoroutine.o(unit);
		return unit;
	}

	@Override
	public final kotlin.coroutines.Continuation l(Object obj, kotlin.coroutines.Continuation continuation) {
		W.X_2 mutableState = this.stateC2;
		W.X_2 mutableState2 = this.stateD;
		SaveResumeCoroutine saveResumeCoroutine = new SaveResumeCoroutine(this.store, this.cover, this.stateA, this.stateB, this.stateC, this.stateA2, this.stateB2, mutableState, mutableState2, continuation);
		return saveResumeCoroutine;
	}

	@Override
	public final Object o(Object obj) {
		kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
		PlaybackUi.throwOnFailure(obj);
		AppStore appState = this.store;
		// Example: with no user id the save branch is skipped and the deletion path runs.
		String str = appState.authStore.userId();
		com.dorrinia.android.state.StudyResumeCache studyResumeCache = appState.studyStore;
		if (str != null) {
			F.d_2 spacing = ResultScreenKt.spacing2;
			T0_2 cardsState;
			T0_2 roundState;
			// cardsState and roundState are assigned inside the conditions, so each is set only if
			// the checks before it pass. Both are read only in this block. Example: CARDS with ten
			// cards but phase DONE falls through to deletion.
			if ((LoadState) this.stateA.getValue() == LoadState.CARDS && !((List) (cardsState = this.stateB).getValue()).isEmpty()
					&& ((VocabRound) (roundState = this.stateC).getValue()).phase != Phase.DONE) {
				Object companion = StudyResume$Vocab.Companion;
				Integer index = (Integer) this.stateA2.getValue();
				StageInfo stageInfo = (StageInfo) stateB2.getValue();
				// A missing stage info gives a null stageId rather than an exception.
				String stageId = stageInfo != null ? stageInfo.id : null;
				List list = (List) this.stateC2.getValue();
				// isSyncing takes the holder itself, not its value.
				boolean syncing = ResultScreenKt.isSyncing(stateD);
				List cards = (List) cardsState.getValue();
				VocabRound vocabRound = (VocabRound) roundState.getValue();
				StudyResume$Vocab.Cover cover = this.cover;
				// Constructor order: user id, cover, index, stage id, list, syncing flag, cards,
				// round.
				StudyResume$Vocab vocab = new StudyResume$Vocab(str, cover, index, stageId, list, syncing, cards, vocabRound);
				studyResumeCache.getClass();
				File vocabFile = studyResumeCache.vocabFile;
				KSerializer serializer = StudyResume$Vocab.Companion.serializer();
				// The JSON string is built here, before the file job is created, so it reflects
				// the state values read above.
				String json = studyResumeCache.jsonLazy.encodeToString(serializer, vocab);
				SaveTextFile saveTextFile = new SaveTextFile(vocabFile, json, null);
				O5.y_2.s(studyResumeCache.scope, null, null, saveTextFile, 3);
				// The early return keeps the deletion below from running after a save.
				return p5.x_2.a;
			}
		}
		studyResumeCache.getClass();
		// Reached when there is no user, the load state is not CARDS, the card list is empty or
		// the phase is DONE.
		DeleteCacheJob deleteCacheJob = new DeleteCacheJob(studyResumeCache, null);
		O5.y_2.s(studyResumeCache.scope, null, null, deleteCacheJob, 3);
		return p5.x_2.a;
	}
}
