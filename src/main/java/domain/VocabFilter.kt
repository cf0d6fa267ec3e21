package domain

/**
 * The word-list filter, in the order getVocabWords reads it: everything, then two statuses sent as
 * `status=<id>`, then the missed words.
 */
enum class VocabFilter(val id: String) {
    ALL("all"),
    LEARNING("learning"),
    MASTERED("mastered"),
    MISSED("missed"),
}
