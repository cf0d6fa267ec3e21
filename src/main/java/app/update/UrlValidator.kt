package app.update

import java.net.URI

// The app's missing app.update.UrlValidator: whether an APK URL from the remote config may be
// downloaded. It must be an absolute https URL with a host and no user info; plain http is taken
// only for the device itself (loopback), where a local server stands in.
object UrlValidator {
    @JvmStatic
    fun isValidUrl(url: String): Boolean {
        val uri = try {
            URI(url.trim())
        } catch (e: Exception) {
            return false
        }
        val host = uri.host ?: return false
        if (uri.rawUserInfo != null) return false
        return when (uri.scheme?.lowercase()) {
            "https" -> true
            "http" -> host == "127.0.0.1" || host == "localhost"
            else -> false
        }
    }
}
