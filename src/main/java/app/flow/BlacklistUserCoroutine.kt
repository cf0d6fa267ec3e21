package app.flow

import app.mistake.AppUtils
import app.practice.AppStore
import app.practice.NotesStore
import com.dorrinia.core.model.Note
import kotlin.coroutines.cancellation.CancellationException

internal suspend fun NotesStore.blacklistUserCoroutine(entry: Note, setBusy: AppStore) {
    // Exactly one message is shown unless cancelled, and a failed block is never rethrown.
    val message = try {
        blockUser(entry.author.userId)
        AppUtils.localize("已拉黑")
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        AppUtils.localize("没有拉黑成功，请稍后再试")
    }
    setBusy.showMessage(message)
}
