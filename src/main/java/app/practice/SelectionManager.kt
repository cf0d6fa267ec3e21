package app.practice

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CancellationException

/**
 * A saved list the user adds to and removes from (bookmarked words or grammar points). The list
 * is loaded from the server (first the cached copy, then the network); changes apply to the list
 * at once and are sent through setter (id, saved), which queues them in the outbox.
 */
class SelectionManager<T : Any>(
    private val idOf: (T) -> String,
    private val load: suspend () -> Any?,
    private val loadCached: suspend () -> Any?,
    private val setter: C5.e_2<Any?, Any?, Any?>,
    private val notifier: ErrorNotifier,
    private val tag: String,
) {
    /** The list; null until loaded. */
    @JvmField
    val items: MutableState<List<T>?> = mutableStateOf(null)

    /** The failure of the last load; null after a success. */
    @JvmField
    val error: MutableState<Throwable?> = mutableStateOf(null)

    /** The item's id, as the list compares items. */
    @JvmField
    val key: (T) -> String = idOf

    fun getItems(): List<T> = items.value ?: emptyList()

    fun current(): List<T>? = items.value

    /** Loads the list; without force, a list already loaded is kept. */
    @Suppress("UNCHECKED_CAST")
    suspend fun refresh(force: Boolean) {
        if (!force && items.value != null) return
        try {
            if (items.value == null) {
                (loadCached() as List<T>?)?.let { cached -> if (items.value == null) items.value = cached }
            }
            items.value = load() as List<T>
            error.value = null
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            error.value = e
            ErrorLogger.userMessage(tag, e)?.let { notifier.showError(it) }
        }
    }

    /** Whether the id is in the list; fallback answers while the list is not loaded. */
    fun isSelected(id: String, fallback: Boolean?): Boolean? {
        val list = items.value ?: return fallback
        return list.any { idOf(it) == id }
    }

    fun isReviewed(id: String, fallback: Boolean?): Boolean? = isSelected(id, fallback)

    /** Saves the item, or removes it when it is saved (initially: its state before the list loads). */
    fun toggle(item: T, initially: Boolean?) {
        if (isSelected(idOf(item), initially) == true) remove(item, false, null) else addItem(item, true, null)
    }

    /** Adds item at position (or first); sync sends the change. */
    fun addItem(item: T, sync: Boolean, position: Int?) {
        val id = idOf(item)
        val list = (items.value ?: emptyList()).filter { idOf(it) != id }.toMutableList()
        list.add((position ?: 0).coerceIn(0, list.size), item)
        items.value = list
        if (sync) setter.h(id, true)
    }

    /** Removes item; unless localOnly, the removal is sent. */
    fun remove(item: T, localOnly: Boolean, @Suppress("UNUSED_PARAMETER") position: Int?) {
        val id = idOf(item)
        items.value = items.value?.filter { idOf(it) != id }
        if (!localOnly) setter.h(id, false)
    }
}
