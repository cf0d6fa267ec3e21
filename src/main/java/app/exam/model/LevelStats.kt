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
) {
    /** The prep page's names (BookListContent): the cards due today, and whether a started stage can be resumed. */
    @JvmField val completed: Int = total
    @JvmField val inProgress: Boolean = hasResume

    /** The prep page's stage line: the stage reached of how many, and today's review and new cards. */
    fun describe(): String {
        val parts = mutableListOf<String>()
        if (stage > 0 && totalStages > 0) parts.add(app.mistake.AppUtils.formatPositional("第 %lld / %lld 关", stage, totalStages))
        if (review > 0) parts.add(app.mistake.AppUtils.formatPositional("复习 %lld", review))
        if (unseen > 0) parts.add(app.mistake.AppUtils.formatPositional("新学 %lld", unseen))
        return parts.joinToString(" · ")
    }
}
