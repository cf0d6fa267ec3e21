// Stand-in for androidx.compose.ui.draw.CacheDrawScope: j is the draw scope of the node; nothing is
// drawn. The block given to onDrawWithContent rides along in the draw result.
package m0

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

open class CacheDrawScope : Density {
    @JvmField val j: c_2 = c_2()

    override fun getDensity(): Float = j.b()

    /** The size of the node being drawn. */
    val size: Size get() = Size(j.c())

    val layoutDirection: LayoutDirection get() = j.j.b ?: LayoutDirection.Ltr

    /** onDrawBehind(block): the draw result holding the block */
    fun a(block: Any?): Any? = block

    fun onDrawWithContent(block: ContentDrawScope.() -> Unit): DrawResult = DrawResult(block)
}

/** What a cache block returns: the draw block to run. */
class DrawResult(val block: Any?)
