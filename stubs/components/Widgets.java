// Stand-in for the app's section widgets (components.Widgets) as the vocab result screen calls
// them: a row of stat tiles, a section title and a section card holding a composable body.
package components;

import app.ui.compose.UiNodes;
import java.util.List;

public final class Widgets {
    /** One tile per item, each showing its value over its label. */
    public static void StatRow(List items, Object modifier, Object composer, int changed) {
        UiNodes.start(composer, "row", modifier);
        for (Object item : items) {
            app.ui.compose2.StatStripItem stat = (app.ui.compose2.StatStripItem) item;
            UiNodes.start(composer, "column", null);
            UiNodes.text(composer, stat.value, null);
            UiNodes.text(composer, stat.label, null);
            UiNodes.end(composer);
        }
        UiNodes.end(composer);
    }

    /** A section's title line. */
    public static void SectionTitle(String title, Object modifier, Object trailing, long color, Object style,
            Object composer, int changed, int defaults) {
        UiNodes.text(composer, title, (defaults & 2) != 0 ? null : modifier);
    }

    /** A card around content (a composable lambda of composer and flags). */
    public static void SectionCard(Object modifier, e0.a_2 content, Object composer, int changed, int defaults) {
        UiNodes.start(composer, "column", (defaults & 1) != 0 ? null : modifier);
        content.h((W.p_2) composer, 0);
        UiNodes.end(composer);
    }
}
