package api

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

/** The brand mark drawn in large initials avatars: a filled disc of the given size and colour. */
@Composable
internal fun BrandMark(size: Dp, color: Long) {
    Box(Modifier.size(size).drawBehind { drawCircle(color = Color(color)) })
}

/**
 * Text with extra line spacing (a fraction of the font size) in a colour given as the Java side
 * stores it.
 */
@Composable
internal fun StyledText(
    text: String,
    modifier: Modifier = Modifier,
    lineSpacing: Float = 0f,
    fontSize: TextUnit,
    fontWeight: FontWeight? = null,
    color: Long,
) {
    Text(
        text,
        modifier,
        color = Color(color),
        fontSize = fontSize,
        fontWeight = fontWeight,
        lineHeight = (fontSize.value * (1f + lineSpacing)).sp,
    )
}
