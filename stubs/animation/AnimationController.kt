// Stand-in for lottie-compose's LottieAnimatable under the made-up name the vocab player imports:
// the same class as its R8 name C3.g_2 (frameCount, speed and mutex are its members), and the
// snap its replay effect runs.
package animation

typealias AnimationController = C3.g_2

/**
 * snapTo's body (the caller holds the animatable's mutex): shows [composition] at [progress] of
 * iteration [iteration], stopped. With [resetLastFrameNanos] the next play starts timing afresh.
 */
fun animationBlock(
    controller: AnimationController,
    composition: y3.a_2?,
    progress: Float,
    iteration: Int,
    resetLastFrameNanos: Boolean,
) {
    controller.r.put(composition)
    controller.t.put(progress.coerceIn(0f, 1f))
    controller.iteration.put(iteration)
    controller.isPlaying.put(false)
    if (resetLastFrameNanos) controller.lastFrameNanos = Long.MIN_VALUE
}

/** Writes one of the animatable's (raw-typed) states. */
@Suppress("UNCHECKED_CAST")
fun W.f0_2<*>.put(value: Any?) {
    (this as W.f0_2<Any?>).value = value
}
