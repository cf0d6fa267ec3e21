// Stand-in for the app's small widgets under a made-up name: a bordered modifier and an error
// message with its retry button.
package widgets;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.UiNodes;

public final class Widgets {
    public static app.flow2.q_2 border(float width, long color, Modifier modifier, Object shape) {
        return decor.Decorations.border(width, color, modifier, shape);
    }

    /** CircularProgressIndicator(modifier) in a row of its own. */
    public static void loadingIndicator(Modifier modifier, int size, Composer composer, int changed, int defaults) {
        UiNodes.leaf(composer, -1403471152, "progress", modifier, null, null);
    }

    /** The message, and a retry button when onRetry is given. */
    public static void errorMessage(String message, Object onRetry, Object modifier, Composer composer, int changed) {
        UiNodes.begin(composer, -1403471151, "column");
        UiNodes.modifier(composer, modifier);
        app.ui.compose.UiNodes.text(composer, message, null);
        if (onRetry != null) {
            app.ui.compose.UiNodes.button(composer, "\u91cd\u8bd5", onRetry, true, null);
        }
        UiNodes.end(composer);
    }
}
