// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy under its R8 name.
package z;

public final class y_2 implements F0.MeasurePolicy {
    public y_2(g_2 verticalArrangement, i0.g_2 horizontalAlignment) {
    }

    @Override
    public String kind() {
        return "column";
    }
}
