/*
 * Loads the asset for the url into parsed, from the cache or by awaiting a cached load. Pending
 * turns on only if this takes over 150 ms, and failures other than cancellation call lock.
 */
package app.vocab.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import app.practice.WordAnimationLoader
import asset.Asset
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

suspend fun download(scope: CoroutineScope, context: Context, url: String, lock: () -> Unit, parsed: MutableState<Asset?>, pending: MutableState<Boolean>) {
    WordPlaybackUi.defaultWidth
    // Does nothing once an asset is present.
    if (parsed.value != null) return
    val launch = scope.launch { delayedSet(pending) }
    try {
        parsed.value = (WordAnimationLoader.bitmapCache[url] ?: WordAnimationLoader.loadCached(context.applicationContext, url).deferred.await()) as Asset?
    } catch (e: CancellationException) { throw e
    } catch (_: Throwable) { lock()
    } finally {
        // Cancelling stops the delayed flag from firing late, and pending is cleared in every
        // outcome.
        launch.cancel()
        WordPlaybackUi.defaultWidth
        pending.value = false
    }
}
