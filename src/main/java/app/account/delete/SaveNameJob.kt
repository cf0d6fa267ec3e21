/*
 * Passes getUserName() and the given Level2 to updateProfile. SaveProfileJob supplies this
 * function as a callback.
 */
package app.account.delete

import app.exam.model.Level2
import app.practice.AppStore
import app.practice.updateProfile

suspend fun SaveNameJob(
    viewModel: AppStore,
    input: Level2
) {
    val nickname = viewModel.getUserName()
    viewModel.updateProfile(nickname, input)
}
