package app.review

/** A word of a finished round shown as a chip on the review panel: its id, label and reading. */
data class ReviewItem(
    @JvmField val id: String,
    @JvmField val label: String,
    @JvmField val detail: String?,
)
