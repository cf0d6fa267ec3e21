// Stand-in for Compose material3's ProgressIndicatorKt under a made-up name the profile editor
// uses: an indeterminate spinner is a "progress" node without a value.
package widgets;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.UiNodes;

public final class ProgressIndicatorKt {
    /** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap) */
    public static void CircularProgressIndicator(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            Object composer, int changed, int defaults) {
        UiNodes.leaf((Composer) composer, -1293924224, "progress", modifier, null, null);
    }
}
