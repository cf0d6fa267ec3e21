/*
 * Downloads a paper's audio and image files for offline use and tracks progress in audioLocks. The
 * key lists are stored and saved with saveCacheMaps before any transfer, and files already present
 * are skipped. Whether it succeeds or fails, the finally block clears the paper's pending and
 * progress entries and raises the concurrency by one.
 */
package app.practice

import app.api.getPaper
import app.mistake.AppUtils.Companion.formatPositional
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun OfflineContentManager.downloadAudio(paperId: String) {
    try {
        val paper = state.remote.getPaper(paperId, paperStore)
        val downloadSet = PaperDownloadSetFactory.buildDownloadSet(paper)
        val audioKeys = downloadSet.audio as List<String>
        val imageKeys = downloadSet.images as List<String>
        audioMap[paperId] = audioKeys
        imageMap[paperId] = imageKeys
        saveCacheMaps()
        audioLocks[paperId] = 0.05f
        val tasks = audioKeys.map { it to getAudioFile(it) } + imageKeys.map { it to getImageFile(it) }
        var completed = 0
        for ((fileId, file) in tasks) {
            // Skip files that are already present locally
            if (!OfflineContentManager.isDownloaded(file)) {
                withContext(Dispatchers.IO) { SaveFileTask(file, fileId, null).invoke(this) }
            }
            completed++
            val ratio = 0.05f + completed * 0.94f / tasks.size
            audioLocks[paperId] = ratio.coerceAtMost(0.99f)
        }
    } catch (cancelled: CancellationException) {
        // Cancellation is rethrown so the coroutine still stops instead of being logged as a
        // failure.
        throw cancelled
    } catch (error: Exception) {
        imageLocks[paperId] = formatPositional("网络不太顺，再试一次")
        ErrorLogger.report(error, "OfflineAudioStore.download")
    } finally {
        pendingPapers.remove(paperId)
        cachedPapers.remove(paperId)
        audioLocks.remove(paperId)
        setConcurrency(downloadQueue.intValue + 1)
    }
}
