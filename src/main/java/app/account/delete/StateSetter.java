/*
 * Writes a fixed value into the held state each time a() is called. The variant chooses the value,
 * and every call returns Unit.
 */
package app.account.delete;

import W.X_2;

import app.util2.CommonUtils;

import kotlin.Unit;

public final class StateSetter implements C5.a_2 {
    public final int variant;
    public final X_2 state;

    /**
     * The state comes first and the variant second, which is the reverse of the field order.
     */
    public StateSetter(X_2 state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object a() {
        Unit unit = Unit.INSTANCE;
        X_2 state = this.state;
        // Variants 0, 2, 6, 8, 9 and 10 write true; 3, 5, 7 and every unlisted variant write
        // false; 1 writes null.
        switch (variant) {
            case 0:
                state.setValue(true);
                return unit;
            case 1:
                state.setValue(null);
                return unit;
            case 2:
                state.setValue(true);
                return unit;
            case 3:
                state.setValue(false);
                return unit;
            case 4:
                // Variant 4 resets the state to 0 only when its int reads 1; any other value, for
                // example 2, is left as it is.
                if (CommonUtils.getIntState(state) == 1) {
                    state.setValue(0);
                    return unit;
                }
                return unit;
            case 5:
                state.setValue(false);
                return unit;
            case 6:
                state.setValue(true);
                return unit;
            case 7:
                state.setValue(false);
                return unit;
            case 8:
                state.setValue(true);
                return unit;
            case 9:
            case 10:
                state.setValue(true);
                return unit;
            default:
                state.setValue(false);
                return unit;
        }
    }
}
