package app.grammar.ui

import androidx.compose.runtime.MutableState
import app.errors.MistakeException
import app.exam.model.MistakeContent
import app.mistake.AppUtils
import app.practice.AppStore
import app.practice.ErrorReporter
import java.util.concurrent.CancellationException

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
        // An id missing from the result map fails like any other load error.
        val q = map[rawId] ?: throw MistakeException(1)
        reviewsState.value = q
    } catch (cAlt: CancellationException) {
        throw cAlt
    } catch (eAlt: Throwable) {
        // Null here means no error, so "" still marks the failure.
        loadingState.value = ErrorReporter.report("QuestionReview", eAlt) ?: ""
    }
}
