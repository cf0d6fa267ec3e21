package app.practice

// Kotlin's copy(...) with named arguments for the notes store's Java page and note classes.

internal fun Listing.copy(
    items: List<com.dorrinia.core.model.Note> = this.items,
    nextCursor: String? = this.nextCursor,
    total: Int? = this.total,
    phase: app.exam.model.LoadStatus = this.phase,
): Listing = Listing(items, nextCursor, total, phase)

/** A note with another like count and liked flag (Note.set). */
internal fun com.dorrinia.core.model.Note.copy(
    liked: Boolean = this.liked,
    likesCount: Int = this.likeCount,
): com.dorrinia.core.model.Note = com.dorrinia.core.model.Note.set(this, likesCount, liked)

/** The like count under the name the notes store reads. */
internal val com.dorrinia.core.model.Note.likesCount: Int get() = likeCount
