/*
 * Picks a DecoderSupport fetch by kind using the current user id: 0 gives word stages, 1 today's
 * cards, 2 the book list, and any other value grammar stages.
 */
package app.practice

import app.util.DecoderSupport

internal suspend fun BookStore.fetchWords(
    kind: Int,
    query: String?,
): Any? {
    val userId = userIdSource()
    return when (kind) {
        0 -> DecoderSupport.fetchStages(service, query, userId, "words")
        1 -> DecoderSupport.fetchTodayCards(service, query, userId)
        2 -> DecoderSupport.fetchBookList(service, query, userId)
        else -> DecoderSupport.fetchStages(service, query, userId, "grammar")
    }
}
