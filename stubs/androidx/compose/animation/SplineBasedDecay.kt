// Stand-in for androidx.compose.animation's rememberSplineBasedDecay under its real name (the
// platform fling curve; nothing animates here).
package androidx.compose.animation

import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.animation.core.SplineBasedDecaySpec
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

@Composable
fun <T> rememberSplineBasedDecay(): DecayAnimationSpec<T> = remember { SplineBasedDecaySpec<T>(1f) }
