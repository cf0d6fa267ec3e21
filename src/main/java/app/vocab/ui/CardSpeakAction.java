package app.vocab.ui;

import app.practice.AppStore;
import app.practice.SpokenKind;
import app.practice.SpokenText;
import com.dorrinia.core.model.VocabCard;
import kotlin.Unit;

/** The card's "read aloud" button: speaks the word (its reading) through the store's speech player. */
public final class CardSpeakAction implements C5.a_2 {
    public final AppStore state;
    public final VocabCard card;
    public final int kind;

    public CardSpeakAction(AppStore state, VocabCard card, int kind) {
        this.state = state;
        this.card = card;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.state.speechManager.speak(new SpokenText(SpokenKind.WORD, this.card.id, this.card.reading));
        return Unit.INSTANCE;
    }
}
