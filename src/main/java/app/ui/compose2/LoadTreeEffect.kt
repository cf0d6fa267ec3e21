/*
 * Stores the cached tree, or one read from assets on the IO dispatcher, into the state holder.
 */
package app.ui.compose2

import android.content.Context
import app.mistake.AppUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun loadTreeEffect(treeValue: W.j0_2<Any?>, ctx: Context) {
    val decoded = AppUtils.sharedConfig ?: withContext(Dispatchers.IO) { readTreeJson(ctx) }
    treeValue.value = decoded
}
