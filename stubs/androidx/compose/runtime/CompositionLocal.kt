// Stand-ins for Jetpack Compose's composition locals (CompositionLocal, ProvidableCompositionLocal,
// ProvidedValue, CompositionLocalMap, CompositionContext, RememberObserver). The composer W.p_2
// keeps a stack of provided maps (W.i0_2) and resolves consume() against it.
package androidx.compose.runtime

/**
 * A value that composables read from the composition. Unprovided, it asks the host resolver
 * (set by the UI layer for values such as the Android context) and then its default.
 */
abstract class CompositionLocal<T>(private val defaultFactory: () -> T) {
    /** Supplies values for locals at the root of a composition, from its host (a ComposeView). */
    var hostValue: ((Any?) -> Any?)? = null

    @Suppress("UNCHECKED_CAST")
    fun rootValue(host: Any?): T {
        val resolver = hostValue
        if (resolver != null) {
            val v = resolver(host)
            if (v != null) return v as T
        }
        return defaultFactory()
    }

    val current: T
        @Composable get() = currentComposer.consume(this)
}

open class ProvidableCompositionLocal<T>(defaultFactory: () -> T) : CompositionLocal<T>(defaultFactory) {
    infix fun provides(value: T): ProvidedValue<T> = ProvidedValue(this, value)
}

class ProvidedValue<T>(val compositionLocal: CompositionLocal<T>, val value: T)

fun <T> compositionLocalOf(defaultFactory: () -> T): ProvidableCompositionLocal<T> =
    ProvidableCompositionLocal(defaultFactory)

fun <T> staticCompositionLocalOf(defaultFactory: () -> T): ProvidableCompositionLocal<T> =
    ProvidableCompositionLocal(defaultFactory)

/** The composition locals visible at a point of the composition. */
interface CompositionLocalMap {
    operator fun <T> get(key: CompositionLocal<T>): T
}

/** A parent composition handed to a child composition (kept for the calls that pass one). */
open class CompositionContext

/** Objects remembered by the composer that want to know when they enter and leave it. */
interface RememberObserver {
    fun onRemembered()
    fun onForgotten()
    fun onAbandoned() {}
}

@Composable
fun CompositionLocalProvider(vararg values: ProvidedValue<*>, content: @Composable () -> Unit) {
    currentComposer.startProviders(values)
    content()
    currentComposer.endProviders()
}
