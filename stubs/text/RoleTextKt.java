// Stand-in for the app's role text (text.RoleTextKt.roleText): a text in one of the theme's text
// roles; a line of the screen tree.
package text;

import app.ui.compose.UiNodes;

public final class RoleTextKt {
    public static void roleText(String text, Object modifier, theme.TextRole role, long color, boolean selectable,
            Object composer, int changed, int defaults) {
        UiNodes.text(composer, text, (defaults & 2) != 0 ? null : modifier);
    }
}
