/*
 * Sets aborted to true, then flips it every 550 ms while active stays true.
 */
package app.vocab.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

suspend fun blinkToggle(aborted: MutableState<Boolean>, active: MutableState<Boolean>) {
    aborted.value = true
    while (active.value) { delay(550L); aborted.value = !aborted.value }
}
