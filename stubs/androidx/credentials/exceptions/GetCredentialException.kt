// Stand-in for androidx.credentials.exceptions: GetCredentialException and the two kinds the app
// catches (the user cancelled; no credential is available).
package androidx.credentials.exceptions

abstract class GetCredentialException(val type: String, val errorMessage: CharSequence?) : Exception(errorMessage?.toString())

class GetCredentialCancellationException(errorMessage: CharSequence? = null) :
    GetCredentialException("android.credentials.GetCredentialException.TYPE_USER_CANCELED", errorMessage)

class NoCredentialException(errorMessage: CharSequence? = null) :
    GetCredentialException("android.credentials.GetCredentialException.TYPE_NO_CREDENTIAL", errorMessage)
