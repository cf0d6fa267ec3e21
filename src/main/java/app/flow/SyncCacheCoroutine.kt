/*
 * Same delegation as clearCacheCoroutine: only calls the page's loadMore.
 */
package app.flow

import app.practice.UserPage

internal suspend fun syncCacheCoroutine(repository: UserPage) = repository.loadMore()
