/*
 * Verifies an emailed code for the store's current email, then marks a pending email sign-in and
 * calls issue; any other failure clears busy and shows an error.
 */
package app.practice

import kotlin.coroutines.cancellation.CancellationException

class EmailLoginJob(
    private val viewModel: AuthStore,
) {
    suspend fun run(code: String) {
        try {
            val email = viewModel.emailStateFlow.value
            viewModel.session.verifyEmailOtp(email, code)
            viewModel.setBusy(false)
            viewModel.lastMethod = "email"
            viewModel.signInPending = true
            viewModel.issue()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            viewModel.setBusy(false)
            viewModel.setError(AuthStore.errorMessage(e))
        }
    }
}
