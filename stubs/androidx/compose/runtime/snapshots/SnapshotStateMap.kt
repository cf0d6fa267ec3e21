// Stand-ins for Jetpack Compose's observable collections (SnapshotStateMap, SnapshotStateList).
// Reads are recorded by the composing W.p_2 and writes tell the live compositions, as for
// State. g0.u_2 and g0.r_2 are their R8 names.
package androidx.compose.runtime.snapshots

import androidx.compose.runtime.recordStateRead
import androidx.compose.runtime.recordStateWrite

open class SnapshotStateMap<K, V> : MutableMap<K, V> {
    private val map = LinkedHashMap<K, V>()

    private fun read(): LinkedHashMap<K, V> {
        recordStateRead(this)
        return map
    }

    private inline fun <R> write(block: (LinkedHashMap<K, V>) -> R): R {
        val r = block(map)
        recordStateWrite(this)
        return r
    }

    override val size: Int get() = read().size
    override fun isEmpty(): Boolean = read().isEmpty()
    override fun containsKey(key: K): Boolean = read().containsKey(key)
    override fun containsValue(value: V): Boolean = read().containsValue(value)
    override fun get(key: K): V? = read()[key]
    /**
     * Compose's keys, values and entries are live views that write changes through to the map, but
     * these three are fresh copies, so removing through them leaves the map unchanged.
     */
    override val keys: MutableSet<K> get() = LinkedHashSet(read().keys)
    override val values: MutableCollection<V> get() = ArrayList(read().values)
    override val entries: MutableSet<MutableMap.MutableEntry<K, V>>
        get() = LinkedHashMap(read()).entries

    override fun put(key: K, value: V): V? = write { it.put(key, value) }
    override fun putAll(from: Map<out K, V>) = write { it.putAll(from) }
    override fun remove(key: K): V? = write { it.remove(key) }
    override fun clear() = write { it.clear() }

    /** A copy of the contents, as the real map's snapshot view gives. */
    fun toMap(): Map<K, V> = LinkedHashMap(read())

    override fun equals(other: Any?): Boolean = other === this
    override fun hashCode(): Int = System.identityHashCode(this)
    override fun toString(): String = read().toString()
}

open class SnapshotStateList<T> : AbstractMutableList<T>(), RandomAccess {
    private val list = ArrayList<T>()

    private fun read(): ArrayList<T> {
        recordStateRead(this)
        return list
    }

    override val size: Int get() = read().size
    override fun get(index: Int): T = read()[index]

    override fun add(index: Int, element: T) {
        list.add(index, element)
        recordStateWrite(this)
    }

    override fun removeAt(index: Int): T {
        val r = list.removeAt(index)
        recordStateWrite(this)
        return r
    }

    override fun set(index: Int, element: T): T {
        val r = list.set(index, element)
        recordStateWrite(this)
        return r
    }

    override fun equals(other: Any?): Boolean = other === this
    override fun hashCode(): Int = System.identityHashCode(this)
}
