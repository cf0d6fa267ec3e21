// Stand-in for RowScope under a made-up name some files use: the row scope z.m0_2 is one, so a
// content lambda can cast its receiver to it.
package layoutkit;

public interface WeightScope {
    WeightScope instance = (WeightScope) z.m0_2.a;

    /** weight(weight, fill) */
    app.flow2.q_2 weight(androidx.compose.ui.Modifier modifier, float weight, boolean fill);

    /** alignByBaseline */
    app.flow2.q_2 alignByBaseline(androidx.compose.ui.Modifier modifier);
}
