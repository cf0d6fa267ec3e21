package app.practice

import app.api.createPracticeSession
import com.dorrinia.core.model.NewPractice
import com.dorrinia.core.model.PracticeQuestion
import com.dorrinia.core.model.PracticeSet
import kotlinx.coroutines.CoroutineScope

/**
 * What a practice session runs on: the paper store that opened it (controller), the hub and its
 * scope, and the requests that answer a question and start a new practice set.
 */
class PracticeHost(
    private val kind: Int,
    @JvmField val controller: PaperSession,
) {
    @JvmField
    val app: AppStore = controller.state

    val scope: CoroutineScope get() = app.scope

    /** Sends the choice for question; the outcome (or the failure message) goes to the session. */
    suspend fun submitAnswer(session: PracticeSession, question: PracticeQuestion, choice: Int) {
        session.answerSubmitCoroutine(question, choice)
    }

    /** Starts a practice set on the server. */
    suspend fun createPractice(practice: NewPractice): PracticeSet = app.remote.createPracticeSession(practice)
}
