/*
 * Collects the given cards' ids in list order and passes runAction a deferred step that hands them
 * to onReviewSubset, so the round starts only when runAction invokes that step.
 */
package actions;

import com.dorrinia.core.model.VocabCard;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

/** "Only review these": the runner starts a round of the given cards' ids (onReviewSubset). */
public final class ReviewSubsetAction implements C5.a_2 {
    public final C5.c_2 runAction;
    public final C5.c_2 onReviewSubset;
    public final List cards;
    public final int flags;

    public ReviewSubsetAction(C5.c_2 runAction, C5.c_2 onReviewSubset, List cards, int flags) {
        this.runAction = runAction;
        this.onReviewSubset = onReviewSubset;
        this.cards = cards;
        this.flags = flags;
    }

    @Override
    public final Object a() {
        final ArrayList<String> ids = new ArrayList<>();
        // Each element must be a VocabCard; any other element throws ClassCastException before
        // runAction is reached.
        for (Object card : this.cards) {
            ids.add(((VocabCard) card).id);
        }
        this.runAction.invoke((C5.a_2) () -> this.onReviewSubset.invoke(ids));
        return Unit.INSTANCE;
    }
}
