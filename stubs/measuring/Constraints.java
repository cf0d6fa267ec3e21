// Stand-in for androidx.compose.ui.unit.Constraints' members under a made-up holder name some files
// use: the same packed constraints as c1.a_2.
package measuring;

public final class Constraints {
    /** maxWidth */
    public static int maxWidth(long constraints) {
        return c1.a_2.h(constraints);
    }

    /** copy$default(minWidth, maxWidth, minHeight, maxHeight): a set mask bit keeps the value */
    public static long copy(long constraints, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return c1.a_2.a(constraints, minWidth, maxWidth, minHeight, maxHeight, mask);
    }
}
