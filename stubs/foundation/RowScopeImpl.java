// Stand-in for RowScope under a made-up name (foundation.RowScopeImpl): the row scope z.m0_2 is one.
package foundation;

public interface RowScopeImpl {
    RowScopeImpl INSTANCE = (RowScopeImpl) z.m0_2.a;

    /** weight(weight, fill) */
    app.flow2.q_2 weight(androidx.compose.ui.Modifier modifier, float weight, boolean fill);

    /** alignByBaseline */
    app.flow2.q_2 alignByBaseline(androidx.compose.ui.Modifier modifier);
}
