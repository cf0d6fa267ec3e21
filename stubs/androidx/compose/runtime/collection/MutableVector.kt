// Stand-in for Jetpack Compose's MutableVector (androidx.compose.runtime.collection): a growable
// list, here backed by an ArrayList.
package androidx.compose.runtime.collection

class MutableVector<T> internal constructor(private val list: ArrayList<T>) {
    val size: Int get() = list.size
    fun isNotEmpty(): Boolean = list.isNotEmpty()
    operator fun get(index: Int): T = list[index]
    fun addAll(index: Int, elements: Collection<T>): Boolean = list.addAll(index, elements)
    fun removeAt(index: Int): T = list.removeAt(index)
    inline fun forEach(block: (T) -> Unit) {
        for (i in 0 until size) block(get(i))
    }
}

fun <T> mutableVectorOf(): MutableVector<T> = MutableVector(ArrayList())
