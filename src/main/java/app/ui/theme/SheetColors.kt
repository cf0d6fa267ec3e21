package app.ui.theme

import androidx.compose.ui.graphics.Color
import app.theme.ColorTokens

/** The container colour of bottom sheets: the card colour of the current theme. */
val SheetBackground: Color
    get() = Color(ColorTokens.sheetBackground())
