// Stand-in for androidx.compose.ui.text's rememberTextMeasurer and style defaults under their real
// names (TextMeasurer itself is a Java class here, its R8 face Q0.H_2 extends it).
package androidx.compose.ui.text

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.unit.LayoutDirection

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
