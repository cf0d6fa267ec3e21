/*
 * On a(), optionally detaches the view from the activity's window and then always calls
 * composeView.d(), even when the removal throws.
 */
package app.learn.ui;

import I0.t0_2;

import android.app.Activity;

public final class ViewRemovalDisposable implements W.F_2 {
    public final Activity activity;
    public final t0_2 composeView;
    public final boolean removeViewOnDispose;

    public ViewRemovalDisposable(boolean removeViewOnDispose, W.G_2 disposableEffectScope, t0_2 composeView, Activity activity) {
        this.removeViewOnDispose = removeViewOnDispose;
        this.composeView = composeView;
        this.activity = activity;
    }

    @Override
    public final void a() {
        if (this.removeViewOnDispose) {
            // Any Throwable from removeViewImmediate goes to h1.a_2.x, so composeView.d() below
            // still runs.
            try {
                this.activity.getWindowManager().removeViewImmediate(this.composeView);
            } catch (Throwable th) {
                h1.a_2.x(th);
            }
        }
        this.composeView.d();
    }
}
