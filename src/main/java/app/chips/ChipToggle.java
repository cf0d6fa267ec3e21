package app.chips;

import androidx.compose.runtime.MutableState;

/**
 * The app's missing app.chips.ChipToggle: the tap on one chip of a single-choice chip row. Kind 6
 * (the profile editor's identity chips): tapping the selected chip clears the choice, tapping
 * another chip picks its option.
 */
public final class ChipToggle implements functions.ClickHandler {
    public final boolean selected;
    public final Object option;
    public final MutableState state;
    public final int kind;

    public ChipToggle(boolean selected, Object option, MutableState state, int kind) {
        this.selected = selected;
        this.option = option;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(this.selected ? null : this.option);
        return kotlin.Unit.INSTANCE;
    }
}
