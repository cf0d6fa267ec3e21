// Stand-in for the Column measure-policy factory under a made-up name (app.layout.BoxKt): the
// policy of z.x_2.
package app.layout;

public final class BoxKt {
    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment) */
    public static BoxMeasurePolicy columnMeasurePolicy(Object verticalArrangement, Object horizontalAlignment, W.p_2 composer,
            int changed) {
        return (BoxMeasurePolicy) layout.BoxKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
