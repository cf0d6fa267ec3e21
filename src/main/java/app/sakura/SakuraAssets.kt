package app.sakura

import androidx.compose.runtime.Composable
import androidx.compose.runtime.produceState
import androidx.compose.ui.platform.LocalContext
import app.exam.model.Sampler
import app.mistake.AppUtils
import app.ui.compose2.readTreeJson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The sakura tree's shape (the asset sakura-tree.json, read once and cached) for the composition's
 * context: null until it has loaded, or when it cannot be read. The Kotlin form of
 * SakuraKt.sampleTree.
 */
@Composable
fun rememberSakuraAssets(): Sampler? {
    val context = LocalContext.current
    return produceState(AppUtils.sharedConfig, context) {
        value = AppUtils.sharedConfig ?: withContext(Dispatchers.IO) { readTreeJson(context) }
    }.value
}
