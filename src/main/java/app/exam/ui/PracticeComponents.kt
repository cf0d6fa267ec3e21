@file:JvmName("PracticeComponentsKt")

package app.exam.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme.ChartSeries
import app.theme.ComposeColorTokens as ColorTokens

// The practice screen's pieces that PracticeScreenKt draws beside practice.PracticeComponents
// (which holds the material, image and status pieces).

/** A question's stem when it has no material above it. */
@Composable
fun renderStem(stem: String) {
    AnswerSheetScreen.markupText(stem, currentComposer as W.p_2, 0)
}

/** A question's stem under its material: set off from the material above by a gap. */
@Composable
fun renderStemBelowMaterial(stem: String) {
    Column(Modifier.padding(top = 12.dp)) { AnswerSheetScreen.markupText(stem, currentComposer as W.p_2, 0) }
}

/**
 * A tappable card leading to more practice: the count and title, an optional second line, in the
 * tone given (the neutral one by default), with an optional icon before them.
 */
@Composable
fun renderActionCard(
    count: Int,
    title: String,
    subtitle: String? = null,
    tone: ChartSeries? = null,
    icon: ImageVector? = null,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val series = tone ?: ChartSeries.NEUTRAL
    val shape = RoundedCornerShape(14.dp)
    Row(
        modifier
            .fillMaxWidth()
            .background(Color(series.container()), shape)
            .clickable(onClick = onClick)
            .padding(16.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        if (icon != null) {
            Icon(icon, null, Modifier.size(22.dp), tint = Color(series.color()))
        }
        Column(Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(4.dp)) {
            Text("$count · $title", color = Color(series.content()), fontSize = 15.sp, fontWeight = FontWeight.SemiBold)
            if (subtitle != null) {
                Text(subtitle, color = ColorTokens.textSecondary, fontSize = 13.sp)
            }
        }
        Text("\u203a", color = Color(series.content()), fontSize = 18.sp)
    }
}
