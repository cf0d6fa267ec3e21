/*
 * Toggles a like on the note with a callback that, when invoked and drop is false, loads the
 * user's profile via NoteUiUtils.loadProfile.
 */
package app.flow

import app.notes.ui.NoteUiUtils
import app.practice.NotesStore
import app.practice.UserPage
import com.dorrinia.core.model.Note
import W.X_2
import com.dorrinia.core.model.PublicProfile

internal suspend fun UserPage.submitNoteCoroutine(
    entry: Note,
    drop: Boolean,
    user: String,
    block: NotesStore,
    action: (String) -> Unit,
    applyAction: X_2<PublicProfile?>,
    selectedNote: X_2<Throwable?>
) = toggleLike(entry) { if (!drop) NoteUiUtils.loadProfile(user, block, action, applyAction, selectedNote) }
