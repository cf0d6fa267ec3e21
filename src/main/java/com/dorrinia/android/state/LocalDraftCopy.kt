package com.dorrinia.android.state

/**
 * Kotlin's copy(baseVersion = ...) of the Java LocalDraft: the same draft on another server
 * version; null (no base version, the upload starts over) is stored as 0.
 */
internal fun LocalDraft.copy(baseVersion: Int? = this.baseVersion): LocalDraft =
    LocalDraft(
        0xFFF, paperId, paperRevision, answers, flagged, position, elapsedSeconds, baseVersion ?: 0,
        answerEdits, flagEdits, dirty, handedIn, handedInAt,
    )
