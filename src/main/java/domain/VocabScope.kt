package domain

/** Which words a vocab card request draws from; [id] is the `scope` query value. */
enum class VocabScope(val id: String) {
    ALL("all"),
    // The round scopes (app.exam.model.StageInfo's codes), as the round loader asks for them.
    TODAY("today"),
    BOOKMARKED("bookmarked"),
    REVIEW("review"),
    MISSED("missed"),
    UNMASTERED("unmastered"),
}
