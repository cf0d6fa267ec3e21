/*
 * Loads a book's stages into learning progress only when a book id is set and none are loaded yet.
 */
package app.vocab.ui

import app.practice.AppStore

internal class LoadIfAbsent(
    private val vm: AppStore,
    private val bookId: String?
) {
    suspend fun run() {
        if (bookId != null && vm.getLearningProgress().bookStages[bookId] == null) {
            vm.getLearningProgress().loadBookStages(bookId)
        }
    }
}
