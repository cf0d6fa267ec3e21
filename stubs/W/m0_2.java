// Stand-in for Jetpack Compose's RecomposeScopeImpl under its R8 name. Field d holds the restart
// block a composable stores on endRestartGroup; this composer recomposes its whole content, so
// invalidating a scope schedules that.
package W;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class m0_2 implements ScopeUpdateScope, RecomposeScope {
    /** The restart block: calls the composable again with the composer and its flags. */
    public Function2 d;
    /** The same restart block, under the field names other callers write. */
    public Object block;
    public Object updateBlock;
    private final p_2 owner;

    public m0_2(p_2 owner) {
        this.owner = owner;
    }

    @Override
    public void updateScope(Function2<? super Composer, ? super Integer, Unit> block) {
        d = block;
    }

    @Override
    public void invalidate() {
        owner.invalidate();
    }

    /** updateScope under the short name the compiled result screen calls. */
    public void f(Function2 block) {
        d = block;
    }
}
