// Stand-in for androidx.compose.foundation.layout.RowScopeInstance under its R8 name.
package z;

import androidx.compose.ui.Modifier;

public final class m0_2 implements l0_2, S_2, layout.RowScopeImpl, layout.RowScopeInstance, layout.WeightScope,
        layoutkit.WeightScope, layout.RowScope, layout.FlowRowScope, layout.SwipeRowScope, foundation.RowScopeImpl, app.layout.PageHeaderScope,
        layoutscope.PageHeaderScope {
    public static final m0_2 a = new m0_2();

    private m0_2() {
    }

    /** alignByBaseline */
    public app.flow2.q_2 c(Modifier modifier) {
        return i0.q_2.Chain.of(modifier, new i0.q_2.Element("alignByBaseline"));
    }

    @Override
    public app.flow2.q_2 weight(Modifier modifier, float weight, boolean fill) {
        // Ignores weight and fill, whereas Compose throws when weight is not positive.
        return a(modifier, weight, fill);
    }

    @Override
    public app.flow2.q_2 alignByBaseline(Modifier modifier) {
        return c(modifier);
    }
}
