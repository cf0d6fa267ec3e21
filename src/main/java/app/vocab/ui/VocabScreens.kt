@file:JvmName("VocabScreens")

package app.vocab.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.exam.model.Answer
import app.exam.model.Side
import app.exam.model.Choose
import app.exam.model.Level2
import app.exam.model.NextAction
import app.exam.model.Phase
import app.exam.model.Pick
import app.exam.model.Reveal
import app.exam.model.RevealAction
import app.exam.model.RoundAction
import app.exam.model.StageInfo
import app.exam.ui2.PracticeLabelMapper
import app.grammar.ui.ItemRoute
import app.grammar.ui.LessonCloseReference
import app.grammar.ui.StageRoute
import app.grammar.ui.StageScreenContent
import app.grammar.ui.PracticeBlock
import app.grammar.ui.wordDetail
import app.grammar.ui.StageDetailScreen
import app.mistake.AppUtils.Companion.localized
import app.practice.AppStore
import app.practice.ErrorLogger
import app.practice.PracticeCenter
import app.practice.VocabRoundCover
import app.review.ReviewMode
import app.review.ReviewPanelState
import app.share.HarvestShareState
import app.theme.ColorTokens
import com.dorrinia.android.state.`StudyResume$Vocab`
import com.dorrinia.android.state.StudyResumeKt
import com.dorrinia.core.model.VocabCard
import com.dorrinia.core.model.VocabListItem
import com.dorrinia.core.model.VocabQuestion
import com.dorrinia.core.model.VocabRound
import com.dorrinia.core.network.getVocabWords
import domain.VocabFilter
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.launch

// The vocabulary covers: a card round (flash cards, choice questions from past papers, audio),
// its result, and the word lists (a level's words or a word book's) with search and a word's page.

private val textPrimary: Color get() = Color(ColorTokens.textPrimary)
private val surface: Color get() = Color(ColorTokens.getCard())

/** A state object the compiled round code takes (the same objects as mutableStateOf gives). */
@Suppress("UNCHECKED_CAST")
private fun <T> roundState(value: T): W.X_2<T> = mutableStateOf(value) as W.X_2<T>

/**
 * One vocab round for [round]: loads its cards (or takes the saved round of the same cover after
 * the activity was recreated), then steps through them; the result shows once the round is done.
 */
@Composable
fun VocabRoundScreen(
    viewModel: AppStore,
    bookId: String?,
    round: VocabRoundCover,
    title: String?,
    review: Boolean,
    onClose: () -> Unit,
) {
    val scope = rememberCoroutineScope()
    val level: Level2 = round.level
    val queue = viewModel.vocabStore
    val lang = viewModel.getAppLanguage().code
    val resumeCover = remember(round) {
        StudyResumeKt.makeVocabCover(level, round.scope, round.stage, round.ids ?: emptyList<String>(), round.book, round.again)
    }
    // A round saved for this very cover (single use) is taken up where it stopped.
    val resumed = remember(round) { takeResume(viewModel, round, resumeCover) }
    val harvest = remember(round) {
        ReviewPanelState(ReviewMode.Word, PracticeCenter(viewModel.dailyRecords, viewModel.prefs), scope, viewModel.shareSheet)
    }
    val share = remember(round) { HarvestShareState(harvest, viewModel.shareSheet) }
    val status = remember(round) { roundState<LoadState?>(if (resumed != null) LoadState.CARDS else LoadState.LOADING) }
    val locked = remember(round) { roundState(false) }
    val stageScope = remember(round) { roundState<StageInfo?>(round.scope) }
    val stage = remember(round) { roundState<Int?>(resumed?.stageNumber ?: round.stage) }
    val shuffle = remember(round) { roundState(resumed?.againMode ?: round.again) }
    @Suppress("UNCHECKED_CAST")
    val savedCards = remember(round) { roundState<List<VocabCard>?>(null) }
    @Suppress("UNCHECKED_CAST")
    val cards = remember(round) { roundState((resumed?.cards as List<VocabCard>?) ?: emptyList()) }
    val vocabRound = remember(round) { roundState<VocabRound?>(resumed?.round) }
    val questions = remember(round) { roundState<Map<String, VocabQuestion>?>(null) }
    val error = remember(round) { roundState<String?>(null) }
    val syncing = remember(round) { roundState(false) }
    val job = remember(round) { roundState<Job?>(null) }
    @Suppress("UNCHECKED_CAST")
    val onlyIds = remember(round) { roundState<List<String>?>(resumed?.onlyIds as List<String>?) }
    val picked = remember(round) { mutableStateOf<Int?>(null) }
    val resetSignal = remember(round) { mutableIntStateOf(0) as W.c0_2 }
    val density = LocalDensity.current.density
    // Closing goes through the round's close: the harvest settles, the saved round is dropped and
    // the queued answers are sent before the cover closes.
    val close: () -> Unit = { LessonCloseReference(harvest, density, viewModel, C5.a_2<Unit> { onClose() }, queue, 8).invoke() }
    // Going over the round again reloads the same cards in place.
    @Suppress("UNCHECKED_CAST")
    val repeat = SyncTask(harvest, queue, job as W.X_2<Any?>, status as W.X_2<Any?>, resetSignal, 0)
    val initialIds: List<String> = round.ids?.map { it.toString() } ?: emptyList()

    LaunchedEffect(round, status.value) {
        if (status.value == LoadState.LOADING) {
            // On the screen's scope: the round's questions come after the status has moved on to CARDS.
            scope.launch {
                VocabRoundLoader(
                    queue, cards.value, viewModel, level, lang, bookId, status, locked, stageScope, stage, shuffle,
                    savedCards, cards, vocabRound, questions, error, onClose,
                ).load()
            }
        }
    }
    // A locked stage on the book's today path ends the round and opens the book paywall.
    LaunchedEffect(locked.value) { if (locked.value) { onClose(); viewModel.showBookPaywall() } }
    // The round is kept on disk while it runs, so a recreated activity can reopen it.
    LaunchedEffect(round, status.value, vocabRound.value) {
        @Suppress("UNCHECKED_CAST")
        val save = SaveResumeCoroutine(viewModel, resumeCover, status, cards, vocabRound, stage, stageScope, onlyIds, shuffle, null)
            as (suspend CoroutineScope.() -> Unit)
        save(this)
    }

    fun act(action: RoundAction) {
        val state = vocabRound
        if (state.value == null) return
        @Suppress("UNCHECKED_CAST")
        ResultScreenKt.applyRoundAction(
            state as W.X_2<Any?>, queue, syncing as W.X_2<Any?>, job as W.X_2<Any?>, initialIds, level, harvest,
            viewModel, onlyIds as W.X_2<Any?>, stageScope as W.X_2<Any?>, cards as W.X_2<Any?>, action,
        )
        picked.value = null
    }

    // The card's header marks the word mastered (queued in the outbox) or bookmarks it.
    @Suppress("UNCHECKED_CAST")
    fun markAction() = MarkCardAction(
        viewModel, vocabRound as W.X_2<Any?>, syncing as W.X_2<Any?>, job as W.X_2<Any?>, onlyIds as W.X_2<Any?>,
        stageScope as W.X_2<Any?>, cards as W.X_2<Any?>, harvest, initialIds, level, queue,
    )

    // A typed answer is judged against the card's typing answer or kana (romaji converts) and goes to the round.
    @Suppress("UNCHECKED_CAST")
    val typedCheck = { typing: VocabCard.Typing, entry: PlaybackHolder ->
        val submit = AnswerSubmitAction(
            typing, entry, vocabRound as W.X_2<Any?>, queue, syncing as W.X_2<Any?>, job as W.X_2<Any?>, initialIds, level,
            harvest, viewModel, onlyIds as W.X_2<Any?>, stageScope as W.X_2<Any?>, cards as W.X_2<Any?>,
        )
        C5.a_2<Any?> { submit.invoke() }
    }

    val roundTitle = title ?: roundTitleFor(viewModel, round, bookId)
    Column(Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
            Text(text = roundTitle, color = textPrimary, fontSize = 20.sp, fontWeight = FontWeight.SemiBold)
            if (vocabRound.value?.phase != Phase.DONE) {
                Text(text = localized("关闭"), color = textPrimary, modifier = Modifier.clickable { close() })
            } else {
                StudyTopBarContent(harvest, false, share).invoke(this, currentComposer, 0)
            }
        }
        when (status.value) {
            LoadState.LOADING, null -> Text(text = localized("加载中…"), color = textPrimary)
            LoadState.FAILED -> {
                Text(text = error.value ?: localized("加载失败"), color = textPrimary)
                actionButton(localized("重试")) { status.value = LoadState.LOADING }
            }
            LoadState.MAP, LoadState.CARDS -> {
                val current = vocabRound.value
                if (current == null) {
                    Text(text = localized("加载中…"), color = textPrimary)
                } else if (current.phase == Phase.DONE) {
                    roundResult(viewModel, harvest, level, current, cards.value, roundTitle, bookId, round, stage.value, close, repeat)
                } else {
                    roundCard(viewModel, current, cards.value, questions.value, picked, markAction(), ::act, typedCheck)
                }
            }
        }
    }
}

/**
 * The saved round this cover takes up. The cache hands it out once, and the router may compose the
 * screen of the same cover anew (after the activity is recreated), so the cover keeps what it took.
 */
private var lastResume: Pair<VocabRoundCover, `StudyResume$Vocab`>? = null

private fun takeResume(store: AppStore, round: VocabRoundCover, cover: `StudyResume$Vocab`.Cover): `StudyResume$Vocab`? {
    lastResume?.let { if (it.first === round) return it.second }
    val taken = store.studyStore.takeVocab(cover) ?: return null
    lastResume = round to taken
    return taken
}

/** The title of a round without one of its own: its stage, else its scope. */
private fun roundTitleFor(store: AppStore, round: VocabRoundCover, bookId: String?): String {
    val stage = round.stage
    if (stage != null) return ResultScreenKt.stageTitle(stage, store, bookId)
    return when (round.scope) {
        StageInfo.TODAY -> localized("今日单词")
        StageInfo.BOOKMARKED -> localized("单词书签")
        StageInfo.REVIEW -> localized("复习")
        StageInfo.MISSED -> localized("错词")
        StageInfo.UNMASTERED -> localized("未掌握")
        null -> localized("单词")
    }
}

@Composable
private fun roundCard(
    store: AppStore,
    round: VocabRound,
    cards: List<VocabCard>,
    questions: Map<String, VocabQuestion>?,
    picked: MutableState<Int?>,
    mark: MarkCardAction,
    act: (RoundAction) -> Unit,
    typedCheck: (VocabCard.Typing, PlaybackHolder) -> C5.a_2<Any?>,
) {
    val composer = currentComposer as W.p_2
    // The count runs over the phase's own cards: the screened words, the practice queue, the typing list.
    val total = maxOf(1, when (round.phase) {
        Phase.PRACTICE -> round.queue.size
        Phase.TYPING -> round.typing?.size ?: 0
        else -> round.ids.size
    })
    Text(text = "${minOf(round.number, total)} / $total", color = textPrimary)
    ResultScreenKt.showProgressBar(round.progress(), i0.n_2.a, composer, 0)
    val id = round.currentId() ?: return
    val card = cards.firstOrNull { it.id == id } ?: return
    val question = questions?.get(id)
    val marked = round.manual[id] ?: store.getLearningProgress().wordMarks[id] ?: (card.mastered == true)
    val typing = card.typing
    if (round.phase == Phase.TYPING && typing != null) {
        if (round.side == Side.FRONT) {
            // The word is typed into the sentence's blank, then checked (the keyboard's done action);
            // a word typed with the hint in view counts as vague.
            val entry = remember(id) { PlaybackHolder(store.typingHint.value as Boolean) }
            val check = typedCheck(typing, entry)
            VocabCardComposablesKt.showAnswerInput(store, card, typing, entry, check, composer, 0)
            actionButton(localized("确定")) { check.invoke() }
            actionButton(localized("看答案")) { act(Reveal(question != null)) }
        } else {
            VocabCardComposablesKt.showTypingContent(store, card, typing, marked, round.typed?.get(id),
                C5.c_2<Any?, Unit> { m -> mark.h(card, m) }, composer, 0)
            VocabCardComposablesKt.showResultLabel(round.typed?.get(id), i0.n_2.a, composer, 0)
            // The back speaks the word (when typed right) and the typing sentence.
            LaunchedEffect(id) { RecordTypingCoroutine(typing, round.typed?.get(id).let { it != null && it != Answer.UNKNOWN }, store, card, roundState(round), null).h(this, null) }
            actionButton(localized("下一个")) { act(NextAction.INSTANCE) }
        }
        return
    }
    ResultScreenKt.VocabCardContent(store, card, card.level?.code ?: "", marked, C5.c_2<Any?, Unit> { m -> mark.h(card, m) }, composer, 0)
    if (round.phase == Phase.PRACTICE && round.side == Side.FRONT && question != null) {
        // A choice question from past papers on the word; once chosen, its answer can be shown.
        ResultScreenKt.showQuestion(question, round.picked ?: picked.value, { chosen: Any? ->
            val index = chosen as Int
            picked.value = index
            act(Choose(index, index == question.answer))
        }, composer, 0)
        actionButton(localized("看答案")) { act(if (round.picked != null) RevealAction.INSTANCE else Reveal(true)) }
        return
    }
    ResultScreenKt.showCardWord(card, composer, 0)
    // The word's recording (or the device's voice) through the store's audio player.
    actionButton(localized("朗读")) { WordEventAction(store, card, 0).invoke() }
    if (round.side == Side.BACK) {
        // The back speaks the word and its example on the first pass or after a right choice.
        LaunchedEffect(id) { RecordTypingCoroutine(null, question != null && round.picked == question.answer, store, card, roundState(round), null).h(this, null) }
        val reading = card.reading
        if (reading != null && reading != card.word) Text(text = reading, color = textPrimary)
        Text(text = card.meaning ?: "", color = textPrimary)
        card.example?.let { Text(text = it.ja, color = textPrimary) }
        actionButton(localized("下一个")) { act(NextAction.INSTANCE) }
    } else {
        // The first pass judges each word; a peek at the answer counts as vague.
        if (round.phase == Phase.SCREEN) {
            Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                actionButton(localized("认识")) { act(Pick(Answer.KNOWN)) }
                actionButton(localized("不认识")) { act(Pick(Answer.UNKNOWN)) }
            }
        }
        actionButton(localized("看答案")) { act(if (round.phase == Phase.SCREEN) Pick(Answer.VAGUE) else Reveal(question != null)) }
    }
}

@Composable
private fun roundResult(
    store: AppStore,
    harvest: ReviewPanelState,
    level: Level2,
    round: VocabRound,
    cards: List<VocabCard>,
    title: String,
    bookId: String?,
    cover: VocabRoundCover,
    stage: Int?,
    onClose: () -> Unit,
    onRepeat: C5.a_2<*>,
) {
    val composer = currentComposer as W.p_2
    // A word tapped in 还要再看的词 opens its page over the result.
    val openWord = remember(cover) { mutableStateOf<VocabCard?>(null) }
    openWord.value?.let { word ->
        wordDetail(store, word.id, word.mastered == true, { openWord.value = null })
        return
    }
    ResultScreenKt.ResultScreen(
        store, harvest, level, round, cards, title, bookId != null, stage, false, localized("完成"), bookId,
        C5.c_2<Any?, String> { index -> ResultScreenKt.stageTitle(index as Int, store, bookId) },
        C5.a_2<Unit> { onClose() },
        C5.e_2<Any?, Any?, Unit> { card, _ -> openWord.value = card as VocabCard },
        C5.c_2<Any?, Unit> { ids ->
            @Suppress("UNCHECKED_CAST")
            store.setDialog(VocabRoundCover(level, null, null, ids as List<String>, bookId, true))
        },
        C5.a_2<Unit> { onClose() },
        C5.c_2<Any?, Unit> { next -> store.setDialog(VocabRoundCover(level, null, next as Int, emptyList<String>(), bookId, false)) },
        true,
        C5.a_2<Unit> { store.setDialog(VocabRoundCover(level, cover.scope, stage, cover.ids, bookId, true)) },
        C5.a_2<Unit> { store.setDialog(VocabRoundCover(level, cover.scope, (stage ?: 0) + 1, emptyList<String>(), bookId, false)) },
        onRepeat,
        composer, 0, 0, 0,
    )
}

@Composable
private fun actionButton(text: String, onClick: () -> Unit) {
    Text(
        text = text,
        color = textPrimary,
        modifier = Modifier.background(surface, RoundedCornerShape(12.dp)).clickable { onClick() }
            .padding(horizontal = 16.dp, vertical = 10.dp),
    )
}

/**
 * A level's words on two pages ([mode] the one it opens at): 关卡, the level and sort pickers over
 * the level's stages (StageScreenContent's page 0; a picked stage shows its words, in the picked
 * order), and 列表, the word list: filter (all, learning, mastered, missed), high-frequency switch,
 * search and pages of 100; tapping a word opens its page. [initialWordId] opens a word's page at once.
 */
@Composable
fun WordListScreen(
    viewModel: AppStore,
    level: Level2,
    mode: Int?,
    initialWordId: String?,
    modifier: Modifier? = null,
    onClose: () -> Unit,
) {
    val page = remember { mutableIntStateOf(mode ?: 1) }
    val shownLevel = remember(level) { mutableStateOf<Any?>(level) }
    val picked = remember(level) { mutableStateOf<Any?>(null) }
    val opened = remember(level) { mutableStateOf<Any?>(null) }
    val stages = remember(level) { StageScreenContent(viewModel, viewModel.prefs, shownLevel, picked, opened) }
    val route = picked.value as? StageRoute
    val word = opened.value as? ItemRoute
    when {
        page.intValue == 0 && word != null -> wordDetail(viewModel, word.id, false, { opened.value = null })
        page.intValue == 0 && route != null -> StageDetailScreen(viewModel, route,
            { opened.value = ItemRoute((it as VocabListItem).id, false) }, { picked.value = null })
        else -> Column {
            val tabs = PracticeLabelMapper(21)
            PracticeBlock(tabs.b(page.intValue) as String, listOf(0, 1), tabs) { page.intValue = it as Int }
            if (page.intValue == 0) {
                Text(text = localized("关闭"), color = textPrimary, modifier = Modifier.clickable { onClose() })
                stages.invoke(0, currentComposer as W.p_2, 0)
            } else {
                wordList(viewModel, shownLevel.value as Level2, null, initialWordId, localized("单词表"), modifier, onClose)
            }
        }
    }
}

/** A word book's words, with the same search and word page as the level list. */
@Composable
fun WordBookScreen(
    viewModel: AppStore,
    bookId: String,
    startPage: Int?,
    title: String?,
    modifier: Modifier? = null,
    onClose: () -> Unit,
) {
    wordList(viewModel, viewModel.getActiveLevel(), bookId, null, title ?: localized("词书"), modifier, onClose)
}

@Composable
private fun wordList(
    store: AppStore,
    level: Level2,
    bookId: String?,
    initialWordId: String?,
    title: String,
    modifier: Modifier?,
    onClose: () -> Unit,
) {
    val scope = rememberCoroutineScope()
    val lang = store.getAppLanguage().code
    val filter = remember { mutableStateOf(VocabFilter.ALL) }
    val highOnly = remember { mutableStateOf(false) }
    val query = remember { mutableStateOf("") }
    val items = remember { mutableStateOf<List<VocabListItem>>(emptyList()) }
    val total = remember { mutableStateOf<Int?>(null) }
    val loading = remember { mutableStateOf(false) }
    val error = remember { mutableStateOf<String?>(null) }
    val openWord = remember { mutableStateOf(initialWordId) }
    val moreJob = remember { mutableStateOf<Job?>(null) }

    suspend fun load(reset: Boolean) {
        loading.value = true
        error.value = null
        try {
            val offset = if (reset) 0 else items.value.size
            val page = getVocabWords(store.remote, level, lang, filter.value, highOnly.value, query.value, offset)
            val got = page.items ?: emptyList()
            items.value = if (reset) got else items.value + got
            total.value = page.total
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            error.value = ErrorLogger.log("WordList.load", e)
        } finally {
            loading.value = false
        }
    }
    LaunchedEffect(level, bookId, filter.value, highOnly.value, query.value) { moreJob.value?.cancelAndJoin(); load(true) }

    val wordId = openWord.value
    if (wordId != null) {
        app.grammar.ui.wordDetail(store, wordId, items.value.firstOrNull { it.id == wordId }?.mine?.mastered == true, { openWord.value = null })
        return
    }
    Column((modifier ?: Modifier).fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
            Text(text = title, color = textPrimary, fontSize = 20.sp, fontWeight = FontWeight.SemiBold)
            Text(text = localized("关闭"), color = textPrimary, modifier = Modifier.clickable { onClose() })
        }
        androidx.compose.foundation.text.BasicTextField(
            value = query.value,
            onValueChange = { query.value = it },
            modifier = Modifier.fillMaxWidth(),
        )
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            for (f in VocabFilter.entries) {
                val label = when (f) {
                    VocabFilter.ALL -> localized("全部")
                    VocabFilter.LEARNING -> localized("学习中")
                    VocabFilter.MASTERED -> localized("已掌握")
                    VocabFilter.MISSED -> localized("错词")
                }
                Text(
                    text = if (filter.value == f) "[$label]" else label,
                    color = textPrimary,
                    modifier = Modifier.clickable { filter.value = f },
                )
            }
            Text(
                text = if (highOnly.value) "[" + localized("高频") + "]" else localized("高频"),
                color = textPrimary,
                modifier = Modifier.clickable { highOnly.value = !highOnly.value },
            )
        }
        total.value?.let { Text(text = localized("%lld 个词", it), color = textPrimary) }
        Column(Modifier.verticalScroll(rememberScrollState()), verticalArrangement = Arrangement.spacedBy(6.dp)) {
            for (item in items.value) {
                Column(Modifier.fillMaxWidth().clickable { openWord.value = item.id }.padding(vertical = 6.dp)) {
                    Text(text = if (item.reading != null && item.reading != item.word) "${item.word}（${item.reading}）" else item.word, color = textPrimary)
                    Text(text = item.meaning ?: "", color = textPrimary)
                }
            }
            when {
                loading.value -> Text(text = localized("加载中…"), color = textPrimary)
                error.value != null -> Text(
                    text = error.value ?: "", color = textPrimary,
                    modifier = Modifier.clickable { moreJob.value = scope.launch { load(items.value.isEmpty()) } },
                )
                (total.value ?: 0) > items.value.size ->
                    actionButton(localized("加载更多")) { moreJob.value = scope.launch { load(false) } }
            }
        }
    }
}
