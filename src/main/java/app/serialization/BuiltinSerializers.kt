package app.serialization

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.exam.model.Level2
import app.practice.AppStore

/**
 * Two small composables of the hub that R8 merged into one holder (the router's DispatchLambda
 * kinds 6 and 7; no caller in the tree constructs those kinds).
 */
object BuiltinSerializers {
    /** The store's list content, laid out in a column. */
    @JvmStatic
    @Composable
    fun showSerializerList(store: AppStore, content: @Composable () -> Unit) {
        Column { content() }
    }

    /** The level filter: one entry per level; tapping one selects it in the store. */
    @JvmStatic
    @Composable
    fun showSerializerFilter(store: AppStore, modifier: Modifier) {
        val selected = store.getSelectedLevel()
        Row(modifier) {
            for (level in Level2.values()) {
                val label = if (level == selected) "[${level.name}]" else level.name
                Text(text = label, modifier = Modifier.clickable { store.setSelectedLevel(level) })
            }
        }
    }
}
