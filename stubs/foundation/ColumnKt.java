// Stand-in for Compose's Column file facade under a made-up name (foundation.ColumnKt): the column
// measure policy for an arrangement and a horizontal alignment.
package foundation;

public final class ColumnKt {
    public static ColumnMeasurePolicy columnMeasurePolicy(HorizontalOrVertical arrangement, Object horizontalAlignment,
            Object composer, int changed) {
        return z.x_2.a((z.g_2) arrangement, (i0.g_2) horizontalAlignment, (androidx.compose.runtime.Composer) composer,
                changed);
    }
}
