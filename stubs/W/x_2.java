// Stand-in for Jetpack Compose's CompositionScopedCoroutineScopeCanceller under its R8 name: the
// remembered holder of rememberCoroutineScope's scope (field j), cancelled when the composition
// forgets it. scope and coroutineScope are the same scope under the names other callers read.
package W;

import androidx.compose.runtime.RememberObserver;
import kotlinx.coroutines.CoroutineScopeKt;

public final class x_2 implements RememberObserver {
    public final T5.c_2 j;
    public final T5.c_2 scope;
    public final T5.c_2 coroutineScope;

    public x_2(T5.c_2 scope) {
        this.j = scope;
        this.scope = scope;
        this.coroutineScope = scope;
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        CoroutineScopeKt.cancel(j, null);
    }

    @Override
    public void onAbandoned() {
        CoroutineScopeKt.cancel(j, null);
    }
}
