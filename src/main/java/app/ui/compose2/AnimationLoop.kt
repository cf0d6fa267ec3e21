package app.ui.compose2

import androidx.compose.runtime.withFrameNanos

/**
 * The condition is rechecked after every frame. A null emitter draws no frame.
 */
suspend fun animationLoop(emitter: PetalSpray?, box: TestTagSemantics) {
    // Keeps drawing for 2.5 more than the emitter's total duration
    while (emitter != null && box.seconds() < emitter.finishTime + 2.5) {
        withFrameNanos(PetalDrawer(box, emitter, 2))
    }
}
