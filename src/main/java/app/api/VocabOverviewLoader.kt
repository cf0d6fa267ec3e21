/*
 * Builds per-level vocab progress by combining the catalogue with the user's summary and filling
 * missing per-level counts with zero.
 */
package app.api

import app.exam.model.VocabLevelProgress
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

/**
 * Fetches the vocab level catalogue and the user's vocab summary concurrently,
 * then joins them per level.
 */
class VocabOverviewLoader(
    private val api: MistakeApi,
) : suspend (CoroutineScope) -> List<VocabLevelProgress> {
    override suspend fun invoke(scope: CoroutineScope): List<VocabLevelProgress> {
        val levelsAsync = scope.async(block = VocabLevelsFetch(api))
        val summaryAsync = scope.async(block = VocabSummaryFetch(api))
        val levels = levelsAsync.await()
        val summary = summaryAsync.await()
        // Remaining daily room: with dailyGoal 20 and answeredToday 25 it is max(0, -5) = 0; a
        // missing answeredToday counts as 0, and a null dailyGoal leaves it null.
        val todayRoom = summary.dailyGoal?.let { maxOf(0, it - (summary.answeredToday ?: 0)) }
        // The output follows the catalogue's levels and order; summary levels absent from the
        // catalogue are dropped.
        return levels.levels.map { ladderLevel ->
            val byLevel = summary.levels.firstOrNull { it.level == ladderLevel.level }
            VocabLevelProgress(
                ladderLevel.level,
                ladderLevel.total,
                byLevel?.mastered ?: 0,
                byLevel?.missed ?: 0,
                byLevel?.due ?: 0,
                summary.activeDays,
                todayRoom,
            )
        }
    }
}
