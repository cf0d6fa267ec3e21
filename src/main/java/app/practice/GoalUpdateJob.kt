package app.practice

// Updates the selected profile goal, then clears the selected level if it is still this one.
internal class GoalUpdateJob(
    private val state: AppStore,
    private val level: app.exam.model.Level2,
    private val paperId: String,
) {
    /**
     * Update failures are not rethrown; a user message, when one exists, goes to setSearchQuery.
     */
    suspend operator fun invoke() {
        try {
            if (state.isSignedIn()) state.updateProfile(null, level)
        } catch (error: Exception) {
            ErrorLogger.userMessage("AppState.updateGoal", error)?.let(state::setSearchQuery)
        } finally {
            // Runs even on failure, but only clears a selection that still matches this level.
            if (state.getSelectedLevel() == level) {
                state.setSelectedLevel(null)
            }
        }
    }
}
