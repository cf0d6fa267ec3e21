// Stand-in for the app's UI helpers (widgets.UiHelpers) as the vocab round card calls them: a text
// that shrinks to fit (down to minScale of its size) and clip(shape). The text is a line of the
// screen tree; clip hands on to the Compose stand-in's clip.
package widgets;

import app.ui.compose.UiNodes;

public final class UiHelpers {
    public static void scaledText(String text, Object modifier, float minScale, Object style, long fontSize,
            Object weight, long color, Object align, int maxLines, Object composer, int changed, int defaults) {
        UiNodes.text(composer, text, modifier);
    }

    public static i0.q_2 clip(androidx.compose.ui.Modifier modifier, Object shape) {
        return h.b_2.i(modifier, shape);
    }
}
