@file:JvmName("AccountSections")

package app.account.delete

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Share
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.unit.sp
import app.exam.model.PackContent
import app.exam.ui3.NoticeEntryCard
import app.grammar.ui.ViewModelActions
import app.mistake.AppUtils.Companion.localized
import app.practice.AppStore
import app.practice.ErrorLogger
import app.theme.ComposeColorTokens as ColorTokens
import app.ui.components.AppButton
import app.ui.components.BlossomTreeView
import app.ui.components.ButtonKind
import app.ui.components.SectionCard
import furigana.fetchSakura
import furigana.updateSakura
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

// The two sections of the account page between the membership card and the notes card (the first
// commit calls them under R8's merged names v6.l_2.s and IconsKeyProvider.accountSection; their
// restart lambdas are ScreenActionDispatcher cases 21 and 29).

/**
 * The signed-in user's study tree: the tree at its stage with its petals, the sources it grew
 * from and today's petals, and a switch that shows it on the public profile. It loads with the
 * page (GET /v1/me/sakura); the switch saves at once (PUT /v1/me/sakura) and shows the tree the
 * server answers, or puts the old value back and shows the error.
 */
@Composable
fun studyTreeCard(state: AppStore) {
    if (!state.isSignedIn()) return
    val tree = remember(state) { mutableStateOf<PackContent?>(null) }
    val message = remember(state) { mutableStateOf<String?>(null) }
    val scope = rememberCoroutineScope()
    LaunchedEffect(state) {
        try {
            tree.value = state.remote.fetchSakura()
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            message.value = ErrorLogger.userMessage("AccountSections.fetchSakura", error)
        }
    }
    val shown = tree.value
    if (shown == null) {
        message.value?.let { Text(it, color = ColorTokens.textMuted(), fontSize = 12.sp) }
        return
    }
    SectionCard {
        Text(localized("我的樱花树"), color = ColorTokens.textPrimary, fontSize = 16.sp)
        BlossomTreeView(shown.header)
        Text(
            localized("单词 %lld · 语法 %lld · 题目 %lld", shown.counts.words, shown.counts.grammar, shown.counts.questions),
            color = ColorTokens.textMuted(),
            fontSize = 12.sp,
        )
        shown.today?.let { Text(localized("今天 +%lld 片花瓣", it.petals), color = ColorTokens.textMuted(), fontSize = 12.sp) }
        message.value?.let { Text(it, color = ColorTokens.textMuted(), fontSize = 12.sp) }
        val onChange = object : C5.c_2<Boolean, Unit> {
            override fun b(p1: Boolean) {
                val before = tree.value ?: return
                tree.value = before.copy(public = p1)
                message.value = null
                scope.launch {
                    try {
                        tree.value = state.remote.updateSakura(p1) ?: before.copy(public = p1)
                    } catch (error: CancellationException) {
                        throw error
                    } catch (error: Exception) {
                        tree.value = before
                        message.value = ErrorLogger.userMessage("AccountSections.updateSakura", error)
                    }
                }
            }
        }
        SettingsScreens.showSettingSwitchRow(localized("在个人主页公开"), shown.public, onChange, currentComposer as W.p_2, 0)
        // The card's share: ViewModelActions' case 21 offers the tree's share sheet (entry PROFILE).
        AppButton(title = localized("分享"), onClick = { ViewModelActions(state, 21).a() }, kind = ButtonKind.PLAIN, icon = Icons.Outlined.Share)
    }
}

/** The message centre's entry on the account page: "消息" with the unread count, opening the notices. */
@Composable
fun accountSection(state: AppStore) {
    NoticeEntryCard(state)
}
