// Stand-in for the googleid library's GoogleIdTokenCredential and GoogleIdTokenParsingException.
package com.google.android.libraries.identity.googleid

import android.net.Uri
import android.os.Bundle
import androidx.credentials.CustomCredential

/**
 * An empty id or idToken is accepted here, unlike the googleid library, whose constructor rejects
 * either one when it is empty.
 */
class GoogleIdTokenCredential(
    val id: String,
    val idToken: String,
    val displayName: String?,
    val familyName: String?,
    val givenName: String?,
    val profilePictureUri: Uri?,
    val phoneNumber: String?,
) : CustomCredential(TYPE_GOOGLE_ID_TOKEN_CREDENTIAL, toBundle(id, idToken, displayName, familyName, givenName, profilePictureUri, phoneNumber)) {
    companion object {
        const val TYPE_GOOGLE_ID_TOKEN_CREDENTIAL = "com.google.android.libraries.identity.googleid.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL"
        const val BUNDLE_KEY_ID = "com.google.android.libraries.identity.googleid.BUNDLE_KEY_ID"
        const val BUNDLE_KEY_ID_TOKEN = "com.google.android.libraries.identity.googleid.BUNDLE_KEY_ID_TOKEN"
        const val BUNDLE_KEY_DISPLAY_NAME = "com.google.android.libraries.identity.googleid.BUNDLE_KEY_DISPLAY_NAME"
        const val BUNDLE_KEY_FAMILY_NAME = "com.google.android.libraries.identity.googleid.BUNDLE_KEY_FAMILY_NAME"
        const val BUNDLE_KEY_GIVEN_NAME = "com.google.android.libraries.identity.googleid.BUNDLE_KEY_GIVEN_NAME"
        const val BUNDLE_KEY_PROFILE_PICTURE_URI = "com.google.android.libraries.identity.googleid.BUNDLE_KEY_PROFILE_PICTURE_URI"
        const val BUNDLE_KEY_PHONE_NUMBER = "com.google.android.libraries.identity.googleid.BUNDLE_KEY_PHONE_NUMBER"

        private fun toBundle(
            id: String, idToken: String, displayName: String?, familyName: String?, givenName: String?,
            profilePictureUri: Uri?, phoneNumber: String?,
        ): Bundle = Bundle().apply {
            putString(BUNDLE_KEY_ID, id)
            putString(BUNDLE_KEY_ID_TOKEN, idToken)
            putString(BUNDLE_KEY_DISPLAY_NAME, displayName)
            putString(BUNDLE_KEY_FAMILY_NAME, familyName)
            putString(BUNDLE_KEY_GIVEN_NAME, givenName)
            putParcelable(BUNDLE_KEY_PROFILE_PICTURE_URI, profilePictureUri)
            putString(BUNDLE_KEY_PHONE_NUMBER, phoneNumber)
        }
    }
}

class GoogleIdTokenParsingException(cause: Throwable?) : Exception(cause)
