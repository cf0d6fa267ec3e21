// Stand-in for the Box measure-policy factory under a made-up name (layoutscope.BoxLayouts) with
// its R8 member name: the policy of z.r_2.
package layoutscope;

public final class BoxLayouts {
    /** rememberBoxMeasurePolicy(alignment, propagateMinConstraints) */
    public static F0.MeasurePolicy e(Object alignment, boolean propagateMinConstraints) {
        return z.r_2.e((i0.i_2) alignment, propagateMinConstraints);
    }
}
