package app.practice

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

private class RefreshHomeJob(
    private val viewModel: BookStore,
    private val generation: Int,
    private val force: Boolean
) {
    suspend fun run(scope: CoroutineScope) {
        // Empty flows are seeded from the local cache so something shows before the network
        // answers.
        if (viewModel.levelsFlow.value == null) {
            val levels = viewModel.fetchFromService {
                client.runIoSafely { cacheStore.loadVocabLevelCounts() }
            }
            if (levels != null) viewModel.levelsFlow.value = levels
        }
        if (viewModel.booksFlow.value == null) {
            val books = viewModel.fetchFromService {
                client.runIoSafely { cacheStore.loadBookLibrary() }
            }
            if (books != null) viewModel.booksFlow.value = books
        }
        // Both fetches run concurrently.
        val vocabFlow = scope.async {
            fetchVocabLevelCounts(viewModel.service, Language.UK)
        }
        val bookFlow = scope.async { fetchBookLibrary(viewModel.service) }
        val freshVocabLevels = vocabFlow.await()
        val books = bookFlow.await()
        // A newer refresh has started meanwhile; its results win.
        if (generation != viewModel.jobCounter) return
        if (freshVocabLevels != null) viewModel.levelsFlow.value = freshVocabLevels
        // The loading flag stays true only while neither cache nor network has produced levels.
        viewModel.vocabLoadingFlow.value = freshVocabLevels == null && viewModel.levelsFlow.value == null
        if (books != null) viewModel.booksFlow.value = books
        if (force) {
            // A forced refresh reloads only levels that were already loaded, iterating over a copy
            // of the keys.
            viewModel.vocabStagesByLevel.keys.toList().forEach { level ->
                viewModel.runDeduped(viewModel.grammarRefreshJobs, level, true) { loadGrammarStages(level, it) }
            }
            viewModel.wordStagesByLevel.keys.toList().forEach { level ->
                viewModel.runDeduped(viewModel.wordsRefreshJobs, level, true) { loadVocabStages(level, it) }
            }
            viewModel.bookStages.keys.toList().forEach { level -> viewModel.loadBookStages(level) }
            viewModel.grammarStages.keys.toList().forEach { level -> viewModel.loadGrammarStages(level) }
        }
        // Book lists load when missing, or always when forced.
        listOf("words", "grammar").forEach { kind ->
            if (force || viewModel.bookLists[kind] == null) viewModel.loadBookList(kind)
        }
    }
}
