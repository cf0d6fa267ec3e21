package app.exam.model

/**
 * Today's numbers of a vocabulary level or a book: cards to study (total = review + unseen), the
 * current stage of how many, how many stages are passed, whether the learner starts fresh and
 * whether a started stage can be resumed.
 */
data class LevelStats(
    @JvmField val total: Int,
    @JvmField val unseen: Int,
    @JvmField val review: Int,
    @JvmField val stage: Int,
    @JvmField val totalStages: Int,
    @JvmField val passed: Int,
    @JvmField val starter: Boolean,
    @JvmField val hasResume: Boolean,
)
