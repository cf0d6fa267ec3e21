// Stand-in for the types SemaphoreGuardedCall (a call run under a semaphore permit) names in
// app.response: the pool it runs for, the callback it runs and what the callback gives back.
package app.response

/** The connection pool a guarded call belongs to. */
class ConnectionPool(maxIdle: Int)

/** What a guarded call produces. */
class NoteService(value: Any?)

/** The work run while the permit is held. */
fun interface Callback {
    operator fun invoke(call: Any): NoteService
}
