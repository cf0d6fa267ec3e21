/*
 * Deletes a note; on success nothing is shown, cancellation propagates, and any other exception is
 * swallowed and reported as a localized retry message.
 */
package app.flow

import app.mistake.AppUtils
import app.practice.AppStore
import app.practice.NotesStore
import com.dorrinia.core.model.Note
import kotlin.coroutines.cancellation.CancellationException

internal suspend fun NotesStore.deleteNoteCoroutine(entry: Note, setBusy: AppStore) {
    try {
        deleteNote(entry)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        setBusy.showMessage(AppUtils.localize("没有删除成功，请稍后再试"))
    }
}
