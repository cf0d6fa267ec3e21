package app.practice

import com.dorrinia.core.network.validateIdentifier

/** Sends a vocab (kind 0) or grammar bookmark change to the server. */
internal class ToggleBookmark (private val store: AppStore,  private val kind: Int) {
    suspend operator fun invoke(id: String, on: Boolean) {
        val remote = store.remote
        // Checked before the ID goes into the path.
        validateIdentifier(id)
        val method = if (on) "PUT" else "DELETE"
        // Any kind other than 0 goes to the grammar endpoint.
        if (kind == 0)
            remote.client.sendRequest("/v1/me/vocab/bookmarks/$id", method)
        else
            remote.client.sendRequest("/v1/me/grammar/bookmarks/$id", method)
    }
}
