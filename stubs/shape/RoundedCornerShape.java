// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape under a made-up name (F.d_2 is
// the class).
package shape;

public interface RoundedCornerShape extends RoundedShape {
}
