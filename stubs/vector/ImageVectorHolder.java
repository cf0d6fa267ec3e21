// Stand-in for androidx.compose.ui.graphics.vector.ImageVector under a made-up name some files use:
// every v0.f_2 is one.
package vector;

public interface ImageVectorHolder extends ImageVector {
}
