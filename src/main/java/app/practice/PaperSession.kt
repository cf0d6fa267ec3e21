package app.practice

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import app.api.APIError
import app.api.CacheDirectory
import app.api.OutboxFlushJob
import app.api.fetchSolutions
import app.api.getDraft
import app.api.getPaper
import app.api.listPapers
import app.api.listQuestionTypes
import app.api.submitAttempt
import com.dorrinia.android.state.LocalDraft
import com.dorrinia.android.state.LocalDraftStore
import com.dorrinia.core.model.AttemptResult
import com.dorrinia.core.model.AttemptSubmission
import com.dorrinia.core.model.Draft
import com.dorrinia.core.model.PaperSummary
import com.dorrinia.core.model.TypeCount
import com.dorrinia.core.network.AttemptQueue
import com.dorrinia.core.network.QueuedAttempt
import java.io.File
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.datetime.Instant
import app.exam.model.LoadStatus
import app.exam.model.PaperAccess
import app.exam.model.PaperItem
import app.exam.model.PaperModule
import app.exam.model.PracticeType
import app.exam.model.TypeShuffle
import app.exam.model.Level2 as Level
import com.dorrinia.core.model.Paper as PaperDetail

// Coordinates paper lists, exam and practice sessions, local drafts and the queued attempt outbox.
class PaperSession internal constructor(
    val state: AppStore,
    context: Context,
) {
    val paperCache = CacheDirectory(
        File(context.cacheDir, "papers"),
    )

    @JvmField val repository = OfflineContentManager(context.applicationContext, this, state)
    /** The offline store under the names the audio players read. */
    @JvmField val offlineManager = repository
    @JvmField val offline = repository
    /**
     * The getters are lambdas, so each store operation reads the current account and client
     * rather than ones fixed at construction.
     */
    @JvmField val draftStore = LocalDraftStore(
        File(context.noBackupFilesDir, "drafts"),
        { state.getUserId() },
        { state.remote },
    )
    @JvmField val attemptQueue = AttemptQueue(state.outbox)

    // Number of attempts queued during this session.
    @JvmField val attemptCount: W.c0_2 = mutableIntStateOf(0) as W.c0_2

    /**
     * Initializers run in textual order, so attemptQueue must be declared above this block.
     */
    init {
        // Flush queued attempts through the outbox.
        state.outbox.registerHandler(
            "attempt",
            1,
            OutboxFlushJob.singleItem(attemptQueue) { queued ->
                sendQueuedAttempt(queued)
            },
        )
    }

    @JvmField val levelPapers = mutableStateMapOf<Level, List<PaperSummary>>()
    val levelStatuses = mutableStateMapOf<Level, LoadStatus>()
    internal val levelJobs = mutableMapOf<Level, Job>()

    private val pendingDraft: MutableState<com.dorrinia.core.model.Draft?> = mutableStateOf(null)

    @JvmField val typeCountsByLevel = mutableStateMapOf<Level, List<TypeCount>>()
    /** The message of the last failed type-count load by level (cleared by a load that succeeds). */
    @JvmField val typeCountErrors = mutableStateMapOf<Level, String>()
    internal val loadingLevels = mutableStateMapOf<Level, Boolean>()

    @JvmField val listeners = mutableListOf<() -> Unit>()

    /** The id of the paper being opened or restarted (null: none); a second tap waits for it. */
    @JvmField val openingPaper: W.f0_2<String?> = mutableStateOf<String?>(null) as W.f0_2<String?>
    val loadingState: androidx.compose.runtime.MutableState<String?> get() = openingPaper
    /** The paper being restarted: the same state as [openingPaper]. */
    @JvmField val resettingPaperId: W.f0_2<String?> = openingPaper

    /** The papers by level under the names the home and result screens read. */
    @JvmField val papersByLevel = levelPapers
    fun papersFor(level: Level): List<PaperSummary> = getPapers(level)
    fun statusFor(level: Level): LoadStatus = getStatus(level)
    /** A listed paper of any loaded level by id (null: not listed). */
    fun findPaper(paperId: String): PaperSummary? =
        levelPapers.values.asSequence().flatten().firstOrNull { it.paperId == paperId }

    /** The paper of the open sitting, else the one being opened (null: none). */
    val activePaperId: String? get() = error?.paper?.id ?: openingPaper.value
    fun activePaperId(): String? = activePaperId

    var title: String? by mutableStateOf<String?>(null)

    /** The failure message of the paper list (Java screens read the state as errorMessage). */
    @JvmField val errorMessage: W.f0_2<String?> = mutableStateOf<String?>(null) as W.f0_2<String?>
    /** The same failure message under the name the paper-list loader uses. */
    val errorState: W.f0_2<String?> get() = errorMessage
    var message: String? by errorMessage

    var summary: PaperSummary? by mutableStateOf<PaperSummary?>(null)

    var error: ExamSession? by mutableStateOf<ExamSession?>(null)

    var activeJob: PracticeSession? by mutableStateOf<PracticeSession?>(null)

    var kind: PaperItem? by mutableStateOf<PaperItem?>(null)

    var kindOverride: PaperItem? by mutableStateOf<PaperItem?>(null)

    internal var syncing: Boolean = false
    var syncJob: Job? = null

    private var savedState: Cover? = null

    internal val practiceHost = PracticeHost(18, this)

    // Show a paper's detail cover, or the paywall when the paper is locked.
    fun openSummary(summary: PaperSummary) {
        if (summary.access == PaperAccess.LOCKED) {
            state.showBookPaywall()
            return
        }
        state.setDialog(PaperDetailCover(summary))
    }

    // Queue an offline attempt for later submission.
    fun enqueue(attempt: QueuedAttempt) {
        // The outbox key is the lowercased paper id, so "N3-01" and "n3-01" share one key.
        val itemKey = attempt.submission.paperId.lowercase()
        val payload = attemptQueue.json.encodeToString(QueuedAttempt.serializer(), attempt)
        attemptQueue.outbox.enqueue("attempt", itemKey, payload)
        // This counts enqueue calls, not successful submissions.
        attemptCount.intValue++
    }

    // Submit one queued attempt; a rejected attempt is kept as a pending local draft.
    private suspend fun sendQueuedAttempt(attempt: QueuedAttempt) {
        val submission: AttemptSubmission = attempt.submission
        val paperId = submission.paperId
        val result: AttemptResult = try {
            state.remote.submitAttempt(submission)
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            // Only client errors other than 401, 408 and 429 count as a final rejection.
            val status = (error as? APIError)?.status ?: throw error
            // For example, 422 keeps a pending draft, while 429 or 503 only rethrows.
            if (status < 400 || status >= 500 || status in setOf(401, 408, 429)) throw error
            // If fetching the remote draft fails, remote is null and rejection handling still
            // continues.
            val remote = runCatching { state.remote.getDraft(paperId) }.getOrNull()
            // A draft already handed in is reused; otherwise one is rebuilt from the queued
            // attempt, marked handed in.
            val local = draftStore.loadDraft(attempt.submission.paperId)?.takeIf { it.handedIn }
                ?: LocalDraft(
                    attempt.submission.paperId,
                    attempt.paperRevision,
                    attempt.submission.answers,
                    attempt.flagged,
                    attempt.position,
                    attempt.submission.elapsedSeconds,
                    0,
                    emptyMap<String, Any>(),
                    emptyMap<String, Any>(),
                    true,
                    true,
                    System.currentTimeMillis(),
                )
            draftStore.writeDraft(if (remote != null) LocalDraftStore.mergeDraft(local, remote) else local)
            // AppStore callbacks run on the main dispatcher.
            withContext(Dispatchers.Main) {
                state.onAttemptRejected(paperId, error)
            }
            // Rethrown after the draft is saved, so the flush job still sees this item as failed.
            throw error
        }
        // The local draft is deleted only after the server accepted the attempt.
        draftStore.deleteDraft(paperId)
        withContext(Dispatchers.Main) {
            state.onAttemptSubmitted(attempt, paperId, result)
        }
    }

    // Load paper details, using downloaded content when the paper is available offline.
    suspend fun fetchPaperAsync(
        paperId: String,
    ): PaperDetail = state.remote.getPaper(
        paperId,
        // A downloaded paper is read from the offline copy.
        if (repository.hasPaper(paperId)) CacheDirectory(File(repository.filesDir, "OfflinePapers/json")) else paperCache,
    )

    // Return cached or fetched paper summaries for a level.
    fun getPapers(level: Level): List<PaperSummary> = levelPapers[level] ?: emptyList()

    // Return the current load state for one level row.
    fun getStatus(level: Level): LoadStatus = levelStatuses[level] ?: LoadStatus.IDLE

    // Fetch solutions for the given levels.
    suspend fun syncAll(levels: List<Level>) = state.remote.fetchSolutions(levels.map { it.code })

    // Load the paper list for a level unless it is loading or already loaded.
    fun fetchLevel(level: Level, force: Boolean): Job? {
        val status = levelStatuses[level] ?: LoadStatus.IDLE
        val existing = levelJobs[level]
        // While loading, the in-flight job is returned instead of starting a second request.
        if (status == LoadStatus.LOADING) return existing
        if (status == LoadStatus.LOADED && !force) return null
        // LOADING is set before launching, so a repeat call made before the coroutine starts
        // returns early.
        levelStatuses[level] = LoadStatus.LOADING
        return state.scope.launch {
            runCatching { state.remote.listPapers(level) }
                .onSuccess { papers ->
                    levelPapers[level] = papers
                    levelStatuses[level] = LoadStatus.LOADED
                }.onFailure {
                    // On failure the status goes back to IDLE, so the next call retries;
                    // previously loaded papers stay.
                    levelStatuses[level] = LoadStatus.IDLE
                }
        }.also { levelJobs[level] = it }
    }

    // Refresh practice-type availability for a level.
    fun fetchTypes(level: Level, force: Boolean): Job? {
        // On failure an empty list is stored, so later calls without force do not retry.
        if (!force && typeCountsByLevel[level] != null) return null
        return state.scope.launch {
            val result = runCatching { state.remote.listQuestionTypes(level) }
            result.onSuccess { counts ->
                typeCountsByLevel[level] = counts
                typeCountErrors.remove(level)
                loadingLevels[level] = false
            }.onFailure {
                typeCountsByLevel[level] = emptyList()
                typeCountErrors[level] = defaultErrorMessage()
                loadingLevels[level] = false
            }
        }
    }

    // Start a practice session of the given kind.
    fun cancelWith(kind: PaperItem) {
        // kindOverride blocks re-entry while a session starts; the finally clears it even when
        // start throws.
        if (kindOverride != null) return
        kindOverride = kind
        activeJob?.accumulateTime()
        this.kind = kind
        activeJob = null
        message = null
        val cover = ClearedCover
        // Only a dialog other than the two loading covers is saved, so switching between them
        // keeps the original.
        if (state.dialog !is LockedState && state.dialog !is ClearedCover) {
            savedState = state.dialog
        }
        state.setDialog(cover)
        state.scope.launch {
            try {
                activeJob = PracticeSession.start(practiceHost, kind)
            } finally {
                kindOverride = null
            }
        }
    }

    // Close the open exam, saving it first; without an exam, restore the previous dialog.
    fun closeExam(next: Cover?) {
        val exam = error
        if (exam == null) {
            summary = null
            message = null
            restoreSaved(LockedState)
            if (next != null) {
                state.setDialog(next)
            }
            return
        }
        // syncing blocks a second save while one runs.
        if (syncing) return
        syncing = true
        syncJob = state.scope.launch {
            try {
                exam.save()
            } finally {
                syncing = false
            }
            // Reached only if save returns normally; if it throws, the exam stays open. The
            // recursive call then takes the no-exam branch; the list (and the detail read from it)
            // shows the saved draft.
            fetchLevel(exam.paper.level, true)?.join()
            error = null
            closeExam(next)
        }
    }

    // Leave the practice session and reload the data it was started from.
    fun reset() {
        // Falls back to kind when the session has not started yet.
        val previousKind = (activeJob?.kind) ?: kind
        activeJob?.accumulateTime()
        activeJob = null
        kind = null
        message = null
        restoreSaved(ClearedCover)
        when (previousKind) {
            is PaperModule -> fetchLevel(previousKind.paper.level, force = true)
            is TypeShuffle -> fetchTypes(previousKind.level, true)
            else -> {
            }
        }
        // Listeners run after the session state has been cleared.
        listeners.forEach { it() }
    }

    // Open one remote paper as an exam.
    fun openPaper(summary: PaperSummary, forEditing: Boolean) {
        // A non-null title means an open is already in flight.
        if (title != null) return
        if (summary.access == PaperAccess.LOCKED) {
            state.showBookPaywall()
            return
        }
        title = summary.paperId
        this.summary = summary
        error = null
        message = null
        val cover = LockedState
        if (state.dialog !is LockedState && state.dialog !is ClearedCover) {
            savedState = state.dialog
        }
        state.setDialog(cover)
        // startExam (StartExamCoroutine.kt) opens it with its drafts (the server's and the local
        // one) and clears title on every exit.
        state.scope.launch { startExam(summary, !forEditing) }
    }

    // Leave the practice session, then refresh in the background.
    fun retry() {
        reset()
        state.scope.launch {
            state.refreshProgress()
        }
    }

    // Restore the dialog that was saved before the modal.
    fun restoreSaved(cover: Cover) {
        // The saved dialog is restored only if the modal is still shown, so a dialog set in the
        // meantime is kept; savedState is cleared either way.
        if (state.dialog == cover) {
            state.setDialog(savedState)
        }
        savedState = null
    }

    fun findTypeCount(type: PracticeType, level: Level): TypeCount? =
            typeCountsByLevel[level]?.find { it.type == type }

    fun getTypeCount(type: PracticeType, level: Level): TypeCount? = findTypeCount(type, level)

    /** Steps the open exam back to the question before the current one (or to [target]). */
    fun goBack(target: Int?) {
        val exam = error ?: return
        val at = target ?: (exam.getCurrentIndex() - 1)
        if (at < 0) return
        val id = (exam.paperState.questions as List<com.dorrinia.core.model.Question>).getOrNull(at)?.id ?: return
        exam.selectQuestion(id)
    }

    /** Reloads the papers of [levels] (all levels loaded so far when null) and waits for them. */
    suspend fun syncLevels(levels: List<Level>?) {
        for (level in levels ?: levelPapers.keys.toList()) fetchLevel(level, true)?.join()
    }

    companion object {
        /** Sends one queued attempt of [session] (the static form the outbox frames resume). */
        @JvmStatic
        suspend fun submitAttempt(session: PaperSession, attempt: QueuedAttempt?) {
            session.sendQueuedAttempt(attempt ?: return)
        }

        // Server save time of a draft in epoch millis, or null when missing or unparsable.
        internal fun remoteSavedAt(draft: Draft?): Long? {
            val updatedAt = draft?.updatedAt ?: return null
            return runCatching { Instant.parse(updatedAt).toEpochMilliseconds() }.getOrNull()
        }

        /** The message shown when a paper action fails without a message of its own. */
        @JvmStatic
        fun defaultErrorMessage(): String = app.mistake.AppUtils.localize("没有成功，请稍后再试")
    }
}
