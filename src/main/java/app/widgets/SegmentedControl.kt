@file:JvmName("SegmentedControlKt")

package app.widgets

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.semantics

/**
 * A row of segments, one per option, labelled by label; the selected option's segment is marked
 * selected (and checked, ✓), and tapping another segment hands its option to onSelect. accent is the selected
 * segment's colour as a packed colour (0: the text's own).
 */
@Composable
fun <T> SegmentedControl(
    options: List<T>,
    selected: T,
    onSelect: (T) -> Unit,
    label: (T) -> String,
    modifier: Modifier = Modifier,
    accent: Long = 0L,
) {
    Row(modifier = modifier) {
        for (option in options) {
            val isSelected = option == selected
            val segment = Modifier
                .semantics {
                    this.selected = isSelected
                    this.role = Role.Tab
                }
                .clickable(enabled = !isSelected) { onSelect(option) }
            Text(
                text = if (isSelected) "✓ " + label(option) else label(option),
                modifier = segment,
                color = if (isSelected && accent != 0L) Color(accent) else Color.Unspecified,
            )
        }
    }
}
