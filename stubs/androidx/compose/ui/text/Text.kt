// Stand-in for androidx.compose.ui.text (TextStyle, AnnotatedString and its builder) under their
// real names; the types are the R8-named classes (Q0.J_2, Q0.AnnotatedString) by typealias, so values
// pass between the Java and Kotlin files.
package androidx.compose.ui.text

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextForegroundStyle
import androidx.compose.ui.unit.TextUnit

typealias TextStyle = Q0.J_2

fun TextStyle(
    color: Color = Color.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontWeight: FontWeight? = null,
    fontStyle: Any? = null,
    fontFamily: FontFamily? = null,
    letterSpacing: TextUnit = TextUnit.Unspecified,
    textAlign: TextAlign = TextAlign.Unspecified,
    lineHeight: TextUnit = TextUnit.Unspecified,
    fontFeatureSettings: String? = null,
    textDecoration: Any? = null,
): TextStyle = Q0.J_2(color.value, fontSize.packedValue, fontWeight, fontStyle, fontFeatureSettings,
    letterSpacing.packedValue, textAlign, textAlign.value, lineHeight.packedValue, 0)

fun TextStyle.copy(
    color: Color = Color(this.color),
    fontSize: TextUnit = TextUnit(this.fontSize),
    fontWeight: FontWeight? = this.fontWeight as FontWeight?,
    fontStyle: Any? = this.fontStyle,
    letterSpacing: TextUnit = TextUnit(this.letterSpacing),
    lineHeight: TextUnit = TextUnit(this.lineHeight),
    textAlign: TextAlign = TextAlign(this.textAlignValue),
): TextStyle = Q0.J_2(color.value, fontSize.packedValue, fontWeight, fontStyle, fontFeatureSettings,
    letterSpacing.packedValue, textAlign, textAlign.value, lineHeight.packedValue, 0)

fun TextStyle.merge(other: TextStyle?): TextStyle = other ?: this

typealias AnnotatedString = Q0.AnnotatedString


/** A style for a range of text (Q0.B_2 is its R8 face). */
fun SpanStyle(
    color: Color = Color.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontWeight: FontWeight? = null,
    fontStyle: Any? = null,
    background: Color = Color.Unspecified,
    textDecoration: Any? = null,
): Q0.B_2 = Q0.B_2(textForegroundStyle = TextForegroundStyle.from(color), fontSize = fontSize, fontWeight = fontWeight,
    fontStyle = fontStyle as androidx.compose.ui.text.font.FontStyle?, background = background,
    textDecoration = textDecoration as androidx.compose.ui.text.style.TextDecoration?)

typealias SpanStyle = Q0.B_2

inline fun buildAnnotatedString(builder: Q0.c_2.() -> Unit): AnnotatedString = Q0.c_2().apply(builder).g()

fun Q0.c_2.append(text: String) = c(text)

inline fun <R : Any> Q0.c_2.withStyle(style: SpanStyle, block: Q0.c_2.() -> R): R {
    val index = f(style)
    return try {
        block(this)
    } finally {
        e(index)
    }
}

/** A link in an annotated string (its range's item): a URL or a clickable tag. */
abstract class LinkAnnotation

/** Whether a link annotation covers any of start until end. */
fun AnnotatedString.hasLinkAnnotations(start: Int, end: Int): Boolean =
    ((this as? Q0.f_2)?.spans ?: emptyList<Any?>()).any { range ->
        range is Q0.b_2 && range.item is LinkAnnotation && range.start < end && start < range.end
    }
