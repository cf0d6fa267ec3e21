/*
 * Re-runs showAnswerInput with the arguments captured at construction. Calling invoke with a
 * composer draws the typing answer input again from the same store, card, typing content, playback
 * holder and check callback.
 */
package dialogs;

import app.practice.AppStore;
import app.vocab.ui.PlaybackHolder;
import app.vocab.ui.VocabCardComposablesKt;
import com.dorrinia.core.model.VocabCard;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of the typing answer input (VocabCardComposablesKt.showAnswerInput): draws it again. */
public final class AnswerInputRestart implements Function2 {
    public final AppStore state;
    public final VocabCard card;
    public final VocabCard.Typing content;
    public final PlaybackHolder entry;
    public final C5.a_2 onCheck;
    public final int changed;
    public final int kind;

    public AnswerInputRestart(AppStore state, VocabCard card, VocabCard.Typing content, PlaybackHolder entry,
            C5.a_2 onCheck, int changed, int kind) {
        this.state = state;
        this.card = card;
        this.content = content;
        this.entry = entry;
        this.onCheck = onCheck;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // The flags passed on are built from the captured changed value with its lowest bit set.
        // The second argument of invoke plays no part in them.
        VocabCardComposablesKt.showAnswerInput(this.state, this.card, this.content, this.entry, this.onCheck,
                (W.p_2) composer, W.d_2.c0(this.changed | 1));
        return Unit.INSTANCE;
    }
}
