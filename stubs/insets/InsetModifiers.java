// Stand-in for Modifier.windowInsetsPadding(safeDrawing) under a made-up name.
package insets;

import androidx.compose.ui.Modifier;

public final class InsetModifiers {
    public static app.flow2.q_2 insetPadding(Modifier modifier) {
        return i0.q_2.Chain.of(modifier, new i0.q_2.Element("safeDrawingPadding"));
    }
}
