// Stand-in for the app's UI helpers under the facade name api.UiKt (the vocab card's older
// dialect): the same shrink-to-fit text and clip as widgets.UiHelpers.
package api;

public final class UiKt {
    public static void scaledText(String text, Object modifier, float minScale, Object style, long fontSize,
            Object fontFamily, long color, Object align, int maxLines, Object composer, int changed, int defaults) {
        widgets.UiHelpers.scaledText(text, modifier, minScale, style, fontSize, fontFamily, color, align, maxLines,
                composer, changed, defaults);
    }

    public static i0.q_2 clip(androidx.compose.ui.Modifier modifier, Object shape) {
        return widgets.UiHelpers.clip(modifier, shape);
    }
}
