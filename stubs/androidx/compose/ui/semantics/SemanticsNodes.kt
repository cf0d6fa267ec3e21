// Stand-in for androidx.compose.ui.semantics' node tree under its real names: property keys, the
// standard properties and actions, a node's configuration and children. No semantics tree is built
// from the screen here, so nodes exist only where code makes them.
package androidx.compose.ui.semantics

import androidx.compose.ui.layout.LayoutCoordinates

/** A semantics property, by name. */
class SemanticsPropertyKey<T>(val name: String) {
    override fun toString(): String = "SemanticsPropertyKey: $name"
}

/** An action a node offers, with its label. */
class AccessibilityAction<T : Function<Boolean>>(label: String?, action: T?)

/** How far a node scrolls on an axis: the current value and the maximum. */
class ScrollAxisRange(value: () -> Float, val maxValue: () -> Float, reverseScrolling: Boolean = false)

object SemanticsProperties {
    val Disabled: SemanticsPropertyKey<Unit> = SemanticsPropertyKey("Disabled")
    val InvisibleToUser: SemanticsPropertyKey<Unit> = SemanticsPropertyKey("InvisibleToUser")
    val VerticalScrollAxisRange: SemanticsPropertyKey<ScrollAxisRange> = SemanticsPropertyKey("VerticalScrollAxisRange")
}

object SemanticsActions {
    val ScrollByOffset: SemanticsPropertyKey<suspend (androidx.compose.ui.geometry.Offset) -> androidx.compose.ui.geometry.Offset> =
        SemanticsPropertyKey("ScrollByOffset")
}

/** The properties set on one node, by key. */
class SemanticsConfiguration {
    private val values = LinkedHashMap<SemanticsPropertyKey<*>, Any?>()

    operator fun <T> contains(key: SemanticsPropertyKey<T>): Boolean = values.containsKey(key)

    @Suppress("UNCHECKED_CAST")
    fun <T> getOrElseNullable(key: SemanticsPropertyKey<T>, defaultValue: () -> T?): T? =
        if (values.containsKey(key)) values[key] as T? else defaultValue()
}

fun <T> SemanticsConfiguration.getOrNull(key: SemanticsPropertyKey<T>): T? = getOrElseNullable(key) { null }

/** One node of the semantics tree: its own configuration, children and layout coordinates. */
class SemanticsNode(
    val unmergedConfig: SemanticsConfiguration,
    private val children: List<SemanticsNode> = emptyList(),
    private val coordinates: LayoutCoordinates? = null,
) {
    fun getChildren(includeReplacedSemantics: Boolean, includeFakeNodes: Boolean, includeDeactivatedNodes: Boolean): List<SemanticsNode> =
        children

    fun findCoordinatorToGetBounds(): LayoutCoordinates? = coordinates
}
