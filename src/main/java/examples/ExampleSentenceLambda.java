/*
 * Speaks the card's typing text when invoked. It wraps the typing content's ja text in a
 * SpokenText tagged WORD_TYPING with the card's id, and hands it to the store's speech manager.
 */
package examples;

import app.practice.AppStore;
import app.practice.SpokenKind;
import app.practice.SpokenText;
import com.dorrinia.core.model.VocabCard;
import kotlin.Unit;

/** The typing card's "read the sentence" button: speaks the typing sentence of the card. */
public final class ExampleSentenceLambda implements C5.a_2 {
    public final AppStore state;
    public final VocabCard card;
    public final VocabCard.Typing content;
    public final int kind;

    public ExampleSentenceLambda(AppStore state, VocabCard card, VocabCard.Typing content, int kind) {
        this.state = state;
        this.card = card;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        // Each invocation builds a fresh SpokenText from the captured card and content.
        this.state.speechManager.speak(new SpokenText(SpokenKind.WORD_TYPING, this.card.id, this.content.ja));
        return Unit.INSTANCE;
    }
}
