// Stand-in for the UI half of the app's missing facade app.util2.UiHelpersKt (the other half, in
// src, maps question types to colour series and fetches the home stats): chips, toggles, tags,
// option groups and rows, styled text and dividers. They take their arguments as the compiled
// Java callers pass them (composer, changed flags and default bits last) and emit into the screen
// tree through UiNodes.
@file:JvmMultifileClass
@file:JvmName("UiHelpersKt")

package app.util2

import app.exam.model.Level2
import app.ui.compose.UiNodes
import l10n.L10n

/** How a choice shows: its code for a level, its text otherwise. */
private fun labelOf(item: Any?): String = when (item) {
    is Level2 -> item.code
    null -> ""
    else -> item.toString()
}

/** A row of choices with an optional title; the current one is marked, tapping one calls onSelect(item). */
private fun choices(composer: Any?, modifier: Any?, title: String?, items: List<*>, current: Any?, onSelect: Any?, label: (Any?) -> String) {
    UiNodes.start(composer, "column", modifier)
    if (title != null) UiNodes.text(composer, title, null)
    UiNodes.start(composer, "row", null)
    for (item in items) {
        val shown = (if (item == current) "✓ " else "") + label(item)
        val select: () -> Any? = { UiNodes.call(onSelect, item) }
        UiNodes.button(composer, shown, select, onSelect != null, null)
    }
    UiNodes.end(composer)
    UiNodes.end(composer)
}

/** A level picker: the levels (all of them when the default bit of items is set), the current one marked. */
fun SelectableList(value: Any?, onSelect: Any?, modifier: Any?, items: List<*>?, composer: Any?, changed: Int, defaults: Int) {
    val levels = if (defaults and 8 != 0 || items == null) Level2.allLevels else items
    choices(composer, modifier, null, levels, value, onSelect, ::labelOf)
}

/** The same picker with a title above it (the target level on the home screen). */
fun OptionGroup(value: Any?, onSelect: Any?, modifier: Any?, items: List<*>?, title: String?, composer: Any?, changed: Int, defaults: Int) {
    val levels = if (defaults and 8 != 0 || items == null) Level2.allLevels else items
    choices(composer, modifier, if (defaults and 16 != 0) null else title, levels, value, onSelect, ::labelOf)
}

/** A row of options (the checkout currencies): label(option) names each, tapping one calls onSelect(option). */
fun OptionRow(options: List<*>?, selected: Any?, onSelect: Any?, label: Any?, modifier: Any?, duration: Long, composer: Any?, changed: Int, defaults: Int) {
    choices(composer, modifier, null, options ?: emptyList<Any?>(), selected, onSelect) { item ->
        if (label != null) UiNodes.call(label, item).toString() else labelOf(item)
    }
}

/** A chip with an icon and a label that runs onClick. */
fun ClickableChip(icon: Any?, label: String?, onClick: Any?, modifier: Any?, duration: Long, composer: Any?, changed: Int, defaults: Int) {
    UiNodes.button(composer, label, onClick, onClick != null, modifier)
}

/** The same chip under the name the study top bar uses. */
fun iconAction(icon: Any?, label: String?, onClick: Any?, modifier: Any?, duration: Long, composer: Any?, changed: Int, defaults: Int) {
    UiNodes.button(composer, label, onClick, onClick != null, modifier)
}

/** A labelled button with an icon that runs onClick. */
fun ActionButton(label: String?, icon: Any?, onClick: Any?, modifier: Any?, interval: Long, composer: Any?, changed: Int) {
    UiNodes.button(composer, label, onClick, onClick != null, modifier)
}

/** The mark of a card: "marked" or "mark", tapping toggles it. */
fun MarkButton(marked: Boolean, onToggle: Any?, modifier: Any?, compact: Boolean, composer: Any?, changed: Int, defaults: Int) {
    UiNodes.button(composer, L10n.lookup(if (marked) "已标记" else "标记"), onToggle, onToggle != null, modifier)
}

/** Whether a word or point is mastered; tapping toggles it while enabled (on by default). */
fun MasteryToggle(checked: Boolean, onClick: Any?, modifier: Any?, enabled: Boolean, composer: Any?, changed: Int, defaults: Int) {
    val isEnabled = if (defaults and 8 != 0) true else enabled
    UiNodes.button(composer, L10n.lookup(if (checked) "已掌握" else "标为已掌握"), onClick, isEnabled, modifier)
}

/** A check box: checked or not; tapping toggles it while enabled. */
fun checkToggle(checked: Boolean, onClick: Any?, modifier: Any?, enabled: Boolean, composer: Any?, changed: Int, defaults: Int) {
    val isEnabled = if (defaults and 8 != 0) true else enabled
    UiNodes.button(composer, if (checked) "☑" else "☐", onClick, isEnabled, modifier)
}

/** A small tag with its text, in the colours of its tone. */
fun tag(text: String?, modifier: Any?, tone: Any?, icon: Any?, composer: Any?, changed: Int) {
    UiNodes.text(composer, text, modifier)
}

/** A pill with its text (and icon), in the colours of its series. */
fun PillLabel(text: String?, modifier: Any?, series: Any?, icon: Any?, composer: Any?, changed: Int) {
    UiNodes.text(composer, text, modifier)
}

/** Rich text of a question (stem, subtitle) shown as its plain text. */
fun StyledText(text: Any?, modifier: Any?, style: Any?, composer: Any?, changed: Int, defaults: Int) {
    UiNodes.text(composer, text?.toString() ?: "", modifier)
}

/** A solid one-line divider. */
fun DividerSolid(modifier: Any?, color: Long, composer: Any?, changed: Int, defaults: Int) {
    UiNodes.leaf(composer, "divider", modifier)
}
