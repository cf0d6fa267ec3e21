// Stand-in for the fully rounded shape (RoundedCornerShape(50%)) under a made-up name: every
// F.d_2 is one.
package shape;

public interface RoundShape extends androidx.compose.ui.graphics.Shape {
}
