/*
 * Delegates straight to the page's loadMore; nothing else happens here.
 */
package app.flow

import app.practice.UserPage

internal suspend fun clearCacheCoroutine(repository: UserPage) = repository.loadMore()
