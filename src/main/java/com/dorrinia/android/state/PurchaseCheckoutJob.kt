/*
 * Starts a hosted checkout for one product and opens the returned page. It posts a request with a
 * fresh random session id, the product's currency and the app language code, then decodes the page
 * URL from the response. Before the page opens, it stores an AwaitedCover in the view model's
 * checkoutSession, built from the product id and the account's unlockedAll, pass and aiCredits
 * values; PurchaseViewModel.onPurchaseResult reads it later. Other failures are logged and shown
 * as a localized error, cancellation is rethrown, and checkoutUrl is cleared on every exit.
 */
package com.dorrinia.android.state

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.browser.customtabs.CustomTabsIntent
import app.mistake.AppUtils.Companion.localized
import app.practice.AwaitedCover
import app.practice.ErrorLogger
import java.util.UUID
import java.util.concurrent.CancellationException

class PurchaseCheckoutJob(
    private val productId: String,
    private val viewModel: PurchaseViewModel,
    private val context: Context,
) {

    suspend fun checkout() {
        try {
            val state = viewModel.state
            val sessionId = UUID.randomUUID().toString()
            // Null when prices have not loaded or the product has no entry; it is then sent as
            // null in the body.
            val currency = viewModel.state.productPrices.value?.get(productId)?.currency
            val body = `PurchaseStore$CheckoutBody`(
                sessionId,
                productId,
                currency,
                viewModel.state.appLanguage.code(),
            )
            // The view model's Json ignores unknown keys, so the decode below accepts responses
            // that carry extra fields.
            val bodyStr = viewModel.catalogLazy.encodeToString(`PurchaseStore$CheckoutBody`.serializer(), body)
            val responseStr = state.apiClient.sendRequest(
                endpoint = "/v1/billing/checkout",
                method = "POST",
                body = bodyStr,
            )
            val page = viewModel.catalogLazy.decodeFromString(`PurchaseStore$CheckoutPage`.serializer(), responseStr)
            val parsed = Uri.parse(page.url)
            // The account snapshot is taken before the page opens, so it holds the values from
            // before any payment.
            val account = state.authStore.account?.account
            viewModel.checkoutSession = AwaitedCover(
                productId,
                account?.unlockedAll == true,
                account?.pass,
                account?.aiCredits ?: 0,
            )
            // A failure to open both the custom tab and the browser is rethrown and reaches the
            // error message below.
            runCatching {
                val tabIntent = CustomTabsIntent.Builder()
                    .setShowTitle(true)
                    .build()
                tabIntent.intent.data = parsed
                context.startActivity(tabIntent.intent, tabIntent.startAnimationBundle)
            }.recoverCatching {
                // Falls back to the default browser when no custom tab can be opened.
                val browserIntent = Intent(Intent.ACTION_VIEW, parsed).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                context.startActivity(browserIntent)
            }.getOrThrow()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            ErrorLogger.log(ErrorLogger.logger, e, "Purchases.checkout")
            viewModel.showError(localized("购买没有完成，请稍后再试"))
        } finally {
            // This runs after success too, so checkoutUrl is null once the page is open.
            viewModel.setCheckoutUrl(null)
        }
    }
}
