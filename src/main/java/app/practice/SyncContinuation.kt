package app.practice

/**
 * Same body as reloadAccount; both only call loadAccount.
 */
internal suspend fun AccountRepository.syncAccount() {
    loadAccount()
}
