// Stand-in for androidx.compose.foundation.gestures' BringIntoViewSpec, LocalBringIntoViewSpec and
// TargetedFlingBehavior under their real names (nothing scrolls or animates here).
package androidx.compose.foundation.gestures

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf

/** How far a scrolling container moves to bring a child into view. */
interface BringIntoViewSpec {
    /** The distance to scroll so [size] at [offset] shows in [containerSize]: none when it already does. */
    fun calculateScrollDistance(offset: Float, size: Float, containerSize: Float): Float {
        val trailing = offset + size
        return when {
            offset >= 0f && trailing <= containerSize -> 0f
            offset < 0f && trailing > containerSize -> 0f
            kotlin.math.abs(offset) < kotlin.math.abs(trailing - containerSize) -> offset
            else -> trailing - containerSize
        }
    }

    companion object {
        val DefaultBringIntoViewSpec: BringIntoViewSpec = object : BringIntoViewSpec {}
    }
}

val LocalBringIntoViewSpec: ProvidableCompositionLocal<BringIntoViewSpec> =
    compositionLocalOf { BringIntoViewSpec.DefaultBringIntoViewSpec }

/** A fling that knows where it will land; reports the distance left as it goes. */
interface TargetedFlingBehavior : FlingBehavior {
    suspend fun performFling(initialVelocity: Float, onRemainingDistanceUpdated: (Float) -> Unit): Float

    override suspend fun performFling(initialVelocity: Float): Float = performFling(initialVelocity) {}
}
