// Stand-in for the Row/Column/Box measure-policy factories under a made-up name some files use: the same policies as
// z.x_2, z.i0_2 and z.r_2, under the names these files call.
package layout;

public final class RowLayouts {
    public static F0.MeasurePolicy rowMeasurePolicy(Object horizontalArrangement, Object verticalAlignment,
            androidx.compose.runtime.Composer composer, int changed) {
        return z.i0_2.b((z.e_2) horizontalArrangement, (i0.h_2) verticalAlignment, composer, changed);
    }
}
