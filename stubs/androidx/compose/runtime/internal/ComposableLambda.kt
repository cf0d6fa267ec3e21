// Stand-in for Jetpack Compose's composable lambda holder, which the Compose compiler plugin emits.
package androidx.compose.runtime.internal

import androidx.compose.runtime.Composer

interface ComposableLambda
