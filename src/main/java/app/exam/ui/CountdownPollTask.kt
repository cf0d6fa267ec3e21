/*
 * Mirrors the session's elapsed seconds into an int state once a second.
 */
package app.exam.ui

import androidx.compose.runtime.MutableIntState
import app.practice.ExamSession
import kotlinx.coroutines.delay

suspend fun countdownPollTask(examRepository: ExamSession, progressListener: MutableIntState) {
    // Update elapsed seconds every second
    while (true) {
        progressListener.intValue = examRepository.getElapsedSeconds()
        // Cancelling the calling coroutine ends this endless loop at the delay.
        delay(1000)
    }
}
