/*
 * Zero-argument callback that writes a fixed value into one captured MutableState, with the value
 * chosen by the $$supportCount selector given at construction. Each selector stores one of false,
 * true or null and returns Unit, and no case reads the state first. a() delegates to invoke, so
 * both interfaces share the same behaviour.
 */
package app.flow;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ValueSetter implements Function0, C5.a_2 {
    /**
     * true is written for selectors 8, 10, 18, 19, 21 and 23. null is written for 2, 3, 4, 6, 9,
     * 12, 26, 27, 28 and any value outside 0 to 28, including negatives. false is written for
     * every other selector from 0 to 28.
     */
    public final int $$supportCount;
    /**
     * The single state that every case writes; this class never reads it.
     */
    public final MutableState s;

    /**
     * The selector is not validated, so an unknown i clears the state to null when invoked instead
     * of failing.
     */
    public ValueSetter(MutableState value, int i) {
        this.$$supportCount = i;
        this.s = value;
    }

    @Override
    public final Object invoke() {
        // Example: new ValueSetter(state, 18).invoke() sets state to true, a selector of 3 sets
        // null, and a selector of 5 sets false.
        switch (this.$$supportCount) {
            case 0:
                this.s.setValue(false);
                return Unit.INSTANCE;
            case 1:
                this.s.setValue(false);
                return Unit.INSTANCE;
            case 2:
                this.s.setValue(null);
                return Unit.INSTANCE;
            case 3:
                this.s.setValue(null);
                return Unit.INSTANCE;
            case 4:
                this.s.setValue(null);
                return Unit.INSTANCE;
            case 5:
                this.s.setValue(false);
                return Unit.INSTANCE;
            case 6:
                this.s.setValue(null);
                return Unit.INSTANCE;
            case 7:
                this.s.setValue(false);
                return Unit.INSTANCE;
            case 8:
                this.s.setValue(true);
                return Unit.INSTANCE;
            case 9:
                this.s.setValue(null);
                return Unit.INSTANCE;
            case 10:
                this.s.setValue(true);
                return Unit.INSTANCE;
            case 11:
                this.s.setValue(false);
                return Unit.INSTANCE;
            case 12:
                this.s.setValue(null);
                return Unit.INSTANCE;
            case 13:
                this.s.setValue(false);
                return Unit.INSTANCE;
            case 14:
                this.s.setValue(false);
                return Unit.INSTANCE;
            case 15:
                this.s.setValue(false);
                return Unit.INSTANCE;
            case 16:
                this.s.setValue(false);
                return Unit.INSTANCE;
            case 17:
                this.s.setValue(false);
                return Unit.INSTANCE;
            case 18:
                this.s.setValue(true);
                return Unit.INSTANCE;
            case 19:
                this.s.setValue(true);
                return Unit.INSTANCE;
            case 20:
                this.s.setValue(false);
                return Unit.INSTANCE;
            case 21:
                this.s.setValue(true);
                return Unit.INSTANCE;
            case 22:
                this.s.setValue(false);
                return Unit.INSTANCE;
            case 23:
                this.s.setValue(true);
                return Unit.INSTANCE;
            case 24:
                this.s.setValue(false);
                return Unit.INSTANCE;
            case 25:
                this.s.setValue(false);
                return Unit.INSTANCE;
            case 26:
                this.s.setValue(null);
                return Unit.INSTANCE;
            case 27:
                this.s.setValue(null);
                return Unit.INSTANCE;
            case 28:
                this.s.setValue(null);
                return Unit.INSTANCE;
            // Covers 29 and above and every negative selector.
            default:
                this.s.setValue(null);
                return Unit.INSTANCE;
        }
    }

    /** invoke under the R8 name of the callers that hold it as C5.a_2. */
    @Override
    public final Object a() {
        return invoke();
    }
}
