// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape under a made-up name
// (shape.RoundedShape): every F.d_2 is one.
package shape;

public interface RoundedShape {
}
