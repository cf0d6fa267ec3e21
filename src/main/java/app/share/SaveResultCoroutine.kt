/*
 * Saves the file to the album and, on success, logs a share_saved event, then either sets
 * savedState or posts a fixed message through the store; on failure it posts a different fixed
 * message.
 */
package app.share

import android.content.Context
import androidx.compose.runtime.MutableState
import app.analytics.Analytics
import app.mistake.AppUtils
import app.practice.AppStore
import app.practice.Request
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun saveResult(url: String, format: Request, saveToMoments: Boolean, viewModel: AppStore, context: Context, file: File, cardState: MutableState<ConnectionPool>, savedState: MutableState<Boolean>) {
    // The save job runs on Dispatchers.IO and its Boolean result picks the branch.
    if (withContext(Dispatchers.IO, SaveToAlbumJob(context, file, cardState as W.X_2<ConnectionPool>, null) as suspend CoroutineScope.() -> Boolean)) {
        val formatKey = cardState.value.key
        val entryName = format.entry.name
        // saveToMoments sets only the target field here and decides below whether savedState is
        // set or the message is posted.
        val target = if (saveToMoments) "moments" else "photos"
        Analytics.instance.track("share_saved", mapOf("format" to formatKey, "card" to url, "entry" to entryName, "target" to target))
        if (saveToMoments) { savedState.value = true }
        else { viewModel.setSearchQuery(AppUtils.formatPositional("\u5df2\u5b58\u5230\u76f8\u518c")) }
    } else { viewModel.setSearchQuery(AppUtils.formatPositional("\u6ca1\u80fd\u5b58\u5230\u76f8\u518c")) }
}
