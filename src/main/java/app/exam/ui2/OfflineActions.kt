package app.exam.ui2

import app.practice.OfflineContentManager
import app.practice.downloadAudio
import java.io.File
import kotlinx.coroutines.CoroutineScope

/**
 * The offline-copy clicks of the Papers screens (their R8 name y_2): id 0 starts downloading the
 * paper's JSON, audio and images (once at a time per paper), id 1 stops any running download and
 * removes the paper's offline copy, keeping files that another downloaded paper still lists.
 */
class y_2(
    private val mgr: OfflineContentManager,
    private val paperId: String,
    private val id: Int,
) : C5.a_2<Any?> {
    override fun a(): Any? {
        if (id == 0) download() else remove()
        return Unit
    }

    @Suppress("UNCHECKED_CAST")
    private fun download() {
        if (mgr.paperJobs.containsKey(paperId)) return
        mgr.imageLocks.remove(paperId)
        mgr.audioLocks[paperId] = 0f
        mgr.pendingPapers.add(paperId)
        val block: suspend CoroutineScope.() -> Unit = { mgr.downloadAudio(paperId) }
        mgr.paperJobs[paperId] = O5.y_2.s(mgr.state.scope, null, null, block as Function2<Any?, Any?, Any?>, 3)
    }

    private fun remove() {
        (mgr.paperJobs.remove(paperId) as O5.Y_2?)?.c(null)
        mgr.pendingPapers.remove(paperId)
        mgr.audioLocks.remove(paperId)
        mgr.imageLocks.remove(paperId)
        val audio = (mgr.audioMap.remove(paperId) as List<*>?).orEmpty()
        val images = (mgr.imageMap.remove(paperId) as List<*>?).orEmpty()
        val keptAudio = mgr.audioMap.values.flatMap { (it as List<*>?).orEmpty() }.toSet()
        val keptImages = mgr.imageMap.values.flatMap { (it as List<*>?).orEmpty() }.toSet()
        audio.filter { it !in keptAudio }.forEach { mgr.getAudioFile(it as String).delete() }
        images.filter { it !in keptImages }.forEach { mgr.getImageFile(it as String).delete() }
        mgr.saveCacheMaps()
        mgr.paperStore.fileFor(paperId)?.let { file ->
            File(file.path + ".json").delete()
            File(file.path + ".etag").delete()
        }
        mgr.setConcurrency(mgr.downloadQueue.i() + 1)
    }
}
