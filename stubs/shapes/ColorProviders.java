// Stand-in for the shape helpers under another made-up name: the circle (shape) and
// RoundedCornerShape(size) (roundedShape in dp, roundedCorner in whole dp).
package shapes;

public final class ColorProviders {
    public static final CornerShape shape = Shapes.full;

    public static RoundedShape roundedShape(float size) {
        return Shapes.rounded(size);
    }

    public static RoundedShape roundedCorner(int size) {
        return Shapes.rounded(size);
    }
}
