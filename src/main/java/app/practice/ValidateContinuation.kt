package app.practice

import api.getMyNotes

/**
 * Fetches the caller's own notes for the given token, untyped.
 */
internal suspend fun NotesStore.validateMyNotes(token: String): Any? =
    service.getMyNotes(token)
