// Stand-in for androidx.credentials.CredentialManager, as a sign-in service stand-in: a request for
// a Google ID token is answered from the Google accounts on the device (AccountManager, account type
// "com.google"; the first one is picked, as a user with one account would). The ID token has the
// form "standin-google:<email>", which the auth stand-in server accepts. With no Google account the
// request fails with NoCredentialException, as on a device without one.
package androidx.credentials

import android.accounts.AccountManager
import android.content.Context
import android.os.Bundle
import androidx.credentials.exceptions.NoCredentialException
import com.google.android.libraries.identity.googleid.GoogleIdTokenCredential

interface CredentialManager {
    suspend fun getCredential(context: Context, request: GetCredentialRequest): GetCredentialResponse

    companion object {
        const val GOOGLE_ACCOUNT_TYPE = "com.google"
        const val TOKEN_PREFIX = "standin-google:"

        @JvmStatic
        fun create(context: Context): CredentialManager = DeviceCredentialManager(context.applicationContext ?: context)
    }
}

private class DeviceCredentialManager(private val appContext: Context) : CredentialManager {
    override suspend fun getCredential(context: Context, request: GetCredentialRequest): GetCredentialResponse {
        val wantsGoogleId = request.credentialOptions.any {
            it.type == GoogleIdTokenCredential.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL
        }
        if (!wantsGoogleId) {
            throw NoCredentialException("No provider for the requested credential types")
        }
        val account = AccountManager.get(appContext).getAccountsByType(CredentialManager.GOOGLE_ACCOUNT_TYPE).firstOrNull()
            ?: throw NoCredentialException("No Google account on this device")
        val email = account.name
        val data = Bundle()
        data.putString(GoogleIdTokenCredential.BUNDLE_KEY_ID, email)
        data.putString(GoogleIdTokenCredential.BUNDLE_KEY_ID_TOKEN, CredentialManager.TOKEN_PREFIX + email)
        data.putString(GoogleIdTokenCredential.BUNDLE_KEY_DISPLAY_NAME, email.substringBefore('@'))
        return GetCredentialResponse(CustomCredential(GoogleIdTokenCredential.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL, data))
    }
}
