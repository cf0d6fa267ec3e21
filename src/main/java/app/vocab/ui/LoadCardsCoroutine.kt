/*
 * Waits for the outbox, runs a session sync in parallel, and, when headers are empty, loads word
 * stats for the cards in the header cache, then waits for the sync.
 */
package app.vocab.ui

import app.api.AnalyticsHolder
import app.practice.AppStore
import app.review.ReviewItem
import app.review.ReviewPanelState
import com.dorrinia.core.model.VocabCard
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

suspend fun loadCards(scope: CoroutineScope, settings: AnalyticsHolder, cardSet: ReviewPanelState, deckId: Int, viewModel: AppStore, cards: List<VocabCard>) {
    settings.outbox.start().join()
    val launch = scope.launch { waitForSession(viewModel) }
    if (settings.headers().isEmpty()) {
        val highlightedWords = settings.headerCache?.run {
            // The reading is dropped when it equals the word, and a null cache passes null.
            cards.filter { contains(it.id) }.map { ReviewItem(it.id, it.word, it.reading.takeUnless { r -> r == it.word }) }
        }
        cardSet.loadWordStats(highlightedWords, deckId)
    }
    launch.join()
}
