/*
 * Waits for the given job, then launches syncPrep(true) as a child coroutine and, while it runs,
 * loads the review panel's word stats if the holder has no headers. Those stats are the points
 * whose ids appear in headerCache, or null when that cache is null, passed along with limit; run
 * returns after the launched sync finishes.
 */
package app.grammar.ui

import app.api.AnalyticsHolder
import app.practice.AppStore
import app.review.ReviewPanelState
import app.review.ReviewItem as ReviewStat
import com.dorrinia.core.model.GrammarPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class GrammarPointFilterTask(
    private val job: Job,
    private val viewModel: AnalyticsHolder,
    private val reviewState: ReviewPanelState,
    private val limit: Int,
    private val repository: AppStore,
    private val points: List<GrammarPoint>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : SuspendBody() {
    override suspend fun run(scope: CoroutineScope) {
        job.join()
        val followUp = scope.launch { repository.getLearningProgress().syncPrep(true) }
        if (viewModel.headers().isEmpty()) {
            // Only the points whose ids are in the cached set, or none when nothing is cached
            val stats = viewModel.headerCache?.let { allowed ->
                points.filter { allowed.contains(it.id) }.map { ReviewStat(it.id, it.title, null) }
            }
            reviewState.loadWordStats(stats, limit)
        }
        followUp.join()
    }
}
