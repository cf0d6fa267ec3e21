/*
 * Runs an AnimationCoroutine built from the inputs on the Default dispatcher, then writes its
 * result into the given state holder.
 */
package app.ui.compose2

import app.exam.model.PackHeader
import app.exam.model.Sampler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun loadStateEffect(stateValue: W.j0_2<Any?>, ctx: c1.b_2, item: W.X_2<*>?, tree: Sampler?, sprite: PackHeader?) {
    val decoded = withContext(Dispatchers.Default) { AnimationCoroutine(ctx, item, tree, sprite, null).invoke(this, null) }
    stateValue.value = decoded
}
