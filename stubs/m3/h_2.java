// Stand-in for Coil's ExifData under its R8 name: whether the image is mirrored (a) and its
// rotation in degrees (b).
package m3;

public final class h_2 {
    /** ExifData.NONE. */
    public static final h_2 c = new h_2(0, false);
    public final boolean a;
    public final int b;

    public h_2(int rotationDegrees, boolean isFlipped) {
        this.a = isFlipped;
        this.b = rotationDegrees;
    }
}
