package app.action

import androidx.compose.runtime.MutableState
import app.exam.model.MistakeContent
import app.mistake.AppUtils.Companion.localized
import app.practice.ErrorLogger
import app.practice.MistakeBook
import com.dorrinia.core.model.Mistake
import java.util.concurrent.CancellationException

/**
 * SharedActionLauncher kind 0 (built with a continuation): loads the mistake's question, material
 * and solution into [content], or an error text into [error], as loadMistake does for the card.
 */
internal class VocabScreenKt(
    private val book: MistakeBook,
    private val mistake: Mistake,
    private val content: MutableState<MistakeContent?>,
    private val error: MutableState<String?>,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        try {
            content.value = book.loadDetail(mistake)
            error.value = null
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            error.value = ErrorLogger.userMessage("MistakeBook.detail", e) ?: localized("没有加载出来")
        }
    }
}
