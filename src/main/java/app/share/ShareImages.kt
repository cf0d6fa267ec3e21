package app.share

import android.content.Context
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.graphics.ImageBitmap
import app.exam.model.Sampler
import java.io.File

/**
 * Renders card as a PNG in the cache (ShareImageExporter on the IO dispatcher, through StateLoader)
 * and gives the file with the image shown in the sheet; null when the export failed.
 */
suspend fun renderShareImage(context: Context, card: ShareSource, assets: Sampler): Pair<File, ImageBitmap>? {
    val result = mutableStateOf<Any?>(null)
    StateLoader(context, card, assets).load(result)
    @Suppress("UNCHECKED_CAST")
    return result.value as Pair<File, ImageBitmap>?
}
