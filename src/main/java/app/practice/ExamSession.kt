package app.practice

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import app.api.saveDraft
import app.paper.PaperState
import com.dorrinia.android.state.LocalDraft
import com.dorrinia.core.model.AttemptResult
import com.dorrinia.core.model.AttemptSubmission
import com.dorrinia.core.model.Draft
import com.dorrinia.core.model.DraftUpload
import com.dorrinia.core.model.Paper
import com.dorrinia.core.model.Question
import com.dorrinia.core.network.QueuedAttempt
import java.io.IOException
import java.time.Instant
import java.util.Locale
import java.util.UUID
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * One sitting at a timed paper: the answers (question id -> chosen option, 1-based), the flagged
 * questions, the question on screen and the time spent. It starts from the server draft or the
 * local one; submitting queues the attempt in the outbox (PaperSession sends it) and the result
 * comes back through the hub.
 */
class ExamSession(
    @JvmField val paper: Paper,
    draft: Draft?,
    @JvmField val host: PaperSession?,
    localDraft: LocalDraft? = null,
    attempt: String? = null,
) {
    /** The paper being taken, its questions in paper order (the screens read them). */
    @JvmField
    val paperState: PaperState = PaperState(paper)

    @JvmField
    val answers: g0.u_2<String, Int> = mutableStateMapOf<String, Int>() as g0.u_2<String, Int>

    private val flagged = mutableStateMapOf<String, Boolean>()

    /** Answers and marks changed since the server copy (baseVersion), as the local draft keeps them. */
    private val answerEdits = LinkedHashMap<String, Int>()
    private val flagEdits = LinkedHashMap<String, Boolean>()

    @get:JvmName("indexValue") @set:JvmName("indexValue")
    private var currentIndex by mutableStateOf(0)

    /** Seconds spent before the current stretch of the timer. */
    private var elapsedBefore = 0

    /** When the timer last resumed (epoch millis); null while it is paused. */
    @JvmField
    var resumedAt: Long? = null

    @JvmField
    var started: Boolean = false

    @JvmField
    var submitting: Boolean = false

    /** Answers changed since the last draft upload. */
    @JvmField
    var dirty: Boolean = false

    /** The id the attempt is submitted under (kept for a queued attempt of this paper). */
    @JvmField
    var attemptId: String = attempt ?: UUID.randomUUID().toString().lowercase(Locale.ROOT)

    @JvmField
    val saveError = mutableStateOf<String?>(null)

    /** The draft upload running, if any. */
    @JvmField
    var activeJob: Job? = null

    var result: AttemptResult? by mutableStateOf(null)

    private var startedAt: String = Instant.now().toString()
    private var baseVersion = 0

    init {
        // A local draft is newer than the server copy it was merged with.
        if (localDraft != null) {
            restore(localDraft.answers, localDraft.flagged, localDraft.position, localDraft.elapsedSeconds)
            baseVersion = localDraft.baseVersion
            localDraft.answerEdits.forEach { (id, choice) -> if (id is String && choice is Number) answerEdits[id] = choice.toInt() }
            localDraft.flagEdits.forEach { (id, on) -> if (id is String && on is Boolean) flagEdits[id] = on }
            dirty = localDraft.dirty
        } else if (draft != null) {
            restore(draft.answers, draft.flagged, draft.position, draft.elapsedSeconds)
            baseVersion = draft.version
        }
        started = attempt != null || answers.isNotEmpty()
    }

    private fun restore(saved: Map<*, *>?, marks: List<*>?, position: Int, elapsed: Int) {
        saved?.forEach { (id, choice) -> if (id is String && choice is Number) answers[id] = choice.toInt() }
        marks?.forEach { id -> if (id is String) flagged[id] = true }
        currentIndex = position.coerceIn(0, maxOf(0, questions().size - 1))
        elapsedBefore = elapsed
    }

    @Suppress("UNCHECKED_CAST")
    private fun questions(): List<Question> = paperState.questions as List<Question>

    fun getCurrentIndex(): Int = currentIndex

    fun getCurrentId(): String? = questions().getOrNull(currentIndex)?.id

    fun currentQuestionId(): String? = getCurrentId()

    fun isLastQuestion(): Boolean = currentIndex >= questions().size - 1

    /** Shows the question with this id; an unknown id changes nothing. */
    fun selectQuestion(id: String) {
        val at = questions().indexOfFirst { it.id == id }
        if (at >= 0) currentIndex = at
    }

    /** Records choice (1-based) for question; the first answer starts the sitting. */
    fun setAnswer(choice: Int, question: Question) {
        // The edit is noted before the state write, which the local draft's save reacts to.
        answerEdits[question.id] = choice
        dirty = true
        answers[question.id] = choice
        if (!started) {
            started = true
            startedAt = Instant.now().toString()
            resumeTimer()
        }
    }

    fun isMarked(question: Question): Boolean = flagged[question.id] == true

    fun toggleMark(question: Question) {
        val on = flagged[question.id] != true
        flagEdits[question.id] = on
        dirty = true
        if (on) flagged[question.id] = true else flagged.remove(question.id)
    }

    fun getUnansweredCount(): Int = questions().count { answers[it.id] == null }

    fun isStarted(): Boolean = started

    fun isSubmitting(): Boolean = submitting

    fun resumeTimer() {
        if (resumedAt == null) resumedAt = System.currentTimeMillis()
    }

    fun pauseTimer() {
        val since = resumedAt ?: return
        elapsedBefore += ((System.currentTimeMillis() - since) / 1000).toInt()
        resumedAt = null
    }

    fun getElapsedSeconds(): Int {
        val since = resumedAt ?: return elapsedBefore
        return elapsedBefore + ((System.currentTimeMillis() - since) / 1000).toInt()
    }

    private fun upload(): DraftUpload = DraftUpload(
        paper.revision,
        LinkedHashMap(answers),
        flagged.keys.toList(),
        currentIndex,
        getElapsedSeconds(),
        baseVersion,
    )

    /** The sitting as the device keeps it (LocalDraftStore), with [elapsed] seconds spent. */
    fun localDraft(elapsed: Int): LocalDraft = LocalDraft(
        paper.id, paper.revision, LinkedHashMap(answers), flagged.keys.toList(), currentIndex, elapsed, baseVersion,
        LinkedHashMap(answerEdits), LinkedHashMap(flagEdits), dirty, false, 0L,
    )

    /**
     * Sends the draft to the server. False when the network is unreachable (the draft stays for
     * a later upload); other failures are thrown.
     */
    suspend fun uploadDraft(): Boolean {
        val remote = host?.state?.remote ?: return false
        return try {
            val sentAnswers = LinkedHashMap(answerEdits)
            val sentFlags = LinkedHashMap(flagEdits)
            val saved = remote.saveDraft(paper.id, upload())
            baseVersion = saved.version
            sentAnswers.forEach { (id, choice) -> if (answerEdits[id] == choice) answerEdits.remove(id) }
            sentFlags.forEach { (id, on) -> if (flagEdits[id] == on) flagEdits.remove(id) }
            dirty = answerEdits.isNotEmpty() || flagEdits.isNotEmpty()
            saveError.value = null
            true
        } catch (e: CancellationException) {
            throw e
        } catch (e: IOException) {
            false
        }
    }

    /**
     * Saves the sitting before it closes: the timer stops and the draft is uploaded when changed
     * and not handed in; the papers list then reloads, so the paper shows its answered count.
     */
    suspend fun save() {
        pauseTimer()
        if (dirty && !submitting && result == null && uploadDraft()) host?.fetchLevel(paper.level, true)
    }

    /** Uploads a changed draft in the background. */
    fun autoSave() {
        val owner = host ?: return
        if (!dirty || result != null || activeJob?.isActive == true) return
        activeJob = owner.state.scope.launch {
            try {
                uploadDraft()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                saveError.value = ErrorLogger.userMessage("ExamView.autosave", e)
            }
        }
    }

    /** Hands the paper in: the attempt is queued and sent by the outbox. */
    suspend fun submitAttempt() {
        val owner = host ?: return
        if (submitting) return
        submitting = true
        pauseTimer()
        // 31: every field of the submission is present.
        val submission = AttemptSubmission(
            31, attemptId, paper.id, LinkedHashMap(answers), getElapsedSeconds(), startedAt,
        )
        owner.enqueue(QueuedAttempt(submission, paper.level, paper.revision, flagged.keys.toList(), currentIndex))
    }
}
