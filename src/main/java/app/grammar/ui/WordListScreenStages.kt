@file:JvmName("WordListScreen")
@file:JvmMultifileClass

package app.grammar.ui

import android.content.SharedPreferences
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.api.AnalyticsHolder
import app.exam.model.Level2
import app.mistake.AppUtils.Companion.formatPositional
import app.practice.AppStore
import app.theme.ChartSeries
import app.ui.compose.UiNodes
import com.dorrinia.core.model.BookStage
import com.dorrinia.core.model.GrammarListItem
import com.dorrinia.core.model.GrammarPoint
import com.dorrinia.core.model.GrammarStage
import com.dorrinia.core.model.GrammarStages
import com.dorrinia.core.model.PaperSummary
import com.dorrinia.core.model.VocabListItem
import com.dorrinia.core.model.VocabWord
import com.dorrinia.core.network.getGrammarStages
import com.dorrinia.core.network.getVocabWords
import domain.VocabFilter
import kotlinx.coroutines.launch
import java.util.WeakHashMap
import java.util.concurrent.CancellationException

// The parts of the study screens that hold the stage list's scroll state, the harvest panel and
// the paper summaries (one facade with WordListScreen.kt).

/** The summary of the level's paper [paper] (its year) and [section] (its month), or null. */
fun findPaperSummary(store: AppStore, level: Level2, paper: Int, section: Int): PaperSummary? =
    findSummary(store, level, paper, section)

/** Opens the question behind a grammar point's exam entry (a locked paper shows the paywall). */
fun openPaperSummary(store: AppStore, target: Any, onOpen: (Any?) -> Any?) {
    store.scope.launch { openPaper(store, target as MistakeDetailState) { onOpen(it) } }
}


@Composable
fun rememberScrollHandler(scope: androidx.compose.foundation.ScrollState, level: Level2): ScrollState =
    remember(scope, level) { ScrollState(scope) }

/** The modifier that keeps [state] up to date with the list's layout (every modifier value is the last of the Modifier names). */
fun withScrollHandler(modifier: Modifier, state: ScrollState): app.flow2.q_2 = modifier as app.flow2.q_2


/** The grammar stages of a level, each a row; tapping one selects it. */
@Composable
fun StageList(store: AppStore, level: Level2, scroll: ScrollState, onSelect: (Any?) -> Any?) {
    val stages = remember(level) { mutableStateOf<GrammarStages?>(null) }
    val error = remember(level) { mutableStateOf<String?>(null) }
    LaunchedEffect(level) {
        try {
            stages.value = getGrammarStages(store.remote, level, store.language().code)
        } catch (c: CancellationException) {
            throw c
        } catch (t: Throwable) {
            error.value = t.message ?: t.toString()
        }
    }
    val loaded = stages.value
    Column {
        if (loaded == null) {
            Text(error.value ?: formatPositional("加载中…"))
        } else {
            for (stage in loaded.stages as List<GrammarStage>) {
                val title = stage.label ?: formatPositional("第 %lld 关", stage.n)
                val marker = if (stage.n == loaded.current) "▶ " else ""
                Row(Modifier.clickable { onSelect(StageRoute(level, stage.n, stage.label)) }) {
                    Text(marker + title)
                    Text(formatPositional("%lld / %lld", stage.mastered, stage.size))
                }
            }
        }
    }
}


/** The vocabulary stages of a level, each a row; tapping one selects it. */
@Composable
fun VocabStageList(store: AppStore, level: Level2, scroll: ScrollState, onSelect: (Any?) -> Any?) {
    // The level's stages are the store's (the sort picker reads them there, and a sort change
    // refreshes them, so the list follows the picked order).
    val error = remember(level) { mutableStateOf<String?>(null) }
    LaunchedEffect(level) {
        try {
            store.vocabState().refreshWords(level)
        } catch (c: CancellationException) {
            throw c
        } catch (t: Throwable) {
            error.value = t.message ?: t.toString()
        }
    }
    val loaded = store.vocabState().vocabStages[level]
    Column {
        if (loaded == null) {
            Text(error.value ?: formatPositional("加载中…"))
        } else {
            for (stage in loaded.stages) {
                val title = stage.label ?: formatPositional("第 %lld 关", stage.index)
                Row(Modifier.clickable { onSelect(StageRoute(level, stage.index, stage.label)) }) {
                    Text((if (stage.index == loaded.current) "▶ " else "") + title)
                    Text(formatPositional("%lld / %lld", stage.mastered, stage.size))
                }
            }
        }
    }
}


/** The grammar stage picker: level choices and the stage list, or the chosen stage's panel. */
@Composable
fun showStageScreen(store: AppStore, actions: Any?, scroll: ScrollState, onAction: (Any?) -> Any?) {
    stagePager(store)
}

/**
 * The vocabulary stage list under the name its restart block (ScreenContentLambda 1 and 2) calls,
 * with the same arguments (store, level, scroll state, onSelect); the pages around it are
 * VocabScreens.WordListScreen's.
 */
@Composable
fun VocabStagesContent(store: AppStore, actions: Any?, scroll: ScrollState, onAction: (Any?) -> Any?) {
    VocabStageList(store, actions as Level2, scroll, onAction)
}

@Composable
private fun stagePager(store: AppStore) {
    val level = remember { mutableStateOf<Any?>(store.currentLevel()) }
    val selection = remember { mutableStateOf<Any?>(null) }
    val opened = remember { mutableStateOf<Any?>(null) }
    val page = remember { mutableIntStateOf(0) }
    val content = remember { StageScreenContent(level, store, store.prefs, selection, opened) }
    val route = selection.value as? StageRoute
    val item = opened.value as? ItemRoute
    when {
        route != null -> StageScreen(store, route, { opened.value = ItemRoute((it as GrammarListItem).id, false) }, { selection.value = null })
        item != null -> grammarSheet(store, item.id, item.mastered, { opened.value = null })
        else -> Column {
            Row {
                Tap(if (page.intValue == 0) formatPositional("[关卡]") else formatPositional("关卡"), { page.intValue = 0 })
                Tap(if (page.intValue == 1) formatPositional("[全部]") else formatPositional("全部"), { page.intValue = 1 })
            }
            content.invoke(page.intValue, currentComposer as W.p_2, 0)
        }
    }
}
