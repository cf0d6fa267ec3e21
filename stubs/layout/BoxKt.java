// Stand-in for the Row/Column/Box measure-policy factories under a made-up name some files use: the same policies as
// z.x_2, z.i0_2 and z.r_2, under the names these files call.
package layout;

public final class BoxKt {
    public static F0.MeasurePolicy columnMeasurePolicy(Object verticalArrangement, Object horizontalAlignment,
            androidx.compose.runtime.Composer composer, int changed) {
        return z.x_2.a((z.g_2) verticalArrangement, (i0.g_2) horizontalAlignment, composer, changed);
    }

    public static F0.MeasurePolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return (F0.MeasurePolicy) z.r_2.e((i0.i_2) alignment, propagateMinConstraints);
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment) under the name some files call */
    public static F0.MeasurePolicy measurePolicy(Object verticalArrangement, Object horizontalAlignment,
            androidx.compose.runtime.Composer composer, int changed) {
        return z.x_2.a((z.g_2) verticalArrangement, (i0.g_2) horizontalAlignment, composer, changed);
    }

    public static F0.MeasurePolicy columnPolicy(Object verticalArrangement, Object horizontalAlignment,
            androidx.compose.runtime.Composer composer, int changed) {
        return z.x_2.a((z.g_2) verticalArrangement, (i0.g_2) horizontalAlignment, composer, changed);
    }

    /** Box(modifier) */
    public static void Box(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        z.r_2.a(modifier, composer, changed);
    }
}
