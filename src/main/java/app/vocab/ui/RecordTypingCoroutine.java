/*
 * After a card is answered, queues spoken audio for it on the store's speech manager. When the
 * card has typing data, the reading is spoken only for a correct answer, and the typing text is
 * always enqueued afterwards. Without typing data, the reading and the example sentence are played
 * only in the SCREEN phase or after a correct answer. h builds a fresh copy through l and runs it
 * at once.
 */
package app.vocab.ui;

import app.exam.model.Phase;
import app.practice.AppStore;
import app.practice.SpokenKind;
import app.practice.SpokenText;
import app.ui.player.PlaybackUi;
import app.util.DecoderSupport;

import com.dorrinia.core.model.VocabCard;
import com.dorrinia.core.model.VocabRound;

import java.util.List;

// 语音
public final class RecordTypingCoroutine extends v5.i_2 implements C5.e_2 {
	public final VocabCard.Typing typing;
	public final boolean isCorrect;
	public final AppStore store;
	public final VocabCard card;
	public final W.X_2 roundState;

	/**
	 * The parameter z becomes isCorrect. l passes the captured values back in this same order.
	 */
	public RecordTypingCoroutine(VocabCard.Typing typing, boolean z, AppStore appState, VocabCard vocabCard, W.X_2 mutableState, kotlin.coroutines.Continuation continuation) {
		super(2, continuation);
		this.typing = typing;
		this.isCorrect = z;
		this.store = appState;
		this.card = vocabCard;
		this.roundState = mutableState;
	}

	@Override
	public final Object h(Object o, Object obj) {
		RecordTypingCoroutine recordTypingCoroutine = (RecordTypingCoroutine) l((kotlinx.coroutines.CoroutineScope) o, (kotlin.coroutines.Continuation) obj);
		kotlin.Unit unit = p5.x_2.a;
		recordTypingCoroutine.o(unit);
		return unit;
	}

	@Override
	public final kotlin.coroutines.Continuation l(Object obj, kotlin.coroutines.Continuation continuation) {
		VocabCard vocabCard = this.card;
		W.X_2 mutableState = this.roundState;
		RecordTypingCoroutine recordTypingCoroutine = new RecordTypingCoroutine(this.typing, this.isCorrect, this.store, vocabCard, mutableState, continuation);
		return recordTypingCoroutine;
	}

	@Override
	public final Object o(Object obj) {
		kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
		PlaybackUi.throwOnFailure(obj);
		VocabCard vocabCard = card;
		boolean z = isCorrect;
		VocabCard.Typing typing = this.typing;
		String str = vocabCard.reading;
		String str2 = vocabCard.id;
		AppStore appState = this.store;
		// Example: with typing data and a wrong answer, nothing is spoken directly, and only the
		// WORD_TYPING item with typing.ja is enqueued.
		if (typing != null) {
			if (z) {
				// speak is called before enqueue, so the reading is issued first and the follow-up
				// item is added after it.
				appState.speechManager.speak(new SpokenText(SpokenKind.WORD, str2, str));
			}
			appState.speechManager.enqueue(DecoderSupport.singletonOf(new SpokenText(SpokenKind.WORD_TYPING, str2, typing.ja)));
		} else {
			F.d_2 spacing = ResultScreenKt.spacing2;
			// The phase is read from the holder when the body runs, not when it was launched.
			// Example: in the TYPING phase a wrong answer produces no audio, while in the SCREEN
			// phase a wrong answer still plays both items.
			if (((VocabRound) this.roundState.getValue()).phase == Phase.SCREEN || z) {
				appState.speechManager.speak(new SpokenText(SpokenKind.WORD, str2, str));
				// The example sentence is tagged WORD_EXAMPLE with the card id, the same way the
				// typing text is tagged WORD_TYPING.
				List list = DecoderSupport.singletonOf(new SpokenText(SpokenKind.WORD_EXAMPLE, str2, vocabCard.example.sentence));
				appState.speechManager.enqueue(list);
			}
		}
		return p5.x_2.a;
	}
}
