package app.grammar.ui

import androidx.compose.runtime.MutableState
import app.exam.model.Level2
import app.practice.AppStore
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * The vocabulary sort change the stage picker's sort chooser launches (TopicSortOrLookup kind 0):
 * sends [sort] for the level held in [level]; the store refreshes that level's stages.
 */
class ApplySortSuspend(
    private val store: AppStore,
    private val sort: String,
    private val level: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val body: suspend () -> Unit = { store.vocabState().setVocabSort(sort, level.value as Level2) }
        return body.startCoroutineUninterceptedOrReturn(continuation)
    }
}
