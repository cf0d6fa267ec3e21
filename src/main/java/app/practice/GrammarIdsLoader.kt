/*
 * Converts grammar outbox entries to a flag map, posts them, and merges the returned IDs into the
 * grammar store's header cache.
 */
package app.practice

import app.api.OutboxBatchMapper
import com.dorrinia.core.network.Outbox
import com.dorrinia.core.network.postGrammarResults

/** Grammar counterpart of [VocabIdsLoader]. */
internal class GrammarIdsLoader(private val store: AppStore) {
    suspend operator fun invoke(entries: List<Outbox.Entry>) {
        val s = store.grammarStore
        val remote = store.remote
        val batch = OutboxBatchMapper.toFlagMap(entries)
        val ids = postGrammarResults(remote, batch)
        // A null reply leaves the cache as it was, and a null cache counts as empty.
        if (ids != null) s.headerCache = (s.headerCache ?: emptySet()) union ids
    }
}
