// Stand-in for Coil's coil.util.-Utils under its R8 name (toPx of a dimension for a scale).
package x3;

public final class e_2 {
    /** A defined dimension in pixels; an undefined one fills without bound or fits with none. */
    public static int d(v3.a_2 dimension, v3.f_2 scale) {
        if (dimension.px >= 0) {
            return dimension.px;
        }
        return scale == v3.f_2.FILL ? Integer.MIN_VALUE : Integer.MAX_VALUE;
    }
}
