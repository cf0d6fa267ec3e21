/*
 * Builds a SpokenAudioFetch from the five constructor values, with null as its last argument, and
 * returns whatever file it yields.
 */
package app.practice

import app.audio.AudioPlayer
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Runs one file-backed cache save on the IO dispatcher.
internal class FileSaveJob(
    private val spokenText: SpokenText,
    private val audioPlayer: AudioPlayer,
    private val sourceFile: File,
    private val name: String,
    private val targetFile: File,
) {
    /**
     * The fetch object is cast to a suspend block so withContext can run it directly; a null
     * result passes straight through.
     */
    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke(): File? = withContext(
        Dispatchers.IO,
        SpokenAudioFetch(spokenText, audioPlayer, sourceFile, name, targetFile, null)
            as suspend kotlinx.coroutines.CoroutineScope.() -> File?,
    )
}
