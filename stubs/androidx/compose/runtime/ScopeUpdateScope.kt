// Stand-in for Jetpack Compose's restart-scope callback, used by the Compose compiler plugin.
package androidx.compose.runtime

interface ScopeUpdateScope {
    fun updateScope(block: (Composer, Int) -> Unit)
}

/** Stand-in for Compose's RecomposeScope: asking it to invalidate schedules a recomposition. */
interface RecomposeScope {
    fun invalidate()
}
