package app.practice

import android.content.Context
import kotlinx.coroutines.CoroutineScope

/**
 * The job WordAnimationLoader.loadCached starts (on its IO scope) for one animation URL: it
 * downloads, parses and returns the composition.
 */
class CompositionLoadCoroutine(
    private val context: Context,
    private val url: String,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> y3.a_2 {
    override suspend fun invoke(scope: CoroutineScope): y3.a_2 = WordAnimationLoader.loadComposition(context, url)
}
