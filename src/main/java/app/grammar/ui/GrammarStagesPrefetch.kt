/*
 * Decides what to prefetch from the loading state unless skip is set. With a grammar id, the MAP
 * state sets the book cover dialog, while DONE or missing stages loads that book's stages; without
 * one, MAP or DONE refreshes the words for the filter. In every other case it does nothing.
 */
package app.grammar.ui

import app.exam.model.Level2
import app.practice.AppStore
import app.practice.BookCover
import com.dorrinia.core.model.BookStages
import androidx.compose.runtime.MutableState

internal class GrammarStagesPrefetch(
    private val skip: Boolean,
    private val grammarId: String?,
    private val repository: AppStore,
    private val stages: BookStages?,
    private val filter: Level2,
    private val loadState: MutableState<LoadingState>,
) {
    suspend fun run() {
        if (skip) return
        if (grammarId != null) {
            if (loadState.value == LoadingState.MAP) {
                repository.setDialog(BookCover("grammar", grammarId, null, false, 12))
            } else if (loadState.value == LoadingState.DONE || stages == null) {
                repository.getLearningProgress().loadGrammarStages(grammarId)
            }
        } else {
            if (loadState.value == LoadingState.MAP || loadState.value == LoadingState.DONE) {
                repository.getLearningProgress().refreshWords(filter)
            }
        }
    }
}
