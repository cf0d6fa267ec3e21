// Stand-in for a ComposeUiNode property setter (a `ComposeUiNode.(T) -> Unit` lambda) under its R8
// name. Contract with the composer: Updater.set (W.d_2.Y) goes through Composer.apply, which
// invokes it with the current node and the value.
package H0;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import standin.ScreenNode;

public abstract class h_2 implements Function2<Object, Object, Unit> {
    @Override
    public Unit invoke(Object node, Object value) {
        if (node instanceof ScreenNode) set((ScreenNode) node, value);
        return Unit.INSTANCE;
    }

    protected abstract void set(ScreenNode node, Object value);
}
