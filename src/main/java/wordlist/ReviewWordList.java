/*
 * Emits one clickable column node per card through UiNodes, opened by start and closed by end,
 * holding two text nodes, and wires each column's onClick back to onCardSelect.
 */
package wordlist;

import app.ui.compose.UiNodes;
import com.dorrinia.core.model.VocabCard;
import com.dorrinia.core.model.VocabRound;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Body of the result screen's "look again" card: one row per card (word, reading, meaning); tapping
 * a row calls onCardSelect(card, its index in the list).
 */
public final class ReviewWordList implements Function2 {
    public final List cards;
    public final VocabRound round;
    public final C5.e_2 onCardSelect;
    public final int flags;

    public ReviewWordList(List cards, VocabRound round, C5.e_2 onCardSelect, int flags) {
        this.cards = cards;
        this.round = round;
        this.onCardSelect = onCardSelect;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int index = 0;
        for (Object item : this.cards) {
            final VocabCard card = (VocabCard) item;
            // The index is taken per iteration, so each click lambda reports its own row: the
            // third card reports 2.
            final int position = index++;
            // With no reading, or a reading equal to the word, nothing is added, so a kana-only
            // word is not shown twice.
            String reading = card.reading != null && !card.reading.equals(card.word) ? "（" + card.reading + "）" : "";
            UiNodes.start(composer, "column", null).onClick = () -> this.onCardSelect.invoke(card, position);
            UiNodes.text(composer, card.word + reading, null);
            UiNodes.text(composer, card.meaning, null);
            UiNodes.end(composer);
        }
        return Unit.INSTANCE;
    }
}
