@file:JvmName("AiThreadActions")

package app.screen.actions

import androidx.compose.runtime.MutableState
import app.practice.AppStore
import app.practice.QuestionAiThread
import kotlinx.coroutines.launch

/**
 * The AI thread's send (SendMessageReference): a question typed or picked is asked in the app's
 * scope and the input field is cleared; blank text, or a thread still answering, sends nothing.
 */
fun sendMessage(thread: QuestionAiThread, app: AppStore, input: MutableState<String>, text: String) {
    if (text.isBlank() || thread.isLoading() || thread.isStreaming() || thread.isBusy()) return
    input.value = ""
    app.scope.launch { thread.ask(text.trim()) }
}

/**
 * The AI thread's similar-question job (ActionLambda2 kinds 0 and 1: the button once the credits
 * allow it, or a preset prompt picked): the thread asks for a question like this one.
 */
class AskAiJob(
    private val thread: QuestionAiThread,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = thread.loadSimilar()
}
