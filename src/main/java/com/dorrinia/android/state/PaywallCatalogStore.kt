package com.dorrinia.android.state

import android.content.Context
import androidx.compose.runtime.mutableStateOf
import kotlinx.serialization.SerializationException as DecodeException
import com.dorrinia.core.network.ApiClient
import com.dorrinia.core.network.ClientReport
import kotlinx.coroutines.CancellationException

class PaywallCatalogStore(context: Context, private val api: ApiClient) {
    /**
     * Holds the application context so that an Activity passed in is not retained.
     */
    private val context: Context = context.applicationContext
    private val prefs = this.context.getSharedPreferences("dorrinia_paywall_catalog", Context.MODE_PRIVATE)
    private val memoryCache = AnswerMap<PaywallCatalog>()

    // Bumped by each fetched catalog: the paywall reads cached() while composing, so a catalog
    // that lands after the sheet opened recomposes it.
    private val fetched = mutableStateOf(0)

    // Languages already fetched in this process; later calls for them return null.
    private val unavailableLanguages = mutableSetOf<String>()

    /** The catalog last fetched for lang, in memory or stored; null when there is none. */
    fun cached(lang: String): PaywallCatalog? = fetched.value.let { memoryCache[lang] } ?: prefs.getString(lang, null)?.let { stored ->
        runCatching { PaywallCatalog.lazySerializer.decodeFromString(PaywallCatalog.serializer(), stored) }.getOrNull()
    }?.also { memoryCache[lang] = it }

    suspend fun fetchCatalog(lang: String): PaywallCatalog? {
        if (lang in unavailableLanguages) return null
        val path = "/v1/billing/catalog?lang=$lang"
        return try {
            // With logError off, a decode failure is recorded only through the report below.
            val body = api.fetchBody(path, method = "GET", body = null, logError = false)
            val decoded = try {
                api.json.decodeFromString(PaywallCatalog.serializer(), body)
            } catch (decodeError: DecodeException) {
                api.recordReport(
                    ClientReport(
                        kind = "api.decode_failed",
                        endpoint = ApiClient.normalizePath(path),
                        stage = "decode",
                        detail = decodeError.message?.take(80),
                    ),
                    false,
                )
                // Rethrown so the outer catch turns it into a null result.
                throw decodeError
            }
            // An empty catalog is neither cached nor stored.
            if (decoded.groups.isEmpty()) return null
            // Added only after a non-empty decode, so failed or empty fetches can be tried again.
            unavailableLanguages.add(lang)
            memoryCache[lang] = decoded
            fetched.value++
            prefs.edit().putString(lang, PaywallCatalog.lazySerializer.encodeToString(PaywallCatalog.serializer(), decoded)).apply()
            decoded
        } catch (cancelation: CancellationException) {
            throw cancelation
        } catch (error: Exception) { null }
    }
}

// The catalogs by language code.
private typealias AnswerMap<V> = HashMap<String, V>
