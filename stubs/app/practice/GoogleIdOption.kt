// Stand-in for the googleid library's GetGoogleIdOption, which the app names app.practice.GoogleIdOption:
// asks the credential manager for a Google ID token bound to the given nonce.
package app.practice

import android.os.Bundle
import androidx.credentials.CredentialOption
import com.google.android.libraries.identity.googleid.GoogleIdTokenCredential

class GoogleIdOption(val nonce: String) : CredentialOption(
    GoogleIdTokenCredential.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL,
    Bundle().apply { putString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_NONCE", nonce) },
    Bundle(),
    true,
    false,
)
