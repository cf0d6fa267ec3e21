// Stand-in under a made-up name (decor.Decorations): the border modifier of
// androidx.compose.foundation (width, colour, then the modifier and shape) and the skeleton block
// shown while content loads.
package decor;

public final class Decorations {
    /** modifier.border(width, color, shape) */
    public static app.flow2.q_2 border(float width, long color, androidx.compose.ui.Modifier modifier, Object shape) {
        return i0.q_2.Chain.of(modifier, new i0.q_2.Element("border"));
    }

    /** A grey block of the modifier's size with the given corner radius (a loading placeholder). */
    public static void Placeholder(androidx.compose.ui.Modifier modifier, float radius, Object composer, int changed) {
        androidx.compose.ui.node.UiNodes.leaf((androidx.compose.runtime.Composer) composer, -1150452201, "placeholder",
                modifier, null, null);
    }
}
