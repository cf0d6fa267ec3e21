/*
 * Wraps a suspend block and returns its result when run is called.
 */
package app.api

import kotlinx.coroutines.CoroutineScope

internal class SuspendInvoker<T>(
    private val block: suspend () -> T
) {
    suspend fun run(scope: CoroutineScope): T {
        return block()
    }
}
