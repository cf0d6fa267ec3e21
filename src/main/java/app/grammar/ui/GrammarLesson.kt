/*
 * Runs a grammar lesson for the open lesson cover, showing its points one at a time in steps and
 * recording each answer as understood or not. Its state is remembered per cover and is seeded from
 * a saved lesson when the study store hands one back, in which case loading is skipped.
 * GrammarLessonLoader fills the points and moves the load state. A second effect writes the
 * current position to a file while a lesson is on screen and deletes that file otherwise. Each
 * answer is stored locally, queued in the grammar outbox and moves the position on, and closing
 * flushes that outbox and refreshes progress.
 */
package app.grammar.ui

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import app.mistake.AppUtils.Companion.formatPositional
import app.practice.AppStore
import app.practice.DeleteFileJob
import app.practice.SaveTextFile
import com.dorrinia.android.state.`StudyResume$Grammar`
import app.practice.GrammarLessonCover
import com.dorrinia.core.model.BookLesson
import com.dorrinia.core.model.GrammarPoint
import kotlinx.coroutines.launch

/**
 * The grammar lesson of the open [GrammarLessonCover]: the points of a stage (of the level or of a
 * book) or the bookmarked ones, one at a time (the point, its examples, then its fill-in question),
 * each answered "understood" or not; the answers go to the outbox, and a summary ends the lesson.
 */
@Composable
fun GrammarLesson(store: AppStore, onClose: () -> Unit) {
    BackHandler(onBack = onClose)
    val cover = store.getDialog() as? GrammarLessonCover
    val level = store.currentLevel()
    // The lesson saved before the activity was recreated, when it is this cover's.
    val resumed = remember(cover) { cover?.let { store.studyStore.takeGrammar(level, it.stage, it.again, it.book, it.bookmarked) } }
    // A resumed lesson opens straight at its saved position; otherwise the loader starts from
    // LOADING.
    val loadState = remember(cover) { mutableStateOf(if (resumed != null) LoadingState.LESSON else LoadingState.LOADING) }
    @Suppress("UNCHECKED_CAST")
    val points = remember(cover) { mutableStateOf<List<GrammarPoint>>(resumed?.points as List<GrammarPoint>? ?: emptyList()) }
    // The stage falls back from the saved stage number to the cover's stage, then to 0.
    val stage = remember(cover) { mutableIntStateOf(resumed?.stageNumber ?: cover?.stage ?: 0) }
    val titles = remember(cover) { mutableStateOf<Set<String>>(emptySet()) }
    val current = remember(cover) { mutableIntStateOf(resumed?.at ?: 0) }
    val step = remember(cover) { mutableIntStateOf(resumed?.step ?: 0) }
    val lesson = remember(cover) { mutableStateOf<BookLesson?>(null) }
    val error = remember(cover) { mutableStateOf<String?>(null) }
    @Suppress("UNCHECKED_CAST")
    val answers = remember(cover) { mutableStateMapOf<String, Any?>().apply { resumed?.known?.let { putAll(it as Map<String, Any?>) } } }
    val selection = remember(cover) { mutableStateOf<Any?>(null) }
    val scope = androidx.compose.runtime.rememberCoroutineScope()
    // This effect is also keyed on the load state, so the retry tap that sets LOADING runs the
    // loader again.
    LaunchedEffect(cover, loadState.value) {
        GrammarLessonLoader(
            store.grammarStore, cover?.bookmarked == true, store, cover?.book, level, answers, loadState, stage,
            titles, points, current, step, lesson, error,
        ).run()
    }
    // The lesson is kept on disk while it runs, so a recreated activity can reopen it.
    LaunchedEffect(cover, loadState.value, current.intValue, step.intValue) {
        val cache = store.studyStore
        val user = store.authStore.userId()
        // The lesson is saved only while it is on screen for a signed-in user; any other state,
        // including DONE and FAILED, deletes the saved file instead.
        if (cover != null && user != null && loadState.value == LoadingState.LESSON) {
            val saved = `StudyResume$Grammar`(
                user, level.code, cover.stage, cover.again, cover.book, cover.bookmarked, stage.intValue, false,
                points.value, current.intValue, step.intValue, answers.toMap(),
            )
            val json = cache.jsonLazy.encodeToString(`StudyResume$Grammar`.`$serializer`.INSTANCE as kotlinx.serialization.KSerializer<`StudyResume$Grammar`>, saved)
            O5.y_2.s(cache.scope, null, null, SaveTextFile(cache.grammarFile, json, null), 3)
        } else {
            O5.y_2.s(cache.scope, null, null, DeleteFileJob(cache, null), 3)
        }
    }
    val close = {
        // The queued answers are pushed and the study progress refreshed as the lesson closes.
        store.grammarStore.outbox.scheduleFlush()
        scope.launch { store.getLearningProgress().syncPrep(true) }
        onClose()
    }
    Column {
        // A bookmark review takes precedence over a stage number in the title.
        val title = when {
            cover?.bookmarked == true -> formatPositional("复习收藏的语法")
            cover?.stage != null -> formatPositional("语法 · 第 %lld 关", cover.stage)
            else -> formatPositional("学语法")
        }
        showTitleBar(title, close)
        when (loadState.value) {
            LoadingState.LOADING, LoadingState.MAP -> Text(formatPositional("加载中…"))
            LoadingState.FAILED -> {
                Text(error.value ?: formatPositional("没有成功，请稍后再试"))
                Tap(formatPositional("重试"), { loadState.value = LoadingState.LOADING })
            }
            LoadingState.EMPTY -> {
                Text(formatPositional("还没有收藏的语法点"))
                Tap(formatPositional("完成"), close)
            }
            LoadingState.DONE -> lessonSummary(points.value, answers, close)
            LoadingState.LESSON -> {
                val list = points.value
                // Clamps the position into the list: a position of 7 with 5 points shows the last
                // point as 5 / 5.
                val index = current.intValue.coerceIn(0, list.size - 1)
                val point = list[index]
                // The fill-in question is built once per point and can be null when the point
                // yields none.
                val quiz = remember(point.id) { ExerciseBuilder.buildExercise(point) }
                Text(formatPositional("%lld / %lld", index + 1, list.size))
                QuizContentLambda(point, store, quiz, selection as W.X_2<*>, 1).f(step.intValue, currentComposer as W.p_2, 0)
                // With a question the steps run from 0 to 2, and without one from 0 to 1; the
                // answer buttons appear only at the last step.
                val lastStep = if (quiz != null) 2 else 1
                // Records the answer, queues it under the grammar store's key, then moves on. With
                // 10 points, answering at index 9 ends the lesson; otherwise the next point starts
                // at step 0 with no option picked.
                val answer = { known: Boolean ->
                    answers[point.id] = known
                    store.grammarStore.outbox.enqueue(store.grammarStore.key, point.id, known.toString())
                    if (index + 1 >= list.size) {
                        loadState.value = LoadingState.DONE
                    } else {
                        current.intValue = index + 1
                        step.intValue = 0
                        selection.value = null
                    }
                }
                Row {
                    if (step.intValue < lastStep) {
                        Tap(formatPositional("下一步"), { step.intValue = step.intValue + 1 })
                    } else if (quiz == null || selection.value != null) {
                        Tap(formatPositional("懂了"), { answer(true) })
                        Tap(formatPositional("没懂"), { answer(false) })
                    }
                }
            }
        }
    }
}

/** The end card: how many points were understood, and the ones to look at again. */
@Composable
private fun lessonSummary(points: List<GrammarPoint>, answers: Map<String, Any?>, onDone: () -> Unit) {
    // Points left unanswered count neither as understood nor among the ones to see again.
    val understood = points.count { answers[it.id] == true }
    Text(formatPositional("完成！懂了 %lld / %lld 个语法点", understood, points.size))
    val again = java.util.ArrayList(points.filter { answers[it.id] == false }.map { it.title })
    renderReviewItems(again)
    Tap(formatPositional("完成"), onDone)
}
