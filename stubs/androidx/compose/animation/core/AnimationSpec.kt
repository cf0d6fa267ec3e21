// Stand-in for androidx.compose.animation.core's tween under its real name (nothing animates here;
// a spec only rides along).
package androidx.compose.animation.core

/** An animation spec; here only its kind rides along. */
interface AnimationSpec<T>

class TweenSpec<T>(durationMillis: Int = 300, delay: Int = 0, easing: Any? = null) : AnimationSpec<T>

fun <T> tween(durationMillis: Int = 300, delayMillis: Int = 0, easing: Any? = null): TweenSpec<T> =
    TweenSpec(durationMillis, delayMillis, easing)

/** A decay (fling) spec; here only its kind rides along. */
interface DecayAnimationSpec<T>

class SplineBasedDecaySpec<T>(density: Float) : DecayAnimationSpec<T>
