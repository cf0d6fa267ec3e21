@file:JvmName("WordListScreen")
@file:JvmMultifileClass

package app.grammar.ui

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.api.AnalyticsHolder
import app.review.ReviewPanelState

// The harvest panel's part of the study screens (one facade with WordListScreen.kt).

/**
 * Starts the harvest panel over: drops what the holder reported, clears the error flag and bumps
 * the page counter that keys the panel's load.
 */
fun retryLoad(review: Any, holder: AnalyticsHolder, failed: MutableState<Boolean>, page: MutableIntState) {
    holder.headerCache = null
    (review as ReviewPanelState).reset()
    failed.value = false
    page.intValue = page.intValue + 1
}

