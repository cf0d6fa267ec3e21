// Stand-in for the shape helpers under a made-up name: RoundedCornerShape(size) (rounded), the fully
// rounded shape (full) and CircleShape (circle).
package shapes;

public final class Shapes {
    public static final CornerShape full = new CornerShape(50, 50, 50, 50, true);
    public static final CornerShape circle = full;

    /** RoundedCornerShape(size), size in dp on every corner. */
    public static RoundedShape rounded(float size) {
        return new RoundedShape(size, size, size, size, false);
    }
}
