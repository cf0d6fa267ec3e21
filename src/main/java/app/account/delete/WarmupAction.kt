/*
 * Fetches notices from the passed NoticeStore when invoked.
 */
package app.account.delete

import app.practice.NoticeStore

internal class WarmupAction(
    private val store: NoticeStore,
) {
    suspend operator fun invoke() {
        store.fetchNotices()
    }
}
