// Stand-in for androidx.compose.ui.graphics.SolidColor under a made-up name (graphics.SolidColor).
package graphics;

public final class SolidColor {
    public SolidColor(long color) {
    }
}
