/*
 * Puts the question named by a MistakeDetailState into reviewsState, and leaves a non-null message
 * in loadingState when the fetch fails. ReportNoteContinuation is the SuspendBody whose run
 * performs this fetch with the states it was built with.
 */
package app.grammar.ui

import androidx.compose.runtime.MutableState
import app.practice.MistakeException
import app.exam.model.MistakeContent
import app.mistake.AppUtils
import app.practice.AppStore
import app.practice.ErrorReporter
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// Question review screen: fetch the question by id.
private suspend fun questionReviewFetch(
    owner: AppStore,
    reviewRequest: MistakeDetailState,
    loadingState: MutableState<String?>,
    reviewsState: MutableState<MistakeContent?>
) {
    val rawId = reviewRequest.questionId
    loadingState.value = null
    try {
        val map = AppUtils.fetchQuestionDetails(owner.remote, listOf(rawId))
        // If the returned map has no entry for the id, this throws MistakeException, which the
        // catch below reports like any other failure.
        val q = map[rawId] ?: throw MistakeException()
        reviewsState.value = q
    } catch (cAlt: CancellationException) {
        throw cAlt
    } catch (eAlt: Throwable) {
        // The empty-string fallback keeps loadingState non-null after a failure, even when the
        // reporter returns null.
        loadingState.value = ErrorReporter.report("QuestionReview", eAlt) ?: ""
    }
}

/** The mistake detail screen's load effect (renderDetail): fetches the question under review. */
class ReportNoteContinuation(
    private val owner: AppStore,
    private val reviewRequest: MistakeDetailState,
    private val loadingState: MutableState<String?>,
    private val reviewsState: MutableState<MistakeContent?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : SuspendBody() {
    override suspend fun run(scope: CoroutineScope) = questionReviewFetch(owner, reviewRequest, loadingState, reviewsState)
}
