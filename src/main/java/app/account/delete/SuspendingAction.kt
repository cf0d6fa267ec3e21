/*
 * A suspending coroutine body that, whatever scope it is given, asks the notice store to fetch its
 * notices.
 */
package app.account.delete

import app.practice.NoticeStore
import kotlinx.coroutines.CoroutineScope

class SuspendingAction(@JvmField val source: NoticeStore, completion: kotlin.coroutines.Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {

    override suspend operator fun invoke(scope: CoroutineScope) {
        source.fetchNotices()
    }

}
