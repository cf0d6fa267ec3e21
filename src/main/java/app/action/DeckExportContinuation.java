/*
 * Holds the state of a suspended MistakeUiKt.loadMistake call; o stores the resumed result, sets
 * label's sign bit, and calls loadMistake again with this continuation.
 */
package app.action;

import W.X_2;

public final class DeckExportContinuation extends v5.c_2 {
    public X_2 deckState;
    public X_2 noteState;
    public Object result;
    public int label;

    public DeckExportContinuation(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return MistakeUiKt.loadMistake(null, null, null, null, this);
    }
}
