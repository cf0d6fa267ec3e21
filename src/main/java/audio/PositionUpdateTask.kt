package audio

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

/**
 * Runs while the controller's player is playing (PlayerEventListener starts and cancels it): every
 * 250 ms it copies the player's position into the state, and when a loop is set and its end has
 * been passed it seeks back to the loop's start. The continuation argument is the launch's
 * completion slot, unused here.
 */
class PositionUpdateTask(
    private val controller: PlaybackController,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        while (scope.isActive) {
            var positionMs = controller.player.D()
            val loop = (controller.stateHolder.value as PlayerState).loop
            if (loop != null && loop.endMs > loop.startMs && positionMs >= loop.endMs) {
                controller.player.O(loop.startMs, 5)
                positionMs = loop.startMs
            }
            while (true) {
                val value = controller.stateHolder.value
                // Mask 247 replaces only positionMs.
                val next = PlayerState.copy(value as PlayerState, false, false, positionMs, 0L, 0.0f, false, null, 247)
                if (controller.stateHolder.i(value, next)) {
                    break
                }
            }
            delay(UPDATE_INTERVAL_MS)
        }
    }

    private companion object {
        const val UPDATE_INTERVAL_MS = 250L
    }
}
