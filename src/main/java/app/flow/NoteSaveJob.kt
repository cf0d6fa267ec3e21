/*
 * Toggles the like on a note through NotesStore.toggleLike. NoteSaveJob stores that call as a
 * suspend lambda. Its h method invokes the lambda with the scope and the caller's continuation.
 */
package app.flow

import app.practice.NotesStore
import com.dorrinia.core.model.Note

suspend fun noteSaveJob(repository: NotesStore, note: Note) {
    repository.toggleLike(note)
}

/** The like button's job as Java launches it (with a continuation): runs noteSaveJob. */
class NoteSaveJob(
    private val repository: NotesStore,
    private val note: Note,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : C5.e_2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<Unit>, Any?> {
    private val body: suspend (kotlinx.coroutines.CoroutineScope) -> Unit = { noteSaveJob(repository, note) }

    /**
     * On the JVM, a suspend lambda takes its continuation as an extra last argument, and that is
     * what this cast relies on. The returned Any? is either the result or the coroutine-suspended
     * marker.
     */
    @Suppress("UNCHECKED_CAST")
    override fun h(scope: kotlinx.coroutines.CoroutineScope, continuation: kotlin.coroutines.Continuation<Unit>): Any? =
        (body as (kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<Unit>) -> Any?).invoke(scope, continuation)
}
