// Stand-in for Modifier.clip and an alpha-faded Text under a made-up name.
package draw;

import androidx.compose.ui.Modifier;

public final class DrawUtils {
    public static app.flow2.q_2 clip(Modifier modifier, Object shape) {
        return DrawKt.clip(modifier, shape);
    }

    /** Text(text, modifier.alpha(alpha), color, fontSize, fontWeight) */
    public static void fadedText(String text, Modifier modifier, float alpha, Object style, long fontSize, Object fontWeight,
            long color, Object textAlign, int maxLines, Object composer, int changed, int defaults) {
        S.A2_2.b(text, i0.q_2.Chain.of(modifier, new i0.q_2.Element("alpha")), color, fontSize, null, fontWeight, null, 0L,
                null, textAlign, 0L, 0, false, maxLines, 0, null, style, (androidx.compose.runtime.Composer) composer, 0, 0, 0);
    }
}
