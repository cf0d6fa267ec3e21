// Stand-in for androidx.compose.ui.ComposedModifierKt under its R8 name: materialize (d) and the
// static form of then (b).
package i0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class a_2 {
    /** Modifier.then(other) */
    public static app.flow2.q_2 b(Modifier modifier, Modifier other) {
        return q_2.Chain.of(modifier, other);
    }

    /** materializeModifier: the stand-in's modifiers hold no composed parts, so it stays as is. */
    public static app.flow2.q_2 d(Composer composer, Modifier modifier) {
        return q_2.Chain.of(modifier, n_2.a);
    }
}
