// Stand-in for androidx.compose.ui.unit.Constraints' accessors under a made-up holder name some files
// use: the same packed constraints as c1.a_2.
package unit;

public final class ConstraintsUtils {
    /** Constraints.maxWidth (Integer.MAX_VALUE when unbounded) */
    public static int maxWidth(long constraints) {
        return c1.a_2.h(constraints);
    }
}
