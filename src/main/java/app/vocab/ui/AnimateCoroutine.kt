/*
 * Plays the asset through the controller's frame animation under its mutex, or otherwise sets the
 * progress flag and calls playAsset.
 */
package app.vocab.ui

import androidx.compose.foundation.MutatePriority
import androidx.compose.runtime.MutableState
import animation.AnimationController
import animation.animationBlock
import asset.Asset
import playback.playAsset

suspend fun animate(enabled: Boolean, controller: AnimationController, track: Asset, progress: MutableState<Boolean>) {
    if (enabled) {
        val total = controller.frameCount()
        // This is true whenever the speed is not 1.0, for example 1.5 gives true and 1.0 gives
        // false.
        val speed = 1.0f != controller.speed.value.toFloat()
        controller.mutex.mutate(MutatePriority.Default) {
            animationBlock(controller, track, 1.0f, total, speed)
        }
    } else {
        WordPlaybackUi.defaultWidth
        progress.value = true
        playAsset(controller, track)
    }
}
