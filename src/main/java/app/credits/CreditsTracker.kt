package app.credits

import androidx.compose.runtime.mutableStateOf

/** The AI credits left, shared by the AI threads: each answer reports the count the server sends. */
class CreditsTracker {
    @JvmField val credits = mutableStateOf<Int?>(null)

    fun update(value: Int) {
        credits.value = value
    }
}
