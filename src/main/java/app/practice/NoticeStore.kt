/*
 * Holds Compose state for the notice list, its unread count and a load error, filled by suspend
 * calls against the given service. Both fetches read requestId before calling out, so a caller can
 * void in-flight results by changing that counter. The notice request passes the key from
 * keySource, or "en" when it returns null.
 */
package app.practice

import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import api.fetchNotices
import api.fetchUnreadCount
import app.api.MistakeApi
import com.dorrinia.core.model.Notice as ServerNotice
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

class NoticeStore(
    val service: MistakeApi,
    val dispatcher: CoroutineScope,
    val keySource: () -> String?,
) {
    @JvmField val unreadCount = mutableIntStateOf(0) as W.c0_2
    @JvmField val notices = mutableStateOf<List<ServerNotice>?>(null) as W.f0_2<List<ServerNotice>?>
    @JvmField val error = mutableStateOf<String?>(null)

    // Results are ignored when requestId changed while the request ran.
    @JvmField var requestId: Int = 0
    // The names the notice screens use.
    val items get() = notices
    suspend fun refresh() = fetchNotices()

    suspend fun fetchNotices() {
        val id = requestId
        try {
            val response = fetchNotices(service, keySource() ?: "en")
            if (id != requestId) return
            @Suppress("UNCHECKED_CAST")
            notices.value = response.validItems as List<ServerNotice>
            // Negative unread values are clamped to zero, so -2 becomes 0.
            unreadCount.intValue = maxOf(0, response.unread)
            error.value = null
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            if (id != requestId) return
            // The error text is only set while the list is still null; once a list exists the
            // failure is just reported and the old notices stay.
            if (notices.value == null) {
                error.value = ErrorLogger.message("Notices.list", e)
            } else {
                ErrorLogger.report("Notices.list", e)
            }
        }
    }

    suspend fun fetchUnreadCount() {
        val id = requestId
        try {
            val unread = fetchUnreadCount(service)
            if (id != requestId) return
            unreadCount.intValue = maxOf(0, unread)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Unread-count failures are only reported, whatever requestId is.
            ErrorLogger.report("Notices.unread", e)
        }
    }
}
