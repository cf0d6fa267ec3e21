/*
 * Redraws the round card's word by calling showCardWord again with the captured card and the
 * composer handed to invoke.
 */
package flow;

import app.vocab.ui.ResultScreenKt;
import com.dorrinia.core.model.VocabCard;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of the round card's word (ResultScreenKt.showCardWord): draws it again. */
public final class CardUpdateBlock implements Function2 {
    public final int changed;
    public final int kind;
    public final VocabCard card;

    public CardUpdateBlock(int changed, int kind, VocabCard card) {
        this.changed = changed;
        this.kind = kind;
        this.card = card;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // Only the captured changed value, with its lowest bit set, becomes the flags; the second
        // argument is ignored.
        ResultScreenKt.showCardWord(this.card, (W.p_2) composer, W.d_2.c0(this.changed | 1));
        return Unit.INSTANCE;
    }
}
