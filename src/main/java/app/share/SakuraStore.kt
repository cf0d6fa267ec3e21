package app.share

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import app.api.MistakeApi
import app.exam.model.PackContent
import app.exam.model.PackHeader
import app.practice.DailyRecords
import app.practice.ErrorLogger
import furigana.fetchSakura
import kotlinx.coroutines.CancellationException

/**
 * The signed-in user's sakura tree for the share card, as GET /v1/me/sakura answers it (the tree
 * head, the sources it grew from and today's petals): snapshot is null before the first refresh or
 * when the account has none. currentTree falls back to the head on the account record.
 */
class SakuraStore(private val remote: MistakeApi, private val records: DailyRecords) {
    private val state = mutableStateOf<PackContent?>(null)

    val snapshot: State<PackContent?> get() = state

    /** Reloads the tree; a failed load keeps the last snapshot (the error is logged). */
    suspend fun refresh() {
        try {
            state.value = remote.fetchSakura()
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            ErrorLogger.report(error, "SakuraStore.refresh")
        }
    }

    fun currentTree(): PackHeader? = state.value?.header ?: records.current()
}
