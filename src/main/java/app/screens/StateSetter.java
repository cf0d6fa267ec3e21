package app.screens;

import androidx.compose.runtime.MutableState;

/**
 * The app's missing app.screens.StateSetter: a picker's callback that writes the picked value into
 * the held state. Kind 5 is the profile editor's target level.
 */
public final class StateSetter implements functions.SuspendAction {
    public final MutableState state;
    public final int kind;

    public StateSetter(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        D5.k_2.e(value, "it");
        this.state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
