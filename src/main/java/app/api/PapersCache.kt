package app.api

import java.io.File

/**
 * A cached paper: `<id>.json` with `<id>.etag` beside it in [dir]. Both files must be readable,
 * otherwise there is no entry.
 */
fun readCache(dir: CacheDirectory, id: String): CacheEntry? {
    val base = dir.fileFor(id) ?: return null
    return runCatching {
        CacheEntry(File(base.path + ".etag").readText(), File(base.path + ".json").readText())
    }.getOrNull()
}

/**
 * Stores a paper body and its ETag. The old ETag goes first and the new one is written only after
 * the body, so a failed write never leaves a stale ETag beside a new body.
 */
fun writeCache(dir: CacheDirectory, id: String, body: String, etag: String) {
    val base = dir.fileFor(id) ?: return
    dir.directory.mkdirs()
    val etagFile = File(base.path + ".etag")
    val bodyFile = File(base.path + ".json")
    etagFile.delete()
    try {
        bodyFile.writeText(body)
        etagFile.writeText(etag)
    } catch (e: Exception) {
        bodyFile.delete()
    }
}
