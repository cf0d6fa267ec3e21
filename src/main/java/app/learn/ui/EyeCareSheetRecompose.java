/*
 * Stores the store, the dismiss callback and the changed flags so that h can call
 * PaywallScreenKt.EyeCareSheet again on the composer it gets.
 */
package app.learn.ui;

import app.practice.AppStore;

/** Restarts PaywallScreenKt.EyeCareSheet with the arguments it was composed with. */
public final class EyeCareSheetRecompose implements C5.e_2 {
    public final AppStore viewModel;
    public final C5.a_2 onDismiss;
    public final int changed;
    public final int kind;

    public EyeCareSheetRecompose(AppStore viewModel, C5.a_2 onDismiss, int changed, int kind) {
        this.viewModel = viewModel;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composer, Object changedArg) {
        // The saved changed flags are passed to W.d_2.c0 with bit 0 set.
        PaywallScreenKt.EyeCareSheet(this.viewModel, this.onDismiss, (W.p_2) composer, W.d_2.c0(this.changed | 1));
        return p5.x_2.a;
    }
}
