// Stand-in for the googleid library's GoogleIdTokenCredential.createFrom(data), which the app names
// app.practice.parseSignInCredential: the Google ID token credential read back from the bundle the
// credential manager returned.
package app.practice

import android.os.Bundle
import com.google.android.libraries.identity.googleid.GoogleIdTokenCredential

fun parseSignInCredential(data: Bundle): GoogleIdTokenCredential {
    val id = data.getString(GoogleIdTokenCredential.BUNDLE_KEY_ID)
    val idToken = data.getString(GoogleIdTokenCredential.BUNDLE_KEY_ID_TOKEN)
    require(id != null && idToken != null) { "not a Google ID token credential" }
    @Suppress("DEPRECATION")
    return GoogleIdTokenCredential(
        id,
        idToken,
        data.getString(GoogleIdTokenCredential.BUNDLE_KEY_DISPLAY_NAME),
        data.getString(GoogleIdTokenCredential.BUNDLE_KEY_FAMILY_NAME),
        data.getString(GoogleIdTokenCredential.BUNDLE_KEY_GIVEN_NAME),
        data.getParcelable(GoogleIdTokenCredential.BUNDLE_KEY_PROFILE_PICTURE_URI),
        data.getString(GoogleIdTokenCredential.BUNDLE_KEY_PHONE_NUMBER),
    )
}
