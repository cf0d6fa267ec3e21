package app.practice

/**
 * Reloads by running the same account load that syncAccount runs.
 */
internal suspend fun AccountRepository.reloadAccount() {
    loadAccount()
}
