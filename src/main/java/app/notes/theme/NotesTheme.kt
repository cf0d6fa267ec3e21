package app.notes.theme

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme.ColorTokens
import app.theme.ExamTheme
import app.theme.ThemeChoice

// The note screens' design tokens in their Compose types, taken from the app's token tables
// (app.theme.ColorTokens, app.theme.Spacing, app.theme.Radii, theme.Strokes).

object Palette {
    val border: Color get() = Color(ColorTokens.getDivider())
    val textPrimary: Color get() = Color(ColorTokens.textPrimary)
    val textSecondary: Color get() = Color(ColorTokens.getStone())
    val surfaceMuted: Color get() = Color(ColorTokens.getMutedSurface())
    val accent: Color get() = Color(ColorTokens.accent)
    val brand: Color get() = Color(ColorTokens.emerald)
    val card: Color get() = Color(ColorTokens.getCard())
    val danger: Color get() = Color(ColorTokens.error)
}

object Spacing {
    val sm: Dp get() = app.theme.Spacing.sm.dp
    val md: Dp get() = app.theme.Spacing.md.dp
    val lg: Dp get() = app.theme.Spacing.lg.dp
    val pageHorizontal: Dp get() = app.theme.Spacing.pageHorizontal.dp
    val pageTop: Dp get() = app.theme.Spacing.pageTop.dp
    val pageBottom: Dp get() = app.theme.Spacing.pageBottom.dp
}

object Radii {
    val md: Dp get() = app.theme.Radii.md.dp
}

object Strokes {
    val thin: Dp get() = theme.Strokes.thin.dp
}

/** The eye-care theme now chosen. */
object ThemeState {
    fun current(): ExamTheme = ThemeChoice.currentChoice()
}

/** Colour of a small badge: BRAND for the target level, MARK for the author's identity. */
enum class BadgeTone(val text: Color, val fill: Color) {
    BRAND(Color(ColorTokens.emerald), Color(ColorTokens.mint)),
    MARK(Color(ColorTokens.accentDark), Color(ColorTokens.orangeLight)),
}

/** Named text styles of the note screens. */
enum class AppTextStyle(private val size: Int, private val weight: FontWeight) {
    STAT(20, FontWeight.SemiBold),
    ;

    fun style(): TextStyle = TextStyle(fontSize = size.sp, fontWeight = weight)
}
