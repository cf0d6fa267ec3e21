// Stand-in for androidx.compose.foundation.layout.ColumnScopeInstance under its R8 name (R8 also
// merged a one-argument window-insets padding modifier into it). It is a BoxScope too: the card
// stand-in q5.z_2.c hands it to content lambdas written for a box ($this$HeroSurfaceBox).
package z;

import androidx.compose.ui.Modifier;

public final class z_2 implements z.u_2, layout.BoxScope, layout.HeroSurfaceBoxScope, layout.CardListScope,
        foundation.ColumnScopeImpl, app.layout.PageHeaderScope, layoutscope.CardListScope, layoutscope.PageHeaderScope,
        app.layout.SheetColumnScope {
    public static final z_2 a = new z_2();

    private z_2() {
    }

    /** align(alignment) */
    public app.flow2.q_2 a(Modifier modifier, i0.g_2 alignment) {
        return i0.q_2.Chain.of(modifier, new i0.q_2.Element("align"));
    }

    /** align(alignment) for a bias value, which is both a horizontal and a box alignment */
    public app.flow2.q_2 a(Modifier modifier, i0.b_2.Bias alignment) {
        return a(modifier, (i0.g_2) alignment);
    }

    /** the merged insets padding modifier */
    public static app.flow2.q_2 c(Modifier modifier) {
        return i0.q_2.Chain.of(modifier, new i0.q_2.Element("insetsPadding"));
    }
}
