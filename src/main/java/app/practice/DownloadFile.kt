/*
 * Fetches a remote asset over HTTP into a local file. It writes to a temporary sibling first, so
 * the target is replaced only after the whole response body has been copied.
 */
package app.practice

import app.api.ApiConfig
import java.io.File
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL

private class DownloadFile(
    private val file: File,
    private val url: String,
) {
    suspend fun download() {
        file.parentFile?.mkdirs()
        // Downloaded into a ".part" file first and moved over the target once complete.
        val tmp = File(file.parentFile, "${file.name}.part")
        val conn = (URL(ApiConfig.rewriteAssetUrl(url)).openConnection() as HttpURLConnection).apply {
            connectTimeout = 20_000
            readTimeout = 30_000
        }
        try {
            // Any non-2xx status aborts here, before the temporary file is opened for writing, so
            // the existing target is left untouched.
            if (conn.responseCode !in 200..299) throw IOException("HTTP ${conn.responseCode}")
            conn.inputStream.use { i -> tmp.outputStream().use { o -> i.copyTo(o) } }
            file.delete()
            if (!tmp.renameTo(file)) throw IOException("rename failed")
        } finally {
            conn.disconnect()
            tmp.delete()
        }
    }
}
