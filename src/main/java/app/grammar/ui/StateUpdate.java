package app.grammar.ui;

/**
 * A tap on the bookmark lists that writes one state: variants 10 and 12 (retry) add one to the
 * page counter, which reloads the list; the other variants (8, 9, 11, 13: back, dismiss) clear the
 * selected item, which closes its detail page.
 */
public final class StateUpdate implements C5.a_2 {
    public final W.X_2 state;
    public final int variant;

    public StateUpdate(W.X_2 state, int variant) {
        this.state = state;
        this.variant = variant;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 10:
            case 12:
                this.state.setValue(((Number) this.state.getValue()).intValue() + 1);
                break;
            default:
                this.state.setValue(null);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
