/*
 * Stores a message, its callback and the changed flags so that h can call
 * PaywallScreenKt.InputDialog again on a new composer.
 */
package app.learn.ui;

/** Restarts PaywallScreenKt.InputDialog (both of its restart points) with its arguments. */
public final class InputDialogRecompose implements C5.e_2 {
    public final String message;
    public final C5.a_2 onDone;
    public final int changed;
    public final int kind;

    public InputDialogRecompose(String message, C5.a_2 onDone, int changed, int kind) {
        this.message = message;
        this.onDone = onDone;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composer, Object changedArg) {
        // Bit 0 of the saved flags is set before they go to W.d_2.c0.
        PaywallScreenKt.InputDialog(this.message, this.onDone, (W.p_2) composer, W.d_2.c0(this.changed | 1));
        return p5.x_2.a;
    }
}
