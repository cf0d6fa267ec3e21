// Stand-in for androidx.compose.foundation.text.BasicTextField (the String form) under its real
// name for Kotlin callers: hands on to the R8-named G.l_2, which emits the text-field node.
package androidx.compose.foundation.text

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

@Composable
fun BasicTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    singleLine: Boolean = false,
    maxLines: Int = if (singleLine) 1 else Int.MAX_VALUE,
) {
    G.l_2.b(
        value, onValueChange, modifier, enabled, readOnly, null, null, null, singleLine, maxLines, 1,
        null, null, null, null, null, currentComposer, 0, 0, 0,
    )
}
