package practice

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp

/** A material's text: the hint above it when given, the passage, and the solution's note below it when given. */
@Composable
fun MaterialText(text: String, hint: String?, note: String?) {
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        if (!hint.isNullOrEmpty()) Text(hint)
        Text(text)
        if (!note.isNullOrEmpty()) Text(note)
    }
}
