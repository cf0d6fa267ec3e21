package app.account.delete

import app.practice.NoticeStore
import kotlinx.coroutines.CoroutineScope

class SuspendingAction(@JvmField val source: NoticeStore) {

    /**
     * Suspends until the notice store's fetchNotices call returns.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        source.fetchNotices()
    }

}
