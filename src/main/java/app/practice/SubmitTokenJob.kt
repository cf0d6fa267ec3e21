package app.practice

class SubmitTokenJob(
    private val service: NotesStore,
    private val key: String,
) {
    /**
     * No error handling here: failures propagate to the caller.
     */
    suspend fun run(input: String) = getUserNotes(service.service, key, input)
}
