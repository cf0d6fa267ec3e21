// Stand-in for the Row/Column/Box measure-policy factories under a made-up name some files use: the same policies as
// z.x_2, z.i0_2 and z.r_2, under the names these files call.
package layout;

public final class Boxes {
    /** Box(modifier) with no content. */
    public static void box(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        z.r_2.a(modifier, composer, changed);
    }

    public static F0.MeasurePolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return (F0.MeasurePolicy) z.r_2.e((i0.i_2) alignment, propagateMinConstraints);
    }
}
