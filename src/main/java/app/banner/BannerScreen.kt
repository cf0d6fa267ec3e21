package app.banner

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import app.mistake.AppUtils
import app.practice.AppStore

/** The root's banner slot (PaywallScreenKt.HomeScreen draws it above the main content). */
object BannerScreen {
    /**
     * Whether the eye-care offer may show: set by the router's banner effect (updateBannerState
     * decides it, and clears it while the eye-care sheet or another surface is up).
     */
    @JvmField
    val eyeCareOffer: MutableState<Boolean> = mutableStateOf(false)

    /**
     * The eye-care offer: a banner naming eye-care mode; tapping it opens the eye-care sheet (which
     * then takes the banner's place).
     */
    @Composable
    @JvmStatic
    fun Banner(viewModel: AppStore) {
        if (!eyeCareOffer.value) return
        Row(
            Modifier.fillMaxWidth().clickable {
                eyeCareOffer.value = false
                @Suppress("UNCHECKED_CAST")
                (viewModel.eyeCareSheetVisible as MutableState<Boolean>).value = true
            },
        ) {
            Text(AppUtils.localize("护眼模式"))
        }
    }
}
