/*
 * Starts the timer animation once while the counter has a value, and sets pending so a later call
 * skips the start.
 */
package app.flow

import androidx.compose.runtime.MutableState
import furigana.animateFloat
import u.ScopeState

suspend fun countdownJob(
    timer: ScopeState, counter: MutableState<Int?>, pending: MutableState<Boolean>
) {
    val total = counter.value ?: return
    if (!pending.value) {
        pending.value = true
        // The target is total minus remaining, so a total of 10 with 3 remaining passes 7f.
        timer.animateFloat((total - timer.state.remaining()).toFloat())
    }
}
