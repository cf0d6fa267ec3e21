package app.flow

import app.notes.ui.NoteUiUtils
import app.practice.NotesStore
import app.practice.UserPage
import com.dorrinia.core.model.Note
import W.X_2

internal suspend fun UserPage.submitNoteCoroutine(
    entry: Note,
    drop: Boolean,
    user: String,
    block: NotesStore,
    action: (String) -> Unit,
    applyAction: X_2<Boolean>,
    selectedNote: X_2<String?>
) = toggleLike(entry) { if (!drop) NoteUiUtils.loadUserProfile(user, block, action, applyAction, selectedNote) }
