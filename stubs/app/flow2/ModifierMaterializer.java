// Stand-in for androidx.compose.ui.ComposedModifierKt (materializeModifier) under a made-up name
// some files use; it hands on to i0.a_2.d.
package app.flow2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ModifierMaterializer {
    public static app.flow2.q_2 materialize(Composer composer, Modifier modifier) {
        return i0.a_2.d(composer, modifier);
    }
}
