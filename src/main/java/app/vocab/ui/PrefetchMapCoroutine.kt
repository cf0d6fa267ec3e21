/*
 * Refreshes grammar with the given settings only while status is MAP and no book id is set;
 * otherwise it returns at once.
 */
package app.vocab.ui

import androidx.compose.runtime.MutableState
import app.exam.model.Level2
import app.practice.AppStore

internal class PrefetchMapCoroutine(
    private val bookId: String?,
    private val vm: AppStore,
    private val settings: Level2,
    private val statusFlow: MutableState<LoadState?>
) {
    suspend fun run() {
        if (statusFlow.value != LoadState.MAP || bookId != null) return
        vm.getLearningProgress().refreshGrammar(settings)
    }
}
