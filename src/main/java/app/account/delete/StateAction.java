/*
 * A zero-argument action whose effect depends on kind. Kind 0 updates an AppStore, kind 1 calls a
 * C5.c_2 callback with the negated flag, and other kinds read C3.g_2 state and return a Float
 * instead of p5.x_2.a.
 */
package app.account.delete;

import app.practice.AppStore;
import app.state.ProfileEditCover;

public final class StateAction implements C5.a_2 {
    public final int kind;
    public final Object target;
    public final boolean flag;

    public StateAction(int kind, Object target, boolean flag) {
        this.kind = kind;
        this.target = target;
        this.flag = flag;
    }

    /**
     * This shortcut fixes kind 0, so target must be an AppStore, as case 0 casts it.
     */
    public StateAction(boolean flag, AppStore target) {
        this.kind = 0;
        this.flag = flag;
        this.target = target;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                boolean flag = this.flag;
                AppStore appStore = (AppStore) this.target;
                // When flag is true, the ProfileEditCover dialog is set; otherwise only
                // setVisible(true) is called.
                if (flag) {
                    appStore.setDialog(ProfileEditCover.INSTANCE);
                } else {
                    appStore.setVisible(true);
                }
                return p5.x_2.a;
            }
            case 1: {
                // The callback gets the opposite of flag, so an action built with true passes
                // false.
                Boolean negated = !this.flag;
                ((C5.c_2) this.target).b(negated);
                return p5.x_2.a;
            }
            default: {
                C3.g_2 state = (C3.g_2) this.target;
                // While state.r holds null, the result is 1f if flag is true and 0f if not. Once r
                // has a value, state.t is returned as a float, for example 0.5f.
                if (((y3.a_2) state.r.getValue()) == null) {
                    if (this.flag) {
                        return Float.valueOf(1.0f);
                    }
                    return Float.valueOf(0.0f);
                }
                return Float.valueOf(((Number) state.t.getValue()).floatValue());
            }
        }
    }
}
