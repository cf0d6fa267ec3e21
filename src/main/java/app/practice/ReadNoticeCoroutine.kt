/*
 * Reports a notice as read to the service. Exceptions other than cancellation are only logged, not
 * passed to the caller.
 */
package app.practice

import api.markNoticeRead
import kotlinx.coroutines.CancellationException

internal suspend fun NoticeStore.readNoticeCoroutine(noticeId: String) {
        try {
            markNoticeRead(service, noticeId)
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            ErrorLogger.report("Notices.read", error)
        }
    }

/** The read report as MarkNoticeRead launches it in the store's scope (built with a continuation). */
internal class ReadNoticeCoroutine(
    private val store: NoticeStore,
    private val noticeId: String,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The scope argument is unused; invoking just runs the read report for the stored notice id.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = store.readNoticeCoroutine(noticeId)
}
