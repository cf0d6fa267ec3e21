package app.ui.components

/** One choice of an action sheet: its title, an optional line under it, red when destructive. */
data class SheetAction(
    val title: String,
    val subtitle: String? = null,
    val destructive: Boolean = false,
    val onClick: () -> Unit,
)
