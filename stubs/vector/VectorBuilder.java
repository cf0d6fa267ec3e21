// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder under a made-up name
// (vector.VectorBuilder) with its R8 member names: the builder v0.e_2.
package vector;

import java.util.List;

public final class VectorBuilder {
    private final v0.e_2 builder;

    /** Builder$default(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tint, blendMode, autoMirror) */
    public VectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        this.builder = new v0.e_2(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode,
                autoMirror, mask);
    }

    /** addPath$default(pathData, pathFillType, fill) */
    public static void a(VectorBuilder builder, List<?> pathData, int pathFillType, Object fill) {
        v0.e_2.a(builder.builder, pathData, pathFillType, fill);
    }

    /** build */
    public v0.f_2 b() {
        return builder.b();
    }

    /** addPath$default under its readable name (the same call as a). */
    public static void addPath(VectorBuilder builder, List<?> pathData, int pathFillType, Object fill) {
        a(builder, pathData, pathFillType, fill);
    }

    /** build under its readable name (the same call as b). */
    public v0.f_2 build() {
        return b();
    }
}
