/*
 * Builds and shows a bottom sheet for sharing a sakura tree card, and copies a finished image or
 * video into the device gallery. showShareDialog reads the pending request and hands it to
 * showSharePanel. showSharePanel refreshes the tree data, derives a ShareCard from the snapshot,
 * account and plan, renders a still image through renderShareImage, and passes all of its sheet
 * state to ShareBottomSheet. onSaveClicked saves at once when storage access is allowed; otherwise
 * it asks for permission, and the launcher callback in showSharePanel starts the same saveResult
 * call. renderShareVideo encodes an mp4 into the cache, and saveToGallery copies a file into
 * shared media storage.
 */
@file:JvmName("ShareCardKt")

package app.share

import android.content.ContentValues
import android.content.Context
import androidx.compose.ui.graphics.ImageBitmap
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.widget.ImageView
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.content.ContextCompat
import app.exam.model.Sampler as SakuraAssets
import app.exam.model.Card as ShareKind
import app.mistake.AppUtils.Companion.localize
import app.ui.components.stageName as levelLabel
import app.practice.AppStore as AppContainer
import app.practice.Request
import app.sakura.rememberSakuraAssets
import app.share.ShareSource as ShareCard
import app.ui.compose2.encodeVideoFrames
import app.ui.theme.SheetBackground
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.io.OutputStream
import kotlin.math.sqrt

@Composable
@JvmName("showFilePreview")
fun showFile(file: File, modifier: Modifier) {
    // The factory is remembered per file, so AndroidView gets the same lambda across
    // recompositions until the file changes.
    val factory = remember(file) {
        { context: Context ->
            ImageView(context).apply { setImageURI(Uri.fromFile(file)) }
        }
    }
    // The update step sets the image again so the view follows the current file.
    val update: (ImageView) -> Unit = remember(file) {
        { view -> view.setImageURI(Uri.fromFile(file)) }
    }
    AndroidView(
        factory = factory,
        modifier = modifier,
        update = update
    )
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun showSharePanel(container: AppContainer, request: Request, dismiss: () -> Unit) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val assets = rememberSakuraAssets()
    // Keyed on request, so a new request starts as not ready and no card is built until its
    // refresh finishes.
    val ready = remember(request) { mutableStateOf(false) }
    // The refresh runs first and only then flips ready, which changes isReady and makes the card
    // block below run again with fresh data.
    LaunchedEffect(request) {
        container.sakura.refresh()
        ready.value = true
    }
    val isReady = ready.value
    // Yields null while the assets are missing, before the refresh completes, or when no tree is
    // found; the image, video and save state all key off this value.
    val card: ShareCard? = remember(assets, isReady, request) {
        if (assets == null || !ready.value) return@remember null
        val sakura = container.sakura
        val snapshot = sakura.snapshot.value
        // The snapshot header is preferred, and currentTree() is the fallback when the snapshot or
        // its header is null.
        val tree = snapshot?.header ?: sakura.currentTree() ?: return@remember null
        val today = snapshot?.today?.takeIf { it.petals > 0 }
        // A GROWTH request with no petals today is shown as a LEVEL card, so a growth card never
        // shows an empty day.
        val kind = if (request.card == ShareKind.GROWTH && today == null) ShareKind.LEVEL else request.card
        val accounts = container.accounts
        val name = accounts.account()?.account?.profile?.nickname?.trim() ?: ""
        val plan = container.currentPlan()
        val counts = snapshot?.counts
        // The counts line stays empty when the snapshot has no counts.
        val message = if (counts != null) localize("单词 %lld · 语法 %lld · 真题 %lld 题", counts.words, counts.grammar, counts.questions) else ""
        // Only the first five of today's words are joined, so the detail line stays short however
        // many were learned.
        val todayText = today?.let { it.words.take(5).joinToString(" · ") { item -> item.text } } ?: ""
        val growing = kind == ShareKind.GROWTH && today != null
        val title = if (name.isEmpty()) localize("我的樱花树") else localize("%@的樱花树", name)
        val level = levelLabel(tree.level)
        // A growing card counts today's petals; any other card counts the whole tree. For example,
        // 40 petals today on a tree of 900 shows 40 when growing and 900 otherwise.
        val count = if (growing) today!!.petals else tree.count
        val unit = if (kind == ShareKind.LEVEL) localize("share.petals") else localize("share.unit")
        val dayLabel = localize("今天")
        val note = if (!growing) {
            ""
        } else {
            val newWords = today!!.wordCount
            // When no new words were learned today, the note falls back to the level label.
            if (newWords > 0) localize("新学 %lld 个词", newWords) else levelLabel(tree.level)
        }
        // Today's words replace the counts line only on a growing card that has words to list;
        // showsToday records the same choice.
        val detail = if (growing && todayText.isNotEmpty()) todayText else message
        val showsToday = growing && todayText.isNotEmpty()
        val slogan = localize("扫码，一起种樱花")
        val path = plan.sharePath()
        val referral = accounts.account()?.account?.shareCode
        var share = "https://exampleapp.example/" + path + "?utm_source=share&utm_campaign=sakura"
        // With no share code the link keeps only its path and tracking parameters.
        if (referral != null) {
            val code = referral.trim()
            // Only codes made of URL-safe characters are appended.
            if (Regex("[A-Za-z0-9_-]{1,32}").matches(code)) {
                share = "$share&r=$code"
            }
        }
        val growth = if (growing) {
            // The petals before today are scaled by 3000, square-rooted and capped at
            // tree.progress. For example, 1200 total and 50 today gives sqrt(1150 / 3000) ≈ 0.62,
            // and a progress of 0.5 caps it at 0.5; if today's petals exceed the total, maxOf
            // keeps the result at 0.
            sqrt(maxOf(0, tree.count - today!!.petals) / 3000.0).coerceAtMost(tree.progress)
        } else {
            0.0
        }
        ShareCard(
            kind, title, level, count, unit, dayLabel, note, detail, showsToday, slogan, share,
            tree.progress, growth, plan.title
        )
    }
    val format = remember { mutableStateOf(ShareFormat.IMAGE) }
    // Starts at null and restarts whenever card changes, so the preview and save paths have no
    // image until rendering for the current card finishes.
    val image = produceState<Pair<File, ImageBitmap>?>(null, card) {
        if (card != null && assets != null) {
            value = renderShareImage(context, card, assets)
        }
    }
    // The video file and its progress are keyed on card, so a new card starts with no video and
    // zero progress.
    val videoFile = remember(card) { mutableStateOf<File?>(null) }
    val videoProgress = remember(card) { mutableFloatStateOf(0f) }
    // The running render as FormatChangeHandler stores it (the launch's job under its R8 name).
    val videoJob = remember(card) { mutableStateOf<O5.Y_2?>(null) }
    DisposableEffect(card) {
        onDispose { videoJob.value?.c(null) }
    }
    // The file shown and saved follows the chosen format, so switching to video before a video
    // exists leaves file null.
    val file: File? = if (format.value == ShareFormat.VIDEO) videoFile.value else image.value?.first
    // Falls back to the request's card id while the card is still null.
    val kindKey = card?.info?.id ?: request.card.id
    // True when the WeChat app is installed.
    val hasWeChat = remember {
        context.packageManager.getLaunchIntentForPackage("com.tencent.mm") != null
    }
    // Keyed on file, so the saved flag resets whenever a different image or video becomes current.
    val saved = remember(file) { mutableStateOf(false) }
    // Holds the choice made in onSaveClicked across the permission prompt, so the launcher
    // callback saves to the same target.
    val saveToMoments = remember { mutableStateOf(false) }
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        if (granted && file != null) {
            scope.launch {
                saveResult(kindKey, request, saveToMoments.value, container, context, file, format, saved)
            }
        }
    }
    ModalBottomSheet(
        onDismissRequest = dismiss,
        sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true),
        containerColor = SheetBackground
    ) {
        ShareBottomSheet(
            kindKey, card, assets, videoFile as W.X_2<File?>, videoJob as W.X_2<O5.Y_2?>, scope as T5.c_2, context,
            videoProgress as W.b0_2, container, C5.a_2<Unit> { dismiss() }, image as W.X_2<Pair<File, ImageBitmap>?>,
            format as W.X_2<ShareFormat>, saved as W.X_2<Boolean>, request, hasWeChat, file,
            launcher as e.h_2<String, Boolean>, saveToMoments as W.X_2<Boolean>
        ).f(z.z_2.a, currentComposer, 0)
    }
}

@Composable
fun showShareDialog(container: AppContainer) {
    // With no pending request nothing is composed, so the sheet is visible only while the request
    // is set.
    val request = container.shareSheet.request.value ?: return
    val sheet = container.shareSheet
    // The close reference is remembered per sheet, so showSharePanel gets a stable dismiss
    // callback.
    showSharePanel(container, request, remember(sheet) { sheet::close })
}

fun onSaveClicked(
    context: Context,
    launcher: ManagedActivityResultLauncher<String, Boolean>,
    saveToMoments: MutableState<Boolean>,
    file: File?,
    scope: CoroutineScope,
    title: String,
    request: Request,
    container: AppContainer,
    format: MutableState<ShareFormat>,
    saved: MutableState<Boolean>,
    saveMoments: Boolean
) {
    // Stored before the permission branch, because the launcher callback reads it after the user
    // answers.
    saveToMoments.value = saveMoments
    // From API 29 on, saving goes through MediaStore and needs no storage permission; below that,
    // 0 means the permission is already granted.
    if (Build.VERSION.SDK_INT >= 29 || ContextCompat.checkSelfPermission(
            context,
            "android.permission.WRITE_EXTERNAL_STORAGE"
        ) == 0
    ) {
        // A null file means nothing is ready to save, so the call does nothing.
        if (file != null) {
            val saveMoments1 = saveToMoments.value
            scope.launch {
                saveResult(
                    title,
                    request,
                    saveMoments1,
                    container,
                    context,
                    file,
                    format,
                    saved
                )
            }
        }
    } else {
        // The save then happens in the launcher's result callback instead of here.
        launcher.launch("android.permission.WRITE_EXTERNAL_STORAGE")
    }
}

suspend fun renderShareVideo(
    context: Context,
    assets: SakuraAssets,
    card: ShareCard,
    onProgress: (Float) -> Unit
): File {
    // mkdirs makes sure the export folder exists before any listing or writing.
    val exportDir: File = File(context.cacheDir, "exports/share").apply {
        mkdirs()
    }
    // Earlier mp4 exports are deleted first, so only the newest video stays in the cache;
    // listFiles returns null when the folder cannot be read, and that skips the cleanup.
    exportDir.listFiles()?.toList()?.filter { it.name.endsWith(".mp4") }?.forEach {
        it.delete()
    }
    // The card id and the current time in milliseconds keep each export's name distinct.
    val shareFile: File = File(
        exportDir,
        "exampleapp-sakura-${card.info.id}-${System.currentTimeMillis()}.mp4"
    )
    val renderer = TreeSlice(assets, card)
    try {
        encodeVideoFrames(
            shareFile,
            (30 * 5.2f).toInt(),
            { frame -> renderer.drawFrame(frame) },
            { progress -> onProgress(progress) }
        )
    } finally {
        // Release the renderer's bitmaps whether or not encoding succeeded.
        renderer.backgroundBitmap?.recycle()
        renderer.foregroundBitmap?.recycle()
        renderer.backgroundBitmap = null
        renderer.foregroundBitmap = null
        // Resetting the frame counter along with clearing the bitmaps leaves the renderer with no
        // cached frame.
        renderer.cachedFrame = 0
    }
    return shareFile
}

@Throws(IOException::class)
fun saveToGallery(context: Context, file: File, isVideo: Boolean) {
    val mimeType = if (isVideo) "video/mp4" else "image/png"
    // On API 29 and later the file is written through MediaStore under a relative folder; older
    // versions copy into the public directory instead.
    if (Build.VERSION.SDK_INT >= 29) {
        val uri: Uri = if (isVideo) {
            MediaStore.Video.Media.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY)
        } else {
            MediaStore.Images.Media.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY)
        }
        val contentValues = ContentValues()
        contentValues.put("_display_name", file.name)
        contentValues.put("mime_type", mimeType)
        val relativePathDirectory = if (isVideo) Environment.DIRECTORY_MOVIES else Environment.DIRECTORY_PICTURES
        contentValues.put("relative_path", "$relativePathDirectory/Example App")
        // The entry is marked pending, so other apps do not see it until the copy finishes and 0
        // is written back below.
        contentValues.put("is_pending", 1)
        val contentResolver = context.contentResolver
        // A failed insert throws before any copying starts, so no partial entry exists yet.
        val targetContentUri = contentResolver.insert(uri, contentValues)
            ?: throw IllegalStateException("no media uri")
        try {
            val output: OutputStream = contentResolver.openOutputStream(targetContentUri)
                ?: throw IllegalStateException("no media stream")
            output.use { stream: OutputStream ->
                FileInputStream(file).use { input: FileInputStream ->
                    input.copyTo(stream, 8192)
                }
            }
            val contentValues2 = ContentValues()
            contentValues2.put("is_pending", 0)
            contentResolver.update(targetContentUri, contentValues2, null, null)
        } catch (e: Throwable) {
            // Remove the pending entry when anything went wrong.
            contentResolver.delete(targetContentUri, null, null)
            throw e
        }
        // Returns here so the legacy path below runs only before API 29.
        return
    }
    val directory = if (isVideo) Environment.DIRECTORY_MOVIES else Environment.DIRECTORY_PICTURES
    val folder = File(Environment.getExternalStoragePublicDirectory(directory), "Example App")
    folder.mkdirs()
    val fileTo = File(folder, file.name)
    // A file with the same name in the folder is replaced.
    file.copyTo(fileTo, overwrite = true)
    // The scan registers the copied file, so it appears in the gallery on these older versions.
    MediaScannerConnection.scanFile(context, arrayOf(fileTo.path), arrayOf(mimeType), null)
}
