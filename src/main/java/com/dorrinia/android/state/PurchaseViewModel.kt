/*
 * Holds purchase-flow state for the paywall and reacts to checkout outcomes. PurchaseCheckoutJob
 * sets checkoutSession, and onPurchaseResult consumes it. A "canceled" result drops the session;
 * other results are handled once and launch a RedeemPollingJob on the store's scope. checkoutUrl
 * and hasPendingUnlock delegate to the Compose states pendingProductId and oneTime, so writes
 * through either property update what the sheet reads. Restores, post-payment unlocks and paywall
 * visibility all go through the shared AppStore.
 */
package com.dorrinia.android.state

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import app.mistake.AppUtils.Companion.localized
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import app.practice.AppStore
import app.practice.AwaitedCover
import app.practice.RedeemPollingJob
import app.practice.RestorePurchasesTask

class PurchaseViewModel(
    val state: AppStore,
) {

    val catalogLazy = Json { ignoreUnknownKeys = true }
    var checkoutSession: AwaitedCover? = null
    var purchaseHandled: Boolean = false
    // The paywall sheet reads these two states: the product being paid for, and an unlock
    // waiting to be shown.
    @JvmField val pendingProductId = mutableStateOf<String?>(null)
    @JvmField val oneTime = mutableStateOf(false)
    /**
     * The setter is renamed because its default JVM name would clash with the public
     * setCheckoutUrl method.
     */
    var checkoutUrl by pendingProductId
        @JvmName("assignCheckoutUrl") private set
    var checkoutInProgress by mutableStateOf(false)
    var hasPendingUnlock by oneTime

    fun onPurchaseResult(result: String?) {
        val session = checkoutSession ?: return
        // A cancel clears the session but leaves purchaseHandled as it is.
        if (result == "canceled") {
            checkoutSession = null
            return
        }
        // Once this flag is set, later results for the session are ignored.
        if (purchaseHandled) return
        purchaseHandled = true
        // Only "paid" counts as delivered; for example, null or "failed" gives false, but polling
        // is still launched.
        val delivered = result == "paid"
        if (delivered) setCheckoutUrl(session.productId)
        state.scope.launch(block = RedeemPollingJob(delivered, this, session))
    }

    fun isAiProduct(productId: String): Boolean {
        val catalog = state.loadPaywallCatalog()
        // Groups are searched in order, and the first visible item with this id decides by whether
        // its kind is "ai".
        for (g in catalog.groups) {
            val item = g.visibleItems().firstOrNull { it.productId == productId }
            if (item != null) return item.kind == "ai"
        }
        // When no visible item matches, the product id prefix decides instead.
        return productId.startsWith("com.easytime.jlpt.ai.")
    }

    fun loadEntitlements(isRestore: Boolean) {
        // Calls are ignored while a load is marked in progress, so only one RestorePurchasesTask
        // is launched per flag cycle.
        if (checkoutInProgress) return
        checkoutInProgress = true
        state.scope.launch { RestorePurchasesTask(this@PurchaseViewModel, isRestore).run() }
    }

    fun setCheckoutUrl(url: String?) {
        checkoutUrl = url
    }

    fun setPendingUnlock(value: Boolean) {
        hasPendingUnlock = value
    }

    suspend fun unlockProduct(productId: String) {
        // The account is refreshed first, so the unlock that follows sees the new entitlements.
        state.authStore.refreshAccount()
        val isAi = isAiProduct(productId)
        if (isAi) {
            state.paywallSource = null
        } else {
            // When the paywall is open, the unlock is queued for the sheet; otherwise a message is
            // shown.
            if (state.paywallSource != null) {
                setPendingUnlock(true)
            } else {
                showError(localized("真题和词书已解锁"))
            }
        }
    }

    /** Shows the paywall (the general offer when no reason is set) or hides it. */
    fun setVisible(visible: Boolean) {
        if (!visible) {
            state.paywallSource = null
        } else if (state.paywallSource == null) {
            state.paywallSource = app.state.PaywallReason.GENERAL
        }
    }

    /**
     * Delegates to setVisible.
     */
    fun e(visible: Boolean) = setVisible(visible)

    fun showError(message: String) {
        state.setSearchQuery(message)
    }

    companion object
}
