package app.learn.ui

import app.practice.AppStore
import app.practice.Cover
import app.practice.ErrorLogger
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

// The work of the router's effects (the Java effect classes of PaywallScreenKt run these).

/** When the main content first shows: the badges it shows (mistake count, unread notices), signed in only. */
suspend fun mainContentEffect(viewModel: AppStore) {
    if (!viewModel.isSignedIn()) return
    quietly("MainContent.summary") { viewModel.errorReporter.refreshSummary() }
    quietly("MainContent.notices") { viewModel.noticeStore.fetchUnreadCount() }
}

/** When the main content first shows: the remote config and the launch action. */
suspend fun mainContentRefreshEffect(viewModel: AppStore) {
    viewModel.syncManager.sync()
}

/**
 * The launch action follows the signed-in user: when another user signs in (or the user signs
 * out), it is loaded again (the first load is the main content's refresh effect), so the launch
 * sheet finds the action for the current user.
 */
@Composable
fun LaunchActionEffect(viewModel: AppStore) {
    val userId = viewModel.authStore.getUserId()
    val loadedFor = remember { arrayOf<String?>(userId) }
    LaunchedEffect(userId) {
        if (loadedFor[0] != userId) {
            loadedFor[0] = userId
            viewModel.syncManager.sync()
        }
    }
}

/** With no cover open, no study session is open: its resume files are removed. */
suspend fun coverEffect(cover: Cover?, viewModel: AppStore) {
    if (cover != null) return
    val cache = viewModel.studyStore
    withContext(Dispatchers.IO) {
        cache.vocabFile.delete()
        cache.grammarFile.delete()
    }
}

/** The eye-care offer (the root banner, BannerScreen.Banner) shows while the banner may show. */
fun eyeCareBannerEffect(show: Boolean, viewModel: AppStore) {
    app.banner.BannerScreen.eyeCareOffer.value = show
}

/** When the paywall opens: the product catalog of the current language. */
suspend fun paywallSheetEffect(viewModel: AppStore) {
    quietly("PaywallSheet.catalog") { viewModel.paywallCatalog.fetchCatalog(viewModel.getAppLanguage().code) }
}

/** A message stays for a moment, then onDone clears it. */
suspend fun messageEffect(message: String?, onDone: () -> Any?) {
    if (message.isNullOrEmpty()) return
    delay(2500)
    onDone()
}

private suspend fun quietly(tag: String, block: suspend () -> Unit) {
    try {
        block()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        ErrorLogger.report(e, tag)
    }
}
