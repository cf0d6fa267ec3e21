// Stand-in for Compose foundation's RoundedCornerShapeKt under a made-up name the profile editor
// uses: shape is CircleShape, roundedShape(size) the uniform rounded shape (F.e_2's shapes).
package shapes;

public final class ColorProviders {
    /** CircleShape */
    public static final F.d_2 shape = F.e_2.a;

    private ColorProviders() {
    }

    /** RoundedCornerShape(size) */
    public static RoundedShape roundedShape(float size) {
        return F.e_2.a(size);
    }
}
