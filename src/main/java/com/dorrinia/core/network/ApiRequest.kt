/*
 * Sends one HTTP request through OkHttp with the client's headers and, when authenticated, a
 * bearer token. An authenticated 401 triggers one session refresh and a retry. If the signed-in
 * user id differs from the first session's at any check, SessionChangedException is thrown. A 2xx,
 * or a 304 on a conditional request, returns an ApiResponse with the body and ETag. Any other
 * status becomes an APIError built from the parsed error envelope where possible, and some
 * auth-related errors sign the user out first.
 */
package com.dorrinia.core.network

import app.api.APIError
import app.api.ApiResponse
import app.api.SessionChangedException
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import java.util.UUID

class ApiRequest(
    private val endpoint: String,
    private val query: String,
    private val authenticated: Boolean,
    private val config: ApiClient,
    private val ifNoneMatch: String?,
    private val requestBody: String?,
    private val httpMethod: String,
) {

    suspend fun send(): ApiResponse {
        // Trailing slashes are trimmed from the endpoint, so "a/b/" plus "?x=1" gives "a/b?x=1".
        val url = endpoint.trimEnd('/') + query
        var session = if (authenticated) config.tokenStore.getValidSession(forceRefresh = false) else null
        // Stays fixed across retries as the user to compare against.
        val initialSession = session
        var responseText = ""
        var statusCode = 0
        var etag: String? = null
        var responseRequestId: String? = null
        var retryAfterSeconds: Double? = null
        var attempt = 0
        // At most one retry, after a 401 with a refreshed session.
        while (true) {
            if (attempt >= 2) throw SessionChangedException("Invalid HTTP response")
            val builder = Request.Builder().url(url)
            builder.header("Accept", "application/json")
            builder.header("Accept-Language", config.languageProvider())
            builder.header("X-App-Version", config.clientVersion)
            builder.header("X-Platform", "android")
            builder.header("X-UI-Language", config.languageProvider())
            // A new id is made per attempt, so a retry carries a different request id.
            builder.header("X-Request-Id", UUID.randomUUID().toString().lowercase())
            if (ifNoneMatch != null) builder.header("If-None-Match", ifNoneMatch)
            if (session != null) builder.header("Authorization", "Bearer ${session.token}")
            val contentType = config.jsonMediaType
            val body = requestBody?.toRequestBody(contentType)
            // OkHttp requires a body for PUT, POST and PATCH, so an empty JSON body stands in when
            // none is given.
            when (httpMethod.uppercase()) {
                "GET" -> builder.get()
                "PUT" -> builder.put(body ?: "".toRequestBody(contentType))
                "POST" -> builder.post(body ?: "".toRequestBody(contentType))
                "PATCH" -> builder.patch(body ?: "".toRequestBody(contentType))
                "DELETE" -> if (body != null) builder.delete(body) else builder.delete()
                else -> builder.method(httpMethod.uppercase(), body)
            }
            val request = builder.build()
            val response = config.httpClient.newCall(request).execute()
            // The body is read before close; the status code is still available afterwards.
            responseText = response.body?.string() ?: ""
            etag = response.header("ETag")
            responseRequestId = response.header("X-Request-Id")
            // Only numeric seconds parse; the HTTP-date form yields null.
            retryAfterSeconds = response.header("Retry-After")?.toDoubleOrNull()
            response.close()
            statusCode = response.code
            // The signed-in user must not have changed while the request was running.
            if (initialSession != null) {
                val currentSession = config.tokenStore.getValidSession(forceRefresh = false)
                if (currentSession?.userId != initialSession.userId) throw SessionChangedException()
            }
            // A 304 counts as success only when If-None-Match was sent.
            if (statusCode in 200..299 || (statusCode == 304 && ifNoneMatch != null)) {
                return ApiResponse(statusCode, responseText, etag)
            }
            // The loop ends unless this is the first attempt of an authenticated call that got a
            // 401. For example, a 401 then another 401 exits here with attempt set to 1.
            if (statusCode != 401 || !authenticated || attempt != 0) break
            val newSession = config.tokenStore.getValidSession(forceRefresh = true)
            if (newSession?.userId != initialSession?.userId) throw SessionChangedException()
            session = newSession
            attempt++
        }
        // A body that is not JSON gives null, and the fields below fall back to defaults.
        val decoded = runCatching {
            config.json.decodeFromString(ErrorEnvelope.serializer(), responseText)
        }.getOrNull()
        val apiError = APIError(
            statusCode,
            decoded?.error?.code ?: "HTTP_ERROR",
            decoded?.error?.retryable ?: (statusCode >= 500 || statusCode == 429),
            responseRequestId ?: decoded?.requestId,
            decoded?.error?.details?.state,
            retryAfterSeconds,
            responseText,
            ApiClient.normalizePath(query),
        )
        // Signs out on an authenticated 401, on REAUTH_REQUIRED, or on ACCOUNT_REQUIRED with state
        // "deleted".
        if (authenticated && (
                statusCode == 401 ||
                    apiError.code == "REAUTH_REQUIRED" ||
                    (apiError.code == "ACCOUNT_REQUIRED" && apiError.accountState == "deleted")
                )) {
            config.tokenStore.signOut()
        }
        throw apiError
    }
}
