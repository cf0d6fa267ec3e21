// Stand-in for an R8-merged holder under h3.a_2: Compose UI's Modifier.shadow (u, and v its $default
// form) and the app's button (c, the same button as app.ui.compose.SharedComposables.AppButton).
package h3;

public final class a_2 {
    /** The app's button (label, onClick, modifier, style, size, loading, enabled, icons, ...). */
    public static void c(String text, Object onClick, Object modifier, Object style, Object size, boolean loading,
            boolean enabled, Object leadingIcon, Object trailingIcon, boolean fillWidth, Object contentDescription,
            Object colors, boolean compact, Object composer, int changed, int changed1, int defaults) {
        app.ui.compose.SharedComposables.AppButton(text, onClick, modifier, style, size, loading, enabled, leadingIcon,
                trailingIcon, fillWidth, contentDescription, colors, compact, composer, changed, changed1, defaults);
    }

    /** Modifier.shadow(elevation, shape, clip, ambientColor, spotColor): only rides along. */
    public static i0.q_2 u(androidx.compose.ui.Modifier modifier, float elevation, Object shape, boolean clip,
            long ambientColor, long spotColor) {
        return i0.q_2.Chain.of(modifier, new i0.q_2.Element("shadow"));
    }

    /** Modifier.shadow$default(elevation, shape, ambientColor, spotColor, mask). */
    public static i0.q_2 v(androidx.compose.ui.Modifier modifier, float elevation, Object shape, long ambientColor,
            long spotColor, int mask) {
        return u(modifier, elevation, shape, false, ambientColor, spotColor);
    }
}
