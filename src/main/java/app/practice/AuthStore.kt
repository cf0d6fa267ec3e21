/*
 * Holds the sign-in and account state that the UI reads as Compose state: auth state, the loaded
 * account, busy and error flags, and the email-code step. On construction it restores a session,
 * showing a cached account from encrypted prefs first and then loading the account from the
 * server. Email codes are requested with a one-minute spacing. Signing out replaces sessionId, so
 * loads already in flight drop their results. The lateinit api and outbox are used by the account
 * load, delete and decode paths, so they must be assigned before those paths run.
 */
package app.practice

import android.content.Context
import android.content.SharedPreferences
import app.analytics.Analytics
import app.api.APIError
import app.api.PkceState
import app.mistake.AppUtils.Companion as Localizer
import app.note.compose.NoteComposeHelpers
import com.dorrinia.core.model.AccountResponse
import com.dorrinia.core.model.copy
import com.dorrinia.core.network.ApiClient
import com.dorrinia.core.network.ClientReport
import com.dorrinia.core.network.Outbox
import com.dorrinia.core.network.SupabaseAuthClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json
import java.io.IOException
import java.util.TimeZone
import java.util.UUID

/**
 * All background work, including the restore and collector jobs started in init, runs in scope.
 */
class AuthStore(context: Context, @JvmField val scope: CoroutineScope) {
    private val appContext = context.applicationContext
    /**
     * Holds the PKCE state that savePkce writes.
     */
    @JvmField val authPrefs: SharedPreferences = appContext.getSharedPreferences("dorrinia_auth", Context.MODE_PRIVATE)
    @JvmField val session = SupabaseAuthClient(AppStorage(appContext))
    lateinit var api: ApiClient

    /**
     * Caches account JSON under "account_" plus the lowercased user id; restoreSession reads that
     * entry and deleteAccount removes it.
     */
    @JvmField val accountPrefs: SharedPreferences = NoteComposeHelpers.createEncryptedPrefs(appContext, "dorrinia_account")
    /**
     * Ignoring unknown keys lets cached entries with extra fields still decode.
     */
    @JvmField internal val json = Json { ignoreUnknownKeys = true }

    /**
     * restoreSession acts only while the state is RESTORING, so later calls to it do nothing.
     */
    private val _authState = androidx.compose.runtime.mutableStateOf(AuthState.RESTORING)
    private val _account = androidx.compose.runtime.mutableStateOf<AccountResponse?>(null)
    private val _isBusy = androidx.compose.runtime.mutableStateOf(false)
    private val _error = androidx.compose.runtime.mutableStateOf<String?>(null)
    internal val _codeSent = androidx.compose.runtime.mutableStateOf(false)
    // Replaced on sign-out so that results of requests started earlier are ignored.
    @JvmField var sessionId: UUID = UUID.randomUUID()
    /**
     * True while a code request is in flight; requestCode returns early while it is set.
     */
    private val _cooldown = androidx.compose.runtime.mutableStateOf(false)
    @JvmField var lastRequestTime = 0L
    internal val _email = androidx.compose.runtime.mutableStateOf("")
    private var _lastMethod = "email"
    /**
     * When set, loadAccount POSTs the account instead of reading /v1/me, and the sign-in is
     * tracked with _lastMethod.
     */
    private var _signInPending = false

    lateinit var outbox: Outbox

    init {
        scope.launch { restoreSession() }
        // The loaded account is kept for the next start (restoreSession reads it back).
        scope.launch { FlowCollectJob(this@AuthStore)() }
        // A null token while not already signed out signs out; any other change calls
        // restoreSession, which does nothing unless the state is still RESTORING.
        session.onSessionChanged = { accessToken ->
            // A session that goes away (refresh refused, second 401) signs out as 退出登录 does.
            scope.launch { if (accessToken == null && _authState.value != AuthState.SIGNED_OUT) signOut() else restoreSession() }
        }
    }

    val authState: AuthState get() = _authState.value
    val account: AccountResponse? get() = _account.value
    val isBusy: Boolean get() = _isBusy.value
    val error: String? get() = _error.value
    @JvmField val authStateFlow: androidx.compose.runtime.State<AuthState> = _authState
    @JvmField val accountState: androidx.compose.runtime.State<AccountResponse?> = _account

    fun status(): AuthState = _authState.value
    fun account(): AccountResponse? = _account.value
    /** The account as loaded, under the name the account-cache collector reads. */
    val current: AccountResponse? get() = _account.value
    /**
     * Falls back to the session's user id before any account has loaded.
     */
    fun getUserId(): String? = _account.value?.userId ?: session.userId
    fun userId(): String? = getUserId()
    fun response(): AccountResponse? = _account.value
    /** The same account as a property (Java reads getResponse()). */
    val response: AccountResponse? get() = _account.value
    /** Shows a changed copy of the account at once (the server already has the change). */
    fun setAccount(value: AccountResponse?) { _account.value = value }
    /**
     * Uses the profile nickname, or the email when there is none.
     */
    fun name(): String? = _account.value?.account?.profile?.nickname ?: _account.value?.email
    fun setError(message: String?) { _error.value = message }
    fun setLoading(flag: Boolean) { _isBusy.value = flag }
    fun setBusy(flag: Boolean) { _isBusy.value = flag }
    fun setState(state: AuthState) { _authState.value = state }
    internal var lastMethod: String
        get() = _lastMethod
        set(value) { _lastMethod = value }
    var signInPending: Boolean
        get() = _signInPending
        set(value) { _signInPending = value }

    suspend fun loadMe() = loadAccount()
    suspend fun issue() = loadAccount()
    @JvmField val emailStateFlow: androidx.compose.runtime.MutableState<String> = _email
    @JvmField val codeSentStateFlow: androidx.compose.runtime.MutableState<Boolean> = _codeSent
    internal val apiClient: ApiClient get() = api
    internal fun setSending(flag: Boolean) { _cooldown.value = flag }

    internal fun errorMessage(error: Exception): String = Companion.errorMessage(error)

    companion object {
    // APIError and IOException get ErrorLogger's user message, or an empty string if it gives
    // none; any other exception gets one fixed localized message.
    fun errorMessage(error: Exception): String {
        val e = error
        return if (e is APIError || e is IOException) {
            ErrorLogger.userMessage("AuthStore", e) ?: ""
        } else {
            Localizer.localize("\u767B\u5F55\u5931\u8D25\uFF0C\u8BF7\u91CD\u8BD5")
        }
    }
    }

    /** Sends a sign-in code to [email] (the sign-in form's name for [requestCode]). */
    fun sendEmailCode(email: String, locale: String) = requestCode(email, locale)

    /**
     * Marks the code as sent and starts the cooldown before the network call, so the UI changes at
     * once and repeat taps are ignored.
     */
    fun requestCode(email: String, locale: String) {
        if (_cooldown.value) return
        // lastRequestTime holds the earliest time of the next allowed request: a request at
        // 1,000,000 ms blocks new ones until 1,060,000 ms.
        if (System.currentTimeMillis() < lastRequestTime) {
            _error.value = Localizer.localize("\u64CD\u4F5C\u592A\u9891\u7E41\uFF0C\u8BF7\u7A0D\u540E\u91CD\u8BD5")
            return
        }
        val trimmedEmail = email.trim()
        // Only a failed first request hides the code step; a failed resend keeps the code entry
        // that is already on screen.
        val wasSent = _codeSent.value
        _cooldown.value = true
        _error.value = null
        _email.value = trimmedEmail
        _codeSent.value = true
        lastRequestTime = System.currentTimeMillis() + 60000
        scope.launch {
            try {
                session.sendEmailOtp(trimmedEmail, locale)
            } catch (e: Exception) {
                if (!wasSent) _codeSent.value = false
                // After a failed send, lastRequestTime is reset so the user can retry immediately
                // instead of waiting out the minute.
                lastRequestTime = 0L
                _error.value = e.message ?: errorMessage(e)
            } finally {
                _cooldown.value = false
            }
        }
    }

    /**
     * Local state and the analytics identity are reset before signOutRemote, so they are cleared
     * even if that call throws.
     */
    suspend fun signOut() {
        sessionId = UUID.randomUUID()
        _account.value = null
        _signInPending = false
        _codeSent.value = false
        _error.value = null
        _authState.value = AuthState.SIGNED_OUT
        val analytics = Analytics.instance
        analytics.userId = null
        // A new lowercase anonymous id keeps later events from being tied to the old user.
        analytics.anonymousId = UUID.randomUUID().toString().lowercase()
        analytics.superProperties.remove("is_member")
        analytics.saveIdentity(analytics.prefs)
        session.signOutRemote()
    }

    /**
     * The server delete runs first; if it throws, no local data is removed. Local cleanup is
     * skipped when no account is loaded.
     */
    suspend fun deleteAccount() {
        api.sendRequest("/v1/me/account", "DELETE")
        val userId = _account.value?.userId ?: return
        outbox.removeUserEntries(userId, null)
        accountPrefs.edit().remove("account_${userId.lowercase()}").apply()
    }

    // Decode failures are reported before being rethrown.
    private fun decodeAccount(path: String, authenticated: Boolean, payload: String): AccountResponse {
        // Uses api.json for the decode and reports failures with the path normalized and the
        // message cut to 80 characters.
        try {
            return api.json.decodeFromString(AccountResponse.serializer(), payload)
        } catch (e: SerializationException) {
            api.report(
                ClientReport(
                    "api.decode_failed",
                    ApiClient.normalizePath(path),
                    stage = "decode",
                    message = e.message?.take(80)
                ),
                authenticated
            )
            throw e
        }
    }

    private suspend fun decodeAccount(path: String): AccountResponse {
        // The request is an authenticated GET.
        val payload = api.sendRequest(path, "GET", null, true)
        return decodeAccount(path, true, payload)
    }

    suspend fun fetchAccount(): AccountResponse {
        // encodeToString gives a quoted, escaped JSON string, so a zone such as Asia/Tokyo is sent
        // as "Asia/Tokyo" inside the profile object.
        val body = "{\"profile\":{\"timeZone\":${Json.encodeToString(String.serializer(), TimeZone.getDefault().id)}}}"
        val payload = api.sendRequest("/v1/me/account", "POST", body, true)
        return decodeAccount("/v1/me/account", true, payload)
    }

    suspend fun loadAccount() {
        // The busy flag also acts as a guard, so a second concurrent call returns without doing
        // anything.
        if (_isBusy.value) return
        _isBusy.value = true
        _error.value = null
        // The CHECKING_ACCOUNT state shows only when no account is on screen; with a cached
        // account, the UI stays signed in during the load.
        if (_account.value == null) _authState.value = AuthState.CHECKING_ACCOUNT
        // The id captured here is compared after each suspension point; a sign-out in between
        // makes the load drop its result.
        val sessionIdAtStart = sessionId
        try {
            val response = if (_signInPending) fetchAccount() else {
                val current = decodeAccount("/v1/me")
                // An accountState of "none" means no account exists yet, so one is created with a
                // POST.
                if (current.accountState == "none") fetchAccount() else current
            }
            if (sessionIdAtStart != sessionId) return
            if (response.accountState == "deleted") {
                signOut()
                return
            }
            val account = response.account
            // Anything other than an active state with an account goes to the catch block below.
            if (response.accountState != "active" || account == null) {
                throw IllegalStateException("account")
            }
            val profile = account.profile
            val timeZoneId = TimeZone.getDefault().id
            // If the profile's zone differs from the device's (for example "UTC" on a device set
            // to "Asia/Tokyo"), the change is queued in the outbox and shown locally at once.
            val finalResponse = if (profile != null && profile.timeZone != timeZoneId) {
                outbox.enqueue(
                    "profile",
                    "timeZone",
                    "{\"timeZone\":${Json.encodeToString(String.serializer(), timeZoneId)}}"
                )
                response.copy(account = account.copy(profile = profile!!.copy(timeZone = timeZoneId)))
            } else {
                response
            }
            if (sessionIdAtStart != sessionId) return
            _account.value = finalResponse
            // The flag is read before it is cleared, so trackSignIn fires only for the load that
            // completes a sign-in.
            val isPending = _signInPending
            _signInPending = false
            _authState.value = AuthState.SIGNED_IN
            val analytics = Analytics.instance
            analytics.identify(finalResponse.userId.lowercase())
            if (isPending) {
                analytics.trackSignIn(_lastMethod)
            }
        } catch (e: Exception) {
            // No token signs out; with no account loaded the state becomes FAILED with a message;
            // otherwise the loaded account stays signed in and the error is only logged.
            if (sessionIdAtStart == sessionId) {
                if (session.accessToken == null) {
                    signOut()
                } else if (_account.value == null) {
                    _authState.value = AuthState.FAILED
                    _error.value = errorMessage(e)
                } else {
                    _authState.value = AuthState.SIGNED_IN
                    ErrorLogger.report(e, "AuthStore.loadAccount")
                }
            }
        } finally {
            _isBusy.value = false
        }
    }

    /**
     * This is a silent refresh: a failed request, a non-active state or a different user leaves
     * the current account unchanged.
     */
    suspend fun refreshAccount() {
        if (_authState.value != AuthState.SIGNED_IN) return
        val response = runCatching { decodeAccount("/v1/me") }.getOrNull() ?: return
        if (response.accountState != "active") return
        if (response.userId != _account.value?.userId) return
        _account.value = response
    }

    val accountId: String? get() = _account.value?.userId

    val email: String get() = _email.value

    /**
     * Stores path and query joined by one space; null removes the entry.
     */
    fun savePkce(value: PkceState?) {
        val editor = authPrefs.edit()
        if (value == null) {
            editor.remove("pkce")
        } else {
            editor.putString("pkce", "${value.path} ${value.query}")
        }
        editor.apply()
    }

    fun restoreSession() {
        if (_authState.value != AuthState.RESTORING) return
        if (session.accessToken != null) {
            val accountId = session.userId
            val cachedAccount = if (accountId == null) null else {
                val cachedJson = accountPrefs.getString("account_${accountId.lowercase()}", null)
                if (cachedJson == null) {
                    null
                } else {
                    runCatching {
                        json.decodeFromString(AccountResponse.serializer(), cachedJson)
                    }.getOrNull()?.takeIf {
                        val account = it.account
                        it.accountState == "active" && account != null && it.userId.equals(accountId, ignoreCase = true)
                    }
                }
            }
            if (cachedAccount != null) {
                _account.value = cachedAccount
                _authState.value = AuthState.SIGNED_IN
                Analytics.instance.identify(cachedAccount.userId.lowercase())
            }
            // The server load runs even when a cached account was shown, so the cache is replaced
            // by fresh data.
            scope.launch { loadAccount() }
        } else {
            // With no access token there is nothing to restore.
            _authState.value = AuthState.SIGNED_OUT
        }
    }
}
