// Stand-in for androidx.compose.ui.platform's Android composition locals (AndroidCompositionLocals.android.kt):
// b is LocalContext under its R8 field name. Unprovided, it resolves from the composition's host
// view (the ComposeView), as the real one is provided by it.
@file:JvmName("AndroidCompositionLocals_androidKt")

package androidx.compose.ui.platform

import android.content.Context
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

@JvmField
val b: ProvidableCompositionLocal<Context> =
    staticCompositionLocalOf<Context> { error("CompositionLocal LocalContext not present") }.also {
        it.hostValue = { host -> (host as? android.view.View)?.context }
    }

val LocalContext: ProvidableCompositionLocal<Context>
    get() = b
