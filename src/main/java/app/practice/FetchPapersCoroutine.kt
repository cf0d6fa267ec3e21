package app.practice

import app.api.listPapers
import app.api.listQuestionTypes
import app.exam.model.Level2

// Mode 0 fetches the papers of a level, any other mode its question-type catalog
internal suspend fun app.practice.PaperSession.fetchPapersCoroutine(
    level: Level2,
    mode: Int
): Any? {
    // The return type is Any?, so callers cast the result to the list they expect.
    val resolved = state.remote
    return when (mode) {
        0 -> resolved.listPapers(level)
        else -> resolved.listQuestionTypes(level)
    }
}
