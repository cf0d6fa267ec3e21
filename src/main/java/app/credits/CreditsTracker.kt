package app.credits

import androidx.compose.runtime.mutableStateOf

/**
 * The AI credits left, as last reported by the server, shared by the AI chats; [onUpdate] hands
 * each new count on (for example to the account shown elsewhere).
 */
class CreditsTracker(initial: Int? = null, private val onUpdate: (Int) -> Unit = {}) {
    val credits = mutableStateOf(initial)

    fun update(value: Int) {
        credits.value = value
        onUpdate(value)
    }
}
