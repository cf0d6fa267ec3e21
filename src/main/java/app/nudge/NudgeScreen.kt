@file:JvmName("NudgeScreenKt")

package app.nudge

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.material3.Text
import app.practice.AppStore

/**
 * A NudgeCover: a full screen with a title and a message. The primary action opens the link (as
 * the hub opens notice links) and closes the cover; the secondary action, which only a
 * dismissible nudge offers, only closes it.
 */
@Composable
fun NudgeScreen(
    viewModel: AppStore,
    title: String,
    message: String,
    primaryLabel: String?,
    secondaryLabel: String?,
    link: String?,
    dismissible: Boolean,
    onClose: () -> Unit,
) {
    val context = LocalContext.current
    Column(Modifier.fillMaxSize()) {
        Text(title)
        Text(message)
        if (primaryLabel != null) {
            Text(primaryLabel, modifier = Modifier.clickable {
                if (link != null) viewModel.openNoticeLink(context, link)
                onClose()
            })
        }
        if (secondaryLabel != null && dismissible) {
            Text(secondaryLabel, modifier = Modifier.clickable { onClose() })
        }
    }
}
