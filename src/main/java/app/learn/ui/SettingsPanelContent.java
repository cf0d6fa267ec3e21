/*
 * Selects one of three composable bodies by kind, all driven by the single state holder passed in.
 * Kind 0 invokes the C5.e_2 stored in the state. Kind 1 hands a StateSetter on the state to g0_2.g
 * together with ComposableSingletons.fourthLambda. Any other kind shows a TrendMode picker over
 * TrendMode.ENTRIES. Each branch runs only composer.Q() when the low two flag bits equal 2 and
 * composer.C() is true.
 */
package app.learn.ui;

import S.g0_2;

import W.X_2;

import app.exam.model.TrendMode;

import app.screen.actions.StateSetter;
import app.screen.actions.StateSetterLambda;

import app.exam.ui.ComposableSingletons;

import app.exam.ui2.PracticeLabelMapper;

public final class SettingsPanelContent implements C5.e_2 {
    /**
     * Any value other than 0 and 1 takes the TrendMode branch, so state must then hold a
     * TrendMode.
     */
    public final int kind;
    public final X_2 state;

    public SettingsPanelContent(X_2 mutableState, int kind) {
        this.kind = kind;
        this.state = mutableState;
    }

    @Override
    public final Object h(Object composerArg, Object flagsArg) {
        switch (this.kind) {
            case 0:
                W.p_2 composer = (W.p_2) composerArg;
                if ((((Number) flagsArg).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    ((C5.e_2) this.state.getValue()).h(composer, 0);
                }
                return p5.x_2.a;
            case 1:
                W.p_2 composer2 = (W.p_2) composerArg;
                if ((((Number) flagsArg).intValue() & 3) == 2 && composer2.C()) {
                    composer2.Q();
                } else {
                    composer2.W(50483376);
                    Object remembered = composer2.L();
                    // The StateSetter is built only when composer.L() returns the W.l_2.a value
                    // and is then passed to g0; otherwise whatever L() returned is passed on.
                    if (remembered == W.l_2.a) {
                        remembered = new StateSetter(this.state, 8);
                        composer2.g0(remembered);
                    }
                    composer2.q(false);
                    g0_2.g((C5.a_2) remembered, null, false, null, null, null, null, null, ComposableSingletons.fourthLambda, composer2, 805306374, 510);
                }
                return p5.x_2.a;
            default:
                W.p_2 composer3 = (W.p_2) composerArg;
                if ((((Number) flagsArg).intValue() & 3) == 2 && composer3.C()) {
                    composer3.Q();
                } else {
                    w5.a_2 companion = TrendMode.ENTRIES;
                    X_2 mutableState = this.state;
                    TrendMode trendMode = (TrendMode) mutableState.getValue();
                    composer3.W(-1326494452);
                    boolean changed = composer3.g(mutableState);
                    Object remembered2 = composer3.L();
                    W.Q composerEmpty = W.l_2.a;
                    // The setter is rebuilt when composer.g reports the state object as changed,
                    // not only on the W.l_2.a value; the label mapper below has no such check.
                    if (changed || remembered2 == composerEmpty) {
                        remembered2 = new StateSetterLambda(mutableState, 10);
                        composer3.g0(remembered2);
                    }
                    C5.c_2 suspendAction = (C5.c_2) remembered2;
                    Object remembered3 = B.v_2.h(composer3, false, -1326493029);
                    if (remembered3 == composerEmpty) {
                        remembered3 = new PracticeLabelMapper(3);
                        composer3.g0(remembered3);
                    }
                    C5.c_2 labelMapper = (C5.c_2) remembered3;
                    composer3.q(false);
                    app.util2.C_2.j(companion, trendMode, suspendAction, labelMapper, null, 0L, composer3, 3072, 48);
                }
                return p5.x_2.a;
        }
    }
}
