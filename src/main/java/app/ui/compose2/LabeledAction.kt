@file:JvmName("LabeledActionKt")
package app.ui.compose2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** A row of a label and its value; tapping it runs [onClick] while [enabled]. */
@Composable
fun LabeledAction(label: String, value: String, onClick: () -> Unit, modifier: Modifier, enabled: Boolean) {
    Row(modifier.clickable(enabled = enabled, onClick = onClick)) {
        Text(label)
        Text(value)
    }
}
