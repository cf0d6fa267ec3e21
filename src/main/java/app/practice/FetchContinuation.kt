/*
 * Picks a bookmark or summary fetch by an integer variant and runs it on the store's service,
 * passing the store's user id where the call needs one. Any value not matched, including
 * negatives, falls through to the grammar summary.
 */
package app.practice

import app.practice.BookStore as PrepStore
import com.dorrinia.core.network.getGrammarBookmarks
import com.dorrinia.core.network.getGrammarSummary
import com.dorrinia.core.network.getVocabBookmarks
import app.api.VocabOverviewLoader
import kotlinx.coroutines.coroutineScope

// Variants 2 and 5 run variants 1 and 4 through the client's safe IO wrapper.
internal suspend fun PrepStore.fetchFromVariant(variant: Int): Any? = when (variant) {
    // Variants 0 and 1 make the same vocabulary call, as 3 and 4 do for grammar.
    0 -> getVocabBookmarks(service, userIdSource())
    1 -> getVocabBookmarks(service, userIdSource())
    2 -> service.client.runIoSafely { fetchFromVariant(1) }
    3 -> getGrammarBookmarks(service, userIdSource())
    4 -> getGrammarBookmarks(service, userIdSource())
    5 -> service.client.runIoSafely { fetchFromVariant(4) }
    // The overview loader runs in a scope that waits for all of its child coroutines before
    // returning.
    6 -> coroutineScope { VocabOverviewLoader(service).invoke(this) }
    else -> getGrammarSummary(service)
}
