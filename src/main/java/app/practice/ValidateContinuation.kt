/*
 * Fetches my notes for a token through the store's service.
 */
package app.practice

import api.ApiUtils

internal suspend fun NotesStore.validateMyNotes(token: String): Any? =
    ApiUtils.getMyNotes(service, token)
