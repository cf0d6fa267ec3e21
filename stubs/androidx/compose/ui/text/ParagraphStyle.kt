// Stand-in for androidx.compose.ui.text's ParagraphStyle, the platform styles and the text defaults
// under their real names, and a TextStyle seen as its span and paragraph parts (the R8-named
// Q0.J_2 holds colour, sizes, weight, style, letter spacing, alignment and line height; the other
// parts take their defaults).
package androidx.compose.ui.text

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.LineBreak
import androidx.compose.ui.text.style.Hyphens
import androidx.compose.ui.text.style.LineHeightStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.text.style.TextForegroundStyle
import androidx.compose.ui.text.style.TextIndent
import androidx.compose.ui.text.style.TextMotion
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

/** Platform-specific parts of a text style (none are used here). */
class PlatformTextStyle(spanStyle: PlatformSpanStyle?, paragraphStyle: PlatformParagraphStyle?)

class PlatformSpanStyle

class PlatformParagraphStyle(includeFontPadding: Boolean = false)

/** The paragraph-level values of a text style. */
class ParagraphStyle(
    val textAlign: TextAlign = TextAlign.Unspecified,
    val textDirection: TextDirection = TextDirection.Unspecified,
    val lineHeight: TextUnit = TextUnit.Unspecified,
    val textIndent: TextIndent? = null,
    val platformStyle: PlatformParagraphStyle? = null,
    val lineHeightStyle: LineHeightStyle? = null,
    val lineBreak: LineBreak = LineBreak.Unspecified,
    val hyphens: Hyphens = Hyphens.Unspecified,
    val textMotion: TextMotion? = null,
)

val DefaultFontSize: TextUnit = 14.sp
val DefaultLetterSpacing: TextUnit = 0.sp
val DefaultBackgroundColor: Color = Color.Transparent
val DefaultLineHeight: TextUnit = TextUnit.Unspecified
val DefaultColorForegroundStyle: TextForegroundStyle = TextForegroundStyle.from(Color.Black)

/** The span-level values of this style. */
val TextStyle.spanStyle: SpanStyle
    get() = SpanStyle(
        textForegroundStyle = TextForegroundStyle.from(Color(color)),
        fontSize = TextUnit(fontSize),
        fontWeight = fontWeight as FontWeight?,
        fontStyle = fontStyle as FontStyle?,
        fontFeatureSettings = fontFeatureSettings,
        letterSpacing = TextUnit(letterSpacing),
    )

/** The paragraph-level values of this style. */
val TextStyle.paragraphStyle: ParagraphStyle
    get() = ParagraphStyle(textAlign = TextAlign(textAlignValue), lineHeight = TextUnit(lineHeight))

/** The platform parts of this style (none here). */
val TextStyle.platformStyle: PlatformTextStyle?
    get() = null

/** A text style made of its span and paragraph parts. */
fun TextStyle(spanStyle: SpanStyle, paragraphStyle: ParagraphStyle, platformStyle: PlatformTextStyle? = null): TextStyle {
    val textAlign = paragraphStyle.textAlign
    return Q0.J_2(spanStyle.color.value, spanStyle.fontSize.packedValue, spanStyle.fontWeight, spanStyle.fontStyle,
        spanStyle.fontFeatureSettings, spanStyle.letterSpacing.packedValue, textAlign, textAlign.value,
        paragraphStyle.lineHeight.packedValue, 0)
}
