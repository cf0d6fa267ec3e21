/*
 * Waits 450 ms, then shows the session's cross-practice paywall.
 */
package app.practice

import kotlinx.coroutines.delay

private suspend fun PaperSession.delayedCrossPracticeCoroutine() {
    delay(450)
    state.showPaywall(AICreditType.CROSS_PRACTICE)
}
