/*
 * Exercises SupabaseAuthClient and ApiClient end to end against StandInServer under Robolectric.
 * Before each test, start() starts the servers and builds a fresh auth client over app storage,
 * plus an ApiClient that reads its user id from that auth client; stop() stops the current server
 * afterwards. The shared helper signIn() requests an email code, reads it back from the server,
 * verifies it and then creates the account with a time zone. The tests cover code limits, Google
 * and Apple browser sign-in with PKCE, one-time token refresh and account deletion, remote
 * sign-out, China-route failover, response caching with failure reports, and the password grant.
 */
package com.dorrinia.core.network

import app.api.APIError
import app.api.ApiConfig
import app.api.AuthCrypto
import app.api.AuthException
import app.api.PasswordSignInLambda
import app.api.PkcePair
import app.api.PkceState
import app.practice.AppStorage
import com.dorrinia.android.AppRunAccess
import java.nio.file.Files
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import server.StandInServer

/** Sign-in, session upkeep and the API client's routing, cache and reports against the stand-in servers. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AuthAndApiClientTest {
    /**
     * Rebuilt in start() before every test; the ApiClient's user-id lambdas read auth.userId from
     * this field when they are called.
     */
    private lateinit var auth: SupabaseAuthClient
    private lateinit var client: ApiClient
    private val email = "reader@stand-in.example"
    /**
     * A getter rather than a stored value, so each use reads whatever StandInServer.current()
     * returns at that moment, including the server started in start().
     */
    private val server get() = StandInServer.current()

    @Before
    fun start() {
        // Must run before the clients are built and before any request; stop() ends the server
        // through the same getter.
        AppRunAccess.startServers()
        auth = SupabaseAuthClient(AppStorage(RuntimeEnvironment.getApplication()))
        // The language lambda always returns "zh". The user-id lambdas read auth.userId only when
        // invoked, so they follow sign-in and sign-out made later in a test.
        client = ApiClient(auth, { "zh" }, { auth.userId }, { auth.userId })
    }

    @After
    fun stop() = server.stop()

    private suspend fun signIn() {
        auth.sendEmailOtp(email, "zh")
        // The code is read back from the server; the !! fails the test if the server holds no code
        // for this address.
        assertNotNull(auth.verifyEmailOtp(email, server.lastCode(email)!!))
        // Creating the account with a profile completes sign-in; tests that call signIn() expect
        // this account to exist.
        client.fetchBody("/v1/me/account", "POST", """{"profile":{"timeZone":"Asia/Tokyo"}}""")
    }

    @Test
    fun emailCodeSignIn() = runBlocking {
        // A malformed address must be refused with 400. If no AuthException is thrown, the cast of
        // null fails the test.
        assertEquals(400, (runCatching { auth.sendEmailOtp("not-an-address", "zh") }.exceptionOrNull() as AuthException).code)
        auth.sendEmailOtp(email, "zh")
        // a second code within 60 s is refused
        assertEquals(429, (runCatching { auth.sendEmailOtp(email, "zh") }.exceptionOrNull() as AuthException).code)
        val code = server.lastCode(email)!!
        // Chooses a value that cannot equal the real code, so the 403 can never come from a lucky
        // match.
        val wrong = if (code == "000000") "111111" else "000000"
        assertEquals(403, (runCatching { auth.verifyEmailOtp(email, wrong) }.exceptionOrNull() as AuthException).code)
        val credential = auth.verifyEmailOtp(email, code)!!
        assertEquals(server.user(email).id, credential.userId)
        val account = client.fetchBody("/v1/me/account", "POST", """{"profile":{"timeZone":"Asia/Tokyo"}}""")
        assertTrue(account.contains("\"accountState\":\"active\""))
        assertTrue(account.contains("Asia/Tokyo"))
    }

    @Test
    fun googleAndBrowserSignIn() = runBlocking {
        // The first element goes to Google as the nonce; only the second element's length is
        // checked.
        val (nonce, hashed) = SupabaseAuthClient.newPkcePair()
        assertEquals(64, hashed.length)
        // The id token names an address after its prefix, and the next line expects the session to
        // belong to that address's user.
        val google = auth.signInWithGoogleIdToken("standin-google:g@stand-in.example", nonce)!!
        assertEquals(server.user("g@stand-in.example").id, google.userId)

        // Apple: PKCE state (verifier, challenge), the provider page, then the app's callback link
        val verifier = SupabaseAuthClient.newPkcePair().first
        // Only the first element of a new pair is kept as the verifier; the challenge is computed
        // from it with base64UrlSha256.
        val pkce = PkceState(verifier, AuthCrypto.base64UrlSha256(SupabaseAuthClient.Companion, verifier))
        assertTrue(auth.prepareAppleSignIn(pkce))
        // The app's callback link, auth-callback under the dorrinia scheme, must appear
        // percent-encoded in redirect_to.
        assertTrue(auth.buildAuthorizeUrl(pkce).contains("redirect_to=dorrinia%3A%2F%2Fauth-callback"))
        val callback = android.net.Uri.parse(server.approveSignIn("a@stand-in.example"))
        assertEquals("auth-callback", callback.host)
        // The code is valid but the verifier does not match the challenge, so the exchange must
        // throw AuthException.
        val wrong = runCatching { auth.exchangeCodeForSession("apple", PkcePair(callback.getQueryParameter("code")!!, "other")) }
        assertTrue(wrong.exceptionOrNull() is AuthException)
        // A fresh preparation and approval give the real exchange a new code rather than the one
        // used by the failed attempt.
        assertTrue(auth.prepareAppleSignIn(pkce))
        val second = android.net.Uri.parse(server.approveSignIn("a@stand-in.example"))
        val apple = auth.exchangeCodeForSession("apple", PkcePair(second.getQueryParameter("code")!!, verifier))!!
        assertEquals(server.user("a@stand-in.example").id, apple.userId)
        // A successful exchange also becomes the client's current session.
        assertEquals(apple.userId, auth.userId)
    }

    @Test
    fun expiredTokenIsRefreshedOnceAndDeletedAccountSignsOut() = runBlocking {
        signIn()
        val before = auth.accessToken
        // Makes the access tokens already issued stale on the server, so the next authorised call
        // meets a 401.
        server.expireAccessTokens()
        // Through the client's own path: the 401 refreshes the session once and the call is retried.
        assertEquals(200, client.requestWithCache("/v1/me").status)
        assertTrue(auth.accessToken != before)

        // After the account is deleted, the test expects the next call to fail with
        // ACCOUNT_REQUIRED and the stored session to be cleared.
        client.fetchBody("/v1/me/account", "DELETE")
        val error = runCatching { client.fetchBody("/v1/me/notices") }.exceptionOrNull()
        assertEquals("ACCOUNT_REQUIRED", (error as APIError).code)
        assertNull(auth.accessToken)
    }

    @Test
    fun signOutEndsTheSessionAtTheService() = runBlocking {
        signIn()
        // Kept so the server can be asked afterwards whether this token still maps to a user.
        val token = auth.accessToken!!
        auth.signOutRemote()
        assertNull(auth.accessToken)
        assertNull(server.userForToken(token))
    }

    @Test
    fun chinaRouteFailsOverToTheMainHost() = runBlocking {
        signIn()
        var reported: String? = null
        // These settings are assigned on ApiConfig itself rather than on this client; the listener
        // only records the last failure kind it receives.
        ApiConfig.failureListener = { kind -> reported = kind }
        ApiConfig.isChinaRegion = true
        ApiConfig.cnRouteEnabled = true
        // With the China route on and its host failing, the request must go to /cn first and then
        // to the main host.
        server.setCnDown(true)
        val papers = client.fetchBody("/v1/papers?level=N5")
        assertTrue(papers.contains("\"items\""))
        assertTrue(ApiConfig.failureReported)
        assertNotNull(reported)
        // The recorded request lines carry no query string, so the ?level=N5 part is absent from
        // them.
        assertTrue(server.requests().contains("GET /cn/v1/papers"))
        assertTrue(server.requests().contains("GET /v1/papers"))
    }

    @Test
    fun cachedResponsesAndFailureReports() = runBlocking {
        signIn()
        // A fresh temp directory ensures no earlier entries can answer from the cache.
        client.cachedConfig = CacheRules(Files.createTempDirectory("api-cache").toFile())
        client.fetchBody("/v1/papers?level=N5")
        // The server-side count taken after the first fetch must stay unchanged after the second,
        // so the second fetch is served from the cache.
        val sent = server.requests().count { it == "GET /v1/papers" }
        client.fetchBody("/v1/papers?level=N5")
        assertEquals(sent, server.requests().count { it == "GET /v1/papers" })
        assertNotNull(client.runIoSafely { client.fetchBody("/v1/papers?level=N5") })

        // Fetching a draft id that was never saved fails. The failure is ignored and only the
        // report it produces is checked.
        runCatching { client.fetchBody("/v1/me/drafts/11111111-1111-4111-8111-111111111111") }
        var waited = 0
        // Reports arrive asynchronously, so this polls up to 50 times at 100 ms, about 5 seconds,
        // before reading the first one.
        while (server.diagnostics().isEmpty() && waited++ < 50) Thread.sleep(100)
        val report = server.diagnostics().first()
        assertEquals("api.request_failed", report["event"])
        // The report's route has the UUID replaced by :id.
        assertEquals("/v1/me/drafts/:id", report["route"])
    }

    @Test
    fun passwordGrantGivesTheSessionOrTheServiceMessage() = runBlocking {
        // Runs the sign-in body directly with Unit; a granted sign-in returns the raw session JSON
        // as a String.
        val session = PasswordSignInLambda(auth, "pw@stand-in.example", "stand-in-pass", null).invokeSuspend(Unit) as String
        assertTrue(session.contains("\"access_token\""))
        // A wrong password surfaces as an AuthException carrying the service's status and message
        // unchanged.
        val refused = runCatching { PasswordSignInLambda(auth, "pw@stand-in.example", "wrong", null).invokeSuspend(Unit) }.exceptionOrNull()
        assertEquals(400, (refused as AuthException).code)
        assertEquals("Invalid login credentials", refused.message)
    }
}
