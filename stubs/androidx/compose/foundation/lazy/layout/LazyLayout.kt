// Stand-in for androidx.compose.foundation.lazy.layout's interval structures under their real names.
package androidx.compose.foundation.lazy.layout

interface IntervalList<out T> {
    val size: Int

    operator fun get(index: Int): Interval<T>

    class Interval<out T>(val startIndex: Int, val size: Int, val value: T)
}

abstract class LazyLayoutIntervalContent<IntervalContent : LazyLayoutIntervalContent.Interval> {
    abstract val intervals: IntervalList<IntervalContent>

    interface Interval {
        val key: ((index: Int) -> Any)? get() = null
        val type: ((index: Int) -> Any?) get() = { null }
    }
}

/** The key of an item without one: its index, wrapped so it differs from user keys. */
fun getDefaultLazyLayoutKey(index: Int): Any = DefaultLazyKey(index)

private data class DefaultLazyKey(private val index: Int)

/** The items a lazy layout shows: their count, keys and the index of a key (-1 when gone). */
interface LazyLayoutItemProvider {
    val itemCount: Int

    fun getKey(index: Int): Any = getDefaultLazyLayoutKey(index)

    fun getIndex(key: Any): Int = -1
}

/** The measure scope of a lazy layout: measures the item at an index into placeables. */
interface LazyLayoutMeasureScope {
    fun measure(index: Int, constraints: androidx.compose.ui.unit.Constraints): List<Any>
}
