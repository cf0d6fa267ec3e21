package app.practice

import app.practice.PracticeOutcome as QuestionOutcome
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateMap
import app.analytics.Analytics
import app.exam.model.PaperItem
import app.exam.model.TypeShuffle
import app.exam.model.PaperModule
import app.exam.model.QuestionType
import com.dorrinia.core.model.ExamMaterial
import com.dorrinia.core.model.NewPractice
import com.dorrinia.core.model.PracticeQuestion
import com.dorrinia.core.model.PracticeSet
import java.util.HashSet
import java.util.Locale
import java.util.UUID
import kotlinx.coroutines.launch

/**
 * One sitting at a practice set: the questions, the answers given, and the question
 * currently on screen.
 */
class PracticeSession(
    initial: PracticeSet,
    @JvmField val kind: PaperItem,
    val host: PracticeHost,
    startReviewing: Boolean,
) {
    var savedIndex: Int? = null

    /** A type shuffle's free questions left when it started (null: unknown or not a shuffle). */
    @JvmField var targetCount: Int? = null
    var pendingIndex: Int?
        get() = targetCount
        set(value) { targetCount = value }

    val setState = mutableStateOf(initial)
    val currentSet: PracticeSet get() = setState.value

    /** The set on screen, as the Java screens ask for it. */
    fun currentSet(): PracticeSet = setState.value

    /** Moves to the question at [index] (the setter clears the pending choice and loads solutions). */
    fun moveTo(index: Int) {
        this.index = index
    }

    /** The set on screen (the Java screens call it the paper). */
    fun paper(): PracticeSet = setState.value

    /** Every material in the paper, keyed by id, so a question's assets can be found. */
    var materialsByKey: Map<String, ExamMaterial> = initial.materials.associateBy { it.materialId }
        private set

    @JvmField val outcomes: SnapshotStateMap<String, QuestionOutcome> = mutableStateMapOf()

    /** Loads the solutions of answered questions that do not have one yet. */
    @JvmField val solutionLoader = SolutionSaver(host.scope, { set: PracticeSet -> replaceSet(set) }, {}, host.app.remote)

    @JvmField val indexState = mutableIntStateOf(0)
    fun getIndexState() = indexState
    /**
     * The question on screen. Starts at the first one that has not been answered.
     */
    var index: Int
        get() = indexState.intValue
        set(value) {
            // A different question starts without a pending choice.
            if (value != indexState.intValue) pendingChoice.value = null
            indexState.intValue = value
            requestSolutions()
        }
    /**
     * What was chosen before it is checked. Cleared whenever the question changes.
     */
    val pendingChoice: MutableState<Int?> = mutableStateOf(null)

    /** The choice currently being submitted. */
    @JvmField val pendingAnswer: MutableState<Int?> = mutableStateOf(null)

    /** Feedback on the submitted answer; cleared when a new answer is sent. */
    @JvmField val pendingFeedback: MutableState<String?> = mutableStateOf(null)

    /** Where an earlier sitting left off (the first open question after answered ones), or null. */
    @JvmField val resumeIndex: MutableState<Int?> = mutableStateOf(null)

    init {
        outcomes.putAll(initial.responses.restoredOutcomes())
        val firstOpen = currentSet.questions.indexOfFirst { outcomes[it.id] == null }
        // Assigning through the setter clears pendingChoice and requests solutions, so those
        // properties must be declared above this block. With 5 questions all answered, firstOpen
        // is -1 and the index becomes 4; an empty set gives -1, which is raised to 0.
        index = (firstOpen.takeIf { it >= 0 } ?: (questionCount - 1)).coerceAtLeast(0)
        // When reviewing a part that already has answers, mark the first unanswered question.
        if (startReviewing && kind is PaperModule && outcomes.isNotEmpty() && firstOpen >= 0) {
            // This is set after the index so the setter's clearing of pendingChoice cannot wipe
            // it.
            pendingChoice.value = firstOpen
        }
        if (outcomes.isNotEmpty() && firstOpen > 0) resumeIndex.value = firstOpen
    }

    /** Start of the current timed stretch, or null while the time is not running. */
    @JvmField var startedAt: Long? = null

    /** Time spent on this sitting, a stretch at a time, so leaving and coming back costs nothing. */
    @JvmField var elapsedMillis: Long = 0

    fun accumulateTime() {
        val began = startedAt ?: return
        // Clearing startedAt makes a second call add nothing until a new stretch starts.
        elapsedMillis += System.currentTimeMillis() - began
        startedAt = null
    }

    /** Whether the completion of this sitting has been recorded. */
    @JvmField val completed = mutableStateOf(false)
    fun getCompleted() = completed

    /** First call wins, so it is safe to call from every way out. */
    fun reportCompleted() {
        // The guard comes before accumulateTime so a repeated call neither adds time nor tracks
        // the event twice.
        if (completed.value) return
        accumulateTime()
        completed.value = true
        val (progressKind, level, module) = kind.progress
        Analytics.instance.track(
            "practice_completed",
            mapOf(
                "kind" to progressKind,
                "level" to level,
                "module" to module,
                "correct" to correctCount(),
                "total" to questionCount,
            ),
        )
    }

    /**
     * True when this kind of practice is on an unanswered listening question.
     */
    val missedNeedsAnswer: Boolean
        get() = kind.locksUnansweredListening &&
            currentQuestion?.mondai?.module == QuestionType.LISTENING &&
            currentOutcome == null

    val questionCount: Int get() = currentSet.questions.size
    val currentQuestion: PracticeQuestion? get() = currentSet.questions.getOrNull(index)
    val currentOutcome: QuestionOutcome? get() = currentQuestion?.let { outcomes[it.id] }
    fun currentOutcome(): QuestionOutcome? = currentOutcome
    fun outcomeAt(i: Int): QuestionOutcome? = currentSet.questions.getOrNull(i)?.let { outcomes[it.id] }

    /** True on the last question. */
    val isLastIndex: Boolean get() = index >= questionCount - 1

    // The names the Java practice screens use for the members above.
    fun questionCount(): Int = questionCount
    fun currentQuestion(): PracticeQuestion? = currentQuestion
    fun isLastQuestion(): Boolean = isLastIndex
    fun wrongCount(): Int = incorrectCount()
    fun removedMistakeCount(): Int = mistakesRemoved()

    fun correctCount() = outcomes.values.count { it.correct }
    fun incorrectCount() = outcomes.values.count { !it.correct }

    /**
     * The mistakes from this sitting that were removed or just mastered.
     */
    fun mistakesRemoved(): Int = outcomes.values.mapNotNull { it.mistake }
        .count { it.removed || it.justMastered }

    /** Submits the choice for the current question unless an answer is already known or pending. */
    fun answer(choice: Int) {
        val question = currentQuestion ?: return
        // Only one submission at a time: nothing is sent while an outcome exists, an answer is
        // pending or the set is loading.
        if (outcomes[question.id] != null || pendingAnswer.value != null || loading.value) return
        // With choiceCount 4 only 1..4 is accepted; a count of 0 still accepts 1.
        if (choice !in 1..maxOf(1, question.choiceCount)) return
        pendingAnswer.value = choice
        pendingFeedback.value = null
        host.scope.launch {
            host.submitAnswer(this@PracticeSession, question, choice)
        }
    }

    /** True while this practice's set is being fetched or reloaded; answering is blocked meanwhile. */
    val loading = mutableStateOf(false)

    /** Set while listening questions are being dropped from the set (the drop runs as a load). */
    @JvmField val skippingListening: MutableState<Boolean> = loading

    /** True when the set has listening questions. */
    fun hasListening(): Boolean = currentSet.questions.any { it.mondai?.module == QuestionType.LISTENING }

    fun setLoading(value: Boolean) {
        loading.value = value
    }

    /** Requests the solutions of answered questions that have none and were not asked for yet. */
    private fun requestSolutions() {
        val ids = currentSet.questions.map { it.id }
        val saver = solutionLoader
        // Only one load runs at a time; ids skipped here are picked up on the next index change or
        // set replacement.
        if (saver.busy) return
        // Only answered questions lacking a solution that the saver has not attempted yet qualify.
        val missing = ids.filter { id ->
            outcomes[id]?.solution == null && outcomes.containsKey(id) && id !in saver.attempted
        }.distinct()
        if (missing.isEmpty()) return
        saver.busy = true
        // The ids are marked in flight before the load starts, so they show as loading from the
        // first frame.
        saver.inFlight.value = missing.toSet()
        saver.scope.launch { saver.load(missing, outcomes) }
    }

    /** Starts the part over with a fresh practice and returns the session for it. */
    suspend fun restart(): PracticeSession {
        // Any other kind throws IllegalStateException.
        val kind = kind as? PaperModule
            ?: error("only a part of a paper starts over")
        val fresh = host.createPractice(
            // we're literally rebuilding from scratch
            NewPractice.Companion.create(UUID.randomUUID().toString().lowercase(Locale.ROOT), kind, true),
        )

        val (progressKind, level, module) = this.kind.progress
        Analytics.instance.track(
            "practice_restarted",
            mapOf(
                "kind" to progressKind,
                "level" to level,
                "module" to module,
                "answered" to outcomes.size,
            ),
        )

        // The caller must switch to the returned session; answers from this one are not carried
        // over.
        return PracticeSession(fresh, this.kind, host, startReviewing = false)
    }

    companion object {
        /** Starts a new practice of kind on the server and opens a session on its set. */
        suspend fun start(host: PracticeHost, kind: PaperItem): PracticeSession {
            val practice = NewPractice.Companion.create(UUID.randomUUID().toString().lowercase(Locale.ROOT), kind, false)
            return PracticeSession(host.createPractice(practice), kind, host, startReviewing = false).apply {
                if (kind is TypeShuffle) targetCount = host.controller.findTypeCount(kind.type, kind.level)?.freeLeft
            }
        }

        /**
         * Gives this session a new version of its set, keeping the answers to the
         * questions the new set still has, and goes on after the questions already
         * passed.
         */
        fun PracticeSession.replaceSet(set: PracticeSet) {
            val before = currentSet.questions
            val at = index.coerceAtLeast(0)
            // With index 3 over [a,b,c,d,e], finished is {a,b,c}. A new set [a,b,c,x] gives kept 3
            // and index 3; a new set [a,b] gives kept 2, which completes the sitting.
            val finished = before.take(at).mapTo(HashSet()) { it.id }
            val kept = set.questions.count { it.id in finished }
            // Answers already given win over the ones the new set brings along.
            val answered = outcomes
            val responses = set.responses.restoredOutcomes()
            // answered is outcomes itself, so restored has to be built before the clear below.
            // Outcomes for questions missing from the new set are dropped.
            val restored = set.questions.mapNotNull { question ->
                (answered[question.id] ?: responses[question.id])?.let { question.id to it }
            }.toMap()
            answered.clear()
            answered.putAll(restored)
            materialsByKey = set.materials.associateBy { it.materialId }
            // The set is replaced before the index changes, so the setter's solution request sees
            // the new questions.
            setState.value = set
            // With every question already passed the sitting is over.
            if (kept >= set.questions.size) {
                index = (set.questions.size - 1).coerceAtLeast(0)
                reportCompleted()
            } else {
                index = kept
            }
            requestSolutions()
        }
    }
}
