// Stand-in for androidx.compose.foundation.shape's CircleShape and RoundedCornerShape(size) under a
// made-up name (shape.Shapes): the shapes of F.e_2.
package shape;

public final class Shapes {
    public static final F.d_2 Circle = F.e_2.a;
    /** The pill (fully rounded ends): the circle shape, 50% corners. */
    public static final F.d_2 pill = F.e_2.a;

    private Shapes() {
    }

    /** RoundedCornerShape(size dp) */
    public static F.d_2 rounded(float size) {
        return F.e_2.a(size);
    }
}
