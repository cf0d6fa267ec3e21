package app.practice

import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import okhttp3.OkHttpClient
import okhttp3.Request

/** The continuation of OfflineContentManager.saveFile (its caller's frame). */
interface SaveFileContinuation : Continuation<Any?>

/**
 * Downloads remote into file (run on the IO dispatcher by OfflineContentManager.saveFile): the
 * body goes to a temporary file first, so a failed download never leaves a partial file behind.
 */
class SaveFileTask(private val file: File, private val remote: String, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val request = Request.Builder().url(remote).build()
        client.newCall(request).execute().use { response ->
            if (!response.isSuccessful) throw java.io.IOException("HTTP ${response.code} for $remote")
            file.parentFile?.mkdirs()
            val temp = File(file.path + ".part")
            temp.outputStream().use { out -> response.body!!.byteStream().copyTo(out) }
            if (!temp.renameTo(file)) {
                file.delete()
                if (!temp.renameTo(file)) throw java.io.IOException("cannot save $file")
            }
        }
    }

    private companion object {
        val client = OkHttpClient()
    }
}
