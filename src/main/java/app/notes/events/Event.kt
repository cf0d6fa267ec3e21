package app.notes.events

/** Something that happened on the notes pages, by name, with its details. */
open class Event(val name: String, val params: Map<String, Any?> = emptyMap())
