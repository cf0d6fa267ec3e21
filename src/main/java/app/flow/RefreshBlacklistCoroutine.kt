/*
 * Calls the store's ensureAccount with false and returns its result.
 */
package app.flow

import app.practice.NotesStore

internal suspend fun NotesStore.refreshBlacklistCoroutine() = ensureAccount(false)
