// Stand-in for the rounded shapes holder under a made-up name some files use: round is the fully
// rounded (circle) shape.
package F;

public final class Shapes {
    public static final CornerShape round = new CornerShape(50, 50, 50, 50, true);
}
