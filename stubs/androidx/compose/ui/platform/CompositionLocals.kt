// Stand-in for androidx.compose.ui.platform's composition locals under their real names (Kotlin
// callers): LocalDensity is I0.u0_2.f; the layout direction is left to right; the view is the host
// ComposeView.
package androidx.compose.ui.platform

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

@Suppress("UNCHECKED_CAST")
val LocalDensity: ProvidableCompositionLocal<Density>
    get() = I0.u0_2.f as ProvidableCompositionLocal<Density>

val LocalLayoutDirection: ProvidableCompositionLocal<LayoutDirection> = staticCompositionLocalOf { LayoutDirection.Ltr }

val LocalView: ProvidableCompositionLocal<android.view.View> =
    staticCompositionLocalOf<android.view.View> { error("CompositionLocal LocalView not present") }.also {
        it.hostValue = { host -> host as? android.view.View }
    }

/** The touch slop and timeouts of the host's view configuration. */
interface ViewConfiguration {
    val longPressTimeoutMillis: Long
    val doubleTapTimeoutMillis: Long
    val touchSlop: Float
}

val LocalViewConfiguration: ProvidableCompositionLocal<ViewConfiguration> = staticCompositionLocalOf {
    object : ViewConfiguration {
        override val longPressTimeoutMillis: Long = 400L
        override val doubleTapTimeoutMillis: Long = 300L
        override val touchSlop: Float = 8f
    }
}
