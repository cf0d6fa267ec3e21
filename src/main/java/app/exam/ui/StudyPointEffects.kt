package app.exam.ui

import app.practice.SelectionManager
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The study points' loads (their R8 names WordsLoadEffect and GrammarLoadEffect), launched once
 * when the practice result shows tested words or grammar: each loads its saved list (without
 * forcing), so the save toggles show whether a word or point is saved.
 */
class WordsLoadEffect(
    private val store: SelectionManager<*>,
    completion: Continuation<*>?,
) : C5.e_2<CoroutineScope, Continuation<Unit>, Any?> {
    private val body: suspend (CoroutineScope) -> Unit = { store.refresh(false) }

    @Suppress("UNCHECKED_CAST")
    override fun h(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (body as (CoroutineScope, Continuation<Unit>) -> Any?).invoke(scope, continuation)
}

class GrammarLoadEffect(
    private val store: SelectionManager<*>,
    completion: Continuation<*>?,
) : C5.e_2<CoroutineScope, Continuation<Unit>, Any?> {
    private val body: suspend (CoroutineScope) -> Unit = { store.refresh(false) }

    @Suppress("UNCHECKED_CAST")
    override fun h(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (body as (CoroutineScope, Continuation<Unit>) -> Any?).invoke(scope, continuation)
}
