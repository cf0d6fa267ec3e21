package app.exam.model

/** A whole word pack: its tree head, how many items it was built from, whether it is public, and today's review. */
data class PackContent(
    @JvmField val header: PackHeader,
    @JvmField val counts: PackCounts,
    @JvmField val public: Boolean,
    @JvmField val today: DailyReview?,
)

/** The sources a pack was built from. */
data class PackCounts(@JvmField val words: Int, @JvmField val grammar: Int, @JvmField val questions: Int)

/** Today's review: petals earned, how many words, and the words kept for display. */
data class DailyReview(@JvmField val petals: Int, @JvmField val wordCount: Int, @JvmField val words: List<WordEntry>)

/** One word of a review. */
data class WordEntry(@JvmField val id: String, @JvmField val text: String)
