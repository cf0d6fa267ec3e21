@file:JvmName("UpdateSheetHost")

package app.update

import android.content.Context
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import app.account.delete.ModalSheetContent
import app.account.delete.SheetState
import app.action.SharedActionLauncher
import app.action.StateActionLambda
import app.mistake.AppUtils.Companion.localized
import app.practice.AppStore

/**
 * The update sheet's host (the first commit has the check, the sheet body and its two actions, but
 * nothing that shows them): once the remote config names a newer Android release, checkForUpdate
 * fills the pending update after its short wait; the sheet then offers it with its notes. "Update"
 * (StateActionLambda's default kind) installs a cached APK or downloads it with progress, "Later"
 * (SharedActionLauncher kind 4) remembers the dismissed version and cancels a running download.
 * Hub: call it beside LaunchActionEffect in the router.
 */
@Composable
fun UpdateSheetHost(store: AppStore) {
    val context = LocalContext.current
    val preferences = remember { context.getSharedPreferences("dorrinia_prefs", Context.MODE_PRIVATE) }
    val pending: MutableState<UpdateInfo?> = remember { mutableStateOf(null) }
    val progress: MutableState<Float?> = remember { mutableStateOf(null) }
    val message: MutableState<Any?> = remember { mutableStateOf(null) }
    val download: MutableState<Any?> = remember { mutableStateOf(null) }
    val scope = rememberCoroutineScope()
    val release = store.syncManager.remoteConfigState.value?.android
    LaunchedEffect(release) { checkForUpdate(store, release, preferences, pending) }
    DisposableEffect(Unit) { onDispose { SheetState.visible = false } }
    val info = pending.value ?: return
    val later = SharedActionLauncher(preferences, info, download, pending, progress)
    val onDismiss = {
        SheetState.visible = false
        later.invoke()
        Unit
    }
    ModalBottomSheet(onDismissRequest = onDismiss) {
        val title = localized("发现新版本 %@", info.versionName ?: info.versionCode.toString())
        val update = StateActionLambda(context, info, scope, progress, message, download, 9)
        ModalSheetContent(title, message.value as? String, info.notes, progress.value, localized("立即更新"), update, onDismiss)
            .invoke(z.z_2.a, currentComposer, 0)
    }
}
