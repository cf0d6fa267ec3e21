/*
 * Waits 500 ms, then reads the sync manager's pending launch action. For an action of type
 * "activity", it starts activityFlow on the sync manager's scope once per action and account pair.
 * Nothing happens unless shouldDelay is true and accountId is non-null.
 */
package app.account.delete

import app.practice.AppStore
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal class LaunchActionHandler(
    private val viewModel: AppStore,
    private val accountId: String?,
    private val shouldDelay: Boolean,
    completion: kotlin.coroutines.Continuation<*>?,
) : C5.e_2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<Unit>, Any?> {
    private val body: suspend (kotlinx.coroutines.CoroutineScope) -> Unit = { invoke() }

    @Suppress("UNCHECKED_CAST")
    override fun h(scope: kotlinx.coroutines.CoroutineScope, continuation: kotlin.coroutines.Continuation<Unit>): Any? =
        (body as (kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<Unit>) -> Any?).invoke(scope, continuation)

    suspend operator fun invoke() {
        if (!shouldDelay) return
        // 没有 accountId 时不处理。
        val aid = accountId ?: return

        // 先等 500ms 再读取 launchAction。
        delay(500L)

        val sm = viewModel.syncManager
        // The action is read after the delay, so one set during the wait is still seen.
        val action = sm.launchActionState.value ?: return

        // 只处理 activity。
        if (action.actionType == "activity") {
            // 同一 action 与账号的组合只触发一次。
            val key = "${action.actionKey}:$aid"
            // Example: actionKey "promo" with account "a1" gives "promo:a1", and a repeat with
            // that pair returns here.
            if (sm.shownKey.value == key) return
            sm.shownKey.value = key
            sm.scope.launch {
                activityFlow(sm, action, aid, key)
            }
        }
    }
}
