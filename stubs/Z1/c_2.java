// Stand-in for Media3's androidx.media3.common.util.Size under its R8 name.
package Z1;

public final class c_2 {
    /** Size.UNKNOWN. */
    public static final c_2 c = new c_2(-1, -1);
    public final int a;
    public final int b;

    public c_2(int width, int height) {
        this.a = width;
        this.b = height;
    }
}
