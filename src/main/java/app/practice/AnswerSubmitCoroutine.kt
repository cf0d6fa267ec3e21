/*
 * Submits the chosen option for one practice question to the server and stores the returned
 * outcome in the session's outcomes map under that question's id. Cancellation is rethrown. Any
 * other failure becomes the pending feedback message. The pending answer is cleared in every case.
 */
package app.practice

import app.analytics.Analytics
import app.api.answerPractice
import com.dorrinia.core.model.PracticeQuestion
import kotlinx.coroutines.CancellationException

internal suspend fun PracticeSession.answerSubmitCoroutine(
        question: PracticeQuestion,
        optionIndex: Int,
    ) {
        val questionId = question.id
        try {
            val answer = host.app.remote.answerPractice(
                currentSet.id,
                questionId,
                optionIndex,
            )
            outcomes[questionId] =
                PracticeOutcome(answer.choice, answer.answer, answer.correct, answer.mistake, answer.solution)
            // Either flag on the returned mistake counts as a removal; a null mistake tracks
            // nothing.
            if (answer.mistake?.justMastered == true || answer.mistake?.removed == true) {
                Analytics.instance.track(
                    "mistake_removed",
                    mapOf("source" to "answer"),
                )
            }
        } catch (error: CancellationException) {
            throw error
        } catch (
            @Suppress("TooGenericExceptionCaught") error: Exception,
        ) {
            pendingFeedback.value = ErrorLogger.message("PracticeSessionState.choose", error)
        } finally {
            pendingAnswer.value = null
        }
    }
