package app.flow

import app.notes.ui.NoteUiUtils
import app.practice.NotesStore
import W.X_2

/**
 * Same body as applyModerationCoroutine; the store is passed second to loadUserProfile.
 */
internal suspend fun NotesStore.applyModerationAction(
    user: String,
    block: (String) -> Unit,
    setBusyProvider: X_2<Boolean>,
    applyAction: X_2<String?>
) = NoteUiUtils.loadUserProfile(user, this, block, setBusyProvider, applyAction)
