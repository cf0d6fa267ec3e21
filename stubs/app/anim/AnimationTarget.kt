// Stand-in for the animation target that app.anim's jobs (DelayedAnimationJob, ToggleDelayJob)
// drive, a library animation state under a made-up name: its animatable is a play time in
// milliseconds that a job holds for a delay or runs from one time to another, frame by frame.
package app.anim

import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.delay

class AnimationTarget {
    @JvmField val animatable = PlayTime()

    /** The play time (ms) of the target, a state object (readers recompose as it runs). */
    class PlayTime {
        private val time = mutableStateOf(0L)

        /** Holds the play time where it is for [millis] ms. */
        suspend fun delayFor(millis: Long) {
            delay(millis)
        }

        /** Runs the play time from [from] to [to] (either direction) at one ms per ms, a frame at a time. */
        suspend fun animateBetween(from: Long, to: Long) {
            time.value = from
            val step = if (to >= from) FRAME_MILLIS else -FRAME_MILLIS
            while (time.value != to) {
                delay(FRAME_MILLIS)
                val next = time.value + step
                time.value = if ((step > 0 && next > to) || (step < 0 && next < to)) to else next
            }
        }

        private companion object {
            const val FRAME_MILLIS = 16L
        }
    }
}
