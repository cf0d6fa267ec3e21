package app.practice

/**
 * Delegates to the controller and returns its result unchanged.
 */
internal suspend fun PracticeSession.submitListCoroutine(snapshot: List<QuestionSnapshot>) =
        host.controller.syncLevels(snapshot = snapshot)
