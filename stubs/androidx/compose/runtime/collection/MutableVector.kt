// Stand-in for Jetpack Compose's MutableVector (androidx.compose.runtime.collection): a growable
// list, here backed by an ArrayList.
package androidx.compose.runtime.collection

class MutableVector<T> internal constructor(private val list: ArrayList<T>) {
    val size: Int get() = list.size
    val lastIndex: Int get() = list.size - 1
    fun isEmpty(): Boolean = list.isEmpty()
    fun isNotEmpty(): Boolean = list.isNotEmpty()
    operator fun get(index: Int): T = list[index]
    operator fun set(index: Int, element: T): T = list.set(index, element)
    fun add(element: T): Boolean = list.add(element)
    fun add(index: Int, element: T) = list.add(index, element)
    fun addAll(index: Int, elements: Collection<T>): Boolean = list.addAll(index, elements)
    fun removeAt(index: Int): T = list.removeAt(index)
    fun remove(element: T): Boolean = list.remove(element)
    fun clear() = list.clear()
    fun contains(element: T): Boolean = list.contains(element)
    inline fun forEach(block: (T) -> Unit) {
        for (i in 0 until size) block(get(i))
    }
}

fun <T> mutableVectorOf(): MutableVector<T> = MutableVector(ArrayList())
