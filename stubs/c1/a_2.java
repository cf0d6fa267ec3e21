// Stand-in for androidx.compose.ui.unit.Constraints (a value class over a packed long) under its
// R8 name. Packing here: min/max width and height, 16 bits each, 0xFFFF meaning infinity.
package c1;

public final class a_2 {
    public static final int INFINITY = Integer.MAX_VALUE;
    public final long a;

    public a_2(long value) {
        this.a = value;
    }

    private static int field(long v, int i) {
        int x = (int) ((v >>> (16 * i)) & 0xFFFF);
        return x == 0xFFFF ? INFINITY : x;
    }

    private static long pack(int minW, int maxW, int minH, int maxH) {
        return enc(minW) | enc(maxW) << 16 | enc(minH) << 32 | enc(maxH) << 48;
    }

    private static long enc(int x) {
        return x == INFINITY ? 0xFFFFL : Math.min(Math.max(x, 0), 0xFFFE);
    }

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight) packed */
    public static long b(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return pack(minWidth, maxWidth, minHeight, maxHeight);
    }

    /** copy$default(minWidth, maxWidth, minHeight, maxHeight) */
    public static long a(long constraints, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return pack((mask & 1) != 0 ? field(constraints, 0) : minWidth, (mask & 2) != 0 ? field(constraints, 1) : maxWidth,
                (mask & 4) != 0 ? field(constraints, 2) : minHeight, (mask & 8) != 0 ? field(constraints, 3) : maxHeight);
    }

    /** hasBoundedWidth */
    public static boolean d(long constraints) {
        return field(constraints, 1) != INFINITY;
    }

    /** maxWidth */
    public static int h(long constraints) {
        return field(constraints, 1);
    }

    /** maxHeight */
    public static int g(long constraints) {
        return field(constraints, 3);
    }

    /** minWidth */
    public static int j(long constraints) {
        return field(constraints, 0);
    }
}
