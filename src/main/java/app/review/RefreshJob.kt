/*
 * A coroutine body that refreshes the practice center, ignoring the scope it is given.
 */
package app.review

import app.practice.PracticeCenter
import kotlinx.coroutines.CoroutineScope

class RefreshJob(@JvmField val store: PracticeCenter) {

    suspend operator fun invoke(scope: CoroutineScope) {
        this.store.refresh()
    }

}
