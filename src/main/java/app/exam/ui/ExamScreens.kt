/*
 * Draws the exam sitting and the screen shown while a paper opens or fails. ExamScreen keeps the
 * sheet and confirm flags, a submitting flag and the elapsed seconds in state remembered per
 * session, so a new session starts them afresh. Effects tie the timer and local drafts to how long
 * the screen stays shown, while the sheet toggle, question selection and submit confirmation
 * change only that remembered state and the session. ErrorView is a single column with retry and
 * back.
 */
@file:JvmName("ExamScreensKt")

package app.exam.ui

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import app.mistake.AppUtils.Companion.localized
import app.practice.AppStore
import app.practice.DraftSaveJob
import app.practice.ExamSession
import app.practice.StoreCallback
import com.dorrinia.core.model.Mondai
import com.dorrinia.core.model.Question
import components.AppButton
import components.ButtonVariant
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The timed paper: the answered count and the clock on top, then either the current question with
 * previous/next, or the answer sheet (every question, save and leave, submit). The clock ticks
 * while the screen is shown and stops when it leaves; each answer is saved locally. Submitting
 * asks first, then hands the attempt to the session (online, or queued when offline).
 */
@Composable
fun ExamScreen(state: AppStore, session: ExamSession) {
    // The paper state's list is cast unchecked, and the indexing and selection below treat each
    // element as a Question.
    @Suppress("UNCHECKED_CAST")
    val questions = session.paperState.questions as List<Question>
    var showSheet by remember(session) { mutableStateOf(false) }
    var confirmSubmit by remember(session) { mutableStateOf(false) }
    val submitting = remember(session) { mutableStateOf(false) }
    // Seeded from the session's stored elapsed seconds, so a resumed paper shows its earlier time;
    // countdownPollTask receives this state.
    val elapsed = remember(session) { mutableIntStateOf(session.getElapsedSeconds()) }
    val scope = rememberCoroutineScope()
    val composer = currentComposer as W.p_2
    // One player is remembered for the screen and passed to every question's material block and
    // audio load.
    val player = AnswerSheetScreen.rememberHolder(composer)

    // Keyed on the session, so it runs once per session; only a started session has its timer
    // resumed before countdownPollTask runs.
    LaunchedEffect(session) {
        if (session.started) session.resumeTimer()
        countdownPollTask(session, elapsed)
    }
    // A failed background save shows as the app's message (PendingMessageCoroutine).
    LaunchedEffect(session.saveError.value) { PendingMessageCoroutine(session, state, null).invoke(this, null) }
    LaunchedEffect(session) {
        // Each change of the answers, marks or position is kept on the device (DraftSaveJob), so
        // the sitting restores without the server.
        snapshotFlow { session.localDraft(0) }.drop(1).collect {
            // A change seen while the session has no host is not saved by this stream.
            val owner = session.host ?: return@collect
            val save = DraftSaveJob(owner, session.localDraft(session.getElapsedSeconds()), null)
            // collect waits for each save on the IO dispatcher, so drafts are written one at a
            // time, in order.
            withContext(Dispatchers.IO, save as suspend CoroutineScope.() -> Unit)
        }
    }
    DisposableEffect(session) {
        // On leaving, the timer is paused and then autoSave runs, whichever way the screen is
        // left.
        onDispose {
            session.pauseTimer()
            session.autoSave()
        }
    }
    BackHandler {
        // Back first closes an open answer sheet; only from the question view does it run the
        // store action of kind 2, the same one save-and-exit uses.
        if (showSheet) showSheet = false else AnswerSheetAction(state, 2).invoke()
    }

    val onSaveAndExit: () -> Unit = { AnswerSheetAction(state, 2).invoke() }
    val onSubmit: () -> Unit = { confirmSubmit = true }

    Column(Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
            // Answered is total minus unanswered: 30 questions with 4 unanswered shows 26.
            val answered = questions.size - session.getUnansweredCount()
            AnswerSheetScreen.AnswerSheetHeader(answered, questions.size, C5.a_2 { showSheet = !showSheet }, composer, 0)
            AnswerSheetScreen.drawTimer(elapsed.intValue, composer, 0)
        }
        if (showSheet) {
            // Choosing a question in the sheet selects it and closes the sheet, returning to the
            // question view.
            AnswerSheetScreen.AnswerSheetContent(
                session,
                C5.c_2<Any?, Unit> { q -> session.selectQuestion((q as Question).id); showSheet = false },
                C5.a_2 { onSaveAndExit() },
                C5.a_2 { onSubmit() },
                composer,
                0,
            )
        } else {
            // The index is clamped: an index of 12 with 10 questions becomes 9, and an empty paper
            // gives 0, where getOrNull returns null and no card is drawn.
            val index = session.getCurrentIndex().coerceIn(0, maxOf(0, questions.size - 1))
            val question = questions.getOrNull(index)
            if (question != null) {
                // The question's passage or audio (its material, by id among its mondai's), as practice draws it.
                val mondai = (session.paper.questions as List<Mondai>).first { question in it.questions }
                val material = mondai.materials.firstOrNull { it.materialId == question.materialId }
                // Keyed on the question id, so moving to another question starts a new audio load
                // for that question's material, which may be null.
                LaunchedEffect(question.id) { AudioLoadCoroutine(material, player, state, null).invoke(this, null) }
                if (material != null) practice.PracticeComponents.MaterialBlock(material, player, StoreCallback(state, 9), null, null, composer, 0, 0)
                AnswerSheetScreen.questionCard(question, session, true, null, composer, 0)
            }
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                // The previous button appears only after the first question.
                if (index > 0) {
                    AppButton(localized("上一题"), { session.selectQuestion(questions[index - 1].id) }, variant = ButtonVariant.GHOST)
                }
                // isLastQuestion chooses between next and submit; the submit button stays disabled
                // while the session reports it is submitting.
                if (!session.isLastQuestion()) {
                    AppButton(localized("下一题"), { session.selectQuestion(questions[index + 1].id) })
                } else {
                    AppButton(localized("交卷"), onSubmit, enabled = !session.isSubmitting())
                }
            }
        }
    }

    if (confirmSubmit) {
        Dialog(onDismissRequest = { confirmSubmit = false }) {
            Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
                Text(localized("确定交卷？"))
                val left = session.getUnansweredCount()
                // The count is read each time the dialog composes, e.g. 3 unanswered fills 3 into
                // the format; with none left the line is not shown.
                if (left > 0) Text(localized("还有 %lld 题未作答", left))
                Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                    Text(localized("取消"), Modifier.clickable { confirmSubmit = false })
                    // Confirming closes the dialog and sets submitting to true before the submit
                    // task is launched in the screen's coroutine scope with that flag.
                    Text(localized("交卷"), Modifier.clickable {
                        confirmSubmit = false
                        submitting.value = true
                        scope.launch { submitExamTask(session, state, submitting) }
                    })
                }
            }
        }
    }
}

/** A paper that is opening (no message yet) or could not be opened: its title, what went wrong, and retry or leave. */
@Composable
fun ErrorView(title: String, message: String?, onRetry: () -> Unit, onDismiss: () -> Unit) {
    // System back does the same as the back button and calls onDismiss.
    BackHandler(onBack = onDismiss)
    Column(Modifier.fillMaxSize().padding(24.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        // An empty title is left out instead of drawing an empty line.
        if (title.isNotEmpty()) Text(title)
        // A null message shows the loading text, so the same view serves while a paper is still
        // opening.
        Text(message ?: localized("加载中…"))
        Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
            AppButton(localized("重试"), onRetry)
            AppButton(localized("返回"), onDismiss, variant = ButtonVariant.GHOST)
        }
    }
}

/**
 * Wraps the store's study progress with an action kind; back and save-and-exit both pass kind 2.
 */
private fun AnswerSheetAction(state: AppStore, kind: Int) = app.practice.AnswerSheetAction(state.getStudyProgress(), kind)

/** Sets a remembered checked flag (AnswerSheetScreen.setCheckedFlag). */
fun androidx.compose.runtime.MutableState<Boolean>.setCheckedFlag(value: Boolean): Unit = AnswerSheetScreen.setCheckedFlag(this, value)
