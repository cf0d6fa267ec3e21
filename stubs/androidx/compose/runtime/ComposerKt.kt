// Stand-in for Jetpack Compose's ComposerKt top-level functions that the Compose compiler
// plugin calls (source information, tracing, cache).
@file:JvmName("ComposerKt")
package androidx.compose.runtime

fun sourceInformation(composer: Composer, sourceInformation: String) {
    composer.sourceInformation(sourceInformation)
}

fun sourceInformationMarkerStart(composer: Composer, key: Int, sourceInformation: String) {
    composer.sourceInformationMarkerStart(key, sourceInformation)
}

fun sourceInformationMarkerEnd(composer: Composer) {
    composer.sourceInformationMarkerEnd()
}

/** No tracer is installed in this stand-in. */
fun isTraceInProgress(): Boolean = false

fun traceEventStart(key: Int, dirty1: Int, dirty2: Int, info: String) {}

fun traceEventEnd() {}

@Suppress("UNCHECKED_CAST")
inline fun <T> Composer.cache(invalid: Boolean, block: () -> T): T {
    var result = rememberedValue()
    if (invalid || result === Composer.Empty) {
        result = block()
        updateRememberedValue(result)
    }
    return result as T
}
