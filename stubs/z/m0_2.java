// Stand-in for androidx.compose.foundation.layout.RowScopeInstance under its R8 name.
package z;

import androidx.compose.ui.Modifier;

public final class m0_2 implements l0_2 {
    public static final m0_2 a = new m0_2();

    private m0_2() {
    }

    /** alignByBaseline */
    public i0.q_2 c(Modifier modifier) {
        return i0.q_2.Chain.of(modifier, new i0.q_2.Element("alignByBaseline"));
    }
}
