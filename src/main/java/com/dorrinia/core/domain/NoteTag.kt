package com.dorrinia.core.domain

/** The tag a note is filed under; [id] is its wire value, [label] its shown name. */
enum class NoteTag(val id: String, val label: String) {
    TIP("tip", "技巧"),
    PITFALL("pitfall", "易错"),
    MEMO("memo", "记忆"),
    QUESTION("question", "疑问");

    companion object {
        @JvmField
        val all: List<NoteTag> = entries.toList()
    }
}
