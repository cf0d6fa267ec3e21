package app.notes.core

// The nesting frames and pending edits of the one-pass animation-JSON repair
// (NoteUiUtils.repairJsonString).

/** Replace the text from [start] to [end] (exclusive) with [replacement]; start == end inserts. */
class JsonEdit(val start: Int, val end: Int, val replacement: String)

/** An open object or array. */
sealed class JsonFrame

/** An open object starting at [start]: the key state, and what its keys say about a keyframe. */
class ObjectFrame(val start: Int) : JsonFrame() {
    // The first string after '{' is a key; after that, one after each comma.
    var awaitingKey = true
    var lastComma = -1
    var lastKey: String? = null
    var keyCount = 0
    // "h" is 1: the keyframe holds its value.
    var isHold = false
    // has an "s" (start value) key
    var hasStartValue = false
    var hasHoldKey = false
}

/** An open array, the value of [key] in its parent object; the last two objects closed in it. */
class ArrayFrame(val key: String?) : JsonFrame() {
    var previousObject: ObjectFrame? = null
    var lastObject: ObjectFrame? = null
    var lastObjectEnd = -1
}
