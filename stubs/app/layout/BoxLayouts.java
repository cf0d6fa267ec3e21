// Stand-in for the Box measure-policy factory under a made-up name (app.layout.BoxLayouts): the
// policy of z.r_2.
package app.layout;

public final class BoxLayouts {
    /** rememberBoxMeasurePolicy(alignment, propagateMinConstraints) */
    public static F0.MeasurePolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return z.r_2.e((i0.i_2) alignment, propagateMinConstraints);
    }
}
