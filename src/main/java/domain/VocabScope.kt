package domain

/** Which words a vocab card request draws from; [id] is the `scope` query value. */
enum class VocabScope(val id: String) {
    ALL("all"),
}
