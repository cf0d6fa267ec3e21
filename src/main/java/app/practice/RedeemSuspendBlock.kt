/*
 * kind 0 fetches the mistake summary through a MistakeBook receiver; any other kind fetches remote
 * config through a RedeemViewModel.
 */
package app.practice

import app.api.fetchRemoteConfig

class RedeemSuspendBlock(private val kind: Int, private val receiver: Any) : suspend () -> Any? {

    override suspend fun invoke(): Any? {
        when (kind) {
            0 -> return (receiver as MistakeBook).service.fetchMistakeSummary()
            else -> return (receiver as RedeemViewModel).api.fetchRemoteConfig()
        }
    }
}
