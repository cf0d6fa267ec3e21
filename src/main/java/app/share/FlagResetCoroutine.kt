/*
 * Reloads the store's daily records, then sets the flag to true.
 */
package app.share

import androidx.compose.runtime.MutableState
import app.practice.AppStore

suspend fun resetFlag(viewModel: AppStore, flag: MutableState<Boolean>) {
    viewModel.dailyRecords.load()
    flag.value = true
}
