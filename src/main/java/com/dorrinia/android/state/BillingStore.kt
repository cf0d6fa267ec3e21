/*
 * Holds the paywall's price state as Compose state. loadProducts fetches the product price table,
 * and applyProducts turns it into Money values and formatted strings in one currency. pick changes
 * and saves that currency, then re-maps the last table without refetching. The currency comes from
 * the saved preference, otherwise from the locale country, otherwise from the region flag. The
 * loading and loaded flags keep overlapping calls out, and they stop network fetches once a table
 * has decoded successfully.
 */
package com.dorrinia.android.state

import android.content.SharedPreferences
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import app.api.ApiRequestUtils
import app.practice.ActionSwitch
import app.practice.Money
import com.dorrinia.core.network.ApiClient
import com.dorrinia.core.network.ClientReport
import kotlinx.serialization.SerializationException

class BillingStore internal constructor(
    private val client: ApiClient,
    private val prefs: SharedPreferences,
    private val regionProvider: ActionSwitch,
) {
    /** 原始 API 价格表（每个产品按币种给出整数金额） */
    private var products: `BillingPrices$Products`? = null

    /**
     * This flag is true only while loadProducts runs, and a second call that starts during that
     * time returns at once.
     */
    var loading = false
        private set

    /**
     * This becomes true only after a fetch that decodes successfully, so a failed load is retried
     * on the next call.
     */
    var loaded = false
        private set

    /**
     * Both maps use product ids as keys; prices holds the formatted form of the matching Money in
     * productMap.
     */
    var prices by mutableStateOf<Map<String, String>?>(null)
        private set
    var productMap by mutableStateOf<Map<String, Money>?>(null)
        private set
    /** The currency the prices show in; the paywall's currency row reads it and pick sets it. */
    @JvmField val picked = mutableStateOf<String?>(null)
    /**
     * Delegating to picked means that reading or writing currency reads or writes the same state
     * object the paywall observes.
     */
    var currency by picked
        private set

    /** 用户保存的支付币种（仅限支持的币种） */
    private var preferredCurrency: String? = null

    companion object {
        private val SUPPORTED = listOf("cny", "twd", "hkd", "jpy", "usd")
        @JvmField val SUPPORTED_CURRENCIES: List<String> = SUPPORTED
    }

    init {
        // A saved value outside the supported list is dropped, so the choice falls back to the
        // locale.
        preferredCurrency = prefs.getString("pay_currency", null)?.takeIf { it in SUPPORTED }
    }

    /** 从服务器拉取价格表；失败时静默忽略。 */
    suspend fun loadProducts() {
        // Once loaded, a call only re-applies the stored table, which re-runs the currency choice,
        // and then returns below.
        if (loaded) products?.let { applyProducts(it) }
        if (loaded || loading) return
        loading = true
        try {
            // Before the first prices exist, an early fetch through runIoSafely fills the UI; a
            // null result skips this early apply.
            if (prices == null) {
                val cached: `BillingPrices$Products`? = client.runIoSafely {
                    client.json.decodeFromString(`BillingPrices$Products`.serializer(), client.fetchBody("/v1/billing/products", method = "GET", json = null, reportErrors = false))
                }
                cached?.let { applyProducts(it) }
            }
            // This second fetch always runs; a decode failure is reported with its message cut to
            // 80 characters.
            val raw = client.fetchBody("/v1/billing/products", method = "GET", json = null, reportErrors = false)
            val decoded = try {
                client.json.decodeFromString(`BillingPrices$Products`.serializer(), raw)
            } catch (e: SerializationException) {
                client.recordReport(
                    ClientReport(
                        "api.decode_failed",
                        ApiRequestUtils.normalizePath("/v1/billing/products"),
                        stage = "decode",
                        field = e.message?.take(80),
                    ),
                    useFallback = false,
                )
                // The outer catch swallows this rethrow, leaving loaded false so that a later call
                // fetches again.
                throw e
            }
            applyProducts(decoded)
            loaded = true
        } catch (e: Exception) {
        } finally { loading = false }
    }

    /** Shows the prices in the chosen currency (a supported one) and saves the choice. */
    fun pick(currency: String) {
        // An unsupported code is ignored, and nothing is saved.
        if (currency !in SUPPORTED) return
        preferredCurrency = currency
        prefs.edit().putString("pay_currency", currency).apply()
        // Without a stored table, the new choice takes effect at the next applyProducts call.
        products?.let { applyProducts(it) }
    }

    fun applyProducts(resp: `BillingPrices$Products`) {
        products = resp
        // For example, with no saved choice a locale country of TW gives twd, while DE gives cny
        // if isChinaRegion() is true and usd otherwise.
        val cur = preferredCurrency ?: run {
            val isCn = regionProvider.isChinaRegion()
            when (java.util.Locale.getDefault().country.uppercase()) {
                "JP" -> "jpy"
                "TW" -> "twd"
                "HK", "MO" -> "hkd"
                "CN" -> "cny"
                else -> if (isCn) "cny" else "usd"
            }
        }
        // Products lacking the chosen currency use usd; with amounts for usd and jpy and a choice
        // of cny, usd is shown, and a product with neither is dropped.
        val mapped = resp.items.mapNotNull { item ->
            val key = if (item.amounts.containsKey(cur)) cur else "usd"
            item.amounts[key]?.let { item.productId to Money.create(key, it) }
        }.toMap()
        productMap = mapped
        prices = mapped.mapValues { (_, v) -> v.format() }
        // This records the chosen currency even when some products fell back to usd.
        currency = cur
    }

}
