/*
 * Fetches per-level grammar summaries from the repository's service; any exception is swallowed
 * and returned as null.
 */
package app.practice

import com.dorrinia.core.network.getGrammarSummary
import com.dorrinia.core.network.GrammarLevelSummary as SpeakingGrammarSummary

class LoadItemsJob(
    private val repository: BookStore,
) {
    suspend fun run(): List<SpeakingGrammarSummary>? =
        runCatching { getGrammarSummary(repository.service) }.getOrNull()
}
