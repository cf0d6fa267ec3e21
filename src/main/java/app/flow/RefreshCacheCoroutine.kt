/*
 * Delegates to the page's loadPage with false, returning whatever it returns.
 */
package app.flow

import app.practice.UserPage

internal suspend fun refreshCacheCoroutine(repository: UserPage) = repository.loadPage(false)
