// Stand-in for the typed (Dp/Color) face of the bare `theme` tokens, as Kotlin callers read them:
// the Java token classes hold raw floats and packed colour longs, which Compose code in Kotlin
// takes as Dp and Color. Each value hands on to the same Java token.
package theme

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

object ComposeColors {
    val accent: Color get() = Color(AppColors.accent)
    val shadow: Color get() = Color(AppColors.shadow)
    val textPrimary: Color get() = Color(AppColors.textPrimary)
    val textSecondary: Color get() = Color(AppColors.textSecondary)
    val textTertiary: Color get() = Color(AppColors.textTertiary)
    fun badgeBackground(): Color = Color(AppColors.getMutedSurface())
    fun cardBackground(): Color = Color(AppColors.cardBackground())
    fun circleOutline(): Color = Color(AppColors.circleOutline())
    fun inactiveOutline(): Color = Color(AppColors.inactiveOutline())
    fun selectedCardBackground(): Color = Color(AppColors.selectedCardBackground())
    fun sheetBackground(): Color = Color(AppColors.sheetBackground())
    fun subtitleText(): Color = Color(AppColors.subtitleText())
}

object ComposeSpacing {
    val small: Dp get() = Dp(Spacing.small)
    val medium: Dp get() = Dp(Spacing.medium)
    val large: Dp get() = Dp(Spacing.large)
    val cardHorizontal: Dp get() = Dp(Spacing.cardHorizontal)
}

object ComposeRadii {
    val badge: Dp get() = Dp(Radii.badge)
}

object ComposeBorderWidths {
    val normal: Dp get() = Dp(BorderWidths.normal)
    val selected: Dp get() = Dp(BorderWidths.selected)
}
