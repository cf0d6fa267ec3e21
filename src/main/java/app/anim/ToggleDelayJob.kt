/*
 * A coroutine body that animates the target's animatable between 0 and the duration: forward when
 * not reversed, otherwise from the duration back to 0.
 */
package app.anim

import kotlinx.coroutines.CoroutineScope

class ToggleDelayJob(@JvmField val reversed: Boolean, @JvmField val animator: AnimationTarget, @JvmField val duration: Long) {

    suspend operator fun invoke(scope: CoroutineScope) {
        if (!this.reversed) {
            this.animator.animatable.animateBetween(0.toLong(), this.duration)
        } else {
            this.animator.animatable.animateBetween(this.duration, 0.toLong())
        }
    }

}
