// Stand-in for Box (its measure-policy factory and the content-less Box) under a made-up name
// (foundation.BoxLayout): the same as z.r_2.
package foundation;

public final class BoxLayout {
    public static F0.MeasurePolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return z.r_2.e((i0.i_2) alignment, propagateMinConstraints);
    }

    /** Box(modifier) with no content */
    public static void Box(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        z.r_2.a(modifier, composer, changed);
    }
}
