/*
 * Builds one AI chat thread per question and draws it. AiThreadScreen creates a QuestionAiThread
 * and starts its load. It hands AiThreadContent an onSend that runs ask in the screen's coroutine
 * scope. AiThreadContent reads the thread's state on each composition: streaming text, loading and
 * busy flags, credits, error text, suggestions and the similar question. It runs two effects, one
 * keyed on running out of credits and one on the error text. The input MutableState is shared by
 * the text box, the list content, the credits effect and the suggestion chips.
 */
package app.ai

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.credits.CreditsTracker
import com.dorrinia.core.model.copy
import app.mistake.AppUtils.Companion.localized
import app.functions.LambdaDispatcher
import app.practice.AIAnswerSession
import app.practice.AppStore
import app.practice.ErrorLogger
import app.practice.ErrorMapper
import app.practice.QuestionAiThread
import app.screen.actions.ActionLambda2
import app.screen.actions.CreditsCheckCoroutine
import app.screen.actions.LazyListContent
import app.screen.actions.PendingTitleSaver
import app.text.regex.DeferredAction
import app.theme.ColorTokens
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// The AI chat about one question: the thread so far, suggested follow-ups, a text box, and a
// "similar question" button. Running out of AI credits opens the paywall.

private val textPrimary: Color get() = Color(ColorTokens.textPrimary)
/**
 * Getters rather than stored values, so each read builds the Color from ColorTokens again.
 */
private val textSecondary: Color get() = Color(ColorTokens.getStone())
private val muted: Color get() = Color(ColorTokens.getMutedSurface())
private val card: Color get() = Color(ColorTokens.getCard())

@Composable
fun AiThreadScreen(store: AppStore, questionId: String, question: String?, choice: Int?, onClose: () -> Unit) {
    // Keyed on questionId only, so a new question id gets a new thread, while a changed question
    // or choice under the same id keeps the old one.
    val thread = remember(questionId) {
        QuestionAiThread(
            questionId,
            question,
            choice,
            store.getAccountLimit(),
            store.remote,
            store.prefs,
            CreditsTracker(store.getAccountLimit()) { left ->
                val response = store.authStore.account()
                // Writes the remaining count into a copy of the stored account; when there is no
                // stored response or it has no account, nothing is written.
                response?.account?.let { store.authStore.setAccount(response.copy(account = it.copy(aiCredits = left))) }
            },
            ErrorMapper { error, tag -> ErrorLogger.userMessage(tag, error) },
        )
    }
    val scope = rememberCoroutineScope()
    // Keyed on the thread, so loadThread runs once per thread and is cancelled when a new question
    // id replaces it.
    LaunchedEffect(thread) { thread.loadThread() }
    // ask runs in the composition's scope: recomposing does not cancel a pending request, but
    // leaving the screen does.
    AiThreadContent(store, thread, { text -> scope.launch { thread.ask(text) } }, onClose)
}

/**
 * The thread's page (ComposeInvoker kind 0 restarts it): the header with the credits left, the
 * question, the thread as the first commit lays it out (LazyListContent: the welcome with the
 * credits and starters, one row per message, the live reply), a similar question being tried,
 * suggestions and the similar-question chip, and the text box; onSend asks the typed text.
 */
@Composable
fun AiThreadContent(store: AppStore, thread: QuestionAiThread, onSend: (String) -> Unit, onClose: () -> Unit) {
    // Remembered per thread, so switching to another question starts with an empty box.
    val input = remember(thread) { mutableStateOf("") }
    val question = thread.questionText
    // True while a reply streams or the thread reports loading or busy; LazyListContent receives
    // it to draw the live state.
    val live = thread.streamingText.value != null || thread.isLoading() || thread.isBusy()
    // Out of credits: the paywall, the question put back in the box (CreditsCheckCoroutine); an
    // error goes to the app's message (PendingTitleSaver).
    val exhausted = thread.isCreditsExhausted()
    val creditsCheck = CreditsCheckCoroutine(thread, store, input, null) as suspend CoroutineScope.() -> Unit
    // LaunchedEffect runs its block on first composition and again only when exhausted changes; it
    // uses the block captured at that launch.
    LaunchedEffect(exhausted) { creditsCheck() }
    val error = thread.errorText()
    val errorToMessage = PendingTitleSaver(thread, store, null) as suspend CoroutineScope.() -> Unit
    // Keyed on the error text, so the same error twice in a row does not run the effect again.
    LaunchedEffect(error) { errorToMessage() }
    Column(Modifier.fillMaxSize()) {
        Row(Modifier.fillMaxWidth().padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
            Box(Modifier.clickable { onClose() }.padding(8.dp)) {
                Text(text = localized("返回"), color = textPrimary, fontSize = 15.sp)
            }
            Text(
                text = localized("问 AI"),
                modifier = Modifier.weight(1f, true),
                color = textPrimary,
                fontSize = 17.sp,
                fontWeight = FontWeight.SemiBold,
            )
            // A null count hides the credits label entirely.
            val credits = thread.credits()
            if (credits != null) Text(text = localized("剩余 %lld 次", credits), color = textSecondary, fontSize = 12.sp)
        }
        if (question != null) Text(text = question, modifier = Modifier.padding(horizontal = 16.dp), color = textSecondary, fontSize = 13.sp)
        // The weight gives the list whatever height the header, question, similar card, chips and
        // input row leave, which keeps the input row at the bottom.
        LazyColumn(Modifier.weight(1f, true).fillMaxWidth().padding(16.dp)) {
            LazyListContent(thread, live, store, input).invoke(this)
        }
        val similar = thread.similarQuestion.value
        if (similar != null) SimilarQuestion(thread, similar)
        Row(Modifier.padding(horizontal = 16.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            for (suggestion in thread.suggestions()) {
                Chip(suggestion) { ActionLambda2(thread, store, input, suggestion).invoke() }
            }
            // The credits passed here are the value read during this composition, not at tap time.
            Chip(localized("出一道类似的题")) { ActionLambda2(thread.credits(), store, {}, thread, 0).invoke() }
        }
        Row(Modifier.fillMaxWidth().padding(12.dp), verticalAlignment = Alignment.CenterVertically) {
            BasicTextField(
                value = input.value,
                onValueChange = { input.value = it },
                modifier = Modifier.weight(1f, true).background(muted, RoundedCornerShape(12.dp)).padding(10.dp),
            )
            Box(
                Modifier.clickable {
                    // Trimmed first: "  hi " sends "hi", and whitespace-only text sends nothing
                    // and leaves the box as it is; the box is cleared before onSend runs.
                    val text = input.value.trim()
                    if (text.isNotEmpty()) {
                        input.value = ""
                        onSend(text)
                    }
                }.padding(12.dp),
            ) {
                Text(text = localized("发送"), color = textPrimary, fontSize = 15.sp, fontWeight = FontWeight.Medium)
            }
        }
    }
}

/**
 * A similar question the AI made, to try: its stem and options; a pick (DeferredAction kind 1,
 * which keeps the verdict) shows the answer and why; closing it is LambdaDispatcher kind 2.
 */
@Composable
private fun SimilarQuestion(thread: QuestionAiThread, session: AIAnswerSession) {
    // Seeded from the verdict stored for this session's id (null means not yet answered) and
    // remembered per session, so a new similar question starts from its own verdict.
    val picked = remember(session) { mutableStateOf<Int?>(thread.verdicts[session.id]) }
    val generated = session.question
    Column(
        Modifier.fillMaxWidth().padding(horizontal = 16.dp).background(card, RoundedCornerShape(14.dp)).padding(14.dp),
        verticalArrangement = Arrangement.spacedBy(6.dp),
    ) {
        Text(text = generated.stem ?: "", color = textPrimary, fontSize = 15.sp)
        // A null options list draws no rows; labels count from 1, so index 0 shows as "1.".
        generated.options.orEmpty().forEachIndexed { index, option ->
            Box(Modifier.clickable { DeferredAction(thread, picked, index, 1).a() }) {
                Text(text = "${index + 1}. $option", color = textPrimary, fontSize = 14.sp)
            }
        }
        if (picked.value != null) {
            // correctIndex is zero-based, so the shown answer adds one: correctIndex 2 reads as
            // answer 3.
            Text(text = localized("答案：%lld", generated.correctIndex + 1), color = textSecondary, fontSize = 13.sp)
            val explanation = generated.explanation
            if (explanation != null) Text(text = explanation, color = textSecondary, fontSize = 13.sp)
        }
        Box(Modifier.clickable { LambdaDispatcher(2, thread).invoke() }) {
            Text(text = localized("关闭"), color = textSecondary, fontSize = 13.sp)
        }
    }
}

@Composable
private fun Chip(text: String, onClick: () -> Unit) {
    // clickable sits before padding, so the padded area is part of the tap target.
    Box(Modifier.background(muted, RoundedCornerShape(16.dp)).clickable { onClick() }.padding(horizontal = 12.dp, vertical = 6.dp)) {
        Text(text = text, color = textPrimary, fontSize = 13.sp)
    }
}
