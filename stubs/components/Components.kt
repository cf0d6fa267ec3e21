// Stand-in for the app's bare `components` kit as its Kotlin callers use it: AppButton (a labelled
// button, its variant and whether it takes taps), ButtonVariant/ButtonSize, and Controls (an icon
// with a label as one button, and the chip colours). The nodes are those of the screen tree.
package components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.node.UiNodes

enum class ButtonVariant { PRIMARY, SECONDARY, GHOST, DESTRUCTIVE }

enum class ButtonSize { SMALL, MEDIUM, LARGE }

@Composable
fun AppButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    variant: ButtonVariant = ButtonVariant.PRIMARY,
    size: ButtonSize = ButtonSize.LARGE,
    enabled: Boolean = true,
) {
    val composer = currentComposer
    UiNodes.begin(composer, -1866151201, "button")
    UiNodes.modifier(composer, modifier)
    UiNodes.set(composer, UiNodes.TEXT, text)
    if (enabled) UiNodes.set(composer, UiNodes.ON_CLICK, Runnable { onClick() })
    UiNodes.end(composer)
}

object Controls {
    /** An icon followed by its label, tappable as one button. */
    @Composable
    fun IconTextButton(icon: ImageVector, text: String, onClick: () -> Unit, modifier: Modifier = Modifier) {
        val composer = currentComposer
        UiNodes.begin(composer, -1866151202, "button")
        UiNodes.modifier(composer, modifier)
        UiNodes.set(composer, UiNodes.TEXT, text)
        UiNodes.set(composer, UiNodes.ON_CLICK, Runnable { onClick() })
        UiNodes.end(composer)
    }

    fun chipBackground(): Color = Color(app.theme.ColorTokens.chipBackground())

    fun chipBorder(): Color = Color(app.theme.ColorTokens.getDivider())
}
