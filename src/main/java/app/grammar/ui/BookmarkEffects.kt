package app.grammar.ui

import app.practice.AppStore
import app.practice.SelectionManager
import com.dorrinia.core.model.BookmarkedPoint
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The bookmark lists' load (words and grammar points): keyed by the page counter, so the first
 * showing and each retry load the list from the server again.
 */
class LoadPointsEffect(
    private val list: SelectionManager<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : SuspendBody() {
    override suspend fun run(scope: CoroutineScope) = list.refresh(true)
}

/**
 * The grammar bookmark list's effect on each new list, the points' counterpart of
 * LoadBookmarkSuspend (the words'): it reads the list's first point.
 */
class PointListEffect(
    private val points: SelectionManager<*>,
    private val state: AppStore,
    private val selected: androidx.compose.runtime.MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : SuspendBody() {
    override suspend fun run(scope: CoroutineScope) {
        @Suppress("UNUSED_VARIABLE")
        val first = points.current()?.firstOrNull() as BookmarkedPoint?
    }
}
