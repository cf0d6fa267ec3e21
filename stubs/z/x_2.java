// Stand-in for androidx.compose.foundation.layout.ColumnKt under its R8 name.
package z;

import androidx.compose.runtime.Composer;

public final class x_2 {
    /** columnMeasurePolicy */
    public static y_2 a(g_2 verticalArrangement, i0.g_2 horizontalAlignment, Composer composer, int changed) {
        return new y_2(verticalArrangement, horizontalAlignment);
    }
}
