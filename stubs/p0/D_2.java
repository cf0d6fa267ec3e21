// Stand-in for androidx.compose.ui.graphics.LinearGradient (a gradient brush) under its R8 name.
package p0;

import java.util.List;

public final class D_2 {
    public D_2(List<?> colors, long start, long end, int tileMode) {
    }
}
