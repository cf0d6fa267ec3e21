package transcript

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.exam.ui.TranscriptLine
import audio.PlaybackController
import audio.PlayerState

/**
 * The transcript of a listening material under its player: one row per line ("speaker: text"),
 * the line being heard marked while this material's audio plays, and a tap on a timed line moves
 * playback there. The key phrases of the solution follow the lines.
 */
object TranscriptView {
    @JvmStatic
    @Composable
    fun TranscriptPanel(lines: List<TranscriptLine>, phrases: List<String>, player: PlaybackController, url: String, fallbackDuration: Int) {
        val state by player.state.collectAsState()
        val playing = state as PlayerState
        val current = playing.url == url
        val position = if (current) playing.positionMs else 0L
        Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
            for (line in lines) {
                val start = line.startMs
                val end = line.endMs ?: Int.MAX_VALUE
                val heard = current && start != null && position >= start && position < end
                val label = (if (line.speaker.isNullOrEmpty()) "" else line.speaker + "\uff1a") + line.text
                Text(
                    if (heard) "\u25b6 $label" else label,
                    if (start != null) Modifier.clickable {
                        if (!current) player.load(fallbackDuration.toLong(), url, true)
                        player.seekTo(start.toLong())
                    } else Modifier,
                )
            }
            for (phrase in phrases) {
                Text("\u00b7 $phrase")
            }
        }
    }
}
