/*
 * Fetches liked notes for a token through the store's service.
 */
package app.practice

import api.ApiUtils

internal suspend fun NotesStore.exchangeLikedNotes(token: String): Any? =
    ApiUtils.getLikedNotes(service, token)
