/*
 * After a purchase, refreshes the account and checks it against the snapshot in initialRequest
 * until the purchase shows up, then clears the checkout session and unlocks the product. Without
 * autoRetry only one check is made. With autoRetry there are ten checks two seconds apart, so nine
 * delays or about eighteen seconds. An unconfirmed purchase then gets a pending message through
 * showError.
 */
package app.practice

import app.mistake.AppUtils
import com.dorrinia.android.state.PurchaseViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class RedeemPollingJob(private val autoRetry: Boolean, private val session: PurchaseViewModel, private val initialRequest: AwaitedCover) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val maxAttempts = if (autoRetry) 10 else 1
        var changed = false
        try {
            session.state.authStore.refreshAccount()
            var attempt = 0
            // Poll the account until it differs from the state before the purchase
            while (true) {
                val account = session.state.authStore.account?.account
                // An AI product counts as delivered once aiCredits rose above the snapshot; any
                // other product counts once unlockedAll or pass changed.
                if (account != null && (if (session.isAiProduct(initialRequest.productId)) account.aiCredits > initialRequest.aiCredits else account.unlockedAll != initialRequest.unlockedAll || account.pass != initialRequest.pass)) {
                    session.checkoutSession = null
                    session.unlockProduct(initialRequest.productId)
                    changed = true
                    break
                }
                attempt++
                if (attempt >= maxAttempts) break
                delay(2000L)
                session.state.authStore.refreshAccount()
            }
            if (!changed && autoRetry) {
                session.checkoutSession = null
                session.showError(AppUtils.formatPositional("这笔购买待确认，确认后会自动到账"))
            }
        } finally {
            // Runs even on failure or cancellation, so the session is always freed for the next
            // purchase.
            session.purchaseHandled = false
            if (autoRetry) session.setCheckoutUrl(null)
        }
    }
}
