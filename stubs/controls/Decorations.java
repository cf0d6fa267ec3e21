// Stand-in for the app's modifier helpers under a made-up name: safeArea is
// windowInsetsPadding(safeDrawing), card the card shadow (q5.z_2.j).
package controls;

import androidx.compose.ui.Modifier;

public final class Decorations {
    public static app.flow2.q_2 safeArea(Modifier modifier) {
        return i0.q_2.Chain.of(modifier, new i0.q_2.Element("safeDrawingPadding"));
    }

    public static i0.q_2 card(Modifier modifier, float elevation, float spotAlpha, Object shape, int mask) {
        return q5.z_2.j(modifier, elevation, spotAlpha, shape, mask);
    }
}
