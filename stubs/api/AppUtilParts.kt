// Stand-in for own pieces of the api package that api/AppUtilKt.kt calls and the tree lacks:
// FittedTextContent (the text of bodyText, shrunk to fit), drawMark (the brand mark sizedContainer
// draws), the MediaSource kinds mimeTypeFor tells apart, and the category of a practised mondai type.
package api

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.text.TextMeasurer
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.copy
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import app.exam.model.QuestionType
import app.exam.model.TypeShuffle

/**
 * The text in one size that fits the box: the style's size is scaled down (not below minScale) by
 * the ratio of the box width to the text's width, estimated per character (a full em for CJK and
 * other wide characters, about half for Latin), over maxLines lines.
 */
@Composable
fun BoxWithConstraintsScope.FittedTextContent(
    text: String,
    style: TextStyle,
    maxLines: Int,
    minScale: Float,
    textMeasurer: TextMeasurer,
) {
    val fontSize = TextUnit(style.fontSize)
    var scale = 1f
    if (fontSize.type == 1L && maxWidth.value.isFinite() && text.isNotEmpty()) {
        val ems = text.sumOf { if (it.code >= 0x1100) 1.0 else 0.55 }.toFloat()
        val width = ems * fontSize.value / maxLines.coerceAtLeast(1)
        if (width > maxWidth.value) scale = (maxWidth.value / width).coerceIn(minScale, 1f)
    }
    val fitted = if (scale < 1f) style.copy(fontSize = fontSize * scale) else style
    Text(text, maxLines = maxLines, overflow = TextOverflow.Ellipsis, softWrap = maxLines > 1, style = fitted)
}

/** The brand mark, two overlapping discs across the 78:48 canvas. */
fun DrawScope.drawMark(color: Color) {
    val radius = size.height / 2f
    drawCircle(color, radius, Offset(radius, radius))
    drawCircle(color, radius, Offset(size.width - radius, radius))
}

/** What a shared item carries: an image or plain text. */
sealed interface MediaSource

class ImageSource : MediaSource

class TextSource : MediaSource

/** The category of a practised mondai type: the module its type belongs to. */
val TypeShuffle.category: QuestionType get() = type.module
