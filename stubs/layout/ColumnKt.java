// Stand-in for the Row/Column/Box measure-policy factories under a made-up name some files use: the same policies as
// z.x_2, z.i0_2 and z.r_2, under the names these files call.
package layout;

public final class ColumnKt {
    public static F0.MeasurePolicy columnMeasurePolicy(Object verticalArrangement, Object horizontalAlignment,
            androidx.compose.runtime.Composer composer, int changed) {
        return z.x_2.a((z.g_2) verticalArrangement, (i0.g_2) horizontalAlignment, composer, changed);
    }
}
