// Stand-in for Jetpack Compose's ComposablesKt: the current composer intrinsic and remember.
@file:JvmName("ComposablesKt")
package androidx.compose.runtime

/** Replaced by the Compose compiler plugin with the composer parameter of the calling function. */
val currentComposer: Composer
    @Composable get() {
        throw NotImplementedError("currentComposer is replaced by the Compose compiler plugin")
    }

@Composable
inline fun <T> remember(crossinline calculation: () -> T): T =
    currentComposer.cache(false, calculation)

@Composable
inline fun <T> remember(key1: Any?, crossinline calculation: () -> T): T =
    currentComposer.cache(currentComposer.changed(key1), calculation)

@Composable
inline fun <T> remember(key1: Any?, key2: Any?, crossinline calculation: () -> T): T =
    currentComposer.cache(currentComposer.changed(key1) or currentComposer.changed(key2), calculation)

@Composable
inline fun <T> remember(key1: Any?, key2: Any?, key3: Any?, crossinline calculation: () -> T): T =
    currentComposer.cache(
        currentComposer.changed(key1) or currentComposer.changed(key2) or currentComposer.changed(key3),
        calculation
    )

@Composable
inline fun <T> remember(vararg keys: Any?, crossinline calculation: () -> T): T {
    var invalid = false
    for (key in keys) invalid = invalid or currentComposer.changed(key)
    return currentComposer.cache(invalid, calculation)
}

/** Groups the block under these keys (the Compose compiler plugin turns it into a movable group). */
@Composable
inline fun <T> key(@Suppress("UNUSED_PARAMETER") vararg keys: Any?, block: @Composable () -> T): T = block()
