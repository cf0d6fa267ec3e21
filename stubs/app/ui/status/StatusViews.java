// Stand-in for app.ui.status.StatusViews, the app's status pieces under a made-up holder name: an
// error message with a retry (app.ui.player.PlaybackUi.ErrorState) and a loading placeholder box.
package app.ui.status;

import app.ui.compose.UiNodes;
import l10n.L10n;
import standin.ScreenNode;

public final class StatusViews {
    /** The message and a retry button. */
    public static void ErrorMessage(String message, Object onRetry, Object modifier, Object composer, int changed) {
        app.ui.player.PlaybackUi.ErrorState(message, onRetry, modifier, composer, changed);
    }

    /** A grey box of the modifier's size (corner radius cornerRadius) standing for content still loading. */
    public static void SkeletonBox(Object modifier, float cornerRadius, Object composer, int changed) {
        ScreenNode box = UiNodes.start(composer, "skeleton", modifier);
        box.description = L10n.lookup("加载中…");
        UiNodes.end(composer);
    }
}
