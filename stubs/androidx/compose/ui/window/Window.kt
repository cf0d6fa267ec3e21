// Stand-in for androidx.compose.ui.window (Dialog, Popup and their properties) under their real
// names: a dialog or popup is a container of its content whose dismiss request is what `back` runs.
package androidx.compose.ui.window

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.node.UiNodes

typealias DialogProperties = g1.p_2

enum class SecureFlagPolicy { Inherit, SecureOn, SecureOff }

fun DialogProperties(
    dismissOnBackPress: Boolean = true,
    dismissOnClickOutside: Boolean = true,
    securePolicy: SecureFlagPolicy = SecureFlagPolicy.Inherit,
    usePlatformDefaultWidth: Boolean = true,
    decorFitsSystemWindows: Boolean = true,
): DialogProperties = g1.p_2(dismissOnBackPress, dismissOnClickOutside, usePlatformDefaultWidth)

@Composable
fun Dialog(onDismissRequest: () -> Unit, properties: DialogProperties = DialogProperties(), content: @Composable () -> Unit) {
    val composer = currentComposer
    UiNodes.begin(composer, -2032877254, "dialog")
    if (properties.dismissOnBackPress) UiNodes.set(composer, UiNodes.ON_DISMISS, Runnable { onDismissRequest() })
    content()
    UiNodes.end(composer)
}

class PopupProperties(
    focusable: Boolean = false,
    val dismissOnBackPress: Boolean = true,
    dismissOnClickOutside: Boolean = true,
    securePolicy: SecureFlagPolicy = SecureFlagPolicy.Inherit,
    excludeFromSystemGesture: Boolean = true,
    clippingEnabled: Boolean = true,
)

/** Places a popup relative to its anchor (no layout is done here). */
interface PopupPositionProvider

@Composable
fun Popup(
    popupPositionProvider: PopupPositionProvider,
    onDismissRequest: (() -> Unit)? = null,
    properties: PopupProperties = PopupProperties(),
    content: @Composable () -> Unit,
) {
    val composer = currentComposer
    UiNodes.begin(composer, 1783487150, "dialog")
    if (onDismissRequest != null && properties.dismissOnBackPress) UiNodes.set(composer, UiNodes.ON_DISMISS, Runnable { onDismissRequest() })
    content()
    UiNodes.end(composer)
}
