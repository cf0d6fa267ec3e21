/*
 * Refreshes the home screen state held by a BookStore. Empty level and book flows are seeded
 * first. Fresh vocabulary levels and grammar progress are then fetched concurrently and published
 * only if this job's generation still matches the store's job counter. A forced run also reloads
 * every level already present in the store's stage maps, and the word and grammar book lists are
 * loaded when forced or missing.
 */
package app.practice

import app.api.VocabOverviewLoader
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

internal class RefreshHomeJob(
    private val viewModel: BookStore,
    private val generation: Int,
    private val force: Boolean
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Empty flows are seeded from the local cache so something shows before the network
        // answers (inside fetchFromService the requests read only cached responses).
        if (viewModel.levelsFlow.value == null) {
            val levels = viewModel.fetchFromService {
                coroutineScope { VocabOverviewLoader(viewModel.service).invoke(this) }
            }
            if (levels != null) viewModel.levelsFlow.value = levels
        }
        if (viewModel.booksFlow.value == null) {
            val books = viewModel.fetchFromService {
                viewModel.service.getGrammarProgress()
            }
            if (books != null) viewModel.booksFlow.value = books
        }
        // Both fetches run concurrently; a failed one gives null.
        val vocabFlow = scope.async { LoadItemsFlowJob(viewModel).run() }
        val bookFlow = scope.async { runCatching { viewModel.service.getGrammarProgress() }.getOrNull() }
        val freshVocabLevels = vocabFlow.await()
        val books = bookFlow.await()
        // A newer refresh has started meanwhile; its results win.
        if (generation != viewModel.jobCounter) return
        if (freshVocabLevels != null) viewModel.levelsFlow.value = freshVocabLevels
        // The loading flag is true only when the fresh fetch failed and no seeded levels exist
        // either.
        viewModel.vocabLoadingFlow.value = freshVocabLevels == null && viewModel.levelsFlow.value == null
        if (books != null) viewModel.booksFlow.value = books
        if (force) {
            // The keys are copied into a list first, so the refresh calls can change these maps
            // without breaking the loop.
            viewModel.vocabStagesByLevel.keys.toList().forEach { level ->
                viewModel.refreshWords(level, force = true)
            }
            viewModel.levelGrammarStages.keys.toList().forEach { level ->
                viewModel.refreshGrammar(level, force = true)
            }
            viewModel.bookStages.keys.toList().forEach { level -> viewModel.loadBookStages(level) }
            viewModel.grammarStages.keys.toList().forEach { level -> viewModel.loadGrammarStages(level) }
        }
        // The keys "words" and "grammar" select which book list getBookLists reports and which one
        // loadBookList fetches.
        listOf("words", "grammar").forEach { kind ->
            if (force || viewModel.getBookLists()[kind] == null) viewModel.loadBookList(kind)
        }
    }
}
