/*
 * Loads vocabulary level progress inside a child coroutine scope; any thrown exception yields null
 * instead of propagating.
 */
package app.practice

import app.api.VocabOverviewLoader
import app.exam.model.VocabLevelProgress
import kotlinx.coroutines.coroutineScope

class LoadItemsFlowJob(
    private val repository: BookStore,
) {
    suspend fun run(): List<VocabLevelProgress>? =
        runCatching { coroutineScope { VocabOverviewLoader(repository.service).invoke(this) } }.getOrNull()
}
