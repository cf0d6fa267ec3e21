// Stand-in for androidx.compose.ui.graphics.SolidColor under a made-up name (graphics.SolidColorBrush).
package graphics;

public final class SolidColorBrush {
    public SolidColorBrush(long color) {
    }
}
