package app.practice

import androidx.compose.runtime.mutableStateOf
import app.exam.model.FlowerParser
import app.exam.model.PackHeader

/**
 * The study tree shown on the share card: the pack header parsed from the account's record, and
 * the list of days when one is loaded. Loads are numbered so that an account switch (which bumps
 * requestId) drops results of loads started before it.
 */
class DailyRecords(private val auth: AuthStore) {
    @JvmField
    var requestId: Int = 0
    @JvmField
    val packState = mutableStateOf<PackHeader?>(null)
    @JvmField
    val loadingState = mutableStateOf(false)
    @JvmField
    val errorState = mutableStateOf<String?>(null)
    @JvmField
    var page: Int = 0

    var entries: List<Any>? = null

    fun current(): PackHeader? = packState.value

    /** Reloads the account and takes the tree from its record. */
    suspend fun load() {
        val id = ++requestId
        loadingState.value = true
        errorState.value = null
        try {
            auth.refreshAccount()
            if (id != requestId) return
            val sakura = auth.account()?.account?.sakura
            packState.value = if (sakura != null) FlowerParser.parse(sakura) else null
            page = 0
        } catch (error: kotlinx.coroutines.CancellationException) {
            throw error
        } catch (error: Exception) {
            if (id == requestId) errorState.value = ErrorLogger.userMessage("DailyRecords.load", error)
        } finally {
            if (id == requestId) loadingState.value = false
        }
    }
}
