package app.sponsor

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import app.practice.AppStore

/** The sponsor frame around the home content, and the activity page a sponsor cover opens. */
object SponsorBanner {
    /**
     * The frame the root (PaywallScreenKt.HomeScreen) draws around the main content: a full-size
     * box holding the content. The content is a composable lambda body taking (composer, changed).
     */
    @Composable
    @JvmStatic
    fun SponsorFrame(viewModel: AppStore, content: Function2<Composer, Int, Any?>) {
        Box(Modifier.fillMaxSize()) {
            content(currentComposer, 0)
        }
    }

    /**
     * The activity page of an ActivityPageCover: the page at url opens outside the app (as the
     * hub opens notice links), and the cover closes.
     */
    @Composable
    @JvmStatic
    fun ActivityPageScreen(viewModel: AppStore, url: String, onClose: () -> Unit) {
        val context = LocalContext.current
        LaunchedEffect(url) {
            viewModel.openNoticeLink(context, url)
            onClose()
        }
    }
}
