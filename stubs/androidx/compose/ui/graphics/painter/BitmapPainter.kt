// Stand-in for androidx.compose.ui.graphics.painter.BitmapPainter under its real name.
package androidx.compose.ui.graphics.painter

import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

/**
 * Unlike the library's BitmapPainter, this stub is not a Painter, keeps only filterQuality, draws
 * nothing, and does not check that the source rectangle lies inside the image.
 */
class BitmapPainter(
    image: ImageBitmap,
    srcOffset: IntOffset = IntOffset.Zero,
    srcSize: IntSize = IntSize(image.width, image.height),
    val filterQuality: FilterQuality = FilterQuality.Low,
)
