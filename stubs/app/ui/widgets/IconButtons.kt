// Stand-in for app.ui.widgets.IconButtons, the app's icon button (an icon with a description that
// takes taps; the top bar's back arrow): a button node labelled by the description.
@file:JvmName("IconButtons")

package app.ui.widgets

import app.ui.compose.UiNodes

/** ActionIcon(icon, contentDescription, onClick, modifier, tint); bits 8/16 of defaults: modifier/tint left out. */
fun ActionIcon(
    icon: Any?, contentDescription: String?, onClick: Any?, modifier: Any?, tint: Long, composer: Any?, changed: Int,
    defaults: Int,
) {
    UiNodes.button(composer, contentDescription, onClick, true, if (defaults and 8 != 0) null else modifier)
}
