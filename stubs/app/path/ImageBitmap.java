// Stand-in for androidx.compose.ui.graphics.ImageBitmap under a made-up name (app.path.ImageBitmap):
// the R8-named bitmap p0.g_2 is one.
package app.path;

public interface ImageBitmap {
}
