// Stand-in for androidx.compose.ui.unit.Density under its R8 name (the made-up name
// app.ui.unit.Density is its supertype, read through getDensity).
package c1;

public interface b_2 extends app.ui.unit.Density {
    /** density */
    float b();

    @Override
    default float getDensity() {
        return b();
    }

    /** Int.toDp */
    default float u0(int px) {
        return px / b();
    }

    /** Dp.toPx */
    default float y(float dp) {
        return dp * b();
    }
}
