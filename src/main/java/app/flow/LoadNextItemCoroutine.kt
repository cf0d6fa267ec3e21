/*
 * Runs loadPage(false) on the element at setBusy.i() when below size.
 */
package app.flow

import app.practice.UserPage
import W.c0_2

internal suspend fun loadNextItemCoroutine(repository: List<*>, setBusy: c0_2) {
    if (setBusy.i() < repository.size) (repository[setBusy.i()] as UserPage).loadPage(false)
}
