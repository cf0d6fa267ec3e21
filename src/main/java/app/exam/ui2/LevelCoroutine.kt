package app.exam.ui2

import androidx.compose.runtime.MutableState
import app.exam.model.Level2
import app.practice.PaperSession
import kotlinx.coroutines.CoroutineScope

/**
 * The pull-to-refresh of a level's papers (ActionLambda2 kind 10): the refreshing flag is on while
 * the level's paper list and question-type counts reload (forced), and off when both have ended.
 */
class LevelCoroutine(
    private val session: PaperSession,
    private val level: Level2,
    private val refreshing: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        refreshing.value = true
        try {
            session.fetchLevel(level, true)?.join()
            session.fetchTypes(level, true)?.join()
        } finally {
            refreshing.value = false
        }
    }
}
