// Stand-in for RoundedCornerShape under a made-up name (shape.RoundedCornerShape); every rounded
// shape of the stand-in (F.d_2) is one.
package shape;

public interface RoundedCornerShape {
}
