// Stand-in for Compose's shadow modifier file facade under its R8 name (h3.a_2.u = Modifier.shadow);
// nothing is drawn, so the shadow is an element of the modifier chain.
package h3;

public final class a_2 {
    private a_2() {
    }

    /** shadow(elevation, shape, clip, ambientColor, spotColor) */
    public static i0.q_2 u(androidx.compose.ui.Modifier modifier, float elevation, Object shape, boolean clip,
            long ambientColor, long spotColor) {
        return i0.q_2.Chain.of(modifier, new i0.q_2.Element("shadow"));
    }
}
