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
 * The response cache behind ApiClient.requestWithCache: bodies and ETags kept as
 * `<dir>/<key>.json` files (written through a temporary file), plus in-memory freshness stamps.
 * Above [maxFiles] files the oldest are trimmed, checked every [trimEvery] writes.
 */
class CacheRules(
    private val dir: File,
    val maxAgeMillis: Long = 5 * 60_000L,
    val clock: () -> Long = { System.currentTimeMillis() },
) {
    /** One cached response (the shape of ResponseCache.Entry: etag, body, storedAt). */
    data class Entry(val etag: String?, val body: String, val storedAt: Long)

    /** key -> time the entry was last confirmed by the server. */
    val stamps: MutableMap<String, Long> = ConcurrentHashMap()
    private var writes = 0
    private val json = Json { ignoreUnknownKeys = true }

    private fun fileFor(key: String) = File(dir, "$key.json")

    /** The cache folder (an account's entries are under its prefixFor folder). */
    val cacheDir: File get() = dir

    /** The stamped entries by key, for dropping one account's keys. */
    val entries: MutableMap<String, Long> get() = stamps

    fun read(key: String): Entry? {
        val file = fileFor(key)
        if (!file.isFile) return null
        return runCatching {
            val obj = json.parseToJsonElement(file.readText()).jsonObject
            Entry(
                obj["etag"]?.jsonPrimitive?.contentOrNull,
                obj.getValue("body").jsonPrimitive.content,
                obj["storedAt"]?.jsonPrimitive?.longOrNull ?: 0L,
            )
        }.getOrNull()
    }

    fun write(key: String, response: ApiResponse) {
        val now = clock()
        val obj = JsonObject(
            buildMap {
                response.etag?.let { put("etag", JsonPrimitive(it)) }
                put("body", JsonPrimitive(response.body))
                put("storedAt", JsonPrimitive(now))
            }
        )
        val file = fileFor(key)
        runCatching {
            file.parentFile?.mkdirs()
            val temp = File(file.path + ".tmp")
            temp.writeText(obj.toString())
            if (!temp.renameTo(file)) {
                file.delete()
                temp.renameTo(file)
            }
            stamps[key] = now
        }
        if (++writes % trimEvery == 0) trim()
    }

    private fun trim() {
        val files = dir.walkTopDown().filter { it.isFile && it.name.endsWith(".json") }.toMutableList()
        if (files.size <= maxFiles) return
        files.sortBy { it.lastModified() }
        files.take(files.size - maxFiles).forEach { it.delete() }
    }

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
