// Stand-in under a made-up name (draw.DrawKt) for what R8 keeps in h.b_2: the clip modifier
// (androidx.compose.ui.draw) and the app's shrink-to-fit text.
package draw;

public final class DrawKt {
    /** clip(shape) */
    public static app.flow2.q_2 clip(androidx.compose.ui.Modifier modifier, Object shape) {
        return (app.flow2.q_2) h.b_2.i(modifier, shape);
    }

    /** AutoSizeText(text, modifier, minScale, style, fontSize, fontWeight, color, textAlign, maxLines, ...) */
    public static void AutoSizeText(String text, androidx.compose.ui.Modifier modifier, float minScale, Object style,
            long fontSize, Object fontWeight, long color, Object textAlign, int maxLines, Object composer, int changed,
            int defaults) {
        h.b_2.d(text, modifier, minScale, style, fontSize, fontWeight, color, textAlign, maxLines, composer, changed, defaults);
    }
}
