// Stand-in for androidx.compose.foundation.layout.SizeKt under its R8 name: size modifiers, which
// only ride along in the chain (nothing is measured here).
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import i0.q_2;

public class c_2 {
    /** FillWholeMaxSize */
    public static final FillElement c = new FillElement("fillMaxSize");

    protected c_2() {
    }

    /**
     * Every size modifier here drops its arguments (sizes, fraction, alignment, unbounded) and
     * adds only a named element, so unlike Compose nothing is constrained or measured.
     */
    private static app.flow2.q_2 size(Modifier modifier, String name) {
        return q_2.Chain.of(modifier, new q_2.Element(name));
    }

    /** heightIn$default(min, max) */
    public static app.flow2.q_2 b(Modifier modifier, float min, float max, int mask) {
        return size(modifier, "heightIn");
    }

    /** fillMaxSize */
    public static app.flow2.q_2 c(Modifier modifier) {
        return size(modifier, "fillMaxSize");
    }

    /** fillMaxWidth(fraction) */
    public static app.flow2.q_2 d(Modifier modifier, float fraction) {
        return size(modifier, "fillMaxWidth");
    }

    /** fillMaxHeight */
    public static app.flow2.q_2 e(Modifier modifier) {
        return size(modifier, "fillMaxHeight");
    }

    /** height */
    public static app.flow2.q_2 f(Modifier modifier, float height) {
        return size(modifier, "height");
    }

    /** sizeIn / defaultMinSize(minWidth, minHeight) */
    public static app.flow2.q_2 g(Modifier modifier, float minWidth, float minHeight) {
        return size(modifier, "defaultMinSize");
    }

    /** size */
    public static app.flow2.q_2 j(Modifier modifier, float size) {
        return size(modifier, "size");
    }

    /** size(width, height) */
    public static app.flow2.q_2 k(Modifier modifier, float width, float height) {
        return size(modifier, "size");
    }

    /** width */
    public static app.flow2.q_2 n(Modifier modifier, float width) {
        return size(modifier, "width");
    }

    /** widthIn$default(min, max) */
    public static app.flow2.q_2 o(Modifier modifier, float min, float max, int mask) {
        return size(modifier, "widthIn");
    }

    /** wrapContentSize(align, unbounded) */
    public static app.flow2.q_2 p(Modifier modifier, i0.i_2 align, boolean unbounded) {
        return size(modifier, "wrapContentSize");
    }

    /** wrapContentWidth(align, unbounded) */
    public static app.flow2.q_2 q(Modifier modifier, i0.g_2 align, boolean unbounded) {
        return size(modifier, "wrapContentWidth");
    }
}
