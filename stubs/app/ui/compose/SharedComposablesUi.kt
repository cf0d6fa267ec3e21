// Stand-in for app.ui.compose.SharedComposables, the app's shared buttons, selection list and
// progress bar (one facade over two files: the fetch of the practice analysis is in the other).
// The composables take their arguments as the compiled Java callers pass them (composer and
// changed flags last) and emit into the screen tree through UiNodes.
@file:JvmMultifileClass
@file:JvmName("SharedComposables")

package app.ui.compose


/**
 * The app's button: text, tap, modifier, style and size, then a look flag and whether it is
 * enabled; bits of defaults mark arguments left at their defaults (enabled on). The callers pass
 * the sixth argument as a constant (the analysis's ghost buttons true), never as a state: it
 * changes nothing drawn here.
 */
fun AppButton(
    text: String?, onClick: Any?, modifier: Any?, style: Any?, size: Any?, loading: Boolean, enabled: Boolean,
    leadingIcon: Any?, trailingIcon: Any?, fillWidth: Boolean, contentDescription: Any?, colors: Any?, compact: Boolean,
    composer: Any?, changed: Int, changed1: Int, defaults: Int,
) {
    val isEnabled = if (defaults and (1 shl 6) != 0) true else enabled
    UiNodes.button(composer, text, onClick, isEnabled, modifier)
}

/** The same button under the names other callers use. */
fun renderOkButton(
    text: String?, onClick: Any?, modifier: Any?, style: Any?, size: Any?, loading: Boolean, enabled: Boolean,
    leadingIcon: Any?, trailingIcon: Any?, fillWidth: Boolean, contentDescription: Any?, colors: Any?, compact: Boolean,
    composer: Any?, changed: Int, changed1: Int, defaults: Int,
) = AppButton(text, onClick, modifier, style, size, loading, enabled, leadingIcon, trailingIcon, fillWidth,
    contentDescription, colors, compact, composer, changed, changed1, defaults)

fun button(
    text: String?, onClick: Any?, modifier: Any?, style: Any?, size: Any?, loading: Boolean, enabled: Boolean,
    leadingIcon: Any?, trailingIcon: Any?, fillWidth: Boolean, contentDescription: Any?, colors: Any?, compact: Boolean,
    composer: Any?, changed: Int, changed1: Int, defaults: Int,
) = AppButton(text, onClick, modifier, style, size, loading, enabled, leadingIcon, trailingIcon, fillWidth,
    contentDescription, colors, compact, composer, changed, changed1, defaults)

fun appButton(
    text: String?, onClick: Any?, modifier: Any?, style: Any?, size: Any?, loading: Boolean, enabled: Boolean,
    leadingIcon: Any?, trailingIcon: Any?, fillWidth: Boolean, contentDescription: Any?, colors: Any?, compact: Boolean,
    composer: Any?, changed: Int, changed1: Int, defaults: Int,
) = AppButton(text, onClick, modifier, style, size, loading, enabled, leadingIcon, trailingIcon, fillWidth,
    contentDescription, colors, compact, composer, changed, changed1, defaults)

/**
 * A list of items, each drawn by content(item) in a row that selects it: tapping row i calls
 * onSelect(i); the selected row is marked.
 */
fun selectionList(selected: Int?, items: List<*>?, onSelect: Any?, modifier: Any?, content: Any?, composer: Any?, changed: Int) {
    UiNodes.start(composer, "column", modifier)
    items?.forEachIndexed { index, item ->
        val row = UiNodes.start(composer, "row", null)
        row.onClick = Runnable { UiNodes.call(onSelect, index) }
        if (index == selected) UiNodes.text(composer, "✓", null)
        if (content is e0.a_2) content.f(item, composer as W.p_2, 0) else UiNodes.text(composer, item.toString(), null)
        UiNodes.end(composer)
    }
    UiNodes.end(composer)
}

/** A horizontal bar filled to progress (0 to 1), described by its percentage. */
fun ProgressBar(
    progress: Float, marker: Any?, color: Long, trackColor: Long, background: Long, height: Float, radius: Float,
    modifier: Any?, composer: Any?, changed: Int,
) {
    val node = UiNodes.leaf(composer, "progress", modifier)
    node.description = "${Math.round(progress.coerceIn(0f, 1f) * 100)}%"
}

/** The modifier with a shadow of the given elevation in the shape (it rides along; nothing is drawn). */
fun applyShadow(modifier: Any?, elevation: Float, shape: Any?, clip: Boolean, ambientColor: Long, spotColor: Long): app.flow2.Modifier {
    val base = modifier as? androidx.compose.ui.Modifier ?: i0.n_2.a
    return base.then(i0.q_2.Element("shadow")) as app.flow2.Modifier
}
