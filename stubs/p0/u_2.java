// Stand-in for androidx.compose.ui.graphics.Color (boxed; colours are packed ARGB longs as the
// code passes them) under its R8 name, with the Companion constants and copy(alpha).
// It is the made-up graphics.Color too (value), as callers cast one to the other.
package p0;

public final class u_2 extends graphics.Color {
    /** Black */
    public static final long b = 0xFF000000L;
    /** White */
    public static final long c = 0xFFFFFFFFL;
    /** Transparent */
    public static final long f = 0L;
    /** Unspecified */
    public static final long g = 0x10L;
    public final long a;

    public u_2(long value) {
        super(value);
        this.a = value;
    }

    /** copy(alpha) of a colour */
    public static long b(float alpha, long color) {
        long a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return (a << 24) | (color & 0xFFFFFFL);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof u_2 && ((u_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
