package app.grammar.ui

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.gestures.animateScrollBy

// ===== Actions =====

// Animates the scroll position back to the top.
private suspend fun scrollToTop(scrollState: ScrollState) {
    // Scrolls by the negated offset: at 300 px it scrolls by -300.
    scrollState.animateScrollBy((0 - scrollState.value).toFloat())
}
