/*
 * Reloads the store's notes for a key with true; UnblockTargetCoroutine wraps that call so callers
 * can run it by passing a scope and continuation to h.
 */
package app.flow

import app.practice.NotesStore
import app.practice.QuestionSortKey

internal suspend fun NotesStore.unblockTargetCoroutine(key: QuestionSortKey) = loadNotes(key, true)

/** The unblock action's job as Java launches it (with a continuation): runs unblockTargetCoroutine. */
class UnblockTargetCoroutine(
    private val store: NotesStore,
    private val key: QuestionSortKey,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : C5.e_2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<Unit>, Any?> {
    // Kept as a suspend lambda so h can call it as a plain function of scope and continuation.
    private val body: suspend (kotlinx.coroutines.CoroutineScope) -> Unit = { store.unblockTargetCoroutine(key) }

    // h casts body to that two-argument form, calls it, and returns whatever the call returns.
    @Suppress("UNCHECKED_CAST")
    override fun h(scope: kotlinx.coroutines.CoroutineScope, continuation: kotlin.coroutines.Continuation<Unit>): Any? =
        (body as (kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<Unit>) -> Any?).invoke(scope, continuation)
}
