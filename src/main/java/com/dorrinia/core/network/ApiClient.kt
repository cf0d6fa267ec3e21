/*
 * Sends requests to the /v1/ API over OkHttp, keeps a per-account response cache through
 * CacheRules, and reports failures as rate-limited diagnostics. The alias methods all go through
 * fetchBody into requestWithCache, which calls requestWithFailureReport and then sendRequest,
 * which builds an ApiRequest. Failures of kind http or schema go to recordReport, which launches
 * sendDiagnostics on the client's own scope. sendDiagnostics calls sendRequest directly, so a
 * failed diagnostic never produces another report. Code run through runIoSafely carries an
 * IoContext marker, and requestWithCache then only reads the cache.
 */
package com.dorrinia.core.network

import app.api.APIError
import app.api.ApiConfig
import app.api.ApiResponse
import app.api.InvalidApiPathException
import java.io.IOException
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeUnit
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient

class ApiClient(
    private val tokens: SupabaseAuthClient,
    val languageProvider: () -> String,
    val userIdProvider: () -> String?,
    private val accountProvider: () -> String?
) {
    /**
     * Being null, it leaves resolveBaseUrl to choose a host from ApiConfig on every call.
     */
    private val baseUrl: String? = null
    val clientVersion = "1.7.8"
    val tokenStore: SupabaseAuthClient get() = tokens

    /**
     * The call timeout is the same 20 seconds as the read timeout, so it caps the whole call,
     * connect included. Passing a null cache turns off OkHttp's HTTP cache, so only the CacheRules
     * cache applies.
     */
    val httpClient = OkHttpClient.Builder()
        .connectTimeout(10, TimeUnit.SECONDS)
        .readTimeout(20, TimeUnit.SECONDS)  // 单次 socket 读超时
        .callTimeout(20, TimeUnit.SECONDS)  // 单次完整调用上限
        .cache(null)
        .build()

    /**
     * With SupervisorJob, one failed diagnostics launch does not cancel the others.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    val json = Json { ignoreUnknownKeys = true }
    val jsonMediaType = "application/json; charset=utf-8".toMediaType()
    private val mutex = Mutex()

    /**
     * Counts accepted reports for the life of the client, with a limit of 30. This field and
     * recentReports are only touched while holding mutex.
     */
    private var diagnosticCount = 0
    private val recentReports = mutableMapOf<String, Long>()

    @Volatile var cachedConfig: CacheRules? = null
    @Volatile var networkMonitor: NetworkMonitor? = null

    /**
     * A report whose key was accepted less than 10 minutes ago is dropped. For example, key K sent
     * at minute 0 is skipped at minute 9 and sent again at minute 11. Once 30 reports have been
     * accepted, every later one is dropped. A report is recorded before it is sent, so a failed
     * send still counts.
     */
    suspend fun sendDiagnostics(report: ClientReport, authenticated: Boolean) {
        // Null fields become empty text, so a null field and an empty field give the same key.
        val key = "${report.event} ${report.route.orEmpty()} ${report.stage.orEmpty()} ${report.field.orEmpty()}"
        val now = System.currentTimeMillis()
        // The check and the update share one locked section, so two concurrent callers with the
        // same key cannot both pass.
        val skip = mutex.withLock {
            val lastSeen = recentReports[key]
            if (lastSeen != null && now - lastSeen < 10 * 60_000L) {
                true
            } else if (diagnosticCount >= 30) {
                true
            } else {
                recentReports[key] = now
                diagnosticCount++
                false
            }
        }
        if (skip) return
        // Any failure in encoding or sending is discarded, so reporting never throws to its
        // caller.
        runCatching {
            val body = json.encodeToString(ClientReport.serializer(), report)
            val path = if (authenticated) "/v1/me/diagnostics" else "/v1/diagnostics"
            sendRequest(path, "POST", body, null, authenticated)
        }
    }

    suspend fun sendRequest(
        path: String,
        method: String,
        requestBody: String? = null,
        ifNoneMatch: String?,
        authenticated: Boolean = true
    ): ApiResponse {
        // Defense-in-depth against path/query injection: restrict to the fixed /v1/
        // namespace and reject path traversal or a fragment `#` in the raw path (query is allowed).
        if (!path.startsWith("/v1/") || ".." in path || "#" in path) {
            // Thrown before any network work. For example, "/v2/x", "/v1/../a" and "/v1/a#b" are
            // all rejected, while "/v1/a?b=1" passes.
            throw InvalidApiPathException(path)
        }
        val baseUrlValue = resolveBaseUrl(path)

        return try {
            withContext(Dispatchers.IO) { ApiRequest(baseUrlValue, path, authenticated, this@ApiClient, ifNoneMatch, requestBody, method).send() }
        } catch (e: IOException) {
            // Retry once when the failure is reported against this base host: GETs always; non-GET
            // only for transient network errors so a POST that may have executed is not replayed.
            if (ApiConfig.INSTANCE.reportFailure(baseUrlValue, e) && (method == "GET" || ApiConfig.isTransientNetworkError(e))) {
                val retryBaseUrl = resolveBaseUrl(path)
                withContext(Dispatchers.IO) { ApiRequest(retryBaseUrl, path, authenticated, this@ApiClient, ifNoneMatch, requestBody, method).send() }
            } else {
                // Rethrows the original exception when reportFailure refuses a retry, or for a
                // non-GET request whose error is not transient.
                throw e
            }
        }
    }

    private fun resolveBaseUrl(path: String): String {
        // The query is removed before comparing, so "/v1/config?lang=en" also uses apiBaseUrl.
        // Every other path uses cnBaseUrl when useCnRouting() is true.
        return baseUrl ?: if (path.substringBefore('?') == "/v1/config") {
            // /v1/config 不走 CN 路由。
            ApiConfig.apiBaseUrl
        } else if (ApiConfig.useCnRouting()) ApiConfig.cnBaseUrl else ApiConfig.apiBaseUrl
    }

    // 在 IoContext 标记下执行 block；失败（取消除外）返回 null。
    suspend fun <T> runIoSafely(block: suspend () -> T): T? =
        try {
            // The IoContext marker makes requestWithCache inside the block serve only cached data.
            // A cache miss there throws, and this method turns that into null.
            withContext(IoContext()) { block() }
        } catch (error: CancellationException) {
            // Cancellation is rethrown so the caller's cancellation is not turned into a null
            // result.
            throw error
        } catch (error: Exception) {
            null
        }

    /**
     * Returns at once. useFallback defaults through auth to authenticated, and it picks the
     * diagnostics endpoint, so passing only authenticated selects the signed-in endpoint.
     */
    fun recordReport(report: ClientReport, authenticated: Boolean = true, auth: Boolean = authenticated, useFallback: Boolean = auth) {
        scope.launch { sendDiagnostics(report, useFallback) }
    }

    // Every remote API request goes through here so an API failure is reported with a
    // normalized route+status (the diagnostics endpoints themselves are not reported).
    @JvmOverloads suspend fun requestWithFailureReport(
        path: String,
        method: String,
        requestBody: String?,
        ifNoneMatch: String?,
        authenticated: Boolean,
        reportFailures: Boolean = true
    ): ApiResponse =
        try {
            sendRequest(path, method, requestBody, ifNoneMatch, authenticated)
        } catch (error: Exception) {
            // Only APIError (kind http) and SerializationException (kind schema) are reported; an
            // IOException gives a null kind and is not reported. For example, an APIError on
            // "/v1/me/mistakes/<uuid>?p=1" is reported with route "/v1/me/mistakes/:id". The error
            // is rethrown in every case.
            if (reportFailures && !path.endsWith("/diagnostics")) {
                errorKind(error)?.let { kind ->
                    val apiError = error as? APIError
                    recordReport(
                        ClientReport(
                            event = "api.request_failed",
                            route = normalizePath(path),
                            status = apiError?.status,
                            stage = kind,
                            requestId = apiError?.requestId
                        ),
                        authenticated
                    )
                }
            }
            throw error
        }

    @JvmOverloads suspend fun requestWithCache(
        path: String,
        method: String = "GET",
        requestBody: String? = null,
        ifNoneMatch: String? = null,
        authenticated: Boolean = true,
        reportFailures: Boolean = true
    ): ApiResponse {
        val config = cachedConfig
        // When the caller supplies its own If-None-Match, it handles 304 itself, so the cache is
        // skipped.
        val useCache = (method == "GET") && ifNoneMatch == null

        // The key is prefixFor(accountId) plus the SHA-256 of account, language and path. The
        // query is part of the path, so different queries get different keys. An unauthenticated
        // request interpolates a null accountId as the text null.
        val cacheKey = if (config != null && useCase(useCache, path)) {
            // 账户边界: 用账户 id 分区/派生 key, 避免跨账户读.
            // 需鉴权但拿不到账户 id 时不读不写任何缓存, 照常请求服务端.
            val accountId = if (authenticated) accountProvider() else null
            if (authenticated && accountId == null) {
                null
            } else {
                val language = languageProvider()
                val cacheNonce = "$accountId\n$language\n$path"
                "${CacheRules.prefixFor(accountId)}/${CacheRules.sha256Hex(cacheNonce)}"
            }
        } else null

        return if (coroutineContext[IoContext] != null) {
            // IoContext 标记下只读缓存，不发网络请求；没有可用缓存即抛出。
            if (config != null && cacheKey != null) {
                // The read runs on the IO dispatcher. A hit is returned as a 200 response without
                // any freshness check.
                val entry = withContext(Dispatchers.IO) { config.read(cacheKey) }
                entry?.let { ApiResponse(200, it.body, it.etag) }
                    ?: throw CacheFastPathMissError()
            } else {
                throw CacheFastPathMissError()
            }
        } else {
            if (config != null && cacheKey != null) {
                val resolvedEntry = withContext(Dispatchers.IO) { config.read(cacheKey) }
                if (resolvedEntry != null) {
                    val stamp = config.stamps[cacheKey]
                    // A stamp younger than maxAgeMillis is served with no request. For example,
                    // with a stamp at 1000, clock 50000 and maxAgeMillis 60000, the age is 49000,
                    // so the entry is served. An entry with no stamp is revalidated.
                    if (stamp != null && config.clock() - stamp < config.maxAgeMillis) {
                        return ApiResponse(200, resolvedEntry.body, resolvedEntry.etag)
                    }
                }

                // The stored ETag is sent as If-None-Match so the server can answer 304 rather
                // than resend the body.
                val resolvedEtag = resolvedEntry?.etag
                try {
                    val response = requestWithFailureReport(path, method, requestBody, resolvedEtag, authenticated, reportFailures)
                    // On 304 the entry is stamped fresh again and returned as a 200 with the
                    // cached body.
                    if (response.status == 304 && resolvedEntry != null) {
                        config.stamps[cacheKey] = config.clock()
                        ApiResponse(200, resolvedEntry.body, resolvedEntry.etag)
                    } else {
                        // Any other response is passed to config.write and then returned
                        // unchanged.
                        withContext(Dispatchers.IO) { config.write(cacheKey, response) }
                        response
                    }
                } catch (error: CancellationException) {
                    // Caught before the general Exception branch so cancellation is never answered
                    // with stale data.
                    throw error
                } catch (error: Exception) {
                    // isRetryable accepts only IOException, so HTTP and schema errors propagate
                    // even when a cached entry exists.
                    if (resolvedEntry != null && isRetryable(error)) {
                        // Stale-on-error: serve the cached entry on a retryable failure.
                        networkMonitor?.stop()
                        ApiResponse(200, resolvedEntry.body, resolvedEntry.etag)
                    } else {
                        throw error
                    }
                }
            } else {
                // 不走缓存：非 GET 请求后清空新鲜度时间戳。
                val fallback = requestWithFailureReport(path, method, requestBody, ifNoneMatch, authenticated, reportFailures)
                // After a successful non-GET, all stamps are cleared, so later cached GETs are
                // revalidated rather than served as fresh. If the request throws, the stamps are
                // kept.
                if (method != "GET" && config != null) config.stamps.clear()
                fallback
            }
        }
    }

    private fun useCase(useCache: Boolean, path: String): Boolean {
        if (!useCache) return false
        val rawPath = path.substringBefore('?')
        val query = path.substringAfter('?', "")
        return when {
            // Any other path under /v1/me/mistakes is refused here and never reaches
            // cacheablePrefixes. For example, "/v1/me/mistakes/summary" is cached and
            // "/v1/me/mistakes/12" is not. "cursor=" is a substring test, so "nextcursor=" in the
            // query also disables the cache.
            rawPath.startsWith("/v1/me/mistakes") ->
                rawPath == "/v1/me/mistakes/summary" ||
                    (rawPath == "/v1/me/mistakes" && "cursor=" !in query)
            rawPath == "/v1/me/attempts" -> "cursor=" !in query
            rawPath in CacheRules.cacheablePaths -> true
            // 按前缀匹配的可缓存路径。
            else -> CacheRules.cacheablePrefixes.any { rawPath.startsWith(it) }
        }
    }

    // Callers name the body and auth arguments in several ways (json/body, auth/authed/authenticate)
    // and turn failure reports off with logError/reportErrors; the extra names take those forms.
    suspend fun fetchBody(
        path: String,
        method: String = "GET",
        requestBody: String? = null,
        authenticated: Boolean = true,
        auth: Boolean = authenticated,
        authed: Boolean = auth,
        authenticate: Boolean = authed,
        body: String? = requestBody,
        json: String? = body,
        logError: Boolean = true,
        reportErrors: Boolean = logError
    ): String = requestWithCache(path, method, json, ifNoneMatch = null, authenticate, reportErrors).body

    /** The body of a request (the form the account, settings and store callers use). */
    suspend fun sendRequest(endpoint: String, method: String = "GET", body: String? = null, auth: Boolean = true): String =
        fetchBody(endpoint, method, body, auth)

    /**
     * The alias methods pass body and auth by position into fetchBody. There they flow through the
     * default chains to json and authenticate, which are the values actually sent. A caller that
     * names both requestBody and json sends json.
     */
    suspend fun fetch(path: String, method: String = "GET", body: String? = null, auth: Boolean = true): String =
        fetchBody(path, method, body, auth)

    suspend fun url(path: String, method: String = "GET", body: String? = null, auth: Boolean = true): String =
        fetchBody(path, method, body, auth)

    suspend fun request(path: String, method: String = "GET", body: String? = null, auth: Boolean = true): String =
        fetchBody(path, method, body, auth)

    /** Like [runIoSafely]: the block reads only cached responses. */
    suspend fun <T> cacheOnly(block: suspend () -> T): T? = runIoSafely(block)

    /**
     * Like sendReport below, this only forwards to recordReport, so it returns before anything is
     * sent.
     */
    fun report(report: ClientReport, authenticated: Boolean) = recordReport(report, authenticated)

    fun sendReport(report: ClientReport, authenticated: Boolean) = recordReport(report, authenticated)

    companion object {
        private val uuidSegment =
            Regex("^[0-9a-fA-F]{8}-[0-9a-fA-F]{4}-[0-9a-fA-F]{4}-[0-9a-fA-F]{4}-[0-9a-fA-F]{12}$")
        // Matches a whole segment such as "n3-42"; the digit after n is limited to 1 through 5.
        private val levelItemSegment = Regex("^n[1-5]-\\d+$")

        // Id-like path segments for ApiRequestUtils.normalizePath (Java reads them as static fields).
        @JvmField val uuidPattern = L5.p_2("^[0-9a-fA-F]{8}-[0-9a-fA-F]{4}-[0-9a-fA-F]{4}-[0-9a-fA-F]{4}-[0-9a-fA-F]{12}$")
        // The pattern text accepts either that n1–n5 form or any run of 20 or more letters,
        // digits, underscores or hyphens. normalizePath itself uses the private regexes above, not
        // these fields.
        @JvmField val requestIdPattern = L5.p_2("^(?:n[1-5]-\\d+|[A-Za-z0-9_-]{20,})$")

        // 上报用路由：去掉查询串，把 id 类路径段归一化，便于去重。
        fun normalizePath(path: String): String =
            path.substringBefore('?').split('/').joinToString("/") { segment ->
                if (uuidSegment.matches(segment) || levelItemSegment.matches(segment)) ":id" else segment
            }

        // redactPath, reportPath and endpointOf give exactly the output of normalizePath.
        fun redactPath(path: String): String = normalizePath(path)

        fun reportPath(path: String): String = normalizePath(path)

        fun endpointOf(path: String): String = normalizePath(path)

        /** sendDiagnostics in the static form the resume frame RequestContinuation calls (client first). */
        @JvmStatic suspend fun sendDiagnostics(client: ApiClient, report: ClientReport, authenticated: Boolean): Unit =
            client.sendDiagnostics(report, authenticated)

        fun isRetryable(error: Exception): Boolean = error is IOException

        // A null result means the failure is not reported by requestWithFailureReport.
        fun errorKind(error: Exception): String? = when (error) {
            is APIError -> "http"
            is SerializationException -> "schema"
            else -> null
        }
    }
}
