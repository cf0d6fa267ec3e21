package app.vocab.ui

import app.api.AnalyticsHolder
import app.practice.AppStore
import app.review.ReviewPanelState
import com.dorrinia.core.model.VocabCard
import kotlinx.coroutines.CoroutineScope

/**
 * Launched when a round is done: sends the queued answers, syncs the learning progress and loads
 * the review panel's counts for the round's [cards] (dropped if the panel was reset since
 * [generation]).
 */
class RoundSyncJob(
    private val holder: AnalyticsHolder,
    private val panel: ReviewPanelState,
    private val generation: Int,
    private val store: AppStore,
    private val cards: List<VocabCard>?,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        loadCards(scope, holder, panel, generation, store, cards ?: emptyList())
    }
}
