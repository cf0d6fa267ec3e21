// Stand-in for h6.a_2, an R8-merged holder: kotlin.collections pieces (listOf, buildList's
// builder and build), Compose's collectIsPressedAsState and inset padding, and the app's cover
// image and marked-up text composables, under the short names the compiled callers use.
@file:JvmName("a_2")
package h6

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier

/** listOf(element): a read-only list of one element. */
fun j0(element: Any?): List<Any?> = listOf(element)

/** createListBuilder(): the builder buildList fills. */
fun Z(): r5.b_2<Any?> = r5.b_2()

/** build() of a list builder: the builder itself, now done. */
fun O(builder: r5.b_2<Any?>): r5.b_2<Any?> = builder

/** navigationBarsPadding: the window-insets padding rides along on the modifier (nothing is laid out here). */
fun m0(modifier: Modifier): i0.q_2 = i0.q_2.Chain.of(modifier, i0.q_2.Element("navigationBarsPadding"))

/**
 * collectIsPressedAsState: true while the last interaction the source recorded is a press that no
 * release or cancel has followed yet.
 */
fun S(interactionSource: y.j, composer: W.p_2): State<Boolean> = W.T0_2.derived {
    val last = interactionSource.interactions.lastOrNull()
    last != null && last.javaClass.simpleName.contains("Press") &&
        !last.javaClass.simpleName.contains("Release") && !last.javaClass.simpleName.contains("Cancel")
}

/** The share sheet's cover: the bitmap with its description, or nothing while there is none. */
@Composable
fun E(bitmap: p0.g_2?, contentDescription: String?, modifier: Modifier = Modifier, alignment: androidx.compose.ui.Alignment? = null) {
    if (bitmap != null) {
        Image(bitmap, contentDescription, modifier, alignment ?: androidx.compose.ui.Alignment.Center)
    }
}

/** The app's marked-up question text (its home is app.util.DecoderSupport.MarkupText). */
@Composable
fun F(
    text: String,
    modifier: Modifier = Modifier,
    style: app.theme.TypographyStyle,
    color: Long = androidx.compose.ui.graphics.Color.Unspecified.value,
    emphasized: Boolean = false,
) {
    app.util.DecoderSupport.MarkupText(text, modifier, style, color, emphasized)
}
