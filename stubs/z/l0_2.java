// Stand-in for androidx.compose.foundation.layout.RowScope under its R8 name.
package z;

import androidx.compose.ui.Modifier;

public interface l0_2 {
    /** weight(weight, fill) */
    default app.flow2.q_2 a(Modifier modifier, float weight, boolean fill) {
        return i0.q_2.Chain.of(modifier, new i0.q_2.Element("weight"));
    }

    /** weight$default(scope, modifier, weight): fill on. */
    static app.flow2.q_2 b(l0_2 scope, Modifier modifier, float weight) {
        return scope.a(modifier, weight, true);
    }
}
