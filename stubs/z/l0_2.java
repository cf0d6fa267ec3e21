// Stand-in for androidx.compose.foundation.layout.RowScope under its R8 name.
package z;

import androidx.compose.ui.Modifier;

public interface l0_2 {
    /** weight(weight, fill) */
    default app.flow2.q_2 a(Modifier modifier, float weight, boolean fill) {
        return i0.q_2.Chain.of(modifier, new i0.q_2.Element("weight"));
    }

    /** weight(modifier, weight) with fill on, as the compiled callers reach it through the row scope. */
    static i0.q_2 b(l0_2 scope, i0.q_2 modifier, float weight) {
        return scope.a(modifier, weight, true);
    }
}
