// Stand-in for androidx.compose.ui.draw.CacheDrawScope under its real name (the R8-named m0.c_2 is
// the same class, its supertype): the cache parameters sit in j; nothing is drawn. The block given
// to onDrawWithContent rides along in the draw result.
package m0

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

open class CacheDrawScope : c_2(), Density {
    override fun getDensity(): Float = super<c_2>.b()

    override fun b(): Float = super<c_2>.b()

    /** The size of the node being drawn. */
    val size: Size get() = Size(j.c())

    val layoutDirection: LayoutDirection get() = j.b ?: LayoutDirection.Ltr

    fun onDrawWithContent(block: ContentDrawScope.() -> Unit): DrawResult = DrawResult(block)
}

/** What a cache block returns: the draw block to run. */
class DrawResult(block: Any?)
