/*
 * Fetches every grammar point for the filter and current language into the list state, clearing
 * any earlier error first; a failed fetch sets an error only when no list has been loaded yet.
 */
package app.grammar.ui

import androidx.compose.runtime.MutableState
import app.exam.model.Level2
import app.practice.AppStore
import app.practice.ErrorReporter
import com.dorrinia.core.model.GrammarPoint
import com.dorrinia.core.network.getAllGrammarPoints
import java.util.concurrent.CancellationException

internal class GrammarListPageLoader(
    private val repository: AppStore,
    private val filter: Level2,
    private val errorState: MutableState<String?>,
    private val listState: MutableState<List<com.dorrinia.core.model.GrammarListItem>?>,
) {
    suspend fun run() {
        errorState.value = null
        try {
            listState.value = getAllGrammarPoints(repository.remote, filter, repository.language().code)
        } catch (c: CancellationException) {
            // Cancellation is rethrown so the caller's coroutine stops instead of the cancel being
            // reported as a load error.
            throw c
        } catch (t: Throwable) {
            // Keep showing an already loaded list rather than an error
            if (listState.value == null) {
                errorState.value = ErrorReporter.describe("GrammarListPage", t)
            }
        }
    }
}
