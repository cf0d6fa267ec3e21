// Stand-in for androidx.compose.ui.text.style (TextAlign, TextOverflow, TextDecoration) under their
// real names; TextDecoration is the R8-named b1.h_2 by typealias.
package androidx.compose.ui.text.style

@JvmInline
value class TextAlign(val value: Int) {
    companion object {
        val Right: TextAlign = TextAlign(2)
        val Center: TextAlign = TextAlign(3)
        val Start: TextAlign = TextAlign(5)
        val End: TextAlign = TextAlign(6)
        val Unspecified: TextAlign = TextAlign(Int.MIN_VALUE)
    }
}

@JvmInline
value class TextOverflow(val value: Int) {
    companion object {
        val Clip: TextOverflow = TextOverflow(1)
        val Ellipsis: TextOverflow = TextOverflow(2)
    }
}

typealias TextDecoration = b1.h_2

/** The direction a run of laid-out text actually goes. */
enum class ResolvedTextDirection { Ltr, Rtl }
