/*
 * A coroutine body that suspends the target's animatable for the stored delay, ignoring its scope.
 */
package app.anim

import kotlinx.coroutines.CoroutineScope

class DelayedAnimationJob(@JvmField val animator: AnimationTarget, @JvmField val delay: Long) {

    suspend operator fun invoke(scope: CoroutineScope) {
        this.animator.animatable.delayFor(this.delay)
    }

}
