package com.dorrinia.android.state

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json

/**
 * The products the paywall offers, as /v1/billing/catalog returns them for one language: groups
 * of items, each group listing the paywall reasons it is shown for (none: every reason).
 */
@Serializable
data class PaywallCatalog(val groups: List<Group> = emptyList()) {
    @Serializable
    data class Group(
        val title: String,
        val reasons: List<String> = emptyList(),
        val items: List<Item> = emptyList(),
    ) {
        /** The items the sheet lists; hidden ones stay purchasable by id only. */
        fun visibleItems(): List<Item> = items.filter { !it.hidden }
    }

    @Serializable
    data class Item(
        val productId: String,
        val kind: String,
        val name: String,
        val detail: String? = null,
        val price: String,
        val anchor: String? = null,
        val hidden: Boolean = false,
        val saleLabel: String? = null,
        val previousPrice: String? = null,
    )

    companion object {
        /** The JSON the catalog is stored with: unknown fields are skipped, defaults left out. */
        @JvmField
        val lazySerializer = Json {
            ignoreUnknownKeys = true
            encodeDefaults = false
        }
    }
}
