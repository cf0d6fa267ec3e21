// Stand-in for androidx.compose.foundation.MutatorMutex under its real name: one mutation at a
// time; a new one of equal or higher priority cancels the running one, a lower one is refused.
package androidx.compose.foundation

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class MutatorMutex {
    private class Mutator(val priority: MutatePriority, val job: Job)

    private val current = AtomicReference<Mutator?>(null)
    private val lock = Mutex()

    suspend fun <R> mutate(priority: MutatePriority = MutatePriority.Default, block: suspend () -> R): R =
        coroutineScope {
            val mutator = Mutator(priority, coroutineContext[Job]!!)
            while (true) {
                val running = current.get()
                if (running != null && priority < running.priority) {
                    throw CancellationException("a mutation of higher priority is running")
                }
                if (current.compareAndSet(running, mutator)) {
                    running?.job?.cancel(CancellationException("interrupted by a new mutation"))
                    break
                }
            }
            lock.withLock {
                try {
                    block()
                } finally {
                    current.compareAndSet(mutator, null)
                }
            }
        }
}
