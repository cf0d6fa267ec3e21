/*
 * Decides whether to offer an update. It returns early if the shared sheet flag is already set,
 * there is no valid APK URL, the remote version code is not above 50, or that version was
 * dismissed. Otherwise it waits 800 ms, sets the flag and publishes an UpdateInfo.
 */
package app.update

import android.content.SharedPreferences
import androidx.compose.runtime.MutableState
import app.account.delete.SheetState
import app.exam.model.LanguageSettings
import app.practice.AppStore
import com.dorrinia.core.model.RemoteConfig
import kotlinx.coroutines.delay

internal suspend fun checkForUpdate(
    store: AppStore,
    release: RemoteConfig.AndroidRelease?,
    preferences: SharedPreferences,
    pendingUpdate: MutableState<UpdateInfo?>,
) {
    if (SheetState.visible) return

    val versionCode = release?.latestVersionCode ?: return

    val apkUrl = release.apkUrl
        ?.takeIf { UrlValidator.isValidUrl(it) }
        ?: return

    val current = 50

    if (versionCode <= current) return
    // A stored dismissed code at or above this version suppresses the offer; 0 means nothing was
    // stored.
    if (preferences.getInt("update_dismissed_version_code", 0) >= versionCode) return

    delay(800L)
    SheetState.visible = true

    pendingUpdate.value = UpdateInfo(
        versionCode = versionCode,
        versionName = release.latestVersionName?.takeUnless(String::isBlank),
        url = apkUrl,
        notes = release.notesFor(LanguageSettings.INSTANCE.language()) as List<String>?,
    )
}
