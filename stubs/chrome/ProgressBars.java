// Stand-in for the app's progress bar with a marker under a made-up name (chrome.ProgressBars):
// the shared ProgressBar (app.ui.compose.SharedComposables, its home) with the same arguments.
package chrome;

public final class ProgressBars {
    public static void markedBar(float value, Float marker, long color, long track, long markerColor, int height,
            int markerHeight, Object modifier, Object composer, int changed) {
        app.ui.compose.SharedComposables.ProgressBar(value, marker, color, track, markerColor, height, markerHeight,
                modifier, composer, changed);
    }
}
