@file:JvmName("RubyTextKt")
package ruby

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import furigana.parseFurigana

/**
 * A word in ruby text: each {base|reading} run shows its reading above the base at [readingScale]
 * of the base's size; runs inside [highlight] are marked. [fontSize] and [color] come packed, as
 * TextUnit and Color values.
 */
@Composable
fun rubyText(
    text: String,
    modifier: Modifier = Modifier,
    readingScale: Float = 0.5f,
    highlight: String? = null,
    fontSize: Long,
    fontWeight: FontWeight? = null,
    color: Long,
    style: TextStyle? = null,
    maxLines: Int = Int.MAX_VALUE,
) {
    val size = TextUnit(fontSize)
    Row(modifier) {
        for (unit in parseFurigana(text, highlight)) {
            Column {
                val reading = unit.reading
                if (reading != null) {
                    Text(reading, color = Color(color), fontSize = size * readingScale, maxLines = 1, style = style)
                }
                Text(
                    unit.base,
                    color = Color(color),
                    fontSize = size,
                    fontWeight = if (unit.marked) FontWeight.Bold else fontWeight,
                    maxLines = maxLines,
                    style = style,
                )
            }
        }
    }
}
