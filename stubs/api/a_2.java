// Stand-in for an R8-named holder api.a_2: Compose's Offset(x, y), packed as Offset packs it (d).
package api;

public final class a_2 {
    /** Offset(x, y), packed. */
    public static long d(float x, float y) {
        return h.a_2.d(x, y);
    }
}
