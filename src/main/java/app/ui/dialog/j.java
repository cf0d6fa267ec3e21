package app.ui.dialog;

import W.X_2;

/**
 * The click handlers (its R8 name) that open or close a flag state of the Papers screens: ids 19,
 * 21 and 23 set the flag (ask to remove an offline paper, open the year menu, ask to reset a
 * draft); ids 20, 22 and 24 clear it (cancel, dismiss the menu, cancel).
 */
public final class j implements C5.a_2<Object> {
    private final X_2 state;
    private final int id;

    public j(X_2 state, int id) {
        this.state = state;
        this.id = id;
    }

    @Override
    public Object a() {
        switch (id) {
            case 19:
            case 21:
            case 23:
                state.setValue(Boolean.TRUE);
                break;
            default:
                state.setValue(Boolean.FALSE);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
