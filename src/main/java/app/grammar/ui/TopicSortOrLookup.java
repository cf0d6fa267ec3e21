/*
 * Callback taking one String, with behavior chosen by kind. Kind 0 treats the string as a sort
 * key, hands a new ApplySortSuspend to O5.y_2.s together with the store's coroutineScope, and
 * returns Unit. Any other kind treats the string as a card id and returns a Boolean, looked up
 * first in the store's progress wordMarks and then among the cards held in the modifier state.
 */
package app.grammar.ui;

import app.practice.AppStore;

import com.dorrinia.core.model.VocabCard;

import java.util.Iterator;
import java.util.List;

// kind 0 applies a sort key; otherwise looks up whether a card id is mastered
public final class TopicSortOrLookup implements C5.c_2, functions.SuspendAction {

    public final int kind;

    public final AppStore repository;

    /**
     * Passed to ApplySortSuspend for kind 0. For other kinds its value must be a List of
     * VocabCard, which is scanned by id.
     */
    public final W.X_2 modifier;

    public TopicSortOrLookup(AppStore repository, W.X_2 modifier, int kind) {
        this.kind = kind;
        this.repository = repository;
        this.modifier = modifier;
    }

    @Override
    public final Object b(Object obj) {
        int kind = this.kind;
        String cardId = (String) obj;
        switch (kind) {
            case 0:
                {
                    D5.k_2.e(cardId, "sort");
                    AppStore store = this.repository;
                    O5.y_2.s(store.coroutineScope, null, null, new ApplySortSuspend(store, cardId, modifier, null), 3);
                    return p5.x_2.a;
                }
            default:
                {
                    D5.k_2.e(cardId, "id");
                    // Any Boolean entry in wordMarks decides the result, even false; the card list
                    // is consulted only when get returns null.
                    Boolean boolValueOf = (Boolean) this.repository.getProgress().wordMarks.get(cardId);
                    boolean z;
                    // fall back to the loaded cards when progress has no entry
                    if (boolValueOf == null) {
                        // Example: wordMarks has no entry for "c1" and the list holds card c1 with
                        // mastered true, so the result is true; a null mastered value or no card
                        // with id c1 gives false.
                        Iterator it = ((List) modifier.getValue()).iterator();
                        Boolean cardMastered;
                        Object found;
                        do {
                            boolean hasNext = it.hasNext();
                            cardMastered = null;
                            if (!hasNext) {
                                found = null;
                                break;
                            }
                            found = it.next();
                        } while (!D5.k_2.a(((VocabCard) found).id, cardId));
                        VocabCard card = (VocabCard) found;
                        if (card != null) {
                            cardMastered = card.mastered;
                        }
                        z = cardMastered != null ? cardMastered.booleanValue() : false;
                    } else {
                        z = boolValueOf;
                    }
                    // The boolean is boxed on return, so b yields a Boolean here and Unit for kind
                    // 0.
                    return z;
                }
        }
    }
}
