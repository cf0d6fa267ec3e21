// Stand-in for androidx.compose.ui.graphics.vector.ImageVector under its R8 name: its name, size
// and paths (nothing is drawn).
package v0;

import java.util.List;

public final class f_2 implements ImageVectorHolder, app.graphics.ImageVectorHolder, vector.ImageVectorHolder, vector.ImageVector,
        app.vector.ImageVectorHolder, app.vector.ImageVector, app.ui.spec.ButtonSpec {
    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    public final List<List<?>> paths;

    public f_2(String name, float defaultWidth, float defaultHeight, List<List<?>> paths) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.paths = paths;
    }

    @Override
    public String toString() {
        return name;
    }
}
