// Stand-in for Compose text's MinLinesConstrainer under its R8 name (J.b_2): the layout direction
// (a), resolved style (b), density (c) and font resolver (d) it was made for, and the process-wide
// last instance (h) that callers reuse when the inputs match.
package J

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

class b_2(
    @JvmField val a: LayoutDirection,
    @JvmField val b: TextStyle,
    @JvmField val c: Density,
    @JvmField val d: FontFamily.Resolver,
) {
    companion object {
        @JvmField
        var h: b_2? = null
    }
}
