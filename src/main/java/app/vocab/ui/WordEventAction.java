/*
 * Speaks part of a word card through the repo's audio player, with kind choosing what is spoken.
 * Kind 1 sends the card's example text tagged WORD_EXAMPLE. Every other kind, 0 and 2 included,
 * sends the reading tagged WORD. Each request carries the card id, and invoke always returns
 * Unit.INSTANCE.
 */
package app.vocab.ui;

import kotlin.jvm.functions.Function0;
import app.practice.AppStore;
import app.practice.SpokenKind;
import app.practice.SpokenText;
import com.dorrinia.core.model.VocabCard;
import kotlin.Unit;

public final class WordEventAction implements C5.Lambda0 {
    public final AppStore $repo;
    public final VocabCard $word;
    public final int kind;

    public WordEventAction(AppStore appStore, VocabCard vocabCard, int kind) {
        this.kind = kind;
        this.$repo = appStore;
        this.$word = vocabCard;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        VocabCard vocabCard = this.$word;
        AppStore appStore = this.$repo;
        switch (i) {
            case 0:
                // Cases 0 and 2 and the default send the same request, so kinds other than 1
                // produce the same playback.
                appStore.audioPlayer.j(new SpokenText(SpokenKind.WORD, vocabCard.id, vocabCard.reading));
                return Unit.INSTANCE;
            case 1:
                SpokenKind spokenKind = SpokenKind.WORD_EXAMPLE;
                String str = vocabCard.id;
                appStore.audioPlayer.j(new SpokenText(spokenKind, str, vocabCard.example.text));
                return Unit.INSTANCE;
            case 2:
                appStore.audioPlayer.j(new SpokenText(SpokenKind.WORD, vocabCard.id, vocabCard.reading));
                return Unit.INSTANCE;
            default:
                appStore.audioPlayer.j(new SpokenText(SpokenKind.WORD, vocabCard.id, vocabCard.reading));
                return Unit.INSTANCE;
        }
    }
}
