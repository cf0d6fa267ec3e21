package app.banner

import androidx.compose.runtime.Composable
import app.practice.AppStore

/** The root's banner slot (PaywallScreenKt.HomeScreen draws it above the main content). */
object BannerScreen {
    /**
     * The hub keeps no banner of its own (the eye-care offer shows as its sheet, messages through
     * the message dialog), so the slot draws nothing.
     */
    @Composable
    @JvmStatic
    fun Banner(viewModel: AppStore) {
    }
}
