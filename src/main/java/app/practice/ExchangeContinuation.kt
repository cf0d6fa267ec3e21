package app.practice

import api.getLikedNotes

/**
 * Fetches liked notes for the given token; the result is untyped.
 */
internal suspend fun NotesStore.exchangeLikedNotes(token: String): Any? =
    service.getLikedNotes(token)
