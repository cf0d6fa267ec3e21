/*
 * Downloads the update APK on the IO dispatcher while copying progress into Compose state, then
 * passes the file to installApkFile. If the download fails or installApkFile returns false, it
 * opens the APK URL with a view intent instead. UpdateLauncher wraps this as a suspend function
 * object.
 */
package app.update

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.runtime.MutableState
import app.account.delete.Ui
import app.util2.installApkFile
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun launchUpdate(
    context: Context,
    info: UpdateInfo,
    downloadProgress: MutableState<Float?>,
    updateMessage: MutableState<Any?>,
) {
    // Failures turn into null so the fallback below runs. Cancellation is the exception: it clears
    // the progress and is rethrown, so the caller's cancellation still takes effect.
    val apk = runCatching {
        withContext(Dispatchers.IO) {
            val progressCallback = {
                    progress: Float ->
                downloadProgress.value = progress
            }

            downloadApk(
                context = context,
                versionCode = info.versionCode,
                apkUrl = info.url,
                onProgress = progressCallback,
            )
        }
    }.onFailure { if (it is CancellationException) { downloadProgress.value = null; throw it } }.getOrNull()

    // Reset after both success and ordinary failure, so the progress indicator disappears before
    // any install or fallback.
    downloadProgress.value = null

    if (apk == null || !installApkFile(context, apk)) {
        updateMessage.value = null
        val link = info.url
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(link))

        if (!Ui.tryStartActivity(context, intent)) {
            Ui.openUrl(context, link)
        }
    }
}

/** The download and install as the update sheet's button launches it (built with a continuation). */
class UpdateLauncher(
    private val context: Context,
    private val info: UpdateInfo,
    private val downloadProgress: MutableState<Float?>,
    private val updateMessage: MutableState<Any?>,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) =
        launchUpdate(context, info, downloadProgress, updateMessage)
}
