/*
 * Reloads the account, suspending until the store's loadAccount returns.
 */
package app.practice

import app.practice.AuthStore as AccountRepository
internal suspend fun AccountRepository.reloadAccount() {
    loadAccount()
}
