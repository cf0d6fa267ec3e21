/*
 * Refreshes the account and then reports the restore result. The finally block clears
 * checkoutInProgress even when the refresh throws.
 */
package app.practice

import app.mistake.AppUtils
import com.dorrinia.android.state.PurchaseViewModel

internal class RestorePurchasesTask(
    private val store: PurchaseViewModel,
    private val showRedundantMessage: Boolean,
) {
    suspend fun run() {
        try {
            store.state.authStore.refreshAccount()
            val acct = store.state.authStore.account?.account
            val already = acct != null &&
                (acct.unlockedAll || acct.pass != null)
            // When showRedundantMessage is set, only an unlock-all account marks a pending unlock,
            // so an account holding just a pass falls through to the last branch.
            if (showRedundantMessage && acct != null && acct.unlockedAll) {
                store.hasPendingUnlock = true
            } else if (!showRedundantMessage && already) {
                store.showError(AppUtils.formatPositional("已恢复购买"))
            } else {
                store.showError(AppUtils.formatPositional("没有找到可恢复的购买"))
            }
        } finally {
            store.checkoutInProgress = false
        }
    }
}
