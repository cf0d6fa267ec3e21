// Stand-in for an R8-merged holder under h2.p_2: foundation's Canvas composable, Size(width, height)
// packed, Modifier.scale, and the app's round size of a topic drill.
package h2;

public final class p_2 {
    /** Canvas(modifier, onDraw): a node of its own (nothing is drawn). */
    public static void a(androidx.compose.ui.Modifier modifier, Object onDraw, W.p_2 composer, int changed) {
        androidx.compose.ui.node.UiNodes.leaf(composer, -932836462, "canvas", modifier, null, null);
    }

    /** Size(width, height), packed. */
    public static long g(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFF_FFFFL);
    }

    /** Modifier.scale(scale) */
    public static i0.q_2 C(androidx.compose.ui.Modifier modifier, float scale) {
        return i0.q_2.Chain.of(modifier, new i0.q_2.Element("scale"));
    }

    /** How many questions another round of a topic drill has: the drill's own count (null: the caller's default). */
    public static Integer u(app.exam.model.QuestionTypeSet drill) {
        return drill.getCount();
    }
}
