// Stand-in for androidx.compose.ui.geometry.Offset (boxed; packed x high 32 bits, y low 32 bits as
// float bits) under its R8 name.
package o0;

public final class c_2 {
    public final long a;

    public c_2(long packed) {
        this.a = packed;
    }

    /** x */
    public static float d(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    /** y */
    public static float e(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof c_2 && ((c_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
