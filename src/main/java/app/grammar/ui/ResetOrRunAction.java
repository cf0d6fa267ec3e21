/*
 * Click handler that runs the callback when value is non-null; otherwise it sets the state to
 * null. Every variant branch does exactly this, so variant does not change the outcome.
 */
package app.grammar.ui;

import functions.ClickHandler;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

public final class ResetOrRunAction implements ClickHandler {
    public final ClickHandler callback;
    public final String value;
    public final MutableState state;
    public final int variant;

    public ResetOrRunAction(String str, ClickHandler callback, MutableState mutableState, int variant) {
        this.variant = variant;
        this.value = str;
        this.callback = callback;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        // The four cases share identical bodies, so a null value always clears the state whichever
        // variant was given.
        switch (this.variant) {
            case 0:
                if (this.value != null) {
                    this.callback.invoke();
                    return Unit.INSTANCE;
                }
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 1:
                if (this.value != null) {
                    this.callback.invoke();
                    return Unit.INSTANCE;
                }
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 2:
                if (this.value != null) {
                    this.callback.invoke();
                    return Unit.INSTANCE;
                }
                this.state.setValue(null);
                return Unit.INSTANCE;
            default:
                if (this.value != null) {
                    this.callback.invoke();
                    return Unit.INSTANCE;
                }
                this.state.setValue(null);
                return Unit.INSTANCE;
        }
    }
}
