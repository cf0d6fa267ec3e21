// Stand-in for androidx.compose.ui.graphics.vector.ImageVector under a made-up name
// (vector.VectorIcon): every v0.f_2 is one.
package vector;

public interface VectorIcon extends ImageVector {
}
