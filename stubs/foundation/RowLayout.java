// Stand-in for Row's measure-policy factory under a made-up name (foundation.RowLayout): the same
// policy as z.i0_2.
package foundation;

public final class RowLayout {
    public static F0.MeasurePolicy measurePolicy(Object horizontalArrangement, Object verticalAlignment,
            androidx.compose.runtime.Composer composer, int changed) {
        return (F0.MeasurePolicy) z.i0_2.b((z.e_2) horizontalArrangement, (i0.h_2) verticalAlignment, composer, changed);
    }
}
