// Stand-in for the Row measure-policy factory under a made-up name (app.layout.RowKt): the policy
// of z.i0_2.
package app.layout;

public final class RowKt {
    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment) */
    public static RowMeasure rowMeasurePolicy(Object horizontalArrangement, Object verticalAlignment, W.p_2 composer,
            int changed) {
        return (RowMeasure) layout.RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
