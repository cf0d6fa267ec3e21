// Stand-in for Column's measure-policy factory under a made-up name (foundation.ColumnLayout): the
// same policy as z.x_2.
package foundation;

public final class ColumnLayout {
    public static F0.MeasurePolicy measurePolicy(Object verticalArrangement, Object horizontalAlignment,
            androidx.compose.runtime.Composer composer, int changed) {
        return z.x_2.a((z.g_2) verticalArrangement, (i0.g_2) horizontalAlignment, composer, changed);
    }
}
