package app.purchase

import android.content.Context
import com.dorrinia.android.state.PurchaseCheckoutJob
import com.dorrinia.android.state.PurchaseViewModel
import kotlinx.coroutines.launch

/**
 * The paywall sheet's buy action (kind 1): given a product id, starts the checkout of that
 * product on the hub's scope (PurchaseCheckoutJob posts it and opens the returned page).
 */
class PurchaseActions(
    @JvmField val purchase: PurchaseViewModel,
    @JvmField val kind: Int,
    @JvmField val context: Context,
) : C5.c_2<Any?, Any?> {
    override fun b(p1: Any?): Any? {
        val productId = p1 as String
        purchase.state.scope.launch {
            PurchaseCheckoutJob(productId, purchase, context).checkout()
        }
        return Unit
    }
}
