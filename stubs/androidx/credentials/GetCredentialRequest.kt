// Stand-in for androidx.credentials.GetCredentialRequest and GetCredentialResponse.
package androidx.credentials

/**
 * Takes only the options; the androidx constructor takes further settings.
 */
class GetCredentialRequest(val credentialOptions: List<CredentialOption>) {
    init {
        require(credentialOptions.isNotEmpty()) { "credentialOptions should not be empty" }
    }
}

class GetCredentialResponse(val credential: Credential)
