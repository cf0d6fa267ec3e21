// Stand-in for Compose's Modifier.fillMaxWidth() under a made-up holder name (modifiers.ModifierHelpers),
// as the exam list items call it on their modifier.
package modifiers;

public final class ModifierHelpers {
    /** fillMaxWidth() */
    public static app.flow2.q_2 decorate(androidx.compose.ui.Modifier modifier) {
        return androidx.compose.foundation.layout.c_2.d(modifier, 1.0f);
    }
}
