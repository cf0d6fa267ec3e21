/*
 * Runs RefreshHomeJob as a coroutine scope's block and returns once it and its children finish.
 */
package app.practice

import kotlinx.coroutines.coroutineScope

internal suspend fun refreshStore(
    host: BookStore,
    delay: Int,
    ignoreFailure: Boolean,
) {
    coroutineScope(RefreshHomeJob(host, delay, ignoreFailure))
}
