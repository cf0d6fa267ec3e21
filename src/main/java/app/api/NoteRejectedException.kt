package app.api

/** A note (or a profile text sent with it) that the server rejected: NOTE_REJECTED / PROFILE_REJECTED. */
class NoteRejectedException(message: String) : ApiException(message)
