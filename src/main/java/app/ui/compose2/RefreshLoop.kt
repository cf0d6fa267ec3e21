package app.ui.compose2

import androidx.compose.runtime.withFrameNanos
import app.exam.model.Sampler

suspend fun refreshLoop(stars: List<Any>, R: Float, tree: Sampler, ppm: Int, dt: W.d0_2) {
    // Shared between frames by every updater created below
    val cubs = kotlin.jvm.internal.Ref.LongRef()
    while (true) {
        // Runs until the coroutine is cancelled, creating one updater per frame. All updaters
        // share the same cubs.
        withFrameNanos(ParticleUpdater(cubs, stars, R, tree, ppm, dt))
    }
}
