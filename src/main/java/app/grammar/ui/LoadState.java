package app.grammar.ui;

import kotlin.Unit;

/**
 * The mistake screen's small state actions (MistakeScreenKt), picked by kind: 27 dismisses the
 * message dialog (clears the message), 28 flips the explanation's like flag, 29 marks the
 * explanation reported (its report button then stops taking taps).
 */
public final class LoadState implements C5.a_2 {
    public final W.X_2 state;
    public final int kind;

    public LoadState(W.X_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 27:
                this.state.setValue(null);
                break;
            case 28:
                this.state.setValue(!MistakeScreenKt.isLiked(this.state));
                break;
            default:
                this.state.setValue(Boolean.TRUE);
                break;
        }
        return Unit.INSTANCE;
    }
}
