/*
 * Only fetches the item's audio file and discards the result without playing it.
 */
package app.practice

import app.audio.AudioPlayer

internal suspend fun AudioPlayer.speakCoroutine(item: SpokenText) {
        fetchAudioFile(item)
    }
