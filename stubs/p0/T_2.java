// Stand-in for androidx.compose.ui.graphics.SolidColor under its R8 name.
package p0;

public final class T_2 {
    public T_2(long color) {
    }
}
