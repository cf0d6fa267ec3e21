// Stand-in for androidx.compose.foundation.layout.RowKt under its R8 name.
package z;

import androidx.compose.runtime.Composer;

public final class i0_2 {
    /** rowMeasurePolicy */
    public static k0_2 b(e_2 horizontalArrangement, i0.h_2 verticalAlignment, Composer composer, int changed) {
        return new k0_2(horizontalArrangement, verticalAlignment);
    }
}
