package app.practice

/**
 * Clears the owner's flag after 2.5 s, unless a newer [token] has superseded this one
 * in the meantime.
 */
internal class ClearFlagAfterDelay(private val owner: FlagOwner, private val token: Int) {
    suspend fun run() {
        // If cancelled during the delay, the flag is left as it is.
        kotlinx.coroutines.delay(2500)
        // A newer token owns the clear, so this run does nothing.
        if (owner.currentToken == token) {
            owner.flag.value = null
        }
    }
}
