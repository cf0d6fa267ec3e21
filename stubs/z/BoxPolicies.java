// Stand-in for the box measure policy factory (BoxKt.maybeCachedBoxMeasurePolicy) under the
// readable name some files use; the policy itself is the one z.r_2.e returns.
package z;

public final class BoxPolicies {
    /** The same, for an alignment held under another alignment type (every alignment is an i0.i_2). */
    public static F0.MeasurePolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return measurePolicy((i0.i_2) alignment, propagateMinConstraints);
    }

    public static F0.MeasurePolicy measurePolicy(i0.i_2 alignment, boolean propagateMinConstraints) {
        return new BoxPolicy(alignment, propagateMinConstraints);
    }

    /** BoxMeasurePolicy */
    static final class BoxPolicy implements F0.MeasurePolicy {
        BoxPolicy(i0.i_2 alignment, boolean propagateMinConstraints) {
        }

        @Override
        public String kind() {
            return "box";
        }
    }
}
