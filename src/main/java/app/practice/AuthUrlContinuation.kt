/*
 * Starts Apple sign-in. It asks the session on the IO dispatcher whether Apple sign-in can be
 * prepared for the PKCE state, then clears the busy flag. If sign-in is unavailable it sets an
 * error; otherwise it saves the PKCE state and opens the authorize URL in a Custom Tab.
 */
package app.practice

import app.practice.AuthStore as AccountRepository
import android.app.Activity
import android.net.Uri
import androidx.browser.customtabs.CustomTabsIntent
import app.api.PkceState
import app.mistake.AppUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun AccountRepository.startAppleSignIn(pkce: PkceState, context: Activity) {
    val available = withContext(Dispatchers.IO) { session.prepareAppleSignIn(pkce) }
    // Busy is cleared before the result is checked, so it is reset on both the error path and the
    // browser path.
    setBusy(false)
    if (!available) {
        setError(AppUtils.errorText("Apple \u767b\u5f55\u6682\u4e0d\u53ef\u7528\uff0c\u8bf7\u7528\u90ae\u7bb1\u6216 Google \u767b\u5f55"))
    } else {
        // The PKCE state is stored before the app hands off to the browser.
        savePkce(pkce)
        val builder = CustomTabsIntent.Builder()
        builder.setShowTitle(true)
        val intent = builder.build()
        // The start animation bundle is passed alongside the intent so the tab opens with its
        // configured animation.
        context.startActivity(
            intent.intent.apply {
                setData(Uri.parse(session.buildAuthorizeUrl(pkce)))
            }, intent.startAnimationBundle
        )
    }
}
