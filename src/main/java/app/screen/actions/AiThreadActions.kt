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
