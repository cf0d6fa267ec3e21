package app.learn.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material.icons.materialIcon
import androidx.compose.material.icons.materialPath
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import app.mistake.AppUtils

/**
 * The study sheets' small pieces that StudyScreenLambda calls by this name: the word-list icon of the
 * study top bar, and the opening item of an AI thread (the credits left and the starter questions).
 */
object SessionCreditsBadge {
    private var listIcon: ImageVector? = null

    /** The "本关词表" action's icon: three list rows, each with its bullet. */
    @JvmStatic
    fun wordListIcon(): ImageVector = listIcon ?: materialIcon(name = "WordList") {
        materialPath {
            for (top in floatArrayOf(5f, 11f, 17f)) {
                p(3f, top)
                n(5f, top)
                n(5f, top + 2f)
                n(3f, top + 2f)
                h()
                p(7f, top)
                n(21f, top)
                n(21f, top + 2f)
                n(7f, top + 2f)
                h()
            }
        }
    }.also { listIcon = it }

    /**
     * The first item of a thread with no messages yet: the AI questions left for this question (when
     * known) and the starter questions; tapping one sends it as the first message.
     */
    @Composable
    @JvmStatic
    fun creditsPanel(credits: Int?, onSend: (String) -> Unit) {
        Column {
            Text(AppUtils.localize("对这道题有疑问？可以问 AI"))
            if (credits != null) {
                Text(AppUtils.localize("本题还可追问 %lld 次", credits))
            }
            for (starter in listOf("为什么选这个答案？", "其他选项错在哪里？")) {
                val text = AppUtils.localize(starter)
                Text(text, Modifier.clickable { onSend(text) })
            }
        }
    }
}
