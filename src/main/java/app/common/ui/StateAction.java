package app.common.ui;

import W.X_2;

/**
 * The practice screen's small state changes (its R8 name): 12 closes the opened item, 13 the
 * report dialog (both clear the state); 14 closes and 15 opens the start-over dialog; 16 flips the
 * like of an explanation.
 */
public final class StateAction implements C5.a_2<Object> {
    private final X_2 state;
    private final int id;

    public StateAction(X_2 state, int id) {
        this.state = state;
        this.id = id;
    }

    @Override
    public Object a() {
        switch (id) {
            case 12:
            case 13:
                state.setValue(null);
                break;
            case 14:
                state.setValue(Boolean.FALSE);
                break;
            case 15:
                state.setValue(Boolean.TRUE);
                break;
            default:
                state.setValue(!Boolean.TRUE.equals(state.getValue()));
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
