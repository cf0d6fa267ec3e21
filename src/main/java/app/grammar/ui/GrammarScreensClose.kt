@file:JvmName("GrammarScreens")
@file:JvmMultifileClass

package app.grammar.ui

import app.api.AnalyticsHolder
import app.practice.AppStore
import app.review.ReviewPanelState

// The lesson's close (one facade with GrammarScreens.kt): it waits on the harvest panel.

/**
 * Closes the lesson: the harvest card flips (with its petals when animations run), the queued
 * answers are pushed, then [onDone] leaves the screen.
 */
fun addPaddedItem(harvest: Any, scale: Float, store: AppStore, onDone: () -> Unit, queue: AnalyticsHolder) {
    (harvest as ReviewPanelState).onFlip(true, scale) {
        queue.outbox.scheduleFlush()
        onDone()
    }
}
