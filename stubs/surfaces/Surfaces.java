// Stand-in under a made-up name (surfaces.Surfaces) for the app's surface helpers R8 grouped: the
// card modifier (background, shadow and clip ride along), the tone tile modifier, the card container
// (q5.z_2.c) and the divider (q5.z_2.b).
package surfaces;

public final class Surfaces {
    /** The card look on a modifier: elevation, corner radius, colour (mask bits leave them default). */
    public static app.flow2.q_2 card(androidx.compose.ui.Modifier modifier, float elevation, float radius, Object color,
            int mask) {
        return i0.q_2.Chain.of(modifier, new i0.q_2.Element("card"));
    }

    /** The tile look of a tone: its container colour, padding and corner radius. */
    public static app.flow2.q_2 toneTile(androidx.compose.ui.Modifier modifier, Object tone, float padding, float radius) {
        return i0.q_2.Chain.of(modifier, new i0.q_2.Element("toneTile"));
    }

    /** The card container with content (the same as q5.z_2.c). */
    public static void Container(androidx.compose.ui.Modifier modifier, float padding, float spacing, Object alignment,
            boolean highlighted, Object content, Object composer, int changed, int defaults) {
        q5.z_2.c(modifier, padding, spacing, alignment, highlighted, content, composer, changed, defaults);
    }

    /** A thin divider (the same as q5.z_2.b). */
    public static void Divider(androidx.compose.ui.Modifier modifier, long color, Object composer, int changed, int defaults) {
        q5.z_2.b(modifier, color, composer, changed, defaults);
    }
}
