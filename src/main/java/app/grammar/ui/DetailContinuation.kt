package app.grammar.ui

import app.practice.AppStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation

/**
 * The learn tab's first load: the word and grammar book lists (with the chosen books' stages),
 * fetched side by side once the tab enters composition.
 */
class DetailContinuation(private val state: AppStore, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        scope.launch { state.getLearningProgress().loadBookList("words") }
        scope.launch { state.getLearningProgress().loadBookList("grammar") }
    }
}
