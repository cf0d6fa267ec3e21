/*
 * Uploads a picked image as the account avatar. AvatarUploadAction receives the picker's result
 * and launches AvatarUploadJob in the screen's scope only when the result is a Uri. The job raises
 * the shared uploading flag and reads the bytes through UriLoadTask on O5.G_2.a. It then shows a
 * decoded preview in avatarState before sending the bytes to syncManager. On failure it restores
 * the previous avatar, and every outcome is reported through viewModel.setSearchQuery.
 */
package app.account.delete

import android.content.Context
import android.graphics.BitmapFactory
import android.net.Uri
import androidx.compose.runtime.MutableState
import app.mistake.AppUtils
import app.practice.AppStore
import java.util.concurrent.CancellationException
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

suspend fun AvatarUploadJob(
    viewModel: AppStore,
    uploading: MutableState<Boolean>,
    context: Context,
    imageUri: Uri,
    avatarState: MutableState<p0.g_2?>
) {
    uploading.value = true
    // Read the picked image off the calling dispatcher
    val imageBytes = withContext(O5.G_2.a, UriLoadTask(context, imageUri, null) as suspend kotlinx.coroutines.CoroutineScope.() -> ByteArray?)
    // The early return must clear uploading itself, because the try/finally that otherwise resets
    // it has not been entered yet.
    if (imageBytes == null) {
        uploading.value = false
        viewModel.setSearchQuery(AppUtils.formatPositional("这张图片用不了，换一张试试"))
        return
    }
    val previousAvatar = avatarState.value
    // Bytes that BitmapFactory cannot decode leave the preview null, but the raw bytes are still
    // uploaded.
    val bitmap = BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.size)
    avatarState.value = bitmap?.let { p0.g_2(it) }

    try {
        viewModel.syncManager.uploadPayload(imageBytes)
        viewModel.setSearchQuery(AppUtils.formatPositional("头像已更新"))
    } catch (e: CancellationException) {
        // Cancellation is rethrown, so it is neither reported as a failure nor rolls back the
        // preview, while finally still clears uploading.
        throw e
    } catch (error: Exception) {
        // Roll back the optimistic preview
        avatarState.value = previousAvatar
        viewModel.setSearchQuery(AppUtils.formatPositional("头像没有上传成功，请稍后再试"))
    } finally {
        uploading.value = false
    }
}

/** The avatar picker's result: a picked image is uploaded in the screen's scope; no pick, nothing. */
class AvatarUploadAction(
    private val scope: kotlinx.coroutines.CoroutineScope,
    private val viewModel: AppStore,
    private val uploading: MutableState<Boolean>,
    private val context: Context,
    private val avatarState: MutableState<p0.g_2?>,
) : functions.SuspendAction<Any?, Any?> {
    /**
     * Returns Unit at once, because the upload runs in its own coroutine and the caller never
     * waits for it.
     */
    override fun invoke(picked: Any?): Any? {
        if (picked is Uri) {
            scope.launch { AvatarUploadJob(viewModel, uploading, context, picked, avatarState) }
        }
        return Unit
    }
}
