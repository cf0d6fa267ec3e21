// Stand-in for the app theme as its Kotlin screens read it: Dp/Color faces of the Java tokens
// (ColorTokens, Dimens, Radius, Sizes hold raw floats and packed colour longs), and the theme's
// modifier helpers (page background and padding, the card surface, the glass chip fill/stroke).
// Each value hands on to the same Java token.
package app.theme

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

object ComposeColorTokens {
    val accent: Color get() = Color(ColorTokens.accent)
    val blossom: Color get() = Color(ColorTokens.blossom)
    val blossomDeep: Color get() = Color(ColorTokens.blossomDeep)
    val blossomSoft: Color get() = Color(ColorTokens.blossomSoft)
    val neutralFill: Color get() = Color(ColorTokens.neutralFill)
    val shadow: Color get() = Color(ColorTokens.shadow)
    val textPrimary: Color get() = Color(ColorTokens.textPrimary)
    val textSecondary: Color get() = Color(ColorTokens.textSecondary)
    fun backdrop(): Color = Color(ColorTokens.backdrop())
    fun border(): Color = Color(ColorTokens.border())
    fun chipBackground(): Color = Color(ColorTokens.chipBackground())
    fun placeholder(): Color = Color(ColorTokens.placeholder())
    fun surface(): Color = Color(ColorTokens.surface())
    fun textMuted(): Color = Color(ColorTokens.textMuted())
}

object ComposeDimens {
    val xs: Dp get() = Dp(Dimens.xs)
    val sm: Dp get() = Dp(Dimens.sm)
    val md: Dp get() = Dp(Dimens.md)
    val lg: Dp get() = Dp(Dimens.lg)
    val xl: Dp get() = Dp(Dimens.xl)
    val xxl: Dp get() = Dp(Dimens.xxl)
    val gutter: Dp get() = Dp(Dimens.gutter)
}

object ComposeRadius {
    val md: Dp get() = Dp(Radius.md)
    val lg: Dp get() = Dp(Radius.lg)
}

object ComposeSizes {
    val touchTarget: Dp get() = Dp(Sizes.touchTarget)
}

/** The fill of a glass chip: the card colour, slightly see-through. */
fun glassFill(): Color = Color(ColorTokens.cardBackground()).copy(alpha = 0.86f)

/** The outline of a glass chip. */
fun glassStroke(): Color = Color(ColorTokens.getDivider())

/** The page's background colour behind everything. */
fun Modifier.pageBackground(): Modifier = background(Color(AppColors.background()))

/** The page's side padding. */
fun Modifier.pagePadding(): Modifier = padding(horizontal = Dp(Dimens.pagePadding))

/** A card: the card colour in rounded corners of [radius], with [padding] inside. */
fun Modifier.surfaceCard(padding: Dp, radius: Dp): Modifier =
    background(Color(ColorTokens.cardBackground()), RoundedCornerShape(radius)).padding(padding)
