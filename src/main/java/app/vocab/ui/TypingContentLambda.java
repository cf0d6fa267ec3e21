/*
 * Content lambda that shows a typing card's answer text, coloured by its answer state.
 */
package app.vocab.ui;

import com.dorrinia.core.model.VocabCard;

import app.exam.model.Answer;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import W.p_2;

public final class TypingContentLambda implements Function2 {
    public final VocabCard.Typing $typing;
    public final Answer $knownState;

    public TypingContentLambda(VocabCard.Typing typing, Answer knownState) {
        this.$typing = typing;
        this.$knownState = knownState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        W.p_2 composer = (W.p_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String str = this.$typing.answer;
            // The flag is true for every state except UNKNOWN, including null. For example, KNOWN
            // gives true.
            VocabCardComposablesKt.showColoredText(str, this.$knownState != Answer.UNKNOWN, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
