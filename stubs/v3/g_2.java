// Stand-in for Coil's coil.size.Size under its R8 name: a width (a) and height (b); c = ORIGINAL.
package v3;

public final class g_2 {
    public static final g_2 c = new g_2(a_2.UNDEFINED, a_2.UNDEFINED);
    public final a_2 a;
    public final a_2 b;

    public g_2(a_2 width, a_2 height) {
        this.a = width;
        this.b = height;
    }
}
