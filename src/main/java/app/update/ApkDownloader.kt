/*
 * Downloads an APK over HTTP into the app's cache "updates" folder. It streams the bytes into a
 * ".part" file and renames that file to the final APK name only after the byte count checks out.
 * Any exception deletes the partial file and is rethrown.
 */
package app.update

import android.content.Context
import kotlinx.coroutines.ensureActive
import java.io.File
import java.io.FileOutputStream
import java.net.HttpURLConnection
import java.net.URL
import kotlin.coroutines.coroutineContext

internal suspend fun downloadApk(
    context: Context,
    versionCode: Int,
    apkUrl: String,
    onProgress: (Float) -> Unit,
): File {
    val updatesDir = File(context.cacheDir, "updates")
    val apk = File(updatesDir, "dorrinia-$versionCode.apk")
    // Empties the folder first, so earlier APKs and leftover partial files are removed before this
    // download starts.
    updatesDir.listFiles()?.forEach { it.delete() }
    updatesDir.mkdirs()
    val temp = File(updatesDir, "${apk.name}.part")

    val connection = URL(apkUrl).openConnection() as HttpURLConnection

    return try {
        try {
            connection.connectTimeout = 15_000
            connection.readTimeout = 30_000

            val code = connection.responseCode

            if (code != HttpURLConnection.HTTP_OK) {
                error("HTTP $code")
            }

            val length = connection.contentLengthLong

            connection.inputStream.use { input ->
                var copied = 0L

                FileOutputStream(temp).use { output ->
                    val buffer = ByteArray(DEFAULT_BUFFER_SIZE * 8)

                    while (true) {
                        // Checked once per chunk, so a cancelled coroutine stops the copy with a
                        // CancellationException, and the outer catch then deletes the temp file.
                        coroutineContext.ensureActive()

                        val read = input.read(buffer)

                        if (read < 0) break

                        output.write(buffer, 0, read)
                        copied += read.toLong()
                        // Progress is reported only when the server sent a length
                        // (contentLengthLong is -1 when it is unknown); e.g. 4 MiB copied of 8 MiB
                        // reports 0.5.
                        if (length > 0L) {
                            onProgress((copied.toFloat() / length.toFloat()).coerceIn(0f, 1f))
                        }
                    }
                }

                // An empty body always fails; a size mismatch fails only when the length was known
                // up front.
                if (copied == 0L || length > 0L && copied != length) {
                    error("incomplete download")
                }
            }

            if (!temp.renameTo(apk)) {
                error("rename failed")
            }

            apk
        } finally {
            connection.disconnect()
        }
    } catch (error: Throwable) {
        temp.delete()
        throw error
    }
}
