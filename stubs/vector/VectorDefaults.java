// Stand-in for androidx.compose.ui.graphics.vector's DefaultFillType under a made-up name
// (vector.VectorDefaults).
package vector;

public final class VectorDefaults {
    public static final int fillType = v0.G_2.a;
    public static final int a = v0.G_2.a;
    public static final int DEFAULT_FILL_TYPE = v0.G_2.a;
    public static final int defaultFillType = v0.G_2.a;
}
