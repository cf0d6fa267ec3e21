package app.practice

import app.api.fetchSolutions

/**
 * Fetches the solutions of the listed question ids through the controller's client and returns
 * them unchanged.
 */
internal suspend fun PracticeSession.submitListCoroutine(snapshot: List<String>) =
        host.controller.state.remote.fetchSolutions(snapshot)
