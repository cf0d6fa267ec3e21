package app.practice

import app.api.PkcePair
import kotlinx.coroutines.CancellationException

internal suspend fun AuthStore.signInCoroutine(
    provider: String,
    credentials: PkcePair,
) {
        // Any failure clears the busy flag and surfaces a message instead of propagating; cancellation still propagates.
        try {
            session.exchangeCodeForSession(
                providerName = provider,
                credentials = credentials,
            )
            setBusy(flag = false)
            lastMethod = "apple"
            signInPending = true
            // Account load runs only after the code exchange succeeded.
            loadAccount()
        } catch (error: CancellationException) {
            setBusy(flag = false)
            throw error
        } catch (error: Exception) {
            setBusy(flag = false)
            setError(message = errorMessage(error = error))
        }
    }

/** The web sign-in callback's code exchange, as a launchable block (MainActivity's deep link). */
internal class SignInCoroutine(
    private val store: AuthStore,
    private val code: String,
    private val pkce: app.api.PkceState,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) =
        store.signInCoroutine("apple", PkcePair(code, pkce.path))
}
