/*
 * Calls refresh(false) on the selection manager and nothing else.
 */
package app.exam.ui

import app.practice.SelectionManager

suspend fun hideLoadingStateTask(loadingRepository: SelectionManager<*>) {
    loadingRepository.refresh(false)
}
