package app.learn.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.node.UiNodes
import androidx.compose.ui.text.font.FontWeight
import app.mistake.AppUtils
import app.practice.AppStore
import app.practice.MainTab

// The bottom bar's item bodies (ComposeSlot kind 0 builds one NavigationBarItem per MainTab).

/**
 * A tab's icon (ComposeContent kind 2 draws it, described by the tab's label). The mistakes tab
 * carries the count of mistakes as its badge while there are any.
 */
@Composable
fun TabIconContent(store: AppStore, tab: MainTab, count: Int, icon: Any?) {
    Box {
        if (tab == MainTab.MISTAKES && count > 0) {
            Text(count.toString())
        }
        UiNodes.content(currentComposer, ComposeContent(icon, 2, tab), this)
    }
}

/** A tab's label: its title in the current language, bold while the tab is selected. */
@Composable
fun TabLabelContent(tab: MainTab, selected: Boolean) {
    Text(AppUtils.localized(tab.titleKey), fontWeight = if (selected) FontWeight.W600 else FontWeight.W400)
}
