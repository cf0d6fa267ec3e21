package app.flow2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.job
import java.util.concurrent.atomic.AtomicReference

internal suspend fun <R> CoroutineScope.mapLatest2(
    latest: AtomicReference<LatestSlot?>,
    produce: (CoroutineScope) -> Any?,
    transform: suspend (Any?) -> R,
): R {
    val next = LatestSlot(
        job = this.coroutineContext.job,
        value = produce(this)
    )

    // Cancel the previous run and wait for it to finish before starting this one.
    latest.getAndSet(next)?.job?.cancelAndJoin()

    try {
        return transform(next.value)
    } finally {
        // Clear the slot only while it still holds this run.
        while (true) {
            if (latest.compareAndSet(next, null)) break
            if (latest.get() !== next) break
        }
    }
}
