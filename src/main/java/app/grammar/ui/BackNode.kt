// Back handling for this package's Kotlin screens: the same androidx BackHandler the first
// commit's Java screens call under its R8 name (z0.c_2.a), so back goes to the innermost screen
// shown (the last back node on screen), also when a Java screen around it has its own handler.
package app.grammar.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

@Composable
internal fun BackHandler(enabled: Boolean = true, onBack: () -> Unit) {
    z0.c_2.a(0, 0, onBack, currentComposer, enabled)
}
