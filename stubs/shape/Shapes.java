// Stand-in for androidx.compose.foundation.shape's CircleShape and RoundedCornerShape(size) under a
// made-up name (shape.Shapes): the shapes of F.e_2 (CIRCLE, PILL and ROUND are the fully rounded one).
package shape;

public final class Shapes {
    public static final F.d_2 Circle = F.e_2.a;
    public static final F.d_2 CIRCLE = Circle;
    /** the fully rounded ends of a pill (50% corners) */
    public static final F.d_2 PILL = Circle;
    public static final F.d_2 pill = Circle;
    public static final F.d_2 ROUND = Circle;

    /** RoundedCornerShape(size dp) */
    public static F.d_2 rounded(float size) {
        return F.e_2.a(size);
    }

    /** RoundedCornerShape(size dp), under the answer sheet's name */
    public static F.d_2 roundedCorners(float size) {
        return F.e_2.a(size);
    }
}
