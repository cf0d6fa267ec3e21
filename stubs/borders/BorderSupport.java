// Stand-in for Compose foundation's border(width, color, shape) under a made-up name the profile
// editor uses (the same modifier as h1.a_2.t: it rides along, nothing is drawn).
package borders;

public final class BorderSupport {
    public static i0.q_2 outline(float width, long color, androidx.compose.ui.Modifier modifier, Object shape) {
        return h1.a_2.t(width, color, modifier, shape);
    }
}
