/*
 * Action that, when invoked, builds a fresh coroutine body from item and loading and passes it
 * with scope to O5.y_2.s. Variant 0 uses LoadFirstPageLambda and every other variant
 * LoadNextPageLambda.
 */
package app.action;

import W.X_2;

import app.practice.MistakeBook;

public final class LaunchTaskAction implements C5.a_2 {
    public final int variant;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final MistakeBook item;
    public final X_2 loading;

    public LaunchTaskAction(kotlinx.coroutines.CoroutineScope scope, MistakeBook item, X_2 loading, int variant) {
        this.variant = variant;
        this.scope = scope;
        this.item = item;
        this.loading = loading;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                {
                    // A new lambda is built on each call, so repeated invocations never share one
                    // body instance; null stands in for its continuation.
                    LoadFirstPageLambda loadFirstPageLambda = new LoadFirstPageLambda(this.item, this.loading, null);
                    O5.y_2.s(this.scope, null, null, loadFirstPageLambda, 3);
                    return p5.x_2.a;
                }
            default:
                {
                    LoadNextPageLambda loadNextPageLambda = new LoadNextPageLambda(this.item, this.loading, null);
                    O5.y_2.s(this.scope, null, null, loadNextPageLambda, 3);
                    return p5.x_2.a;
                }
        }
    }
}
