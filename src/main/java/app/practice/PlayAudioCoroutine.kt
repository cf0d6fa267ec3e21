/*
 * Plays a spoken item from its fetched audio file through a new MediaPlayer and keeps that player
 * on success. If that fails, it speaks the item's text through text-to-speech.
 */
package app.practice

import android.media.AudioAttributes
import android.media.MediaPlayer
import android.speech.tts.TextToSpeech
import app.audio.AudioPlayer

internal suspend fun AudioPlayer.playAudioCoroutine(item: SpokenText) {
        val file = fetchAudioFile(item)
        // A null file, or any throw during setup, counts as not started. The inner catch releases
        // the player, and runCatching then absorbs the rethrow.
        val mediaStarted =
            file != null &&
                runCatching {
                    val player = MediaPlayer()
                    try {
                    player.setAudioAttributes(
                        AudioAttributes
                            .Builder()
                            .setUsage(AudioAttributes.USAGE_MEDIA)
                            .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH)
                            .build(),
                    )
                    player.setDataSource(file.absolutePath)
                    player.setOnCompletionListener(PlaybackCompletionListener(this))
                    player.prepare()
                    player.start()
                    mediaPlayer = player
                    } catch (e: Throwable) {
                        player.release()
                        throw e
                    }
                }.isSuccess
        if (mediaStarted) return

        // Fall back to text-to-speech when no audio file could be played.
        val fallbackVoice = tts
        val text = item.text
        if (fallbackVoice.enabled && !text.isBlank()) {
            // QUEUE_FLUSH drops queued utterances, and the text's hash serves as the utterance id.
            // Blank text or a disabled voice plays nothing.
            fallbackVoice.engine?.speak(text, TextToSpeech.QUEUE_FLUSH, null, text.hashCode().toString())
        }
    }
