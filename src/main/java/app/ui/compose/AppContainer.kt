package app.ui.compose

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/**
 * The app's card container: a column holding one compiled content lambda (a Java Function3 taking
 * the column scope, the composer and the changed flags).
 */
@Composable
fun AppContainer(modifier: Modifier, content: (Any?, Any?, Any?) -> Any?) {
    Column(modifier) { content(this, currentComposer, 0) }
}
