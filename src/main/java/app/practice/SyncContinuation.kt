package app.practice

import app.practice.AuthStore as AccountRepository
/**
 * Same body as reloadAccount; both only call loadAccount.
 */
internal suspend fun AccountRepository.syncAccount() {
    loadAccount()
}
