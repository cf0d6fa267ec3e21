package app.practice

import app.api.loadVocabOverview

class LoadItemsFlowJob(
    private val repository: BookStore,
) {
    /**
     * Any failure is swallowed and returns null, never an exception.
     */
    suspend fun run(): List<VocabularyItem>? =
        runCatching { loadVocabOverview(repository.service) }.getOrNull()
}
