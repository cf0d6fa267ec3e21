/*
 * Fetches user notes using the stored key and the given input.
 */
package app.practice

import api.ApiUtils

class SubmitTokenJob(
    private val service: NotesStore,
    private val key: String,
) {
    suspend fun run(input: String) = ApiUtils.getUserNotes(service.service, key, input)
}
