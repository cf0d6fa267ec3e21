// Stand-in for androidx.compose.ui.Alignment under its real name: i0.i_2/i0.g_2/i0.h_2 are its R8
// names (it extends them), and every alignment value is an i0.b_2.Bias, which is all of them.
package androidx.compose.ui

interface Alignment : i0.i_2 {
    interface Horizontal : i0.g_2

    interface Vertical : i0.h_2

    companion object {
        val TopStart: Alignment get() = i0.b_2.j as Alignment
        val TopEnd: Alignment get() = i0.b_2.l as Alignment
        val CenterStart: Alignment get() = i0.b_2.m as Alignment
        val Center: Alignment get() = i0.b_2.n as Alignment
        val CenterEnd: Alignment get() = i0.b_2.o as Alignment
        val BottomStart: Alignment get() = i0.b_2.p as Alignment
        val BottomCenter: Alignment get() = i0.b_2.q as Alignment
        val BottomEnd: Alignment get() = i0.b_2.r as Alignment
        val Top: Vertical get() = i0.b_2.s as Vertical
        val CenterVertically: Vertical get() = i0.b_2.t as Vertical
        val Start: Horizontal get() = i0.b_2.v as Horizontal
        val CenterHorizontally: Horizontal get() = i0.b_2.w as Horizontal
        val End: Horizontal get() = i0.b_2.x as Horizontal
    }
}

/** Alignments that do not mirror for right-to-left layouts (here layouts are left-to-right). */
object AbsoluteAlignment {
    val TopLeft: Alignment get() = Alignment.TopStart
    val TopRight: Alignment get() = Alignment.TopEnd
}
