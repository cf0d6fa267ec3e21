package app.practice

import app.api.OutboxBatchMapper
import com.dorrinia.core.network.Outbox
import com.dorrinia.core.network.postVocabResults

/** Sends batched vocab outbox entries and merges the returned IDs into the store's cache. */
internal class VocabIdsLoader(private val store: AppStore) {
    suspend operator fun invoke(entries: List<Outbox.Entry>) {
        val s = store.vocabStore
        val remote = store.remote
        val batch = OutboxBatchMapper.toFlagMap(entries)
        val ids = postVocabResults(remote, batch)
        // A null response leaves the cache untouched; the union only adds IDs and never removes
        // cached ones.
        if (ids != null) s.headerCache = (s.headerCache ?: emptySet()) union ids
    }
}
