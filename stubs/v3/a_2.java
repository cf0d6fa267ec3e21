// Stand-in for Coil's coil.size.Dimension (R8 name not seen in the code): a size in pixels, or
// undefined (px < 0).
package v3;

public final class a_2 {
    public static final a_2 UNDEFINED = new a_2(-1);
    public final int px;

    public a_2(int px) {
        this.px = px;
    }
}
