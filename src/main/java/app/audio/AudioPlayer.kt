package app.audio

import android.content.Context
import android.media.MediaPlayer
import android.speech.tts.TextToSpeech
import app.practice.FileSaveJob
import app.practice.SpokenText
import app.practice.playAudioCoroutine
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Plays the spoken audio of words, examples and grammar sentences: the server's recording when it
 * can be fetched (kept in the cache directory), else the device's Japanese text-to-speech.
 */
class AudioPlayer(context: Context, private val scope: CoroutineScope) {
    private val appContext = context.applicationContext ?: context
    private val audioDir = File(appContext.cacheDir, "SpokenAudio")

    /** The player of the recording now playing; cleared when it completes. */
    @JvmField
    var activePlayer: MediaPlayer? = null

    var mediaPlayer: MediaPlayer?
        get() = activePlayer
        set(value) {
            activePlayer = value
        }

    /** The text-to-speech fallback, started on first use. */
    class Voice(context: Context) {
        var enabled = false
            private set
        var engine: TextToSpeech? = null
            private set

        init {
            engine = TextToSpeech(context) { status ->
                enabled = status == TextToSpeech.SUCCESS
                if (enabled) engine?.language = Locale.JAPANESE
            }
        }
    }

    val tts: Voice by lazy { Voice(appContext) }

    private var job: Job? = null

    /** Stops what is playing and plays item. */
    fun speak(item: SpokenText) {
        stop()
        job = scope.launch { playAudioCoroutine(item) }
    }

    fun play(item: SpokenText) = speak(item)

    fun j(item: SpokenText) = speak(item)

    /** Plays the items one after another, after what is playing now (stop() drops them all). */
    fun enqueue(items: List<SpokenText>) {
        val before = job
        job = scope.launch {
            before?.join()
            for (item in items) {
                while (activePlayer?.isPlaying == true) delay(100)
                playAudioCoroutine(item)
            }
        }.also { queued -> queued.invokeOnCompletion { if (it != null) before?.cancel() } }
    }

    fun stop() {
        job?.cancel()
        job = null
        activePlayer?.let { player ->
            runCatching { player.stop() }
            player.release()
        }
        activePlayer = null
        if (tts.enabled) tts.engine?.stop()
    }

    /** The cached recording of item, fetched first when missing; null when there is none. */
    suspend fun fetchAudioFile(item: SpokenText): File? {
        audioDir.mkdirs()
        val name = "${item.kind.slug}_${item.id}".replace(Regex("[^A-Za-z0-9_.-]"), "_") + ".mp3"
        val target = File(audioDir, name)
        if (target.length() > 0) return target
        return FileSaveJob(item, this, audioDir, name, target).invoke() as File?
    }

    companion object {
        /** Plays item (the suspending form used by the player's continuation). */
        @JvmStatic
        suspend fun play(player: AudioPlayer, item: SpokenText?) {
            if (item != null) player.playAudioCoroutine(item)
        }

        @JvmStatic
        @Throws(java.io.IOException::class)
        fun openConnection(@Suppress("UNUSED_PARAMETER") player: AudioPlayer, url: String): HttpURLConnection {
            val connection = URL(url).openConnection() as HttpURLConnection
            connection.connectTimeout = 15_000
            connection.readTimeout = 30_000
            return connection
        }
    }
}
