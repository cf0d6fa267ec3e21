// Stand-in for the app's top bar under a made-up name (chrome.TopBars, the practice analysis
// calls it): a row with the close button (when there is onClose) and the title.
package chrome;

import app.ui.compose.UiNodes;
import l10n.L10n;

public final class TopBars {
    public static void topBar(String title, Object onClose, boolean divider, Object actions, Object composer, int changed,
            int defaults) {
        UiNodes.start(composer, "row", null);
        if (onClose != null) {
            UiNodes.button(composer, L10n.lookup("关闭"), onClose, true, null);
        }
        UiNodes.text(composer, title, null);
        UiNodes.end(composer);
    }
}
