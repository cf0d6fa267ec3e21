package app.practice

/** The server refused a profile text (nickname or signature) for its wording. */
class ContentException(message: String) : Exception(message)
