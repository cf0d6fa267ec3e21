package app.vocab.ui;

import kotlin.coroutines.Continuation;

/**
 * The answer field's caret effect, keyed on focus: while the field is focused the caret shows and
 * blinks; it stops when focus leaves.
 */
public final class CaretBlinkEffect implements C5.e_2 {
    public final W.X_2 caretVisible;
    public final W.X_2 focused;

    public CaretBlinkEffect(W.X_2 caretVisible, W.X_2 focused, Continuation continuation) {
        this.caretVisible = caretVisible;
        this.focused = focused;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        return BlinkToggleCoroutineKt.blinkToggle(this.caretVisible, this.focused, (Continuation) continuation);
    }
}
