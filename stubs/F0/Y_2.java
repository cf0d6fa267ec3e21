// Stand-in for androidx.compose.ui.layout LayoutKt / LayoutCoordinatesKt under its R8 name:
// Layout(modifier, measurePolicy) as a leaf layout node, and findRootCoordinates.
package F0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.UiNodes;

public final class Y_2 {
    private Y_2() {
    }

    /** Layout(modifier, measurePolicy) */
    public static void c(Modifier modifier, I_2 measurePolicy, Composer composer, int changed, int defaults) {
        UiNodes.begin(composer, 544976794, measurePolicy == null ? "layout" : measurePolicy.kind());
        UiNodes.modifier(composer, modifier);
        UiNodes.end(composer);
    }

    /** findRootCoordinates */
    public static r_2 g(r_2 coordinates) {
        r_2 c = coordinates;
        while (c.i() != null) c = c.i();
        return c;
    }
}
