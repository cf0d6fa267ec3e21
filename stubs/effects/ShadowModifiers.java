// Stand-in for Modifier.shadow(elevation, shape, clip, ambientColor, spotColor) under a made-up name.
package effects;

import androidx.compose.ui.Modifier;

public final class ShadowModifiers {
    public static app.flow2.q_2 shadow(Modifier modifier, float elevation, Object shape, long ambientColor, long spotColor,
            int mask) {
        return i0.q_2.Chain.of(modifier, new i0.q_2.Element("shadow"));
    }
}
