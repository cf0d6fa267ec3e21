package app.grammar.ui;

/**
 * The value callbacks that only store what they receive in a captured state: the chosen level
 * (variant 3), the chosen date (4), the typed code (6) and a measured size (11).
 */
public final class CreateNoteContinuation implements C5.c_2 {
    public final W.X_2 state;
    public final int variant;

    public CreateNoteContinuation(W.X_2 state, int variant) {
        this.state = state;
        this.variant = variant;
    }

    @Override
    public final Object b(Object value) {
        switch (this.variant) {
            case 3:
            case 4:
            case 6:
            case 11:
                this.state.setValue(value);
                return p5.x_2.a;
            default:
                throw new IllegalArgumentException("variant " + this.variant);
        }
    }
}
