package app.practice

/** A mistake (or the mistakes to export) could not be loaded; message is for the user when set. */
class MistakeException(message: String? = null) : Exception(message)
