package app.flow

/** A callback of the note flows that takes nothing (run on success or failure). */
typealias ClickHandler = () -> Unit
