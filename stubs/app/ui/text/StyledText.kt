// The app's missing composable app.ui.text.StyledText: a text in the size and weight of its role
// (app.theme.TextRole), in the caller's colour, bold when emphasized.
package app.ui.text

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import app.theme.TextRole

@Composable
fun StyledText(
    text: String,
    modifier: Modifier = Modifier,
    role: TextRole = TextRole.INLINE,
    color: Color = Color.Unspecified,
    emphasized: Boolean = false,
) {
    val style = role.style()
    Text(
        text = text,
        modifier = modifier,
        color = color,
        fontWeight = if (emphasized) FontWeight.Bold else style.fontWeight as? FontWeight,
        style = style,
    )
}
