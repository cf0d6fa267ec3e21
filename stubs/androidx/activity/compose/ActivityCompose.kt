// Stand-ins for androidx.activity.compose: BackHandler, the activity-result launcher for
// composables and the local that finds the activity-result registry owner. The owner is found
// from the composition's host view (its activity).
package androidx.activity.compose

import android.content.Context
import android.content.ContextWrapper
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.ActivityResultRegistryOwner
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import java.util.UUID

/** The Android context of the composition's host view, if any. */
@Composable
internal fun hostContext(): Context? = ((currentComposer as W.p_2).host as? android.view.View)?.context

private tailrec fun <T> Context.findOwner(type: Class<T>): T? = when {
    type.isInstance(this) -> type.cast(this)
    this is ContextWrapper -> baseContext.findOwner(type)
    else -> null
}

/**
 * BackHandler: the back node of z0.c_2.a, the BackHandler the Java screens call under its R8 name,
 * so back runs the innermost handler composed, whichever of the two names set it.
 */
@Composable
fun BackHandler(enabled: Boolean = true, onBack: () -> Unit) {
    z0.c_2.a(0, 0, onBack, currentComposer, enabled)
}

private val LocalProvidedActivityResultRegistryOwner = compositionLocalOf<ActivityResultRegistryOwner?> { null }

object LocalActivityResultRegistryOwner {
    val current: ActivityResultRegistryOwner?
        @Composable get() = currentComposer.consume(LocalProvidedActivityResultRegistryOwner)
            ?: hostContext()?.findOwner(ActivityResultRegistryOwner::class.java)
}

/** Holds the registered launcher of a composable (registered in an effect, so it may be late). */
class ActivityResultLauncherHolder<I> {
    var launcher: ActivityResultLauncher<I>? = null

    fun launch(input: I, options: android.os.Bundle?) {
        checkNotNull(launcher) { "Launcher has not been initialized" }.launch(input, options)
    }

    fun unregister() {
        checkNotNull(launcher) { "Launcher has not been initialized" }.unregister()
    }
}

open class ManagedActivityResultLauncher<I, O>(private val launcherHolder: ActivityResultLauncherHolder<I>) :
    ActivityResultLauncher<I>() {
    override fun launch(input: I, options: android.os.Bundle?) = launcherHolder.launch(input, options)

    override fun unregister() {
        throw UnsupportedOperationException("The launcher of a composable is unregistered when it leaves the composition")
    }
}

@Composable
fun <I, O> rememberLauncherForActivityResult(
    contract: ActivityResultContract<I, O>,
    onResult: (O) -> Unit
): ManagedActivityResultLauncher<I, O> {
    val currentOnResult = rememberUpdatedState(onResult)
    val key = remember { UUID.randomUUID().toString() }
    val owner = checkNotNull(LocalActivityResultRegistryOwner.current) {
        "No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner"
    }
    val registry = owner.activityResultRegistry
    val holder = remember { ActivityResultLauncherHolder<I>() }
    val launcher = remember { e.h_2<I, O>(holder) }
    DisposableEffect(registry, key, contract) {
        holder.launcher = registry.register(key, contract) { currentOnResult.value(it) }
        onDispose { holder.unregister() }
    }
    return launcher
}
