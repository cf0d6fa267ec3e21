// Stand-in for the app's loading and error states under a made-up name (feedback.Feedback): the
// error message with its retry and the loading placeholders of app.ui.player.PlaybackUi (their home).
package feedback;

import app.ui.player.PlaybackUi;

public final class Feedback {
    /** The message and a retry button. */
    public static void errorState(String message, Object onRetry, Object modifier, Object composer, int changed) {
        PlaybackUi.ErrorState(message, onRetry, modifier, composer, changed);
    }

    /** One placeholder block of the given corner radius. */
    public static void skeletonBlock(Object modifier, float radius, Object composer, int changed) {
        PlaybackUi.SkeletonShimmer(modifier, 1, composer, changed, 0);
    }

    /** count placeholder lines of the given spacing. */
    public static void skeletonLines(int count, float spacing, Object composer, Object modifier) {
        PlaybackUi.SkeletonShimmer(modifier, count, composer, 0, 0);
    }
}
