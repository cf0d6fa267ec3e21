// Stand-in for the app's section pieces under a made-up name (components.Sections, the practice
// analysis calls them): a section header (its title and an optional trailing text) and a group
// around content (called with the group scope, the composer and 0).
package components;

import app.ui.compose.UiNodes;

public final class Sections {
    public static void header(String title, Object modifier, String trailing, long trailingColor, Object onClick, Object composer,
            int changed, int defaults) {
        UiNodes.start(composer, "row", (defaults & 2) != 0 ? null : modifier);
        UiNodes.text(composer, title, null);
        if ((defaults & 4) == 0 && trailing != null) {
            UiNodes.text(composer, trailing, null);
        }
        UiNodes.end(composer);
    }

    public static void group(Object modifier, Object content, Object composer, int changed, int defaults) {
        UiNodes.start(composer, "column", (defaults & 1) != 0 ? null : modifier);
        if (content instanceof e0.a_2) {
            ((e0.a_2) content).f(null, (W.p_2) composer, 0);
        }
        UiNodes.end(composer);
    }
}
