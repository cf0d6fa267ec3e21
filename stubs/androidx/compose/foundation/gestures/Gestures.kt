// Stand-in for androidx.compose.foundation.gestures' scrolling helpers and Orientation under their
// real names (a scroll moves at once; nothing animates).
package androidx.compose.foundation.gestures

enum class Orientation { Vertical, Horizontal }

suspend fun u.D0_2.animateScrollBy(value: Float): Float = scrollTo(getValue() + value.toInt())

/** What a fling does with its velocity; returns the velocity left over. */
interface FlingBehavior {
    suspend fun performFling(initialVelocity: Float): Float
}

/** The default fling: decays by [flingDecay]; here a fling stops at once (nothing animates). */
class DefaultFlingBehavior(flingDecay: androidx.compose.animation.core.DecayAnimationSpec<Float>) : FlingBehavior {
    override suspend fun performFling(initialVelocity: Float): Float = 0f
}
