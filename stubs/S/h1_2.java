// Stand-in for androidx.compose.material3 ProgressIndicatorKt under its R8 name: an indicator is a
// progress node (no text, nothing to tap).
package S;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.UiNodes;

public final class h1_2 {
    /** LinearProgressIndicator(progress, modifier, color, gapSize, trackColor, strokeCap, ...) */
    public static void a(Object progress, Modifier modifier, long color, float gapSize, long trackColor, int strokeCap,
            float stopSize, Composer composer, int changed) {
        UiNodes.leaf(composer, 1501635280, "progress", modifier, null, null);
    }

    /** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap) */
    public static void b(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            Composer composer, int changed, int defaults) {
        UiNodes.leaf(composer, -1001488888, "progress", modifier, null, null);
    }

    /** CircularProgressIndicator(progress, modifier, color, trackColor, strokeCap, gapSize, ...) */
    public static void c(Object progress, Modifier modifier, long color, long trackColor, int strokeCap, float gapSize,
            Object drawStopIndicator, Composer composer, int changed) {
        UiNodes.leaf(composer, -1001488889, "progress", modifier, null, null);
    }
}
