// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder under its R8 name.
package v0;

import java.util.ArrayList;
import java.util.List;

public final class e_2 {
    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    private final List<List<?>> paths = new ArrayList<>();
    private boolean built;

    /** Builder$default(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor,
     * tintBlendMode, autoMirror) */
    public e_2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        this.name = (mask & 1) != 0 ? "" : name;
        this.defaultWidth = defaultWidth;
        // Viewport size, tint and autoMirror are dropped; Compose's ImageVector keeps them.
        this.defaultHeight = defaultHeight;
    }

    /** addPath$default(pathData, pathFillType, fill) */
    public static void a(e_2 builder, List<?> pathData, int pathFillType, Object fill) {
        if (builder.built) throw new IllegalStateException("ImageVector.Builder is single use");
        // Fill type and fill are dropped; Compose keeps them with the path.
        builder.paths.add(new ArrayList<>(pathData));
    }

    /** build */
    public f_2 b() {
        if (built) throw new IllegalStateException("ImageVector.Builder is single use");
        built = true;
        return new f_2(name, defaultWidth, defaultHeight, List.copyOf(paths));
    }
}
