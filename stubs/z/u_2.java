// Stand-in for androidx.compose.foundation.layout.BoxScope under its R8 name.
package z;

import androidx.compose.ui.Modifier;

public interface u_2 {
    /** align(alignment) */
    default app.flow2.q_2 a(Modifier modifier, i0.i_2 alignment) {
        return i0.q_2.Chain.of(modifier, new i0.q_2.Element("align"));
    }

    /** Modifier.matchParentSize() */
    default app.flow2.q_2 b() {
        return i0.q_2.Chain.of(i0.n_2.a, new i0.q_2.Element("matchParentSize"));
    }
}
