package com.dorrinia.core.network

import app.api.ApiResponse
import java.io.File
import java.security.MessageDigest
import java.util.concurrent.ConcurrentHashMap
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.longOrNull

/**
 * The caching rules of ApiClient.requestWithCache over the response store [ResponseCache] (bodies
 * and ETags as `<dir>/<key>.json` files plus in-memory freshness stamps): how long an entry is
 * fresh, which GET paths are cached, and how keys are built per account.
 */
class CacheRules(
    dir: File,
    val maxAgeMillis: Long = 5 * 60_000L,
    clock: () -> Long = { System.currentTimeMillis() },
) : ResponseCache(dir, clock) {
    /** key -> time the entry was last confirmed by the server. */
    @Suppress("UNCHECKED_CAST")
    val stamps: MutableMap<String, Long> get() = memory as MutableMap<String, Long>

    companion object {
        const val maxFiles = 3000
        const val trimEvery = 200

        /** GET paths whose responses are cached (besides the mistakes and attempts first pages). */
        val cacheablePaths: Set<String> = setOf(
            "/v1/me/grammar/summary",
            "/v1/me/vocab/summary",
            "/v1/vocab/levels",
            "/v1/billing/products",
            "/v1/billing/catalog",
        )

        val cacheablePrefixes: List<String> = listOf(
            "/v1/papers",
            "/v1/question-types",
            "/v1/me/grammar/stages",
            "/v1/me/vocab/stages",
            "/v1/me/home",
            "/v1/me/analysis",
        )

        /** The folder of one account's entries ("anon" when signed out). */
        fun prefixFor(accountId: String?): String =
            if (accountId == null) "anon" else "u_" + sha256Hex(accountId.lowercase()).take(16)

        /** The key folder of one account (the hub's name for prefixFor). */
        @JvmStatic fun keyFor(accountId: String?): String = prefixFor(accountId)

        fun sha256Hex(text: String): String =
            MessageDigest.getInstance("SHA-256").digest(text.toByteArray(Charsets.UTF_8))
                .joinToString("") { "%02x".format(it) }
    }
}
