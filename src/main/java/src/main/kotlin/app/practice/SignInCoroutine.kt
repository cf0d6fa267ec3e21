package app.practice

import app.api.PkcePair

internal suspend fun AuthStore.signInCoroutine(
    provider: String,
    credentials: PkcePair,
) {
        // Any failure clears the busy flag and surfaces a message instead of propagating.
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
        } catch (error: Exception) {
            setBusy(flag = false)
            setError(message = errorMessage(error = error))
        }
    }
