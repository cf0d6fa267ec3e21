/*
 * Holds Compose state for remote config, launch actions and code redemption, and runs the network
 * calls that fill it on the given scope. sync and refresh load the config and launch action, with
 * busyState set true around the load. redeem goes through startRedeem, which allows one redemption
 * at a time using isLaunching and puts errors in resultState. Profile and avatar updates call the
 * API and then refresh the account in repository. Several fields are aliases of the same
 * MutableState, so writing through either name changes both.
 */
package app.practice

import app.practice.ContentException as ProfileRejectedException
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import app.api.APIError
import app.api.JsonAction
import app.api.MistakeApi
import app.api.fetchLaunchAction
import app.api.fetchRemoteConfig
import app.api.redeemCode as redeem
import app.api.updateProfile
import app.api.uploadAvatar
import app.exam.model.Level2
import com.dorrinia.core.model.LaunchAction
import com.dorrinia.core.model.copy
import com.dorrinia.core.model.RedeemResult
import com.dorrinia.core.model.RemoteConfig
import com.dorrinia.core.model.copy
import com.dorrinia.core.network.ApiClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class RedeemViewModel(val repository: AuthStore, val api: MistakeApi, apiClient: ApiClient, val scope: CoroutineScope) {
    @JvmField val remoteConfigState: MutableState<RemoteConfig?> = mutableStateOf(null)
    val remoteConfig: RemoteConfig? by remoteConfigState
    @JvmField val launchActionState: MutableState<LaunchAction?> = mutableStateOf(null)
    @JvmField val busyState: MutableState<Boolean> = mutableStateOf(false)
    @JvmField val pendingActionState: MutableState<String?> = mutableStateOf(null)
    @JvmField val errorState: MutableState<String?> = mutableStateOf(null)
    @JvmField val dialogVisibleState: MutableState<Boolean> = mutableStateOf(false)
    var onDismissCallback: (Any?) -> Unit = {}
    @JvmField val redeemListState: MutableState<List<RedeemResult>> = mutableStateOf(emptyList())
    val redeemList: List<RedeemResult> by redeemListState
    @JvmField val isLaunching: MutableState<Boolean> = mutableStateOf(false)
    @JvmField val resultState: MutableState<String?> = mutableStateOf(null)
    @JvmField val isPolling: MutableState<Boolean> = mutableStateOf(false)
    @JvmField var pendingCode: String? = null

    // Names the screens use for the same states.
    @JvmField
    val showing: MutableState<Boolean> = dialogVisibleState
    @JvmField
    val loading: MutableState<Boolean> = busyState
    @JvmField
    val launchAction: MutableState<LaunchAction?> = launchActionState
    // "<launch action id>:<user id>" of the launch action last shown to that user.
    @JvmField
    val shownKey: MutableState<String?> = mutableStateOf(null)
    // True while a screen that shows the launch prompts is on screen.
    @JvmField
    val active: MutableState<Boolean> = mutableStateOf(false)
    @JvmField
    val state: MutableState<Boolean> = active

    fun getConfig(): RemoteConfig? = remoteConfig

    /** Loads the remote config and the launch action; a failure keeps what was loaded before. */
    fun sync() = refresh {}

    /**
     * The same load, handing its outcome to [onResult]: the message of a failed load, or null once
     * the config and the launch action are in (RefreshCoroutine passes a StoreCallback).
     */
    fun refresh(onResult: (String?) -> Any?) {
        scope.launch {
            busyState.value = true
            var message: String? = null
            try {
                remoteConfigState.value = api.fetchRemoteConfig()
                launchActionState.value = api.fetchLaunchAction().action
            } catch (e: kotlinx.coroutines.CancellationException) {
                throw e
            } catch (e: Exception) {
                message = ErrorLogger.report(e, "RedeemViewModel.sync")
            } finally {
                busyState.value = false
            }
            // Runs after busyState is false again, so the callback sees the finished state.
            onResult(message)
        }
    }
    var isRunning: Boolean = false

    /**
     * The account is refreshed only after the code is accepted; if redeem throws, no refresh
     * happens.
     */
    suspend fun redeemCode(code: String): RedeemResult {
        val result = api.redeem(code)
        repository.refreshAccount()
        return result
    }

    suspend fun fetchProfileAndUpdate(nickname: String?, avatar: JsonAction?, avatar_seed: JsonAction?, level: Level2?, saveLevel: suspend (Level2) -> Unit) {
        try {
            // The level is saved before the API call, so it stays saved even if the update is then
            // rejected.
            if (level != null) {
                saveLevel(level)
            }
            // Nothing to send when no profile field was given
            if (nickname != null || avatar != null || avatar_seed != null || level != null) {
                val profile = api.updateProfile(nickname, avatar, avatar_seed, level)
                val response = repository.account
                if (response != null) {
                    val account = response.account
                    if (account != null) {
                        // Puts the returned profile into the cached account at once; skipped when
                        // no account is loaded.
                        repository.setAccount(response.copy(account = account.copy(profile = profile)))
                    }
                }
            }
        } catch (e: APIError) {
            // A PROFILE_REJECTED code becomes a ProfileRejectedException; other API errors are
            // rethrown as they are, and neither path refreshes the account.
            if (e.code == "PROFILE_REJECTED") {
                throw ProfileRejectedException("rejected")
            }
            throw e
        }
        repository.refreshAccount()
    }

    suspend fun uploadPayload(bytes: ByteArray) {
        api.uploadAvatar(bytes)
        repository.refreshAccount()
    }

    fun clearLaunchAction() {
        val action = launchActionState.value
        // A force_update action is never cleared, so it keeps blocking, and pendingActionState
        // stays too.
        if (action != null && action.actionType == "force_update") {
            return
        }
        launchActionState.value = null
        pendingActionState.value = null
    }

    fun isUpdateRequired(): Boolean {
        val minVersion = remoteConfig?.minAppVersion ?: return false
        // Compare the installed version with the configured one part by part, missing parts count as 0
        val current = q5.z_2.G("1.7.8")
        val required = q5.z_2.G(minVersion)
        // Loops to the longer length so a version with more parts is compared to its end, the
        // shorter one supplying 0s.
        val max = Math.max(current.size, required.size)
        for (i in 0 until max) {
            val currentPart = (current.getOrElse(i) { 0 } as Number).toInt()
            val requiredPart = (required.getOrElse(i) { 0 } as Number).toInt()
            // The first differing part decides: parts 1,7,8 against 1,8 differ at index 1 and 7 <
            // 8, so an update is required; equal versions return false.
            if (currentPart != requiredPart) {
                return currentPart < requiredPart
            }
        }
        return false
    }

    fun startRedeem(block: suspend () -> Any?) {
        // A second call while one is running is dropped rather than queued.
        if (isLaunching.value) {
            return
        }
        setLaunching(true)
        resultState.value = null
        scope.launch {
            try {
                block()
            } catch (e: Exception) {
                // Any failure of block, including one from redeemCode, leaves its message in
                // resultState.
                resultState.value = e.message
            } finally {
                setLaunching(false)
            }
        }
    }

    /** Redeems the pending code, if any; once it is redeemed, onDone runs (the dialog closes). */
    fun redeem(onDone: () -> Any?) {
        // Does nothing when no code is pending.
        val code = pendingCode ?: return
        startRedeem {
            redeemCode(code)
            // Cleared only after redeemCode returns, so a failed redeem keeps the code for another
            // try.
            pendingCode = null
            onDone()
        }
    }

    fun setLaunching(request: Boolean) {
        isLaunching.value = request
    }
}
