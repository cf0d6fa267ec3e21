/*
 * Builds the share video on Dispatchers.Default and stores the file in resultState. On any failure
 * except cancellation, it logs the error, passes any text the logger returns to the store, and
 * falls back to IMAGE in doneState.
 */
package app.share

import android.content.Context
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import app.exam.model.Sampler
import app.practice.AppStore
import app.practice.ErrorReporter
import java.io.File
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun shareVideo(context: Context, repository: Sampler, callback: ShareSource, scope: MutableFloatState, resultState: MutableState<File?>, viewModel: AppStore, doneState: MutableState<ConnectionPool?>) {
    try {
        val file = withContext(Dispatchers.Default) { saveImage(context, repository, callback, scope) }
        resultState.value = file
    } catch (e: CancellationException) { throw e
    } catch (e: Throwable) {
        ErrorReporter.logger.log("Share.video", e)?.let { viewModel.setSearchQuery(it) }
        doneState.value = ConnectionPool.IMAGE
    }
}
