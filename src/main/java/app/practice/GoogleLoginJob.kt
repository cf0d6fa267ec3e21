/*
 * Signs in with a Google ID token obtained through the Android Credential Manager, putting the
 * nonce from a freshly generated pair into the credential request and passing the pair's verifier
 * to the session. On success it records the method and a pending sign-in before calling issue;
 * every failure path clears the busy flag.
 */
package app.practice

import android.app.Activity
import androidx.credentials.CredentialManager
import androidx.credentials.GetCredentialRequest
import androidx.credentials.exceptions.GetCredentialCancellationException
import androidx.credentials.exceptions.NoCredentialException
import com.dorrinia.core.network.SupabaseAuthClient
import kotlinx.coroutines.CancellationException
import app.mistake.AppUtils.Companion.localized as errorMessageOf

class GoogleLoginJob(
    private val activity: Activity,
    private val viewModel: AuthStore,
) {
    suspend fun run() {
        try {
            // A new pair is made on each attempt: first is sent with the token as the verifier,
            // second is embedded in the Google request as the nonce.
            val pair = SupabaseAuthClient.newPkcePair()
            val verifier = pair.first
            val nonce = pair.second

            val credential = CredentialManager.create(activity)
                .getCredential(
                    activity,
                    GetCredentialRequest(listOf(GoogleIdOption(nonce))),
                )
                .credential
            val googleIdToken = parseSignInCredential(credential.data).idToken
            viewModel.session.signInWithGoogleIdToken(googleIdToken, verifier)
            viewModel.setBusy(false)
            viewModel.lastMethod = "google"
            viewModel.signInPending = true
            viewModel.issue()
        } catch (e: GetCredentialCancellationException) {
            viewModel.setBusy(false)
        } catch (e: NoCredentialException) {
            viewModel.setBusy(false)
            viewModel.setError(errorMessageOf("这台手机上没有可用的 Google 账号"))
        } catch (e: CancellationException) {
            // Busy is cleared before rethrowing, so the screen is not left busy while cancellation
            // still propagates.
            viewModel.setBusy(false)
            throw e
        } catch (e: Exception) {
            viewModel.setBusy(false)
            viewModel.setError(AuthStore.errorMessage(e))
        }
    }
}
