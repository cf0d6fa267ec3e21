// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape under its R8 name (sizes in dp,
// or percent when percent is set).
package F;

public class d_2 implements androidx.compose.ui.graphics.Shape, shape.RoundedShape, shape.RoundedCornerShape, shape.RoundShape {
    public d_2(float topStart, float topEnd, float bottomEnd, float bottomStart, boolean percent) {
    }
}
