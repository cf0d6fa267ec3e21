package app.home

import androidx.compose.runtime.MutableState
import app.exam.model.Level2
import app.practice.AppStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/**
 * The home screen's pull-to-refresh (ActionLambda2 kind 7): the refreshing flag is on while all
 * home loads of the level run again (LoadAllCoroutine with refresh), and off when they have ended.
 */
class HomeLevelCoroutine(
    private val state: AppStore,
    private val level: Level2,
    private val refreshing: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        refreshing.value = true
        try {
            @Suppress("UNCHECKED_CAST")
            val loadAll = LoadAllCoroutine(state, level, true, null) as suspend CoroutineScope.() -> Unit
            // The loads are launched in this scope, which waits for all of them.
            coroutineScope { loadAll() }
        } finally {
            refreshing.value = false
        }
    }
}
