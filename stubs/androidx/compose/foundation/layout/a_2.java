// Stand-in for androidx.compose.foundation.layout.PaddingKt (and the offset/aspect-ratio helpers
// R8 merged into it) under its R8 name: padding rides along in the chain.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import i0.q_2;

public class a_2 {
    protected a_2() {
    }

    private static app.flow2.q_2 pad(Modifier modifier, String name) {
        return q_2.Chain.of(modifier, new q_2.Element(name));
    }

    /** aspectRatio */
    public static app.flow2.q_2 c(Modifier modifier, float ratio) {
        return pad(modifier, "aspectRatio");
    }

    /** offset(x, y) */
    public static app.flow2.q_2 e(Modifier modifier, float x, float y) {
        return pad(modifier, "offset");
    }

    /** padding(horizontal, vertical) with defaults */
    public static app.flow2.q_2 f(Modifier modifier, float horizontal, float vertical, int mask) {
        return pad(modifier, "padding");
    }

    /** padding(paddingValues) */
    public static app.flow2.q_2 g(Modifier modifier, z.e0_2 values) {
        return pad(modifier, "padding");
    }

    /** padding(all) */
    public static app.flow2.q_2 h(Modifier modifier, float all) {
        return pad(modifier, "padding");
    }

    /** padding(horizontal, vertical) */
    public static app.flow2.q_2 i(Modifier modifier, float horizontal, float vertical) {
        return pad(modifier, "padding");
    }

    /** padding$default(horizontal, vertical) */
    public static app.flow2.q_2 j(Modifier modifier, float horizontal, float vertical, int mask) {
        return pad(modifier, "padding");
    }

    /** padding(start, top, end, bottom) */
    public static app.flow2.q_2 k(Modifier modifier, float start, float top, float end, float bottom) {
        return pad(modifier, "padding");
    }

    /** padding$default(start, top, end, bottom) */
    public static app.flow2.q_2 l(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return pad(modifier, "padding");
    }
}
