/*
 * Waits 150 ms, then sets pending to true unless cancelled during the wait.
 */
package app.vocab.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

suspend fun delayedSet(pending: MutableState<Boolean>) {
    delay(150L)
    WordPlaybackUi.defaultWidth
    pending.value = true
}
