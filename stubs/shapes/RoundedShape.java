// Stand-in for Compose foundation's RoundedCornerShape under a made-up name the profile editor
// uses; the shapes of F.e_2 (F.d_2) are of this type too.
package shapes;

public interface RoundedShape extends androidx.compose.ui.graphics.Shape {
}
