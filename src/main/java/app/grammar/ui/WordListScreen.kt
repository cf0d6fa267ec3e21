@file:JvmName("WordListScreen")
@file:JvmMultifileClass

package app.grammar.ui

import androidx.activity.compose.BackHandler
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
import app.exam.model.Level2
import app.mistake.AppUtils.Companion.formatPositional
import app.practice.AppStore
import app.theme.ChartSeries
import app.ui.compose.UiNodes
import com.dorrinia.core.model.BookStage
import com.dorrinia.core.model.GrammarListItem
import com.dorrinia.core.model.GrammarPoint
import com.dorrinia.core.model.VocabListItem
import com.dorrinia.core.network.getVocabWords
import domain.VocabFilter
import kotlinx.coroutines.launch
import java.util.concurrent.CancellationException

// The study area's shared screens and pieces: stage pickers, lists, cards, sheets and the
// optimistic mastered marks. Java callers pass the composer and changed flags last.

/** The spacing between blocks of a list page. */
const val defaultSpacing: Float = 16f

/** The spacing inside a block. */
const val layoutSpacing: Float = 12f

// ===== State helpers =====

fun setPageIndex(state: MutableIntState, index: Int) {
    state.intValue = index
}

/** True when a Boolean state holds true; a null or other value counts as false. */
fun isChecked(state: MutableState<*>): Boolean = state.value == true

/**
 * Marks set on this device and not yet confirmed by a fresh list, per store: "point:<id>" and
 * "word:<id>" to the mastered value. Lists show these over the server's value.
 */

internal fun marksOf(store: AppStore): SnapshotStateMap<String, Boolean> = store.getLearningProgress().marks

fun isMarked(store: AppStore, item: GrammarListItem): Boolean =
    marksOf(store)[item.id] ?: (item.mine?.mastered == true)

fun isWordMarked(store: AppStore, item: VocabListItem): Boolean =
    marksOf(store)[item.id] ?: (item.mine?.mastered == true)

/** Marks a grammar point mastered or not: shown at once, queued in the outbox, synced later. */
fun setSyncedFlag(store: AppStore, id: String, marked: Boolean) {
    marksOf(store)[id] = marked
    store.scope.launch { syncPointMark(store, id, marked) }
}

/** Marks a word mastered or not: shown at once, queued in the outbox, synced later. */
fun setFlagById(store: AppStore, id: String, marked: Boolean) {
    marksOf(store)[id] = marked
    store.scope.launch { syncWordMark(store, id, marked) }
}

/** Whether stage [stage] of the book is passed (all its items mastered counts too). */
fun isStageCompleted(bookId: String?, store: AppStore, level: Level2, stage: Int): Boolean {
    if (bookId == null) return false
    val progress = store.getLearningProgress()
    val stages = progress.grammarStages[bookId] ?: progress.bookStages[bookId] ?: return false
    val found = (stages.stages as List<BookStage>).firstOrNull { it.n == stage } ?: return false
    return found.passed || (found.size > 0 && found.mastered >= found.size)
}

/**
 * Loads the next page of the word list for [level] (or the store's level), skipping words already
 * shown; [token] drops the answer of a load that a newer one replaced.
 */
suspend fun loadMoreWords(
    store: AppStore,
    loading: MutableState<Boolean>,
    query: MutableState<String>,
    words: MutableState<List<VocabListItem>>,
    hasMore: MutableState<Boolean>,
    error: MutableState<String?>,
    page: MutableIntState,
    token: MutableIntState,
    seenIds: MutableSet<String>,
    level: Level2?,
) {
    if (loading.value || !hasMore.value) return
    loading.value = true
    val mine = token.intValue
    try {
        val result = getVocabWords(
            store.remote, level ?: store.currentLevel(), store.language().code, VocabFilter.ALL, false,
            query.value, words.value.size,
        )
        if (token.intValue != mine) return
        error.value = null
        val fresh = (result.items as List<VocabListItem>).filter { seenIds.add(it.id) }
        words.value = words.value + fresh
        page.intValue = page.intValue + 1
        hasMore.value = fresh.isNotEmpty() && words.value.size < result.total
    } catch (c: CancellationException) {
        throw c
    } catch (t: Throwable) {
        if (token.intValue == mine) error.value = t.message ?: t.toString()
    } finally {
        if (token.intValue == mine) loading.value = false
    }
}

// ===== Scroll helpers =====

/** Where the stage list scrolls to: the current stage once it is laid out. */
class StageScrollState(val scroll: Any?, val target: Any?)

@Composable
fun rememberStageScroll(scroll: Any?, target: Any?): StageScrollState =
    remember(scroll, target) { StageScrollState(scroll, target) }

fun stageScroll(modifier: Modifier, state: StageScrollState): app.flow2.q_2 = modifier as app.flow2.q_2

// ===== Small pieces =====

@Composable
internal fun Tap(label: String, onClick: (() -> Unit)?, enabled: Boolean = true) {
    UiNodes.button(currentComposer, label, onClick?.let { UiNodes.click(it) }, enabled, null)
}

@Composable
private fun Field(value: String, placeholder: String?, onChange: (String) -> Unit) {
    val node = UiNodes.start(currentComposer, "field", null)
    node.value = value
    node.text = placeholder
    node.onValueChange = java.util.function.Consumer { onChange(it) }
    UiNodes.end(currentComposer)
}

/** Title row with a back button; [actions] draws trailing buttons. */
@Composable
fun showTitleBar(title: String, onClose: () -> Unit, large: Boolean = false, actions: (@Composable () -> Unit)? = null) {
    BackHandler(onBack = onClose)
    Row {
        Tap(formatPositional("返回"), onClose)
        Text(title)
        actions?.invoke()
    }
}

@Composable
fun ActionButton(onClick: () -> Unit) {
    Tap(formatPositional("关闭"), onClick)
}

@Composable
fun ActionButton(icon: v0.f_2?, label: String, onClick: () -> Unit) {
    Tap(label, onClick)
}

@Composable
fun SearchField(value: String, onChange: (String) -> Unit, placeholder: String) {
    Field(value, placeholder, onChange)
}

@Composable
fun Divider(height: Int) {
    Spacer(Modifier.height(height.dp))
}

/**
 * Splits an explanation into blocks, one a line: "- " or "* " or "・" a bullet, "1. " a numbered
 * item, a "#" heading or a line in 【】 a label, "> " an example, anything else a paragraph; bold
 * and code marks are dropped.
 */
fun markdownRows(text: String): List<GrammarRow> {
    val rows = ArrayList<GrammarRow>()
    val numbered = Regex("^(\\d+)[.)、]\\s*(.*)$")
    for (raw in text.split('\n')) {
        val line = raw.trim().replace("**", "").replace("`", "")
        if (line.isEmpty()) continue
        val number = numbered.find(line)
        rows += when {
            line.startsWith("- ") || line.startsWith("* ") || line.startsWith("・") ->
                BulletItem(line.removePrefix("- ").removePrefix("* ").removePrefix("・").trim())
            number != null -> NumberedItem(number.groupValues[2], number.groupValues[1].toInt())
            line.startsWith("#") -> LabelItem(line.trimStart('#').trim())
            line.startsWith("【") && line.endsWith("】") -> LabelItem(line.removePrefix("【").removeSuffix("】"))
            line.startsWith(">") -> ExampleItem(line.removePrefix(">").trim())
            else -> Paragraph(line)
        }
    }
    return rows
}

@Composable
fun MarkdownText(text: String) {
    Column {
        for (row in markdownRows(text)) {
            when (row) {
                is BulletItem -> Text("• " + row.text)
                is NumberedItem -> Text(row.number.toString() + ". " + row.text)
                is LabelItem -> Text("【" + row.text + "】")
                is ExampleItem -> Text("「" + row.text + "」")
                is Paragraph -> Text(row.text)
            }
        }
    }
}

@Composable
fun ResultFeedback(correct: Boolean, title: String, explanation: String?, detail: String?) {
    Column {
        Text((if (correct) "✓ " else "✗ ") + title)
        if (!explanation.isNullOrBlank()) MarkdownText(explanation)
        if (!detail.isNullOrBlank()) Text(detail)
    }
}

@Composable
fun BookmarkToggle(busy: Boolean, bookmarked: Boolean?, onToggle: () -> Unit, onLongPress: () -> Unit) {
    Tap(if (bookmarked == true) formatPositional("已收藏") else formatPositional("收藏"), onToggle, !busy)
}

@Composable
fun WordList(words: java.util.ArrayList<*>) {
    Column {
        for (word in words) Text(word.toString())
    }
}

@Composable
fun ListContent(items: List<*>) {
    Column {
        for (item in items) Text("· " + item.toString())
    }
}

@Composable
fun SuspendPopup(title: String, items: java.util.ArrayList<*>, onClick: () -> Unit) {
    Column {
        Text(title)
        for (item in items) Text(item.toString())
        Tap(formatPositional("好的"), onClick)
    }
}

@Composable
fun showMasteryProgress(series: ChartSeries, count: Int, total: Int) {
    Text(formatPositional("%lld / %lld", count, total))
}

@Composable
fun showTitleBlock(title: String, series: ChartSeries, subtitle: String?, caption: String?) {
    Column {
        Text(title)
        if (!subtitle.isNullOrEmpty()) Text(subtitle)
        if (!caption.isNullOrEmpty()) Text(caption)
    }
}

/** One list card: title, meaning, an optional subtitle and tag, a mastered toggle and a tap. */
@Composable
fun MeaningCard(
    title: String?,
    meaning: String?,
    subtitle: String? = null,
    tag: String? = null,
    mastered: Boolean? = null,
    onToggle: (() -> Unit)? = null,
    trailing: (@Composable () -> Unit)? = null,
    onClick: (() -> Unit)? = null,
) {
    Row(if (onClick != null) Modifier.clickable(onClick = onClick) else Modifier) {
        Column {
            Text(title ?: "")
            if (!subtitle.isNullOrEmpty()) Text(subtitle)
            if (!meaning.isNullOrEmpty()) Text(meaning)
            if (!tag.isNullOrEmpty()) Text(tag)
        }
        if (mastered != null) {
            Tap(if (mastered) formatPositional("已掌握 ✓") else formatPositional("标记掌握"), onToggle)
        }
        trailing?.invoke()
    }
}

@Composable
fun mistakeRow(
    title: String,
    subtitle: String?,
    badge: String? = null,
    note: String? = null,
    count: Int? = null,
    tag: String? = null,
    trailing: (@Composable () -> Unit)?,
    onClick: () -> Unit,
) {
    Row(Modifier.clickable(onClick = onClick)) {
        Column {
            Text(title)
            if (!subtitle.isNullOrEmpty()) Text(subtitle)
            if (!badge.isNullOrEmpty()) Text(badge)
            if (!note.isNullOrEmpty()) Text(note)
        }
        trailing?.invoke()
    }
}

@Composable
fun ItemCard(
    title: String,
    subtitle: String?,
    description: String?,
    label: String?,
    lines: List<*>,
    selected: Boolean,
    onClick: () -> Unit,
    caption: String?,
    extra: String?,
) {
    Column(Modifier.clickable(onClick = onClick)) {
        Text((if (selected) "● " else "○ ") + title)
        if (!subtitle.isNullOrEmpty()) Text(subtitle)
        if (!description.isNullOrEmpty()) Text(description)
        for (line in lines) Text("· " + line.toString())
        if (!label.isNullOrEmpty()) Text(label)
        if (!caption.isNullOrEmpty()) Text(caption)
        if (!extra.isNullOrEmpty()) Text(extra)
    }
}

/** A row of choices: [format] gives each one's label; tapping one calls [onSelect]. */
@Composable
fun PracticeBlock(current: String, choices: List<*>, format: (Any?) -> Any?, onSelect: (Any?) -> Any?) {
    Row {
        for (choice in choices) {
            val label = format(choice)?.toString() ?: choice.toString()
            Tap(if (label == current) "[$label]" else label, { onSelect(choice) })
        }
    }
}

// ===== Grammar points =====

/** The mastered toggle of a grammar point, over the point's own value. */
@Composable
fun showPointToggle(store: AppStore, point: GrammarPoint) {
    val marked = marksOf(store)[point.id] ?: (point.mine?.mastered == true)
    Tap(if (marked) formatPositional("已掌握 ✓") else formatPositional("标记掌握"), { setSyncedFlag(store, point.id, !marked) })
}

/** A grammar point's page: the point itself, then [content] (its toggle or actions). */
@Composable
fun GrammarPointCard(
    point: GrammarPoint,
    onAction: (Any?) -> Any?,
    compact: Boolean = false,
    highlighted: Boolean = false,
    focus: Int? = null,
    note: String? = null,
    printed: String? = null,
    content: @Composable () -> Unit,
) {
    Column {
        if (!printed.isNullOrEmpty()) Text(printed)
        GrammarUiKt.renderGrammarPoint(point, { onAction(it) }, focus, note, currentComposer as W.p_2, 0)
        content()
    }
}

@Composable
fun PointExamples(point: GrammarPoint, count: Int?, allSenses: Boolean, showAudio: Boolean, onAction: (Any?) -> Any?) {
    val examples = point.examples ?: emptyList()
    val shown = if (count != null) examples.take(count) else examples
    Column {
        for (example in shown) {
            GrammarUiKt.renderExample(point, example, 0L, { onAction(it) }, currentComposer as W.p_2, 0)
        }
    }
}

@Composable
fun ExampleList(point: GrammarPoint, onAction: (Any?) -> Any?) {
    PointExamples(point, null, true, true, onAction)
}

/** One paper row in a grammar point's exam list. */
@Composable
fun grammarContent(store: AppStore, paperId: Int?, answered: Boolean, status: String?, wrong: Boolean, onClick: () -> Unit) {
    Row(Modifier.clickable(onClick = onClick)) {
        Text(formatPositional("第 %lld 题", paperId ?: 0))
        if (!status.isNullOrEmpty()) Text(status)
        if (answered) Text(if (wrong) "✗" else "✓")
    }
}

/** A grammar point as a sheet (the point detail screen). */
@Composable
fun grammarSheet(store: AppStore, pointId: String, marked: Boolean, onDismiss: () -> Unit, full: Boolean = true) {
    pointDetail(store, pointId, marked, onDismiss, !full)
}

@Composable
fun detailDialog(store: AppStore, pointId: String?, onClose: () -> Unit) {
    if (pointId != null) pointDetail(store, pointId, false, onClose)
}

/** A grammar point as a sheet (the point page), as the practice and mistake study rows open it. */
@Composable
fun QuizDismissDialog(store: AppStore, pointId: String, onDismiss: () -> Unit) {
    pointDetail(store, pointId, false, onDismiss)
}

// ===== Stage pickers =====

/**
 * All grammar points of the level: a level row, a search field and the points; the search text is
 * kept in [prefs]. Tapping a point sends its [ItemRoute] to [onItem].
 */
@Composable
fun StagePanel(store: AppStore, prefs: SharedPreferences, level: Level2, onLevel: (Any?) -> Any?, onItem: (Any?) -> Any?) {
    val points = remember(level) { mutableStateOf<List<GrammarListItem>?>(null) }
    val error = remember(level) { mutableStateOf<String?>(null) }
    val query = remember { mutableStateOf(prefs.getString("grammarListFilter", "") ?: "") }
    LaunchedEffect(level) { GrammarListPageLoader(store, level, error, points).run() }
    Column {
        PracticeBlock(level.displayName, Level2.choices, { (it as Level2).displayName }, onLevel)
        SearchField(query.value, {
            query.value = it
            prefs.edit().putString("grammarListFilter", it).apply()
        }, formatPositional("搜索"))
        val loaded = points.value
        when {
            loaded != null -> {
                val q = query.value.trim()
                val shown = if (q.isEmpty()) loaded else loaded.filter {
                    it.title.contains(q) || (it.reading ?: "").contains(q) || (it.meaning ?: "").contains(q)
                }
                Text(formatPositional("%lld 个语法点", shown.size))
                for (point in shown) {
                    val marked = isMarked(store, point)
                    MeaningCard(point.title, point.meaning, point.reading, null, marked,
                        { setSyncedFlag(store, point.id, !marked) }, null, { onItem(ItemRoute(point.id, marked)) })
                }
            }
            error.value != null -> Text(error.value ?: "")
            else -> Text(formatPositional("加载中…"))
        }
    }
}

/** All words of the level page by page, with a search field; a tap sends its [ItemRoute]. */
@Composable
fun VocabStagePanel(store: AppStore, prefs: SharedPreferences, level: Level2, onLevel: (Any?) -> Any?, onItem: (Any?) -> Any?) {
    Column {
        PracticeBlock(level.displayName, Level2.choices, { (it as Level2).displayName }, onLevel)
        wordPages(store, level, null) { word, marked -> onItem(ItemRoute(word.id, marked)) }
    }
}

/** One stage of the level's course, opened from a route: its points and a start button. */
@Composable
fun StageScreen(store: AppStore, route: StageRoute, onClick: (Any?) -> Any?, onDismiss: () -> Unit) {
    BackHandler(onBack = onDismiss)
    val points = remember(route) { mutableStateOf<List<GrammarListItem>?>(null) }
    val error = remember(route) { mutableStateOf<String?>(null) }
    LaunchedEffect(route) { grammarStageFetch(store, route, error, points) }
    Column {
        showTitleBar(route.label ?: formatPositional("第 %lld 关", route.n), onDismiss)
        for (point in points.value ?: emptyList()) {
            MeaningCard(point.title, point.meaning, point.reading, onClick = { onClick(point) })
        }
        Tap(formatPositional("开始学习"), { ItemAction(store, route, false, 0).invoke() })
    }
}

/** One vocabulary stage opened from a route: its words. */
@Composable
fun StageDetailScreen(store: AppStore, route: StageRoute, onClick: (Any?) -> Any?, onDismiss: () -> Unit) {
    BackHandler(onBack = onDismiss)
    val words = remember(route) { mutableStateOf<List<*>?>(null) }
    val error = remember(route) { mutableStateOf<String?>(null) }
    LaunchedEffect(route) { vocabStageFetch(store, route, error, words) }
    Column {
        showTitleBar(route.label ?: formatPositional("第 %lld 关", route.n), onDismiss)
        for (word in words.value ?: emptyList<Any?>()) {
            val item = word as VocabListItem
            MeaningCard(item.word, item.meaning, item.reading, onClick = { onClick(item) })
        }
    }
}

/**
 * A word picked from a book stage's word list (its id and mastered flag): the word's page; a place
 * of the word picked there goes to [onPicked].
 */
@Composable
fun showStageSession(store: AppStore, wordId: String, mastered: Boolean, onClose: () -> Unit, onPicked: (Any?) -> Any? = { null }) {
    wordDetail(store, wordId, mastered, onClose, onPicked)
}

/** One row of a book's stage list. */
@Composable
fun showStageRow(
    number: Int,
    title: String,
    preview: String,
    progress: Float,
    count: Int,
    current: Boolean,
    colors: ChartSeries,
    onClick: () -> Unit,
    done: Boolean,
    locked: Boolean,
    first: Boolean,
    last: Boolean,
    scroll: StageScrollState? = null,
) {
    Row(Modifier.clickable(onClick = onClick)) {
        Text((if (current) "▶ " else "") + formatPositional("%lld. ", number) + title + (if (locked) " 🔒" else "") + (if (done) " ✓" else ""))
        if (preview.isNotEmpty()) Text(preview)
        Text(formatPositional("%lld 个", count))
    }
}

// ===== Lists =====

/** All grammar points of a level: the level row, a search field and the list; a tap opens the point. */
@Composable
fun showGrammarList(store: AppStore, level: Level2, initialPointId: String? = null, bookId: String? = null, title: String?, onClose: () -> Unit) {
    val shownLevel = remember(level) { mutableStateOf(level) }
    val opened = remember { mutableStateOf(initialPointId) }
    val open = opened.value
    // While a point is open, back closes the point (its own handler), not the list.
    BackHandler(enabled = open == null, onBack = onClose)
    if (open != null) {
        grammarSheet(store, open, false, { opened.value = null })
        return
    }
    Column {
        showTitleBar(title ?: formatPositional("语法"), onClose)
        StagePanel(store, store.prefs, shownLevel.value, { shownLevel.value = it as Level2 }, { opened.value = (it as ItemRoute).id })
    }
}

/** The words of a level page by page: a search field and the list; a tap opens the word. */
@Composable
fun showVocabList(store: AppStore, level: Level2, initialWordId: String? = null, bookId: String? = null, title: String?, onClose: () -> Unit) {
    val opened = remember { mutableStateOf(initialWordId) }
    val open = opened.value
    BackHandler(enabled = open == null, onBack = onClose)
    if (open != null) {
        wordDetail(store, open, false, { opened.value = null })
        return
    }
    Column {
        showTitleBar(title ?: formatPositional("单词"), onClose)
        wordPages(store, level, bookId) { word, _ -> opened.value = word.id }
    }
}

@Composable
private fun wordPages(store: AppStore, level: Level2, bookId: String?, onOpen: (VocabListItem, Boolean) -> Unit) {
    val words = remember(level) { mutableStateOf<List<VocabListItem>>(emptyList()) }
    val loading = remember(level) { mutableStateOf(false) }
    val hasMore = remember(level) { mutableStateOf(true) }
    val error = remember(level) { mutableStateOf<String?>(null) }
    val page = remember(level) { mutableIntStateOf(0) }
    val token = remember(level) { mutableIntStateOf(0) }
    val seen = remember(level) { HashSet<String>() }
    val query = remember { mutableStateOf("") }
    val scope = androidx.compose.runtime.rememberCoroutineScope()
    LaunchedEffect(level, query.value) {
        token.intValue = token.intValue + 1
        seen.clear()
        words.value = emptyList()
        hasMore.value = true
        error.value = null
        loading.value = false
        loadMoreWords(store, loading, query, words, hasMore, error, page, token, seen, level)
    }
    SearchField(query.value, { query.value = it }, formatPositional("搜索"))
    for (word in words.value) {
        val marked = isWordMarked(store, word)
        MeaningCard(word.word, word.meaning, word.reading, null, marked,
            { setFlagById(store, word.id, !marked) }, null, { onOpen(word, marked) })
    }
    if (error.value != null) Text(error.value ?: "")
    if (hasMore.value && !loading.value && words.value.isNotEmpty()) {
        Tap(formatPositional("加载更多"), {
            scope.launch { loadMoreWords(store, loading, query, words, hasMore, error, page, token, seen, level) }
        })
    }
}

// ===== Drill =====

/**
 * A drill of one category (its key): topic chips ("mixed" plus each topic with its count), then a
 * batch of multiple-choice questions for the chosen topic and level, one at a time with the
 * answer's reading, meaning and explanation after a pick; a finished batch offers the next one.
 */
@Composable
fun drillScreen(store: AppStore, kind: String, onClose: () -> Unit) {
    BackHandler(onBack = onClose)
    val category = remember(kind) { app.exam.model.GrammarCategory.values().firstOrNull { it.key == kind } }
    val topics = remember(kind) { mutableStateOf<com.dorrinia.core.model.DrillTopics?>(null) }
    val topic = remember(kind) { mutableStateOf("all") }
    val status = remember(kind) { mutableStateOf(GrammarStatus.LOADING) }
    val questions = remember(kind) { mutableStateOf<List<com.dorrinia.core.model.DrillQuestion>>(emptyList()) }
    val index = remember(kind) { mutableIntStateOf(0) }
    val picked = remember(kind) { mutableStateOf<String?>(null) }
    val right = remember(kind) { mutableIntStateOf(0) }
    val batch = remember(kind) { mutableIntStateOf(0) }
    val error = remember(kind) { mutableStateOf<String?>(null) }
    LaunchedEffect(kind) {
        if (category != null) fetchDrillTopics(store, category, topics)
    }
    LaunchedEffect(kind, topic.value, batch.intValue) {
        if (category == null) {
            status.value = GrammarStatus.FAILED
            return@LaunchedEffect
        }
        status.value = GrammarStatus.LOADING
        try {
            val level = store.currentLevel()
            val list = com.dorrinia.core.network.getDrillQuestions(
                store.remote, category, topic.value.takeIf { it != "all" } ?: "", level, 10, store.language().code,
            )
            questions.value = list
            index.intValue = 0
            right.intValue = 0
            picked.value = null
            status.value = if (list.isEmpty()) GrammarStatus.DONE else GrammarStatus.QUESTIONS
        } catch (c: CancellationException) {
            throw c
        } catch (t: Throwable) {
            error.value = app.practice.ErrorLogger.userMessage("DrillScreen", t)
            status.value = GrammarStatus.FAILED
        }
    }
    Column {
        showTitleBar(category?.let { topicLabel(it.key) } ?: kind, onClose)
        val loadedTopics = topics.value
        Row {
            Tap((if (topic.value == "all") "● " else "") + formatPositional("混合"), { topic.value = "all" })
            for (entry in (loadedTopics?.topics ?: emptyList<Any?>())) {
                val t = entry as com.dorrinia.core.model.DrillTopics.Topic
                Tap((if (topic.value == t.key) "● " else "") + topicLabel(t.key) + " " + t.count, { topic.value = t.key })
            }
        }
        when (status.value) {
            GrammarStatus.LOADING -> Text(formatPositional("加载中…"))
            GrammarStatus.FAILED -> {
                Text(error.value ?: formatPositional("没有成功，请稍后再试"))
                Tap(formatPositional("重试"), { batch.intValue = batch.intValue + 1 })
            }
            GrammarStatus.DONE -> {
                Text(formatPositional("答对 %lld / %lld", right.intValue, questions.value.size))
                Tap(formatPositional("再来一组"), { batch.intValue = batch.intValue + 1 })
            }
            GrammarStatus.QUESTIONS -> {
                val list = questions.value
                val q = list[index.intValue.coerceIn(0, list.size - 1)]
                Text(formatPositional("%lld / %lld", index.intValue + 1, list.size))
                Text(q.prompt)
                val choice = picked.value
                for (option in q.options) {
                    val text = option.toString()
                    val mark = when {
                        choice == null -> ""
                        text == q.answer -> "✓ "
                        text == choice -> "✗ "
                        else -> ""
                    }
                    Tap(mark + text, {
                        if (picked.value == null) {
                            picked.value = text
                            if (text == q.answer) right.intValue = right.intValue + 1
                        }
                    })
                }
                if (choice != null) {
                    ResultFeedback(choice == q.answer, if (choice == q.answer) formatPositional("答对了") else formatPositional("正确是「%@」", q.answer),
                        q.explanation, listOfNotNull(q.reading, q.meaning).joinToString(" · ").ifEmpty { null })
                    Tap(formatPositional("下一题"), {
                        if (index.intValue + 1 >= list.size) {
                            status.value = GrammarStatus.DONE
                        } else {
                            index.intValue = index.intValue + 1
                            picked.value = null
                        }
                    })
                }
            }
        }
    }
}
