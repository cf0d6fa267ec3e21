// Stand-in for androidx.compose.ui.graphics.SolidColor under a made-up name (graphics.SolidColor).
package graphics;

public final class SolidColor {
    public final long value;

    public SolidColor(long color) {
        this.value = color;
    }
}
