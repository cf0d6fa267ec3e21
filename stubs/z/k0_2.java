// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy under its R8 name.
package z;

public final class k0_2 implements F0.MeasurePolicy {
    public k0_2(e_2 horizontalArrangement, i0.h_2 verticalAlignment) {
    }

    @Override
    public String kind() {
        return "row";
    }
}
