// Stand-in for lottie-compose's LottieAnimatable.animate(composition) under the made-up name the
// vocab player imports: plays the composition once from its start to its end, a step per frame.
package playback

import androidx.compose.foundation.MutatePriority
import androidx.compose.runtime.withFrameNanos
import animation.put

/** Plays [composition] once, moving [controller]'s progress from 0 to 1 over its duration. */
suspend fun playAsset(controller: C3.g_2, composition: y3.a_2?) {
    controller.mutex.mutate(MutatePriority.Default) {
        controller.r.put(composition)
        controller.iteration.put(1)
        controller.t.put(0f)
        controller.lastFrameNanos = Long.MIN_VALUE
        val duration = composition?.duration ?: 0f
        controller.isPlaying.put(true)
        try {
            if (duration <= 0f) {
                controller.t.put(1f)
                return@mutate
            }
            var progress = 0f
            while (progress < 1f) {
                withFrameNanos { now ->
                    val last = controller.lastFrameNanos
                    controller.lastFrameNanos = now
                    if (last != Long.MIN_VALUE) {
                        progress = (progress + (now - last) / 1_000_000f / duration).coerceAtMost(1f)
                        controller.t.put(progress)
                    }
                }
            }
        } finally {
            controller.isPlaying.put(false)
        }
    }
}
