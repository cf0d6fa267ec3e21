package app.grammar.ui;

/**
 * The book screens' small state callbacks, one class for all, picked by variant: 5 opens the
 * bookmark picker (the state becomes true), 6 and 7 close it (false), and every other variant
 * clears the state to null (closing an open book, stage, word or session).
 */
public final class StateLambda implements C5.a_2 {
    public final W.X_2 state;
    public final int variant;

    public StateLambda(W.X_2 state, int variant) {
        this.state = state;
        this.variant = variant;
    }

    @Override
    public Object a() {
        switch (this.variant) {
            case 5:
                this.state.setValue(Boolean.TRUE);
                break;
            case 6:
            case 7:
                this.state.setValue(Boolean.FALSE);
                break;
            default:
                this.state.setValue(null);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
