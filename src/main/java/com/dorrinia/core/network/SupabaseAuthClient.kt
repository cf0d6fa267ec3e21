package com.dorrinia.core.network

import app.api.AccessCredential
import app.api.ApiConfig
import app.api.AuthCrypto
import app.api.AuthException
import app.api.PkcePair
import app.api.PkceState
import app.api.ReachabilityContinuation
import app.practice.AppStorage
import java.io.IOException
import java.net.URLEncoder
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.longOrNull
import kotlinx.serialization.json.put
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response

/**
 * Client of the sign-in service (a GoTrue-style auth server under `/auth/v1`): e-mail codes, Google
 * ID tokens, the browser (PKCE) sign-in, token refresh and sign-out. The session is kept in
 * [AppStorage]; [onSessionChanged] hears when the signed-in user changes.
 */
class SupabaseAuthClient(private val storage: AppStorage) {
    @JvmField val json = Json { ignoreUnknownKeys = true }
    // The client under the R8 name the Java coroutine bodies call (ReachabilityContinuation).
    @JvmField val httpClient: m6.u_2 = m6.u_2(m6.t_2().a(10, TimeUnit.SECONDS).also { it.y = 20_000 })
    private val jsonMediaType = "application/json; charset=utf-8".toMediaType()
    private val refreshLock = Mutex()

    /** Called with the new access token (null after sign-out) when the signed-in user changes. */
    var onSessionChanged: ((String?) -> Unit)? = null

    private class Stored(val accessToken: String, val refreshToken: String, val expiresAt: Long, val userId: String)

    @Volatile private var current: Stored? = storage.get(SESSION_KEY)?.let { runCatching { decode(it) }.getOrNull() }

    /** The stored access token, as it is (it may have expired). */
    val accessToken: String? get() = current?.accessToken

    val userId: String? get() = current?.userId

    /** The signed-in user's id (the hub's name for userId); null when signed out. */
    fun current(): String? = userId

    /** A usable access token, refreshed first when it is about to expire. */
    suspend fun accessToken(): String? = getValidSession(false)?.token

    private fun decode(text: String): Stored {
        val obj = json.parseToJsonElement(text).jsonObject
        val user = obj.getValue("user").jsonObject
        val expiresAt = obj["expires_at"]?.jsonPrimitive?.longOrNull
            ?: (nowSeconds() + (obj["expires_in"]?.jsonPrimitive?.longOrNull ?: 3600L))
        return Stored(
            obj.getValue("access_token").jsonPrimitive.content,
            obj.getValue("refresh_token").jsonPrimitive.content,
            expiresAt,
            user.getValue("id").jsonPrimitive.content,
        )
    }

    private fun nowSeconds() = System.currentTimeMillis() / 1000

    private fun credential(s: Stored?) = s?.let { AccessCredential(it.accessToken, it.userId) }

    /** Stores the session JSON the service answered with and tells listeners about a new user. */
    suspend fun parseAndSaveSession(text: String): AccessCredential? {
        val session = try {
            decode(text)
        } catch (e: Exception) {
            throw AuthException("Unreadable session", 0)
        }
        val previousUser = current?.userId
        current = session
        storage.set(SESSION_KEY, text)
        if (previousUser != session.userId) onSessionChanged?.invoke(session.accessToken)
        return credential(session)
    }

    suspend fun getValidSession(forceRefresh: Boolean): AccessCredential? {
        val session = current ?: return null
        if (!forceRefresh && session.expiresAt - EXPIRY_MARGIN_SECONDS > nowSeconds()) return credential(session)
        return refreshSession(session.refreshToken)
    }

    /**
     * Trades the refresh token for a new session. Concurrent callers share one refresh. A refresh
     * token the service no longer knows signs the user out; network errors are thrown.
     */
    suspend fun refreshSession(refreshToken: String?): AccessCredential? = refreshLock.withLock {
        val session = current ?: return@withLock null
        if (refreshToken != null && session.refreshToken != refreshToken) return@withLock credential(session)
        try {
            parseAndSaveSession(
                post("/auth/v1/token?grant_type=refresh_token", buildJsonObject { put("refresh_token", session.refreshToken) })
            )
        } catch (e: AuthException) {
            if (e.code in 400..499) {
                signOut()
                null
            } else {
                throw e
            }
        }
    }

    suspend fun sendEmailOtp(email: String, locale: String) {
        post("/auth/v1/otp", buildJsonObject {
            put("email", email)
            put("create_user", true)
            put("data", buildJsonObject { put("locale", locale) })
        })
    }

    suspend fun verifyEmailOtp(email: String, code: String): AccessCredential? =
        parseAndSaveSession(post("/auth/v1/verify", buildJsonObject {
            put("type", "email")
            put("email", email)
            put("token", code)
        }))

    /** Signs in with a Google ID token; [nonce] is the raw nonce whose hash went to Google. */
    suspend fun signInWithGoogleIdToken(idToken: String, nonce: String): AccessCredential? =
        parseAndSaveSession(post("/auth/v1/token?grant_type=id_token", buildJsonObject {
            put("provider", "google")
            put("id_token", idToken)
            put("nonce", nonce)
        }))

    /** The provider's sign-in page for the browser; it returns to dorrinia://auth-callback. */
    fun buildAuthorizeUrl(pkce: PkceState): String =
        resolveBaseUrl(this) + "/auth/v1/authorize?provider=apple" +
            "&code_challenge=" + URLEncoder.encode(pkce.query, "UTF-8") +
            "&code_challenge_method=s256" +
            "&redirect_to=" + URLEncoder.encode(REDIRECT_URL, "UTF-8")

    /**
     * Whether the browser sign-in can start: the authorize URL must answer with a redirect. A
     * request that fails on the way counts as available (the browser may still get through).
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun prepareAppleSignIn(pkce: PkceState): Boolean = withContext(Dispatchers.IO) {
        // The body is the first commit's coroutine ReachabilityContinuation.
        (ReachabilityContinuation(this@SupabaseAuthClient, pkce, null) as suspend CoroutineScope.() -> Any?).invoke(this) as Boolean
    }

    /** Trades the code of the browser sign-in ([credentials]: code and PKCE verifier) for a session. */
    suspend fun exchangeCodeForSession(providerName: String, credentials: PkcePair): AccessCredential? =
        parseAndSaveSession(post("/auth/v1/token?grant_type=pkce", buildJsonObject {
            put("auth_code", credentials.code)
            put("code_verifier", credentials.verifier)
        }))

    /** Forgets the session on this device. */
    suspend fun signOut() {
        val had = current != null
        current = null
        storage.set(SESSION_KEY, null)
        if (had) onSessionChanged?.invoke(null)
    }

    /** Ends the session at the service too (best effort), then on this device. */
    suspend fun signOutRemote() {
        val token = current?.accessToken
        if (token != null) {
            runCatching { post("/auth/v1/logout", JsonObject(emptyMap()), token) }
        }
        signOut()
    }

    /** POSTs JSON to the service, once more on the other host when the China route fails. */
    private suspend fun post(path: String, body: JsonObject, bearer: String? = null): String = withContext(Dispatchers.IO) {
        val base = resolveBaseUrl(this@SupabaseAuthClient)
        val response = try {
            send(base + path, body, bearer)
        } catch (e: IOException) {
            if (!ApiConfig.INSTANCE.reportFailure(base, e) || !ApiConfig.isTransientNetworkError(e)) throw e
            send(resolveBaseUrl(this@SupabaseAuthClient) + path, body, bearer)
        }
        response.use { r ->
            val text = r.body?.string().orEmpty()
            if (r.isSuccessful) return@withContext text
            throw AuthException(errorMessage(text), r.code)
        }
    }

    private fun send(url: String, body: JsonObject, bearer: String?): Response {
        val builder = Request.Builder().url(url).post(body.toString().toRequestBody(jsonMediaType))
        bearer?.let { builder.header("Authorization", "Bearer $it") }
        return httpClient.newCall(builder.build()).execute()
    }

    /** The service's error text: msg, else error_description, else message, else error. */
    private fun errorMessage(text: String): String? = runCatching {
        val obj = json.parseToJsonElement(text).jsonObject
        listOf("msg", "error_description", "message", "error").firstNotNullOfOrNull { obj[it]?.jsonPrimitive?.contentOrNull }
    }.getOrNull()

    companion object Auth {
        private const val SESSION_KEY = "session"
        private const val EXPIRY_MARGIN_SECONDS = 60L
        const val REDIRECT_URL = "dorrinia://auth-callback"

        /** The crypto helpers of the client, under the name Java callers use. */
        @JvmField val Companion: AuthCrypto = AuthCrypto()

        /** The sign-in service's base URL (set by the start command and tests). */
        @JvmStatic @Volatile var baseUrl: String = "https://auth.app.example"

        /** A random verifier and the hex SHA-256 of it (the nonce pair of the Google sign-in). */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun newPkcePair(): Pair<String, String> = AuthCrypto.newPkcePair() as Pair<String, String>

        /** The service is reached through the China route while that route is in use. */
        @JvmStatic
        fun resolveBaseUrl(auth: SupabaseAuthClient): String = if (ApiConfig.useCnRouting()) ApiConfig.cnBaseUrl else baseUrl

        /** The password grant (no screen uses it): POST /auth/v1/token?grant_type=password. */
        @JvmStatic
        @Throws(java.io.IOException::class)
        fun sendPost(auth: SupabaseAuthClient, baseUrl: String, email: String, password: String): m6.x_2 {
            val body = buildJsonObject {
                put("email", email)
                put("password", password)
            }
            val request = Request.Builder().url(baseUrl + "/auth/v1/token?grant_type=password")
                .post(body.toString().toRequestBody(auth.jsonMediaType)).build()
            return auth.httpClient.b(E4.q_2(request)).e()
        }
    }
}
