// Stand-in for androidx.compose.ui.text's TextMeasurer and style defaults under their real names
// (nothing is measured; a measurer is a token the drawing code passes on).
package androidx.compose.ui.text

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.unit.LayoutDirection

typealias TextMeasurer = Q0.H_2

@Composable
fun rememberTextMeasurer(cacheSize: Int = 8): TextMeasurer {
    val composer = currentComposer
    composer.startReplaceGroup(1538166871)
    var measurer = composer.rememberedValue()
    if (measurer !is Q0.H_2) {
        measurer = Q0.H_2()
        composer.updateRememberedValue(measurer)
    }
    composer.endReplaceGroup()
    return measurer
}

/** The style with its unset values filled from the defaults (the stand-in keeps them unset). */
fun resolveDefaults(style: TextStyle, direction: LayoutDirection): TextStyle = style
