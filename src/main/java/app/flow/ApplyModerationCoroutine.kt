package app.flow

import app.notes.ui.NoteUiUtils
import app.practice.NotesStore
import W.X_2
import com.dorrinia.core.model.PublicProfile

/**
 * Same body as applyModerationAction; the store is passed second to loadProfile.
 */
internal suspend fun NotesStore.applyModerationCoroutine(
    user: String,
    action: (String) -> Unit,
    setBusyProvider: X_2<PublicProfile?>,
    applyAction: X_2<Throwable?>
) = NoteUiUtils.loadProfile(user, this, action, setBusyProvider, applyAction)
