/*
 * Content lambda that shows the answer field for a typing card, passing on the captured holder,
 * typing data, wait flag and callback.
 */
package app.vocab.ui;

import com.dorrinia.core.model.VocabCard;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import W.p_2;

public final class TypingActionLambda implements Function2 {
    public final PlaybackHolder $waitingState;
    public final VocabCard.Typing $typing;
    public final boolean $waitForCorrect;
    public final C5.a_2 $waitState;

    public TypingActionLambda(PlaybackHolder playbackHolder, VocabCard.Typing typing, boolean z, C5.a_2 function0) {
        this.$waitingState = playbackHolder;
        this.$typing = typing;
        this.$waitForCorrect = z;
        this.$waitState = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        W.p_2 composer = (W.p_2) obj;
        // Skips when the low two flag bits equal 2 and the composer is skipping. Otherwise it
        // calls showAnswerField with flags of 0.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            C5.a_2 waitState = this.$waitState;
            VocabCardComposablesKt.showAnswerField(this.$waitingState, this.$typing, this.$waitForCorrect, waitState, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
