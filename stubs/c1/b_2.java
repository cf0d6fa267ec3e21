// Stand-in for androidx.compose.ui.unit.Density under its R8 name.
package c1;

public interface b_2 {
    /** density */
    float b();

    /** Int.toDp */
    default float u0(int px) {
        return px / b();
    }

    /** Dp.toPx */
    default float y(float dp) {
        return dp * b();
    }
}
